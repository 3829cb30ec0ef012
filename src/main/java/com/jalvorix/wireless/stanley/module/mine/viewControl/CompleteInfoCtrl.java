/*
 * Drives a profile-completion form. Construction starts a StudentService request for the user's
 * info, copies that info into the bound DeletableItemViewModel, and builds gender and year pickers
 * that write their choices back into the same form. School and tag values come back from other
 * pages through onActivityResult, which the hosting activity must forward. The tags list holds the
 * StudentTag objects that are passed to the tag page, while the form holds the tags as one
 * comma-joined string. onSubmit checks the required fields, copies the form into a
 * WanshanziliaoSub and posts it, and the outcome decides where the screen goes next.
 */
package com.jalvorix.wireless.stanley.module.mine.viewControl;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.jalvorix.wireless.network.entity.ApiResult;
import com.jalvorix.wireless.stanley.common.binding.BindingAdapters;
import com.jalvorix.wireless.stanley.module.shenqing.entity.StudentDetailInitRec;
import com.jalvorix.wireless.stanley.module.shenqing.entity.StudentDetailInitRec.StudentTag;
import com.jalvorix.wireless.stanley.module.shenqing.entity.WanshanziliaoSub;
import com.jalvorix.wireless.stanley.network.api.StudentService;
import com.cyvaza.app.R;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

import unnamed.ActPerfectInfoBinding;
import unnamed.ApiCallback;
import unnamed.ApiClient;
import unnamed.AppContext;
import unnamed.DateUtils;
import unnamed.DeletableItemViewModel;
import unnamed.StringUtils;
import unnamed.NumberUtils;
import unnamed.OptionsPicker;
import com.alibaba.android.arouter.launcher.ARouter;
import unnamed.StringUtils2;
import unnamed.ToastUtils;

public class CompleteInfoCtrl {
    private ActPerfectInfoBinding page;
    private String from;
    private String collectionId;
    /**
     * Request codes for the school and tag pages; onActivityResult matches on them to tell the two
     * results apart.
     */
    private static int REQUEST_SCHOOL = 0x1000;
    private static int REQUEST_TAG = 0x1111;
    /**
     * Both pickers are built once in initPickers, and the click handlers check them for null
     * before showing.
     */
    private OptionsPicker genderPicker, yearPicker;

    //表单数据
    public DeletableItemViewModel form;

    /**
     * StudentTag objects from the loaded profile or from the tag page's last result; they are sent
     * as the student_tag extra when the tag page opens.
     */
    private List<StudentTag> tags;

    /**
     * isStudent is stored as the form's student flag; after a save it decides whether the screen
     * just closes or moves to a next step.
     */
    public CompleteInfoCtrl(ActPerfectInfoBinding page, String from,String collectionId,boolean isStudent) {
        this.page = page;
        this.from = from;
        this.collectionId = collectionId;
        form = new DeletableItemViewModel();
        form.setStudent(isStudent);
        tags = new ArrayList<>();
        // loadUserInfo only enqueues the request, so fillForm runs later in the callback;
        // initPickers does not depend on its result.
        loadUserInfo();
        initPickers();

    }

    private void initPickers() {
        final List<String> genders = new ArrayList<>();
        genders.add("男");
        genders.add("女");
        // A picker listener receives the chosen row index in options1 and maps it back through the
        // same list, so picking row 1 stores the second gender string.
        OptionsPicker.PickerBuilder builder = new OptionsPicker.PickerBuilder(page.getRoot().getContext(), new OptionsPicker.OnPickerSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                form.setGender(genders.get(options1));
            }
        });
        genderPicker = new OptionsPicker(builder);
        genderPicker.setPicker(genders);

        // years from the current one down to 1970
        final List<String> years = new ArrayList<>();
        // Index 0 holds the current year, so the picker lists the newest year first and 1970 last.
        for (int currentYear = NumberUtils.toInt(DateUtils.format(DateUtils.Field.YEAR, System.currentTimeMillis())); currentYear >= 1970; currentYear--) {
            years.add(currentYear + "");
        }
        builder = new OptionsPicker.PickerBuilder(page.getRoot().getContext(), new OptionsPicker.OnPickerSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                // The chosen year is stored as the form's grade, which is sent on submit.
                form.setGrade(years.get(options1));
            }
        });
        yearPicker = new OptionsPicker(builder);
        yearPicker.setPicker(years);
    }

    public void onGenderClick(View v) {
        if (genderPicker != null) {
            // Hides the soft keyboard, when the input method is active, before the picker is
            // shown, using the clicked view's window token.
            InputMethodManager objInputMethodManager = (InputMethodManager) AppContext.getCurrentActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
            if (objInputMethodManager.isActive()) {
                objInputMethodManager.hideSoftInputFromWindow(v.getApplicationWindowToken(), 0);
            }
            genderPicker.show();
        }
    }

    public void onYearClick(View v) {
        if (yearPicker != null) {
            // Same keyboard handling as the gender picker before the year picker is shown.
            InputMethodManager objInputMethodManager = (InputMethodManager) AppContext.getCurrentActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
            if (objInputMethodManager.isActive()) {
                objInputMethodManager.hideSoftInputFromWindow(v.getApplicationWindowToken(), 0);
            }
            yearPicker.show();
        }
    }

    private void loadUserInfo() {
        ApiClient.getService(StudentService.class).getUserInfo().enqueue(new ApiCallback<ApiResult<StudentDetailInitRec>>() {
            @Override
            public void onSuccess(Call<ApiResult<StudentDetailInitRec>> call, Response<ApiResult<StudentDetailInitRec>> response) {
                // The form is filled only when the payload is non-null; otherwise it keeps its
                // defaults.
                if (response.body().getData() != null) {
                    fillForm(response.body().getData());
                }
            }
        });
    }

    private void fillForm(StudentDetailInitRec user) {
        form.setRealName(user.getRealName());
        // The form is editable only while the user's chsi state is false, and this flag also
        // decides whether the tag delete callback is installed and whether onTagClick opens the
        // tag page.
        form.setEditable(!user.isChsiState());
        if (!StringUtils2.isEmpty(user.getSex()))
            form.setGender(user.getSex());
        form.setSchool(user.getSchool());
        // An empty grade defaults to the current year as DateUtils formats it, which matches the
        // first entry of the year picker.
        if (TextUtils.isEmpty(user.getGrade())) {
            form.setGrade(DateUtils.format(DateUtils.Field.YEAR, System.currentTimeMillis()));
        } else {
            form.setGrade(user.getGrade());
        }
        form.setIntroduction(user.getIntroduce());
        if (user.getTagList() != null) {
            // Each tag gets a leading comma that replaceFirst then removes, so tags A and B give
            // "A,B". The tags list is cleared and refilled only when the server sends a non-null
            // tag list.
            String tagsString = "";
            tags.clear();
            for (StudentTag tag : user.getTagList()) {
                tags.add(tag);
                tagsString += "," + tag.getTag();
            }
            form.setTags(tagsString.replaceFirst(",", ""));
        }

        if (form.isEditable()) {
            form.setDeleteCallBack(new BindingAdapters.DeleteCallBack() {
                @Override
                public void delete(String s) {
                    String tagsString = form.getTags();
                    // The tags may end with a comma, which split drops, so "A,B," gives two
                    // entries; deleting is refused at one entry or fewer, which keeps at least
                    // one.
                    String[] array = tagsString.split(",");
                    if (array.length <= 1) {
                        ToastUtils.show("请至少保留一个特点");
                    } else {
                        tagsString = "";
                        // Every entry equal to the deleted text is dropped and the rest are
                        // rejoined with a trailing comma, so deleting B from "A,B,C" gives "A,C,";
                        // the local tags list is not changed here.
                        for (String tag : array) {
                            if (!s.equals(tag)) tagsString += tag + ",";
                        }
                        form.setTags(tagsString);
                    }
                }
            });
        } else {
            form.setDeleteCallBack(null);
        }
    }

    public void onSubmit(View v) {
        // The checks run in the order name, school, introduction, tags, and the first blank value
        // shows its toast and stops the submit; gender and grade are not checked.
        if (StringUtils.isBlankAfterStripping(form.getRealName())) {
            ToastUtils.show("请输入真实姓名");
            return;
        }
        if (StringUtils.isBlankAfterStripping(form.getSchool())) {
            ToastUtils.show("请输入你的学校");
            return;
        }
        if (StringUtils.isBlankAfterStripping(form.getIntroduction())) {
            ToastUtils.show(R.string.shenqingzhuxuejin_yijuhuajieshao_hint);
            return;
        }if (StringUtils.isBlankAfterStripping(form.getTags())) {
            ToastUtils.show("请选择我的标签");
            return;
        }

        WanshanziliaoSub rec = new WanshanziliaoSub();
        // An exception while copying fields is printed, and the request is still sent with
        // whatever fields were already set.
        try {
            rec.setSex(form.getGender());
            rec.setGrade(form.getGrade());
            rec.setIntroduce(form.getIntroduction());
            rec.setSchool(form.getSchool());
            rec.setRealName(form.getRealName());
            rec.setTags(form.getTags());
        } catch (Exception e) {
            e.printStackTrace();
        }

        ApiClient.getService(StudentService.class).editData(rec).enqueue(new ApiCallback<ApiResult>() {
            @Override
            public void onSuccess(Call<ApiResult> call, Response<ApiResult> response) {
                // On success a student's form just closes; otherwise from "1" goes to the statement
                // page and closes, and any other value opens step one with the collection id.
                if (form.isStudent()) {
                    AppContext.getCurrentActivity().finish();
                } else {
                    if (!"1".equals(from)) {
                        ARouter.getInstance()
                                .build("/thor/shenqing/applyFundingStepOne")
                                .withString("collectionId", collectionId)
                                .navigation(AppContext.getCurrentActivity(), 0x222);
                    } else {
                        ARouter.getInstance()
                                .build("/thor/shenqing/authStatement")
                                .withString("type", "1")
                                .navigation();
                        AppContext.getCurrentActivity().finish();
                    }
                }
            }
        });
    }

    public void onBack(View v) {
        AppContext.getCurrentActivity().finish();
    }

    public void onSchoolClick(View v) {
        // The view's context is cast to Activity, so the view must sit in an activity, whose
        // onActivityResult then receives REQUEST_SCHOOL.
        ARouter.getInstance()
                .build("/thor/zizhuren/searchSchool")
                .navigation((Activity) v.getContext(), REQUEST_SCHOOL);
    }

    public void onTagClick(View v) {
        // The tag page opens only for an editable form and carries the current tags list.
        if (form.isEditable()) {
            ARouter.getInstance()
                    .build("/thor/shenqing/wodetedian")
                    .withObject("student_tag", tags)
                    .navigation(AppContext.getCurrentActivity(), REQUEST_TAG);
        }
    }

    /**
     * The hosting activity must call this with its results; request codes other than the two used
     * here are ignored.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if(requestCode == REQUEST_TAG){
            if(resultCode == Activity.RESULT_OK){
                // The tag page sends the full chosen list, which replaces the local one; the tags
                // are rebuilt with a trailing comma, e.g. "A,B,".
                List<StudentTag> tags = (List<StudentTag>) data.getSerializableExtra("student_tag");
                // The local variable tags shadows the field, so this.tags names the field; the
                // field is cleared and refilled in place with the returned list.
                this.tags.clear();
                this.tags.addAll(tags);
                String tagsString = "";
                for(StudentTag tag : this.tags){
                    tagsString += tag.getTag() + ",";
                }
                form.setTags(tagsString);
            }
        }
        if(requestCode == REQUEST_SCHOOL){
            // The school name is read from the "name" extra, and a cancelled result or a null
            // intent leaves the school unchanged.
            if(resultCode == Activity.RESULT_OK && data != null){
                form.setSchool(data.getStringExtra("name"));

            }
        }
    }
}
