/*
 * Edits the feedback terms of an aid plan and returns them to the calling screen. Three string
 * flags turn switches on or off, with any value other than "0" meaning on. The passed scaleMo
 * supplies the starting years and percent. A scales map from the server later fills a years picker
 * and a percent picker. Until that reply arrives both pickers are null and the show methods do
 * nothing. submitResult packs the switches, plus the updated scaleMo when it applies, into the
 * result intent and closes the screen.
 */
package com.jalvorix.wireless.stanley.module.mine.viewControl;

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
import unnamed.StringUtils;
import unnamed.StringUtils2;
import unnamed.YearsProgressViewModel;

public class ImburseScalePresenter {
    public YearsProgressViewModel form;
    private OptionsPicker yearsPicker;
    private OptionsPicker scalePicker;
    private ImburseScaleMo scaleMo;

    public ImburseScalePresenter(String isFeed, String feedOwn, String feedBack, ImburseScaleMo scaleMo) {
        form = new YearsProgressViewModel();
        this.scaleMo = scaleMo;
        // "0".equals(null) is false, so a null flag turns the switch on, just like "1" does.
        if ("0".equals(isFeed)) {
            form.setLifetime(false);
        } else {
            form.setLifetime(true);
        }
        if ("0".equals(feedOwn)) {
            form.setVisible(false);
        } else {
            form.setVisible(true);
        }
        if ("0".equals(feedBack)) {
            form.setEnabled(false);
        } else {
            form.setEnabled(true);
        }
        if (scaleMo != null) {
            form.setYears(StringUtils.formatNumber((Object) scaleMo.getYears()));
            // The scale is held as a fraction and shown as a percentage: "0.15" parses to 0.15,
            // becomes 15.0, and is then formatted.
            form.setPercent(StringUtils.formatNumber(Double.valueOf(NumberUtils.parseNumber(scaleMo.getScale()) * 100.0)));
        }

        loadScales();
    }

    private void loadScales() {
        ApiClient.create(CommonService.class)
                .scalesMap("FEED_START_AMOUNT|FEED_SCALE|FEED_YEARS")
                .enqueue(new ApiCallback<ApiResult<ScalesMapsRec>>() {
                    @Override
                    public void onSuccess(Call<ApiResult<ScalesMapsRec>> call, Response<ApiResult<ScalesMapsRec>> response) {
                        applyScalesMap(response.body().getData());
                    }
                });
    }

    private void applyScalesMap(ScalesMapsRec scalesMap) {
        if (scalesMap != null) {
            if (scalesMap.getFeedScale() != null) {
                final List<String> scales = new ArrayList<>();
                for (BigListItem bigList : scalesMap.getFeedScale()) {
                    scales.add(bigList.getItemValue());
                }
                scalePicker = new OptionsPicker(new OptionsPicker.PickerBuilder(AppContext.currentActivity(), new OptionsPicker.OnPickerSelectListener() {
                    @Override
                    public void onOptionsSelect(int options1, int options2, int options3, View v) {
                        // Picker items carry a unit, as in "15%". The '%' is stripped so the form
                        // holds the bare number that submitResult divides by 100.
                        form.setPercent(scales.get(options1).replace("%", ""));
                    }
                }));
                scalePicker.setPicker(scales);
                //刚加载默认是最大比例
                if (StringUtils2.isEmpty(form.getPercent())) {
                    // The default is used only when scaleMo gave no percent, so a value passed in
                    // by the caller is kept.
                    form.setPercent(scales.get(scales.size() - 1).replace("%", ""));
                }
            }
            if (scalesMap.getFeedYears() != null) {
                final List<String> years = new ArrayList<>();
                for (BigListItem bigList : scalesMap.getFeedYears()) {
                    years.add(bigList.getItemValue());
                }
                yearsPicker = new OptionsPicker(new OptionsPicker.PickerBuilder(AppContext.currentActivity(), new OptionsPicker.OnPickerSelectListener() {
                    @Override
                    public void onOptionsSelect(int options1, int options2, int options3, View v) {
                        // Year items look like "3年". Removing "年" leaves "3", the same form that
                        // submitResult writes into scaleMo.
                        form.setYears(years.get(options1).replace("年", ""));
                    }
                }));
                yearsPicker.setPicker(years);
                //刚加载默认是最大年份
                if (StringUtils2.isEmpty(form.getYears())) {
                    form.setYears(years.get(years.size() - 1).replace("年", ""));
                }
            }
        }
    }

    public void showYearsPicker(View view) {
        if (yearsPicker != null) {
            yearsPicker.show();
        }
    }

    public void showScalePicker(View view) {
        if (scalePicker != null) {
            scalePicker.show();
        }
    }

    public void submitResult() {
        Intent data = new Intent();
        data.putExtra("feedBackCondition", form.isLifetime() ? "1" : "0");
        data.putExtra("feedBackOwn", form.isVisible() ? "1" : "0");
        data.putExtra("feedBack", form.isEnabled() ? "1" : "0");
        // Years and scale are written back only when a scaleMo was passed in and the lifetime
        // switch is on. Otherwise the caller gets only the three "1"/"0" flags. Trace: percent
        // "15" becomes 0.15, stored as the string "0.15".
        if (scaleMo != null && form.isLifetime()) {
            scaleMo.setYears(form.getYears());
            scaleMo.setScale((NumberUtils.parseNumber(form.getPercent()) / 100.0) + "");
            data.putExtra("imburseScale", scaleMo);
        }
        // -1 is the value of Activity.RESULT_OK, so the caller treats this result as accepted.
        AppContext.currentActivity().setResult(-1, data);
        AppContext.currentActivity().finish();
    }

}
