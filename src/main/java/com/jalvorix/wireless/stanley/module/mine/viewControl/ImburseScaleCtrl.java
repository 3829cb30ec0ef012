/*
 * Edits an ImburseScaleMo for a plan. The constructor copies the model's state, years and scale
 * into a ProgressViewModel form, then fetches the allowed scale and year options asynchronously to
 * build two pickers. Picker choices write into the form, and confirm copies the form back into the
 * model and returns it to the current activity's caller as the imburseScale extra with RESULT_OK.
 * The form holds scale as a percentage and the model holds it as a fraction, so the constructor
 * multiplies by 100 and confirm divides by 100.
 */
package com.jalvorix.wireless.stanley.module.mine.viewControl;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.jalvorix.wireless.network.entity.ApiResult;
import com.jalvorix.wireless.stanley.common.BigListItem;
import com.jalvorix.wireless.stanley.module.mine.entity.ImburseScaleMo;
import com.jalvorix.wireless.stanley.module.mine.entity.ScalesMapsRec;
import com.jalvorix.wireless.stanley.network.api.CommonService;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

import unnamed.ApiCallback;
import unnamed.ApiClient;
import unnamed.AppContext;
import unnamed.NumberUtils;
import unnamed.OptionsPicker;
import unnamed.ProgressViewModel;
import unnamed.StringUtils;
import unnamed.StringUtils2;

public class ImburseScaleCtrl {

    /**
     * Bound by the view. It holds the title, description, promise flag, years and percentage scale
     * that confirm reads back.
     */
    public ProgressViewModel form;

    /**
     * Never null after construction, and it is the same instance that confirm fills and returns.
     */
    private ImburseScaleMo imburseScale;

    private String planType;

    private OptionsPicker scalePicker, yearsPicker;

    public ImburseScaleCtrl(String planType, ImburseScaleMo imburseScale) {
        this.planType = planType;
        this.imburseScale = imburseScale;
        if (this.imburseScale == null) {
            this.imburseScale = new ImburseScaleMo();
        }
        form = new ProgressViewModel();
        form.setPlanType(planType);
        // Plan type "0" gets the first-person title and description. Any other value, including
        // null, gets the wording addressed to the applicant.
        if ("0".equals(planType)) {
            form.setTitle("承诺未来公益传承");
            form.setDesc("我承诺在年收入超过12万后开始资助");
        } else {
            form.setTitle("您是否要求申请人承诺未来公益传承");
            form.setDesc("要求申请人承诺在年收入超过12万后开始资助");
        }
        // Tests the parameter, not the field. A null argument therefore sets no promise, years or
        // scale here, and applyScales later fills years and scale with the last option of each
        // list.
        if (imburseScale != null) {
            // State "0" means promised. Any other state, including null, clears the flag.
            if ("0".equals(imburseScale.getState())) {
                form.setPromised(true);
            } else {
                form.setPromised(false);
            }
            form.setYears(StringUtils.valueOf(imburseScale.getYears()));
            // For example, a stored scale of "0.5" gives 50.0 before it is turned into text for
            // the form.
            form.setScale(StringUtils.valueOf(NumberUtils.toDouble(imburseScale.getScale())*100));
        }

        // The request is asynchronous, so both pickers stay null until it succeeds, and until then
        // the show methods do nothing.
        loadScales();
    }

    private void loadScales() {
        ApiCallback<ApiResult<ScalesMapsRec>> callback = new ApiCallback<ApiResult<ScalesMapsRec>>() {
            @Override
            public void onSuccess(Call<ApiResult<ScalesMapsRec>> call, Response<ApiResult<ScalesMapsRec>> response) {
                // Only success is handled. applyScales ignores null data.
                applyScales(response.body().getData());
            }
        };
        // A single request asks for options under three pipe-separated keys. applyScales uses only
        // the scale and years lists.
        ApiClient.create(CommonService.class).scalesMap("FEED_START_AMOUNT|FEED_SCALE|FEED_YEARS").enqueue(callback);
    }

    /**
     * Builds each picker only when its list is present. The options are shown as sent, and the
     * chosen text has its unit sign removed before it is stored in the form.
     */
    private void applyScales(final ScalesMapsRec scalesMapsRec) {
        if (scalesMapsRec != null) {
            if (scalesMapsRec.getFeedScale() != null) {
                final List<String> values = new ArrayList<>();
                for (BigListItem item : scalesMapsRec.getFeedScale()) {
                    values.add(item.getItemValue());
                }
                scalePicker = new OptionsPicker<>(new OptionsPicker.PickerBuilder(AppContext.getCurrentActivity(), new OptionsPicker.OnPickerSelectListener() {
                    @Override
                    public void onOptionsSelect(int options1, int option2, int options3, View v) {
                        // options1 indexes the same values list that the picker shows, so picking
                        // "10%" stores "10".
                        form.setScale(values.get(options1).replace("%",""));
                    }
                }));
                scalePicker.setPicker(values);
                // A default is filled only when the form has no scale yet, and it is the last
                // option. With an empty list, values.size() - 1 is -1 and the get call throws.
                if (StringUtils2.isEmpty((CharSequence) form.getScale())) {
                    form.setScale(values.get(values.size() - 1).replace("%",""));
                }
            }
            if (scalesMapsRec.getFeedYears() != null) {
                final List<String> values = new ArrayList<>();
                for (BigListItem item : scalesMapsRec.getFeedYears()) {
                    values.add(item.getItemValue());
                }
                yearsPicker = new OptionsPicker<>(new OptionsPicker.PickerBuilder(AppContext.getCurrentActivity(), new OptionsPicker.OnPickerSelectListener() {
                    @Override
                    public void onOptionsSelect(int options1, int option2, int options3, View v) {
                        // Works like the scale picker but strips the year sign, so "3年" is stored
                        // as "3".
                        form.setYears(values.get(options1).replace("年",""));
                    }
                }));
                yearsPicker.setPicker(values);
                if (StringUtils2.isEmpty((CharSequence) form.getYears())) {
                    // As with scale, the last option becomes the default only when no years value
                    // was set from the model.
                    form.setYears(values.get(values.size() - 1).replace("年",""));
                }
            }
        }
    }

    /**
     * Bound to a click. It does nothing until the options request has succeeded.
     */
    public void showYearsPicker(View view){
        if (yearsPicker != null) {
            yearsPicker.show();
        }
    }

    public void showScalePicker(View view){
        if (scalePicker != null) {
            scalePicker.show();
        }
    }

    /**
     * Reads the current activity from AppContext, so it must run while this controller's screen is
     * in front.
     */
    public void confirm() {
        if (form.isPromised()) {
            imburseScale.setState("0");
            // Converts the percentage back to a fraction, so a form scale of "5" becomes "0.05".
            imburseScale.setScale("" + (NumberUtils.toDouble(form.getScale())/100.0));
            imburseScale.setYears(form.getYears());
        } else {
            // When not promised, only the state changes, and any earlier scale and years stay in
            // the model.
            imburseScale.setState("1");
        }
        Intent intent = new Intent();
        // The same model object passed in, or the one created for null, is returned to the caller.
        intent.putExtra("imburseScale", imburseScale);
        AppContext.getCurrentActivity().setResult(Activity.RESULT_OK, intent);
        AppContext.getCurrentActivity().finish();
    }

}
