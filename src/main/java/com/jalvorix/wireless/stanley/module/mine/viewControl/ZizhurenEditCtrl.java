/*
 * Backs a profile edit screen whose state lives in editModel, a ReimburseViewModel. The
 * constructor sets flags from the two status codes, installs a tag delete callback and requests
 * the initial data; fillFromInitData then copies that data into editModel and the four preference
 * lists. Click handlers open picker screens through ARouter with fixed request codes, and
 * onActivityResult writes each result back into the matching list and its display string in
 * editModel. saveData sends the fields and the lists' ids to the server and finishes the activity
 * on success. A property callback registered shortly after loading sets dataChanged, which
 * onBackClick uses to offer saving.
 */
package com.jalvorix.wireless.stanley.module.mine.viewControl;

import android.app.Activity;
import android.content.Intent;
import android.databinding.Observable;
import android.graphics.Color;
import android.os.Handler;
import android.util.Log;
import android.view.View;

import com.jalvorix.wireless.network.entity.ApiResult;
import com.jalvorix.wireless.stanley.MyApplication;
import com.jalvorix.wireless.stanley.common.CommonRec;
import com.jalvorix.wireless.stanley.common.DialogUtils;
import com.jalvorix.wireless.stanley.common.ImageRec;
import com.jalvorix.wireless.stanley.common.binding.BindingAdapters;
import com.jalvorix.wireless.stanley.module.mine.entity.ChooseTypeItemMo;
import com.jalvorix.wireless.stanley.module.mine.entity.EditDataSub;
import com.jalvorix.wireless.stanley.module.mine.entity.ImburseScaleMo;
import com.jalvorix.wireless.stanley.module.mine.entity.ZizhurenEditInitRec;
import com.jalvorix.wireless.stanley.network.api.CommonService;
import com.jalvorix.wireless.stanley.network.api.ZizhurenService;
import com.jalvorix.wireless.views.HintDialog;
import com.jalvorix.wireless.views.HintDialog.ButtonClickListener;
import com.google.gson.Gson;
import com.yanzhenjie.permission.Action;
import com.yanzhenjie.permission.AndPermission;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.iwf.photopicker.PhotoPicker;
import retrofit2.Call;
import retrofit2.Response;

import unnamed.ApiCallback;
import unnamed.ApiClient;
import unnamed.AppContext;
import unnamed.ActivityUtils;
import unnamed.MultipartBuilder;
import unnamed.NumberUtils;
import unnamed.ProfileNavigator;
import unnamed.ReimburseViewModel;
import com.alibaba.android.arouter.launcher.ARouter;
import unnamed.StringUtils;
import unnamed.ToastUtils;

public class ZizhurenEditCtrl {
    /**
     * Each request code is distinct and is matched by exactly one block in onActivityResult.
     * requestPickPhoto is passed to the photo picker rather than to ARouter.
     */
    private static int requestChooseType = 0x1111;
    private static int requestChooseJiguan = 0x2222;
    private static int requestChooseMajor = 0x3333;
    private static int requestChooseSchool = 0x4444;
    private static int requestPickPhoto = 0x5555;
    private static int requestPlanRule = 0x6666;

    /**
     * These lists start empty and are replaced by the server's lists in fillFromInitData. After
     * that, onActivityResult and the delete callback change them in place, and saveData sends
     * their ids.
     */
    private List<CommonRec> areaPrefers = new ArrayList<>();
    private List<CommonRec> majorPrefers = new ArrayList<>();
    private List<CommonRec> schoolPrefers = new ArrayList<>();

    private List<CommonRec> tagPrefers = new ArrayList<>();

    /**
     * Show statuses 1, 2 and 4 set expanded, which every picker click handler requires. Audit
     * statuses 5 and 6 set loading.
     */
    public ZizhurenEditCtrl(String auditStatus,String showStatus) {
        editModel.setExpanded(("1".equals(showStatus) || "2".equals(showStatus) || "4".equals(showStatus)));
        editModel.setLoading("5".equals(auditStatus)||"6".equals(auditStatus));
        // Removes one tag name from the comma-terminated reason string. For example, "a,b,c," with
        // "b" removed becomes "a,c,". Matching entries are also removed from tagPrefers, so saveData
        // no longer sends them.
        editModel.setDeleteCallback(new BindingAdapters.DeleteCallBack() {
            @Override
            public void delete(String name) {
                String str = editModel.getReason();
                // String.split drops trailing empty strings, so the terminating comma produces no
                // empty entry.
                String[] strs = str.split(",");;
                str = "";
                for (String str1:strs){
                    if (!name.equals(str1))str += str1 + ",";
                }
                // Walking backwards keeps the indexes valid while removing. Every entry with that
                // name is removed, not just the first one.
                for (int i = tagPrefers.size() - 1; i >= 0; i--){
                    if (name.equals(tagPrefers.get(i).getPreferName()))tagPrefers.remove(i);
                }
                editModel.setReason(str);
            }
        });
        // The request is started only after the delete callback is installed, and its result
        // arrives asynchronously.
        loadEditData();
    }

    /**
     * The property callback registered in fillFromInitData sets this to true, and onBackClick
     * reads it to decide whether to ask about saving.
     */
    public boolean dataChanged = false;

    /**
     * Several properties hold values their names do not describe: name holds the area preference
     * names, phone the school names, bankCard the major names, reason the tag names and ratio the
     * collection id.
     */
    public ReimburseViewModel editModel = new ReimburseViewModel();

    private void loadEditData() {
        // Only the success path is handled here, and the body's data is passed straight to
        // fillFromInitData.
        ApiClient.create(ZizhurenService.class).editDataInit().enqueue(new ApiCallback<ApiResult<ZizhurenEditInitRec>>() {
            @Override
            public void onSuccess(Call<ApiResult<ZizhurenEditInitRec>> call, Response<ApiResult<ZizhurenEditInitRec>> response) {
                fillFromInitData(response.body().getData());
            }
        });
    }

    private void fillFromInitData(ZizhurenEditInitRec rec) {
        // periodStart receives the nickname, periodEnd the imburse opinion and tag the introduce
        // text. saveData reads periodEnd and tag back.
        editModel.setAvatarUrl(rec.getJyUserBaseInfo().getProfilePhoto());
        editModel.setPeriodStart(rec.getJyUserBaseInfo().getNickName());
        editModel.setPeriodEnd(rec.getJyUserBaseInfo().getImburseOpinion());
        editModel.setTag(rec.getJyUserBaseInfo().getIntroduce());
        editModel.setRatio(rec.getCollectionId());

        // openImburse "0" means editable and "1" means not editable; any other value leaves
        // editable unchanged. saveData writes the inverse mapping back.
        if ("0".equals(rec.getJyUserBaseInfo().getOpenImburse())){
            editModel.setEditable(true);
        }else if ("1".equals(rec.getJyUserBaseInfo().getOpenImburse())){
            editModel.setEditable(false);
        }

        // openStatus uses the opposite sense, where "1" means enabled. Any other value leaves
        // enabled as it was.
        if ("1".equals(rec.getJyUserBaseInfo().getOpenStatus())){
            editModel.setEnabled(true);
        }else if ("0".equals(rec.getJyUserBaseInfo().getOpenStatus())){
            editModel.setEnabled(false);
        }

        // The fields now refer to the server's list objects, which later code clears and refills
        // in place.
        areaPrefers = rec.getAreaPrefer();
        majorPrefers = rec.getMajorPrefer();
        schoolPrefers = rec.getSchoolPrefer();
        tagPrefers = rec.getTagPrefer();

        // Each name gets a leading comma, and replaceFirst removes the first one: [X, Y] gives
        // ",X,Y" and then "X,Y". An empty list stays "".
        String str = "";
        for (CommonRec areaPrefer : areaPrefers) {
            str += "," + areaPrefer.getPreferName();
        }
        str = str.replaceFirst(",", "");
        editModel.setName(str);

        str = "";
        for (CommonRec areaPrefer : schoolPrefers) {
            str += "," + areaPrefer.getPreferName();
        }
        str = str.replaceFirst(",", "");
        editModel.setPhone(str);

        str = "";
        for (CommonRec areaPrefer : majorPrefers) {
            str += "," + areaPrefer.getPreferName();
        }
        str = str.replaceFirst(",", "");
        editModel.setBankCard(str);

        // Tag names are joined with a trailing comma instead, so [X, Y] gives "X,Y,". The delete
        // callback and onActivityResult use the same comma-terminated form.
        str = "";
        for (CommonRec areaPrefer : tagPrefers) {
            str += areaPrefer.getPreferName()+",";
        }
        editModel.setReason(str);

        // balance receives feedbackCondition, returnedAmount receives isFeedback and totalAmount
        // receives feedbackOwn. The plan rule screen and saveData use the same pairing.
        editModel.setScale(rec.getImburseScale());
        editModel.setBalance(rec.getJyUserBaseInfo().getFeedbackCondition());
        editModel.setReturnedAmount(rec.getJyUserBaseInfo().getIsFeedback());
        editModel.setTotalAmount(rec.getJyUserBaseInfo().getFeedbackOwn());

        //设置说明文本
        if ("0".equals(rec.getJyUserBaseInfo().getIsFeedback())) {
            // The hint depends first on isFeedback: "0" sets one fixed text and "1" chooses by
            // feedbackCondition. Any other value leaves the hint as it was.
            editModel.setHint("\u65E0\u6350\u8D60\u8981\u6C42");
        } else if ("1".equals(rec.getJyUserBaseInfo().getIsFeedback())) {
            if ("0".equals(rec.getJyUserBaseInfo().getFeedbackCondition())) {
                editModel.setHint("\u6709\u516C\u76CA\u4F20\u627F\u6350\u8D60\u610F\u613F\uFF0C\u4F46\u4E0D\u9650\u5B9A\u8981\u6C42");
            }else if ("1".equals(rec.getJyUserBaseInfo().getFeedbackCondition())&&editModel.getScale() != null) {
                if (NumberUtils.toInt(editModel.getScale().getYears()) == 100) {
                    editModel.setHint(StringUtils.formatDecimal(NumberUtils.toDouble(editModel.getScale().getScale()) * 100)+"%\u3001"+"\u7EC8\u8EAB");
                }else {
                    editModel.setHint(StringUtils.formatDecimal(NumberUtils.toDouble(editModel.getScale().getScale()) * 100)+"%\u3001"+NumberUtils.toInt(editModel.getScale().getYears())+"\u5E74");
                }
            }
        }
        // The callback is added 500 ms later, so the setters called above run before it exists and
        // do not mark the data as changed. Any property change after that sets dataChanged.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                editModel.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
                    @Override
                    public void onPropertyChanged(Observable s, int propertyId) {
                        Log.e("data change","data change "+ propertyId);
                        dataChanged = true;
                    }
                });
            }
        },500);
    }

    public void onChooseTypeClick(View view){
        // Passes the comma-terminated tag names under "type". The result comes back as a list of
        // ChooseTypeItemMo under the same key.
        if (!editModel.isExpanded())return;
        ARouter.getInstance().build("/thor/zizhuren/chooseType")
                .withString("type", editModel.getReason())
                .navigation(AppContext.getCurrentActivity(),requestChooseType);
    }

    public void onChooseJiguanClick(View view){
        if (!editModel.isExpanded())return;
        // The current list object is handed to the picker under "jiguan", and the result is read
        // back under that key. The school and major handlers follow the same pattern with their
        // own keys.
        ARouter.getInstance().build("/thor/zizhuren/chooseJiguan")
                .withObject("jiguan", areaPrefers)
                .navigation(AppContext.getCurrentActivity(),requestChooseJiguan);
    }

    public void onChooseSchoolClick(View view){
        if (!editModel.isExpanded())return;
        ARouter.getInstance().build("/thor/zizhuren/chooseXuexiao")
                .withObject("school",schoolPrefers)
                .navigation(AppContext.getCurrentActivity(),requestChooseSchool);
    }

    public void onPlanRuleClick(View view){
        if (!editModel.isExpanded())return;
        // The scale and the three feedback strings go out under the same keys that
        // onActivityResult reads back for requestPlanRule.
        ARouter.getInstance().build("/thor/mine/zizhuPlanRuleSetting")
                .withObject("imburseScale",(Object) editModel.getScale())
                .withString("feedBackCondition",editModel.getBalance())
                .withString("feedBackOwn",editModel.getTotalAmount())
                .withString("feedBack",editModel.getReturnedAmount())
                .navigation(AppContext.getCurrentActivity(),requestPlanRule);
    }

    public void onChooseMajorClick(View view){
        if (!editModel.isExpanded())return;
        ARouter.getInstance().build("/thor/zizhuren/chooseMajor")
                .withObject("major",majorPrefers)
                .navigation(AppContext.getCurrentActivity(),requestChooseMajor);
    }

    public void onCloseClick(View view){
        AppContext.getCurrentActivity().finish();
    }

    public void openAgreement(View view){
        // ratio holds the collection id that fillFromInitData set.
        ProfileNavigator.openProgramEditor(editModel.getRatio());
    }

    public void openPolicy(View view){
        ProfileNavigator.openSponsorEditor(editModel.getRatio());
    }

    /**
     * The blocks are separate ifs, but the request codes differ, so at most one block runs. Each
     * block also requires RESULT_OK.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data){
        if (requestCode == requestChooseType && resultCode == Activity.RESULT_OK){
            List<ChooseTypeItemMo> list = (List<ChooseTypeItemMo>) data.getSerializableExtra("type");

            // The old selection is cleared before the empty check. An empty or missing result
            // therefore leaves no tags and an empty reason.
            tagPrefers.clear();
            editModel.setReason("");
            if (list == null||list.size()==0)return;
            for (ChooseTypeItemMo item:list){
                // Each chosen type becomes a CommonRec that carries its id, its item code, and its
                // type name as the preference name.
                CommonRec commonRec = new CommonRec();
                commonRec.setId(item.getId());
                commonRec.setItemCode(item.getItemCode());
                commonRec.setPreferName(item.getTypeName());
                tagPrefers.add(commonRec);
            }
            String str = "";
            for (CommonRec tagPrefer:tagPrefers){
                str += tagPrefer.getPreferName()+",";
            }
            editModel.setReason(str);
        }

        if (requestCode == requestChooseJiguan && resultCode == Activity.RESULT_OK){
            List<CommonRec> tmp = (List<CommonRec>) data.getSerializableExtra("jiguan");
            // The list is cleared and refilled in place, so the list object held since
            // fillFromInitData stays the same. An empty result leaves it empty with a blank
            // display name.
            areaPrefers.clear();
            editModel.setName("");
            if (tmp == null||tmp.size()==0)return;
            areaPrefers.addAll(tmp);
            String str = "";
            for (CommonRec areaPrefer:areaPrefers){
                str += "," + areaPrefer.getPreferName();
            }
            str = str.replaceFirst(",", "");
            editModel.setName(str);
        }

        if (requestCode == requestChooseMajor && resultCode == Activity.RESULT_OK){
            List<CommonRec> tmp = (List<CommonRec>) data.getSerializableExtra("major");
            majorPrefers.clear();
            editModel.setBankCard("");
            if (tmp == null||tmp.size()==0)return;

            majorPrefers.addAll(tmp);
            String str = "";
            for (CommonRec areaPrefer:majorPrefers){
                str += "," + areaPrefer.getPreferName();
            }
            str = str.replaceFirst(",", "");
            editModel.setBankCard(str);
        }

        if (requestCode == requestChooseSchool && resultCode == Activity.RESULT_OK){
            List<CommonRec> tmp = (List<CommonRec>) data.getSerializableExtra("school");
            schoolPrefers.clear();
            editModel.setPhone("");
            if (tmp == null||tmp.size()==0)return;
            schoolPrefers.addAll(tmp);
            String str = "";
            for (CommonRec areaPrefer:schoolPrefers){
                str += "," + areaPrefer.getPreferName();
            }
            str = str.replaceFirst(",", "");
            editModel.setPhone(str);
        }

        if (requestCode == requestPickPhoto && resultCode == Activity.RESULT_OK){
            // Only the first selected path is uploaded, as the multipart part named "upload". On
            // success, the stored URL and the display URL are passed to saveImage with type "2".
            ArrayList<String> tmp = data.getStringArrayListExtra("SELECTED_PHOTOS");

            File file = new File(tmp.get(0));
            Map<String, File> files = new HashMap<>();
            files.put("upload",file);

            ApiClient.create(CommonService.class).toImage("https://files.example/saveFile.htm", MultipartBuilder.build(files)).enqueue(new ApiCallback<ApiResult<ImageRec>>() {
                @Override
                public void onSuccess(Call<ApiResult<ImageRec>> call, Response<ApiResult<ImageRec>> response) {

                    saveImage("2",response.body().getData().getImgUrl(),response.body().getData().getShowImgUrl());

                }
            });
        }

        if (requestCode == requestPlanRule && resultCode == Activity.RESULT_OK){
            // The scale is replaced only when one is returned. The three strings are set exactly
            // as returned, and each is null if its extra is absent.
            ImburseScaleMo imburseScaleMo = (ImburseScaleMo) data.getSerializableExtra("imburseScale");
            String balance = data.getStringExtra("feedBackCondition");
            String total = data.getStringExtra("feedBackOwn");
            String rtAmount = data.getStringExtra("feedBack");

            editModel.setBalance(balance);
            editModel.setTotalAmount(total);
            editModel.setReturnedAmount(rtAmount);

            if (imburseScaleMo!=null)editModel.setScale(imburseScaleMo);
            //设置说明文本
            if ("0".equals(rtAmount)) {
                editModel.setHint("\u65E0\u6350\u8D60\u8981\u6C42");
            } else if ("1".equals(rtAmount)) {
                if ("0".equals(balance)) {
                    editModel.setHint("\u6709\u516C\u76CA\u4F20\u627F\u6350\u8D60\u610F\u613F\uFF0C\u4F46\u4E0D\u9650\u5B9A\u5177\u4F53\u8981\u6C42");
                }else if ("1".equals(balance)&&editModel.getScale() != null) {
                    // Unlike the check in fillFromInitData, this one also accepts the text label
                    // that saveData rewrites to "100". Either form gets the fixed suffix in place
                    // of a year count.
                    if (NumberUtils.toInt(editModel.getScale().getYears()) == 100 || "终身".equals(editModel.getScale().getYears())) {
                        editModel.setHint(StringUtils.formatDecimal(NumberUtils.toDouble(editModel.getScale().getScale()) * 100)+"%\u3001"+"\u7EC8\u8EAB");
                    } else {
                        editModel.setHint(StringUtils.formatDecimal(NumberUtils.toDouble(editModel.getScale().getScale()) * 100)+"%\u3001"+NumberUtils.toInt(editModel.getScale().getYears())+"\u5E74" );
                    }
                }
            }
        }
    }

    public void onBackClick(View view){
        // When there are changes, the first dialog button leaves without saving and the second
        // saves. saveData finishes the activity only after the server call succeeds.
        if (dataChanged){
            DialogUtils.showDialog(AppContext.getCurrentActivity(), "是否保存修改", "直接退出", "保存退出", new ButtonClickListener() {
                @Override
                public void onClick(HintDialog dialog) {
                    dialog.dismiss();
                    AppContext.getCurrentActivity().finish();
                }
            }, new ButtonClickListener() {
                @Override
                public void onClick(HintDialog dialog) {
                    dialog.dismiss();
                    saveData(null);
                }
            },Color.parseColor("#999999"),Color.parseColor("#ff5a22"));
        }else {
            AppContext.getCurrentActivity().finish();
        }
    }

    public void saveData(View view){
        EditDataSub editDataSub = new EditDataSub();

        // The profile photo comes from remainingText, the uploaded image path. avatarUrl only
        // holds the URL used for display.
        editDataSub.setProfilePhoto(editModel.getRemainingText());
        // An exception while copying these two fields is printed, and the rest of the submission
        // still proceeds.
        try {
            editDataSub.setImburseOpinion(editModel.getPeriodEnd());
            editDataSub.setIntroduce(editModel.getTag());
        } catch (Exception e) {
            e.printStackTrace();
        }

        editDataSub.setFeedbackCondition(editModel.getBalance());
        editDataSub.setFeedbackOwn(editModel.getTotalAmount());
        editDataSub.setIsFeedback(editModel.getReturnedAmount());

        // This is the inverse of the mapping in fillFromInitData: editable sends "0" and enabled
        // sends "1".
        editDataSub.setOpenImburse(editModel.isEditable()?"0":"1");
        editDataSub.setOpenStatus(editModel.isEnabled()?"1":"0");

        // Ids are joined with a trailing comma, so ids 3 and 7 give "3,7,". An empty list sends
        // "".
        String str = "";
        for (CommonRec areaPrefer:schoolPrefers){
            str += areaPrefer.getId()+",";
        }
        editDataSub.setSchoolPrefer(str);

        str = "";
        for (CommonRec areaPrefer:areaPrefers){
            str += areaPrefer.getId()+",";
        }
        editDataSub.setAreaPrefer(str);

        str = "";
        for (CommonRec areaPrefer:majorPrefers){
            str += areaPrefer.getId()+",";
        }
        editDataSub.setMajorPrefer(str);

        str = "";
        for (CommonRec areaPrefer:tagPrefers){
            str += areaPrefer.getId()+",";
        }
        editDataSub.setTagPrefer(str);

        // A missing scale is not sent. Only the years statement is covered by the inner if; the
        // serialization runs whenever a scale is set.
        if (editModel.getScale() != null) {
            // The years value is rewritten on the model's scale itself, so it stays "100" after
            // saving.
            if (("终身").equals(editModel.getScale().getYears()))
                editModel.getScale().setYears("100");
            editDataSub.setImburseScaleInfo(new Gson().toJson(editModel.getScale()).toString());
        }

        // On success the server's message is shown and the activity is finished. No failure
        // handling is defined here.
        ApiClient.create(ZizhurenService.class).editData(editDataSub).enqueue(new ApiCallback<ApiResult>() {
            @Override
            public void onSuccess(Call<ApiResult> call, Response<ApiResult> response) {
                ToastUtils.show(response.body().getMsg());
                AppContext.getCurrentActivity().finish();
            }
        });
    }

    public void onPickPhotoClick(View view){
        // Ignored unless expanded. The storage write permission is requested first; the first
        // Action opens the photo picker started with requestPickPhoto, and the second only shows a
        // toast.
        if (!editModel.isExpanded())return;
        AndPermission.with(ActivityUtils.getActivity(view))
                .a()
                .a("android.permission.WRITE_EXTERNAL_STORAGE")
                .a(new Action<List<String>>() {
                    @Override
                    public void onAction(List<String> data) {
                        openPhotoPicker(data);
                    }

                    void openPhotoPicker(List<String> data) {
                        // The photo directory is created before the picker starts. The view's
                        // context must be an Activity for the cast to succeed.
                        MyApplication.createPhotoDir();
                        PhotoPicker.builder()
                                .a(1)
                                .b(true)
                                .a(false)
                                .c(false)
                                .start((Activity)view.getContext(), requestPickPhoto);
                    }
                })
                .b(new Action<List<String>>() {
                    @Override
                    public void onAction(List<String> data) {
                        showPermissionDenied(data);
                    }

                    void showPermissionDenied(List<String> data) {
                        ToastUtils.show("需要写入权限才能保存图片");
                    }
                }).h_();
    }

    /**
     * Registers the uploaded image with the server. The model changes only on success: avatarUrl
     * takes the display URL and remainingText takes the stored one, which saveData later sends.
     */
    private void saveImage(String type,String imag,String showImag) {
        //上传
        ApiClient.create(CommonService.class).savePic(type,imag).enqueue(new ApiCallback<ApiResult>() {
            @Override
            public void onSuccess(Call<ApiResult> call, Response<ApiResult> response) {
                editModel.setAvatarUrl(showImag);
                editModel.setRemainingText(imag);
            }
        });
    }

}
