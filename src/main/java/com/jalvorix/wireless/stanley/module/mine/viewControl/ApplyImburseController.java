/*
 * Drives a form for creating a funding plan, with the shared ReimburseScaleModel formData as the
 * state that the bound layout shows and edits. The constructor starts two asynchronous loads. The
 * foundation list preselects its first entry and builds a picker when there are several. The
 * initial data fills the feedback rules and the summary remark. Chooser screens open through
 * ARouter with this class's request codes, and onPickResult turns their results into the areas,
 * majors, schools and types lists plus display text. submit validates three text fields, copies
 * formData and the lists into imburse, posts it, then stores the returned token, sets RESULT_OK,
 * finishes and routes to the success page.
 */
package com.jalvorix.wireless.stanley.module.mine.viewControl;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.jalvorix.wireless.network.entity.ApiResult;
import com.jalvorix.wireless.network.entity.ListData;
import com.jalvorix.wireless.stanley.common.CommonRec;
import com.jalvorix.wireless.stanley.common.ImageRec;
import com.jalvorix.wireless.stanley.common.binding.BindingAdapters;
import com.jalvorix.wireless.stanley.module.mine.entity.ApplyImburseSub;
import com.jalvorix.wireless.stanley.module.mine.entity.ChooseTypeItemMo;
import com.jalvorix.wireless.stanley.module.mine.entity.FundationMo;
import com.jalvorix.wireless.stanley.module.mine.entity.ImburseScaleMo;
import com.jalvorix.wireless.stanley.module.mine.entity.ZizhurenEditInitRec;
import com.jalvorix.wireless.stanley.module.user.dataModel.receive.OauthTokenMo;
import com.jalvorix.wireless.stanley.network.api.CommonService;
import com.jalvorix.wireless.stanley.network.api.ZizhurenService;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Response;

import unnamed.ActCreateImburseplanBinding;
import unnamed.ApiCallback;
import unnamed.ApiClient;
import unnamed.AppContext;
import unnamed.ActivityUtils;
import unnamed.MultipartBuilder;
import unnamed.LoadingDialogs;
import unnamed.NumberUtils;
import unnamed.OptionsPicker;
import unnamed.PhotoPicker;
import unnamed.PrefsCache;
import unnamed.ReimburseScaleModel;
import com.alibaba.android.arouter.launcher.ARouter;
import unnamed.StringUtils;
import unnamed.StringUtils2;
import unnamed.ToastUtils;

public class ApplyImburseController {

    /**
     * Request codes passed to navigation and matched again in onPickResult; each value differs, so
     * at most one branch there runs for a given result.
     */
    private static int REQ_CHOOSE_TYPE = 0x1111;
    private static int REQ_CHOOSE_AREA = 0x2222;
    private static int REQ_CHOOSE_MAJOR = 0x3333;
    private static int REQ_CHOOSE_SCHOOL = 0x4444;
    private static int REQ_CHOOSE_OTHER = 0x5555;
    private static int REQ_RULE_SETTING = 0x6666;

    /**
     * Request body built by submit; the constructor replaces it with the caller's object, or with
     * a fresh one when that is null.
     */
    private ApplyImburseSub imburse = new ApplyImburseSub();
    private boolean editMode = false;
    private String subjectId;
    /**
     * Name of the last photo file requested by takePhoto: the current time in milliseconds
     * followed by "_personHead.jpg".
     */
    public String headImageName = "";

    /**
     * Foundations from the last list load; an index chosen in picker is read back from this list,
     * so both must keep the same order.
     */
    private List<FundationMo> fundations = new ArrayList<>();

    private OptionsPicker picker;

    private Activity activity;


    /**
     * Current preferences, rebuilt on each chooser result in onPickResult and joined into id
     * strings by submit.
     */
    private List<CommonRec> areas = new ArrayList<>();
    private List<CommonRec> majors = new ArrayList<>();
    private List<CommonRec> schools = new ArrayList<>();
    private List<CommonRec> types = new ArrayList<>();

    /**
     * Set by the property callback that fillForm registers after a delay, so only changes made
     * after that registration count.
     */
    public boolean dataChanged = false;

    public ReimburseScaleModel formData = new ReimburseScaleModel();

    private ActCreateImburseplanBinding host;

    public ApplyImburseController(ApplyImburseSub imburse, String subjectId, ActCreateImburseplanBinding host) {
        // Both loads are asynchronous; their results arrive later through callbacks that write
        // into formData.
        loadFundations();
        this.imburse = imburse;
        this.host = host;
        this.subjectId = subjectId;
        loadInitData();
        // A null imburse means a new plan; editMode records whether the caller passed an existing
        // one.
        if (imburse == null) {
            this.imburse = new ApplyImburseSub();
            editMode = false;
        } else {
            editMode = true;
        }
        // Removing a chosen type drops every exact match from the comma-joined footer and from
        // types. Example: footer "A,B,C," with item "B" splits into A, B, C (split discards the
        // trailing empty piece) and is rebuilt as "A,C,".
        formData.setDeleteCallback(new BindingAdapters.DeleteCallBack() {
            @Override
            public void delete(String item) {
                String[] fts = formData.getFooter().split(",");
                String nft = "";
                for (String ft : fts) {
                    if (!item.equals(ft)) {
                        nft += (ft + ",");
                    }
                }
                formData.setFooter(nft);
                // Walking backwards keeps the indexes of entries not yet visited valid while
                // removing.
                for (int i = types.size() - 1; i >= 0; i--) {
                    if (item.equals(types.get(i).getPreferName())) {
                        types.remove(i);
                    }
                }
            }
        });
    }

    private void loadFundations() {
        Call<ApiResult<ListData<FundationMo>>> call = ApiClient.create(ZizhurenService.class).fundationList();
        call.enqueue(new ApiCallback<ApiResult<ListData<FundationMo>>>() {
            @Override
            public void onSuccess(Call<ApiResult<ListData<FundationMo>>> call, Response<ApiResult<ListData<FundationMo>>> response) {
                // Only a non-empty list is used; the first entry is preselected (id into
                // rangeText, name into scaleLabel), so a single foundation needs no picker.
                if (response.body().getData() != null && response.body().getData().getList() != null && response.body().getData().getList().size() > 0) {
                    formData.setRangeText(response.body().getData().getList().get(0).getId());
                    formData.setScaleLabel(response.body().getData().getList().get(0).getName());
                    showFundationPicker(response.body().getData().getList());
                }
            }

        });
    }

    private void loadInitData() {
        Call<ApiResult<ZizhurenEditInitRec>> call = ApiClient.create(ZizhurenService.class).getImburseUserDetailInitAdd();
        call.enqueue(new ApiCallback<ApiResult<ZizhurenEditInitRec>>() {
            @Override
            public void onSuccess(Call<ApiResult<ZizhurenEditInitRec>> call, Response<ApiResult<ZizhurenEditInitRec>> response) {
                fillForm(response.body().getData());
            }

        });
    }

    /**
     * Copies the server's scale and feedback flags into formData and derives remark from them,
     * after switching formData.setEnabled to false.
     */
    private void fillForm(ZizhurenEditInitRec rec) {
        formData.setEnabled(false);

        formData.setScale(rec.getImburseScale());
        formData.setRatioValue(rec.getFeedbackCondition());
        formData.setYearValue(rec.getIsFeedback());
        formData.setMonthValue(rec.getFeedbackOwn());
        // isFeedback "0" gives the no-donation remark. "1" with feedbackCondition "0" gives the
        // willing-but-unspecified remark. "1" with "1" gives the scale as a percentage plus a
        // duration. Example: scale "0.5" and years "3" pass 50 to StringUtils.format, followed by
        // "%、3年".
        if ("0".equals(rec.getIsFeedback())) {
            formData.setRemark("无捐赠要求");
        } else if ("1".equals(rec.getIsFeedback())) {
            if ("0".equals(rec.getFeedbackCondition())) {
                formData.setRemark("有公益传承捐赠意愿，但不限定具体要求");
            } else if ("1".equals(rec.getFeedbackCondition())) {
                if (formData.getScale() != null) {
                    // 年限为 100 表示终身
                    if (NumberUtils.parseInt(formData.getScale().getYears()) == 100) {
                        formData.setRemark(StringUtils.format(NumberUtils.parseDouble(formData.getScale().getScale()) * 100) + "%、终身");
                    } else {
                        formData.setRemark(StringUtils.format(NumberUtils.parseDouble(formData.getScale().getScale()) * 100) + "%、" + NumberUtils.parseInt(formData.getScale().getYears()) + "年");
                    }
                }
            }
        }

        // 延迟注册属性变化监听，此后的修改才记为 dataChanged
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // Setters called before this registration, including all of those above, do not
                // set dataChanged.
                formData.addOnPropertyChangedCallback(new android.databinding.Observable.OnPropertyChangedCallback() {
                    @Override
                    public void onPropertyChanged(android.databinding.Observable observable, int i) {
                        Log.e("data change", "data change " + i);
                        dataChanged = true;
                    }
                });
            }
        }, 500);

    }


    /**
     * Validation stops at the first empty field with a toast, checking maxRatio, then amountText,
     * then rateText; these three are sent as nickName, introduce and imburseOpinion.
     */
    public void submit(View view) {
        if (StringUtils2.isEmpty(formData.getMaxRatio())) {
            ToastUtils.show("请输入计划名称");
            return;
        }
        if (StringUtils2.isEmpty(formData.getAmountText())) {
            ToastUtils.show("请输入简介");
            return;
        }
        if (StringUtils2.isEmpty(formData.getRateText())) {
            ToastUtils.show("请输入资助观点");
            return;
        }
        try {
            imburse.setImburseOpinion(formData.getRateText());
            imburse.setIntroduce(formData.getAmountText());
            imburse.setNickName(formData.getMaxRatio());
        } catch (Exception e) {
            e.printStackTrace();
        }

        imburse.setFeedbackCondition(formData.getRatioValue());
        imburse.setFeedbackOwn(formData.getMonthValue());
        imburse.setIsFeedback(formData.getYearValue());

        // Each preference list becomes its ids joined with a trailing comma, e.g. ids 3 and 7 give
        // "3,7,"; an empty list gives "".
        String schoolIds = "";
        for (CommonRec rec : schools) {
            schoolIds += (rec.getId() + ",");
        }
        imburse.setSchoolPrefer(schoolIds);
        String areaIds = "";
        for (CommonRec rec : areas) {
            areaIds += (rec.getId() + ",");
        }
        imburse.setAreaPrefer(areaIds);
        String majorIds = "";
        for (CommonRec rec : majors) {
            majorIds += (rec.getId() + ",");
        }
        imburse.setMajorPrefer(majorIds);
        String typeIds = "";
        for (CommonRec rec : types) {
            typeIds += (rec.getId() + ",");
        }
        imburse.setTagPrefer(typeIds);

        // "终身" 以 100 年提交; a missing scale is not sent.
        if (formData.getScale() != null) {
            // This writes "100" back into formData's own scale object, so the form keeps 100 after
            // submit; onPickResult accepts both forms.
            if ("终身".equals(formData.getScale().getYears())) {
                formData.getScale().setYears("100");
            }
            // The scale travels as its Gson JSON string inside the request.
            imburse.setImburseScaleInfo(new com.google.gson.Gson().toJson(formData.getScale()).toString());
        }
        // rangeText holds the chosen foundation id, set either by loadFundations or by the picker.
        imburse.setFoundationId(formData.getRangeText());

        imburse.setSubjectId(subjectId);

        Call<ApiResult<OauthTokenMo>> call = ApiClient.create(ZizhurenService.class).addApplyImburse(imburse);
        call.enqueue(new ApiCallback<ApiResult<OauthTokenMo>>() {

            @Override
            public void onSuccess(Call<ApiResult<OauthTokenMo>> call, Response<ApiResult<OauthTokenMo>> response) {
                // A non-empty userId leads to a plan switch and a full token replacement;
                // otherwise only userType of the cached token is updated. Both paths set RESULT_OK
                // on the activity behind host before finishing, since Android delivers a result
                // only if it is set before finish.
                if (!StringUtils2.isEmpty(response.body().getData().getUserId())) {
                    switchPlanAndFinish(response.body().getData());
                } else {
                    OauthTokenMo tokenMo = PrefsCache.getInstance().getObject(OauthTokenMo.class);
                    tokenMo.setUserType(response.body().getData().getUserType());
                    PrefsCache.getInstance().save(tokenMo);

                    ((Activity) host.getRoot().getContext()).setResult(Activity.RESULT_OK);
                    AppContext.getCurrentActivity().finish();
                    ARouter.getInstance().build("/thor/zizhuren/createPlanSuccess").withBoolean("fromToBeImburse", true).navigation();
                }
            }
        });

    }

    private void switchPlanAndFinish(OauthTokenMo data) {
        // Asks the server to switch to the returned user id, then drops the cached OauthTokenMo
        // and saves the one in the response in its place.
        Call<ApiResult<OauthTokenMo>> call = ApiClient.create(ZizhurenService.class).switchPlan("2", data.getUserId());
        call.enqueue(new ApiCallback<ApiResult<OauthTokenMo>>() {

            @Override
            public void onSuccess(Call<ApiResult<OauthTokenMo>> call, Response<ApiResult<OauthTokenMo>> response) {
                PrefsCache.getInstance().removeByClass(OauthTokenMo.class);
                PrefsCache.getInstance().save(response.body().getData());
                ((Activity) host.getRoot().getContext()).setResult(Activity.RESULT_OK);
                AppContext.getCurrentActivity().finish();
                ARouter.getInstance().build("/thor/zizhuren/createPlanSuccess").withBoolean("fromToBeImburse", true).navigation();
            }
        });
    }

    public void chooseType(View view) {
        // Sends the current footer text under "type"; the chosen list comes back to onPickResult
        // with REQ_CHOOSE_TYPE.
        ARouter.getInstance().build("/thor/zizhuren/chooseType").withString("type", formData.getFooter()).navigation(AppContext.getCurrentActivity(), REQ_CHOOSE_TYPE);
    }

    public void chooseArea(View view) {
        // Each chooser receives the current list under the same key that onPickResult later reads
        // its result from.
        ARouter.getInstance().build("/thor/zizhuren/chooseJiguan").withObject("jiguan", areas).navigation(AppContext.getCurrentActivity(), REQ_CHOOSE_AREA);
    }

    public void chooseSchool(View view) {
        ARouter.getInstance().build("/thor/zizhuren/chooseXuexiao").withObject("school", schools).navigation(AppContext.getCurrentActivity(), REQ_CHOOSE_SCHOOL);
    }

    public void openRuleSetting(View view) {
        // Sends the current scale and the three feedback flags; the settings screen's result is
        // read back under the same keys.
        ARouter.getInstance().build("/thor/mine/zizhuPlanRuleSetting").withObject("imburseScale", (Object) formData.getScale()).withString("feedBackCondition", formData.getRatioValue()).withString("feedBackOwn", formData.getMonthValue()).withString("feedBack", formData.getYearValue()).navigation(AppContext.getCurrentActivity(), REQ_RULE_SETTING);
    }

    public void chooseMajor(View view) {
        ARouter.getInstance().build("/thor/zizhuren/chooseMajor").withObject("major", majors).navigation(AppContext.getCurrentActivity(), REQ_CHOOSE_MAJOR);
    }

    /**
     * 处理各选择页面返回的结果
     */
    public void onPickResult(int requestCode, int resultCode, Intent data) {
        // Each branch clears its list and text before reading the result, so a null or empty
        // selection leaves that preference empty. The early return ends the method, and no later
        // branch could match the same request code.
        if (requestCode == REQ_CHOOSE_TYPE && resultCode == Activity.RESULT_OK) {
            List<ChooseTypeItemMo> chosedTypes = (List<ChooseTypeItemMo>) data.getSerializableExtra("type");
            types.clear();
            formData.setFooter("");
            if (chosedTypes == null || chosedTypes.size() == 0) {
                return;
            }
            // Types are copied into CommonRec with id, item code and type name. footer keeps a
            // trailing comma, e.g. "A,B,", which the delete callback splits on.
            for (ChooseTypeItemMo typeItemMo : chosedTypes) {
                CommonRec rec = new CommonRec();
                rec.setId(typeItemMo.getId());
                rec.setItemCode(typeItemMo.getItemCode());
                rec.setPreferName(typeItemMo.getTypeName());
                types.add(rec);
            }
            String showTypes = "";
            for (CommonRec t : types) {
                showTypes += (t.getPreferName() + ",");
            }
            formData.setFooter(showTypes);
        }
        if (requestCode == REQ_CHOOSE_AREA && resultCode == Activity.RESULT_OK) {
            List<CommonRec> chosedAreas = (List<CommonRec>) data.getSerializableExtra("jiguan");
            areas.clear();
            formData.setTipText("");
            if (chosedAreas == null || chosedAreas.size() == 0) {
                return;
            }

            areas.addAll(chosedAreas);
            // Names are joined with a leading comma that replaceFirst strips, e.g. ",X,Y" becomes
            // "X,Y"; "," has no special meaning as a regex.
            String showAreas = "";
            for (CommonRec area : areas) {
                showAreas += ("," + area.getPreferName());
            }
            showAreas = showAreas.replaceFirst(",", "");
            formData.setTipText(showAreas);
        }
        if (requestCode == REQ_CHOOSE_MAJOR && resultCode == Activity.RESULT_OK) {
            // Majors are joined the same way into buttonText.
            List<CommonRec> chosedMajors = (List<CommonRec>) data.getSerializableExtra("major");
            majors.clear();
            formData.setButtonText("");
            if (chosedMajors == null || chosedMajors.size() == 0) {
                return;
            }
            majors.addAll(chosedMajors);
            String showMajors = "";
            for (CommonRec t : majors) {
                showMajors += ("," + t.getPreferName());
            }
            showMajors = showMajors.replaceFirst(",", "");
            formData.setButtonText(showMajors);
        }
        if (requestCode == REQ_CHOOSE_SCHOOL && resultCode == Activity.RESULT_OK) {
            // Schools are joined the same way into hintText.
            List<CommonRec> chosedSchools = (List<CommonRec>) data.getSerializableExtra("school");
            schools.clear();
            formData.setHintText("");
            if (chosedSchools == null || chosedSchools.size() == 0) {
                return;
            }
            schools.addAll(chosedSchools);
            String showSchools = "";
            for (CommonRec t : schools) {
                showSchools += ("," + t.getPreferName());
            }
            showSchools = showSchools.replaceFirst(",", "");
            formData.setHintText(showSchools);
        }

        // The three flags are applied even when null, while the scale is replaced only when one is
        // returned. remark is then rebuilt as in fillForm, except that years may also be given as
        // "终身".
        if (requestCode == REQ_RULE_SETTING && resultCode == Activity.RESULT_OK) {
            ImburseScaleMo scaleMo = (ImburseScaleMo) data.getSerializableExtra("imburseScale");
            String feedBackCondition = data.getStringExtra("feedBackCondition");
            String feedBackOwn = data.getStringExtra("feedBackOwn");
            String feedBack = data.getStringExtra("feedBack");
            formData.setRatioValue(feedBackCondition);
            formData.setMonthValue(feedBackOwn);
            formData.setYearValue(feedBack);
            if (scaleMo != null) {
                formData.setScale(scaleMo);
            }
            if ("0".equals(feedBack)) {
                formData.setRemark("无捐赠要求");
            } else if ("1".equals(feedBack)) {
                if ("0".equals(feedBackCondition)) {
                    formData.setRemark("有公益传承捐赠意愿，但不限定具体要求");
                } else if ("1".equals(feedBackCondition)) {
                    if (formData.getScale() != null) {
                        if (NumberUtils.parseInt(formData.getScale().getYears()) == 100 || "终身".equals(formData.getScale().getYears())) {
                            formData.setRemark(StringUtils.format(NumberUtils.parseDouble(formData.getScale().getScale()) * 100) + "%、终身");
                        } else {
                            formData.setRemark(StringUtils.format(NumberUtils.parseDouble(formData.getScale().getScale()) * 100) + "%、" + NumberUtils.parseInt(formData.getScale().getYears()) + "年");
                        }
                    }
                }
            }
        }

    }

    public void closePage(View view) {
        AppContext.getCurrentActivity().finish();
    }

    /**
     * Hides the keyboard before the picker opens; the generated file name stays in headImageName.
     */
    public void takePhoto(View view) {
        ActivityUtils.dismissKeyboard();
        headImageName = System.currentTimeMillis() + "_personHead.jpg";
        PhotoPicker.getInstance().showPicker(view, headImageName);
    }


    /**
     * Uploads one file as multipart part "upload", with a loading dialog bound to the call; on
     * success imgUrl goes into title and showImgUrl into minRatio.
     */
    public void uploadImage(File uploadFile) {
        Map<String, File> files = new HashMap<String, File>();
        files.put("upload", uploadFile);
        Call<ApiResult<ImageRec>> call = ApiClient.create(CommonService.class).toImage("https://teststatic.example/saveFile.htm", MultipartBuilder.build(files));
        LoadingDialogs.showLoadingWithCall(host.getRoot().getContext(), call);
        call.enqueue(new ApiCallback<ApiResult<ImageRec>>() {
            @Override
            public void onSuccess(Call<ApiResult<ImageRec>> call, Response<ApiResult<ImageRec>> response) {
                formData.setTitle(response.body().getData().getImgUrl());
                formData.setMinRatio(response.body().getData().getShowImgUrl());
            }

        });
    }

    /**
     * Replaces fundations with the loaded list. A picker is built only for two or more entries,
     * listing names in list order so that options1 indexes fundations directly.
     */
    private void showFundationPicker(List<FundationMo> list) {
        fundations.clear();
        fundations.addAll(list);

        if (fundations.size() > 1) {
            List<String> showFundations = new ArrayList<>();
            for (int i = 0; i < fundations.size(); i++) {
                showFundations.add(fundations.get(i).getName());
            }

            picker = new OptionsPicker(new OptionsPicker.PickerBuilder(host.getRoot().getContext(), new OptionsPicker.OnPickerSelectListener() {
                @Override
                public void onOptionsSelect(int options1, int options2, int options3, View v) {
                    formData.setRangeText(fundations.get(options1).getId());
                    formData.setScaleLabel(fundations.get(options1).getName());
                }
            }));
            picker.setPicker(showFundations);

        }
    }

    /**
     * Does nothing unless a picker exists for several foundations; the soft keyboard is hidden
     * first when the input method is active, then the picker shows.
     */
    public void hideKeyboardAndShowPicker(View view) {
        if (fundations != null && fundations.size() > 1 && picker != null) {
            InputMethodManager imm = (InputMethodManager) AppContext.getCurrentActivity().getSystemService(Activity.INPUT_METHOD_SERVICE);
            if (imm.isActive()) {
                imm.hideSoftInputFromWindow(view.getApplicationWindowToken(), 0);
            }
            picker.show();
        }
    }
}
