/*
 * Drives a student profile edit screen through one shared ApplyFormViewModel, whose setters are
 * reused for unrelated data: the bank-name slot holds the real name and the id-card slot holds the
 * gender. The constructor sets up tag deletion and the gender and grade-year pickers, then fetches
 * the profile, and populateForm copies it into formData. Click handlers show pickers or route to
 * other screens with request codes. The host activity must forward onActivityResult so returned
 * tags, school and funding scale reach formData. An uploaded photo's stored URL goes into
 * formData's token, which saveStudentDetail sends with the other fields before finishing the
 * current activity.
 */
package com.jalvorix.wireless.stanley.module.mine.viewControl;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.jalvorix.wireless.network.entity.ApiResult;
import com.jalvorix.wireless.stanley.common.ImageRec;
import com.jalvorix.wireless.stanley.common.binding.BindingAdapters;
import com.jalvorix.wireless.stanley.module.mine.entity.ImburseScaleMo;
import com.jalvorix.wireless.stanley.module.shenqing.entity.StudentDetailInitRec;
import com.jalvorix.wireless.stanley.module.shenqing.entity.StudentDetailSub;
import com.jalvorix.wireless.stanley.network.api.CommonService;
import com.jalvorix.wireless.stanley.network.api.StudentService;
import com.google.gson.Gson;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Response;

import unnamed.ApiCallback;
import unnamed.ApiClient;
import unnamed.ActStudentZiliaoBinding;
import unnamed.ActivityUtils;
import unnamed.AppContext;
import unnamed.ApplyFormViewModel;
import unnamed.DateUtils;
import unnamed.MultipartBuilder;
import unnamed.NumberUtils;
import unnamed.OptionsPicker;
import unnamed.PhotoPicker;
import com.alibaba.android.arouter.launcher.ARouter;
import unnamed.StringUtils;
import unnamed.StringUtils2;
import unnamed.ToastUtils;

public class StudentProfileEditor {

    private static int requestCodeReserved = 8738;
    /**
     * Request codes that onActivityResult matches on; each must differ from the others so a result
     * goes to exactly one branch.
     */
    private static int REQUEST_TAGS = 4369;

    private static int REQUEST_SCHOOL = 4096;

    private static int REQUEST_IMBURSE_SCALE = 13107;

    /**
     * Both are built in the constructor; the click handlers still check for null before showing
     * them.
     */
    private OptionsPicker yearPicker, genderPicker;

    /**
     * Tag objects that mirror the comma-joined labels in formData's marriage slot; the delete
     * callback and onActivityResult change both together so they stay in step.
     */
    private List<StudentDetailInitRec.StudentTag> studentTags;

    public ApplyFormViewModel formData = new ApplyFormViewModel();

    /**
     * Timestamp-prefixed file name, set anew on each photo pick.
     */
    public String headImageName;

    ActStudentZiliaoBinding page;

    public StudentProfileEditor(boolean isEditing, ActStudentZiliaoBinding page){
        this.page = page;
        formData.setEditable(!isEditing);
        formData.setDeleteCallback(new BindingAdapters.DeleteCallBack() {
            @Override
            public void delete(String str) {
                // Labels are stored with a trailing comma, e.g. "a,b,"; Java's split drops the
                // trailing empty string and yields ["a","b"].
                String[] marriages = formData.getMarriage().split(",");
                // A tag can be deleted while two or more are shown; with one the toast is shown
                // and nothing changes.
                if(marriages.length <= 1) ToastUtils.show("请至少保留一个特点");
                else {
                    String temp = "";
                    for(String item : marriages){
                        // Rebuilds the string without every equal label, duplicates included:
                        // deleting "b" from "a,b,c," gives "a,c,".
                        if(!str.equals(item)) temp += item + ",";
                    }
                    // drop the matching tag object, not the label string
                    Iterator<StudentDetailInitRec.StudentTag> tagIterator = studentTags.iterator();
                    while(tagIterator.hasNext()){
                        if(str.equals(tagIterator.next().getTag())) tagIterator.remove();
                    }
                    formData.setMarriage(temp);
                }
            }
        });
        /**
         * 初始化标签数据
         */
        studentTags = new ArrayList<>();
        /**
         * 初始化性别数据
         */
        final List<String> genders = new ArrayList<>();
        // Picker index maps straight into this list, so the order here is the order shown and
        // selected.
        genders.add("男");
        genders.add("女");
        genderPicker =
                new OptionsPicker<>(new OptionsPicker.PickerBuilder(page.getRoot().getContext(), new OptionsPicker.OnPickerSelectListener() {
                    @Override public void onOptionsSelect(int options1, int option2, int options3, View v) {
                        // The gender is kept in the id-card slot, which populateForm fills from
                        // getSex and saveStudentDetail sends as sex.
                        formData.setIdCard(genders.get(options1));
                    }
                }));
        genderPicker.setPicker(genders);

        /**
         * 初始化在读年级数据
         */
        final List<String> years = new ArrayList<>();
        // Years run newest first: with current year Y, index 0 is Y and the last is 1970, giving Y
        // − 1969 entries.
        int this_year = NumberUtils.toInt(DateUtils.format(DateUtils.Field.YEAR, System.currentTimeMillis()));
        for(int i = this_year; i >= 1970 ; i --){
            years.add(i + "");
        }
        yearPicker =
                new OptionsPicker<>(new OptionsPicker.PickerBuilder(page.getRoot().getContext(), new OptionsPicker.OnPickerSelectListener() {
                    @Override public void onOptionsSelect(int options1, int option2, int options3, View v) {
                        // Adds the "级" suffix that saveStudentDetail later strips before sending
                        // the grade.
                        formData.setPosition(years.get(options1) + "级");
                    }
                }));
        yearPicker.setPicker(years);
        loadStudentDetail();
    }

    private void loadStudentDetail(){
        // 查询个人基本信息
        ApiClient.create(StudentService.class)
                .getStudentDetail()
                .enqueue(new ApiCallback<ApiResult<StudentDetailInitRec>>() {
                    // Only the success path is handled; the body's data goes straight to
                    // populateForm, which ignores null.
                    @Override public void onSuccess(Call<ApiResult<StudentDetailInitRec>> call,
                                                    Response<ApiResult<StudentDetailInitRec>> response) {
                        populateForm(response.body().getData());
                    }
                });
    }

    public void onGenderClick(View view){

        if(genderPicker != null){

            InputMethodManager imm = (InputMethodManager) AppContext.getCurrentActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
            // Dismisses the soft keyboard from the current activity's window before the picker
            // opens over the form.
            if(imm.isActive()) imm.hideSoftInputFromWindow(view.getApplicationWindowToken(), 0);

            genderPicker.show();
        }


    }

    public void onYearClick(View view){
        if(yearPicker != null){

            InputMethodManager imm = (InputMethodManager) AppContext.getCurrentActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
            if(imm.isActive()) imm.hideSoftInputFromWindow(view.getApplicationWindowToken(), 0);

            yearPicker.show();
        }

    }

    public void onSchoolClick(View view){

        // The view's context is cast to Activity; the chosen school returns through
        // onActivityResult under REQUEST_SCHOOL.
        ARouter.getInstance().build("/thor/zizhuren/searchSchool").navigation((Activity) view.getContext(),
                REQUEST_SCHOOL);

    }

    private void populateForm(StudentDetailInitRec studentDetail){
        if(studentDetail != null) {
            formData.setBankCard(studentDetail.getProfilePhoto());
            formData.setBankName(studentDetail.getRealName());
            formData.setIdCard(studentDetail.getSex());
            formData.setAddress(studentDetail.getSchool());
            // True only when chsiState holds and chsiStatus is exactly "0"; onImburseScaleClick
            // refuses to open the scale screen otherwise.
            formData.setAgreed(studentDetail.isChsiState() && "0".equals(studentDetail.getChsiStatus()));
            formData.setCompany(studentDetail.getMajor());
            formData.setPosition(studentDetail.getGrade() + "级");
            // Empty when province and city are both null; otherwise the two are joined with two
            // spaces.
            formData.setSalary((studentDetail.getProvince() == null && studentDetail.getCity() == null)
                       ? "" : studentDetail.getProvince() + "  " + studentDetail.getCity());
            formData.setEducation(studentDetail.getIntroduce());

            formData.setHometown(studentDetail.getPlan());
            formData.setWorkYears(studentDetail.getHobby());
            formData.setEmergencyContact(studentDetail.getExperience());
            formData.setEmergencyPhone(studentDetail.getHonor());

            // Replaces the list reference with the server's list, which the delete callback and
            // onTagsClick then use.
            studentTags = studentDetail.getTagList();
            String temp = "";
            // Tags "A" and "B" give "A,B,", the same format the delete callback splits.
            for(StudentDetailInitRec.StudentTag tag : studentTags){
                temp += tag.getTag() + ",";
            }
            formData.setMarriage(temp);

            // The loading slot carries imburseScaleState.
            formData.setLoading(studentDetail.isImburseScaleState());
            ImburseScaleMo scaleMo = studentDetail.getImburseScale();
            formData.setScaleMo(scaleMo);
            if(null != scaleMo){
                // Marks the scale as saved when it has a non-empty id.
                formData.setSaving(!StringUtils2.isEmpty(scaleMo.getId()));
                // State "1" shows "不承诺" whatever the scale. Otherwise a years value of 100 means
                // lifelong: scale "0.2" with years "100" shows formatNumber(20.0) + "%、终身", and
                // years "3" shows "…%、3年".
                if("1".equals(scaleMo.getState())){
                    formData.setStatus("不承诺");
                } else {
                    if(NumberUtils.toInt(scaleMo.getYears()) == 100){
                        formData.setStatus(StringUtils.formatNumber(100.0 * NumberUtils.toDouble(scaleMo.getScale())) + "%、终身");
                    } else {
                        formData.setStatus(StringUtils.formatNumber(100.0 * NumberUtils.toDouble(scaleMo.getScale())) + "%、" + NumberUtils.toInt(scaleMo.getYears()) + "年");
                    }
                }
            }
        }
    }

    public void onTagsClick(View view){
        // Passes the current list; the edited list returns under the same "student_tag" key.
        ARouter.getInstance().build("/thor/shenqing/wodetedian").withObject("student_tag", studentTags).navigation(AppContext.getCurrentActivity(), REQUEST_TAGS);
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if(requestCode == REQUEST_TAGS && resultCode == Activity.RESULT_OK){
            List<StudentDetailInitRec.StudentTag> arrayList = (List<StudentDetailInitRec.StudentTag>)data.getSerializableExtra("student_tag");
            // The existing list object is kept and only its contents replaced.
            studentTags.clear();
            studentTags.addAll(arrayList);
            String temp = "";
            for(StudentDetailInitRec.StudentTag tag : studentTags){
                temp += tag.getTag() + ",";
            }
            formData.setMarriage(temp);

        }

        if(requestCode == REQUEST_IMBURSE_SCALE && resultCode == Activity.RESULT_OK){
            ImburseScaleMo scalchengMo = (ImburseScaleMo)data.getSerializableExtra("imburseScale");
            formData.setScaleMo(scalchengMo);
            if(scalchengMo != null){
                if("1".equals(scalchengMo.getState())){
                    formData.setStatus("不承诺");
                } else {
                    // Here years can be the literal "终身" rather than the server's 100;
                    // saveStudentDetail turns it back into "100".
                    if("终身".equals(scalchengMo.getYears())){
                        formData.setStatus(StringUtils.formatNumber(100.0 * NumberUtils.toDouble(scalchengMo.getScale())) + "%、" + scalchengMo.getYears());
                    } else {
                        formData.setStatus(StringUtils.formatNumber(100.0 * NumberUtils.toDouble(scalchengMo.getScale())) + "%、" + scalchengMo.getYears() + "年");
                    }
                }
            }
        }

        if(requestCode == REQUEST_SCHOOL && resultCode == Activity.RESULT_OK){
            if(data != null) {
                // The school name goes to the address slot and its id to the remark slot.
                formData.setAddress(data.getStringExtra("name"));
                formData.setRemark(data.getStringExtra("id"));
            }
        }

    }

    public void uploadHeadImage(File file){
        Map<String , File> params = new HashMap<>();
        // The file is sent as the multipart part named "upload".
        params.put("upload",file);
        ApiClient.create(CommonService.class)
                .toImage("https://upload.example/saveFile.htm" , MultipartBuilder.build(params))
                .enqueue(new ApiCallback<ApiResult<ImageRec>>() {
                    @Override public void onSuccess(Call<ApiResult<ImageRec>> call,
                                                    Response<ApiResult<ImageRec>> response) {
                        // On success the stored URL and display URL are recorded with user type
                        // "2".
                        savePhotoUrls("2", response.body().getData().getImgUrl() , response.body().getData().getShowImgUrl());
                    }
                });
    }

    public void saveStudentDetail(View view){

        final StudentDetailSub sub = new StudentDetailSub();
        // A field left empty (no introduction, no funding scale) is left out of the request, and
        // the fields after it are still sent.
        try {
            sub.setSex(formData.getIdCard());
            // Turns "N级" back into "N".
            sub.setGrade(formData.getPosition().replaceAll("级", ""));
            sub.setSchool(formData.getAddress());
            sub.setRealName(formData.getBankName());
            sub.setPlan(formData.getHometown());
            sub.setExperience(formData.getEmergencyContact());
            sub.setHobby(formData.getWorkYears());
            sub.setHonor(formData.getEmergencyPhone());
            // Line breaks are removed from the introduction before sending.
            sub.setIntroduce(formData.getEducation() == null ? null : formData.getEducation().replaceAll("\n", ""));
            sub.setProfilePhoto(formData.getToken());
            sub.setTags(formData.getMarriage());
            Log.e("tags", String.valueOf(formData.getMarriage()));
            // Rewrites years on the scale object inside formData itself, so the view model also
            // holds "100" afterwards.
            if(formData.getScaleMo() != null && "终身".equals((formData.getScaleMo().getYears()))){
                formData.getScaleMo().setYears(100 + "");
            }
            // The scale is sent as a JSON string, or null when none is set.
            sub.setImburseScaleInfo(formData.getScaleMo() == null ? null : new Gson().toJson(formData.getScaleMo()).toString());
        } catch (Exception e){
            e.printStackTrace();
        }

        // The request is sent even if the block above threw partway, carrying whichever fields
        // were set by then.
        ApiClient.create(StudentService.class)
                .editStudentDetail(sub)
                .enqueue(new ApiCallback<ApiResult>() {
                    @Override public void onSuccess(Call<ApiResult> call, Response<ApiResult> response) {
                        // Shows the server's message and closes the current activity.
                        ToastUtils.show(response.body().getMsg());
                        AppContext.getCurrentActivity().finish();
                    }
                });
    }

    public void onCancelClick(View view){
        AppContext.getCurrentActivity().finish();
    }

    public void onPhotoClick(View view){
        ActivityUtils.checkPermissions();

        // The timestamp makes each pick's file name distinct.
        headImageName = System.currentTimeMillis() + "_head.jpg";
        PhotoPicker.getInstance().showPicker(view , headImageName);
    }

    private void savePhotoUrls(String userType, String imgUrl , String showImgUrl) {
        ApiClient.create(CommonService.class)
                .savePic(userType, imgUrl)
                .enqueue(new ApiCallback<ApiResult>() {
                    @Override public void onSuccess(Call<ApiResult> call, Response<ApiResult> response) {
                        // The bank-card slot holds the display URL, as in populateForm, while
                        // token keeps the stored URL that saveStudentDetail sends as profilePhoto.
                        formData.setBankCard(showImgUrl);
                        formData.setToken(imgUrl);
                    }
                });
    }

    public void onImburseScaleClick(View view){

        // The scale can be edited only while agreed is true; otherwise a toast explains it cannot
        // be changed.
        if (!formData.isAgreed()) {
            ToastUtils.show("您的申请已被资助，不可修改");
        } else {
            ARouter.getInstance().build("/thor/mine/ruleSetting").withString("type", "0").withObject("imburseScale", (Object) formData.getScaleMo()).navigation(AppContext.getCurrentActivity(), REQUEST_IMBURSE_SCALE);
        }

    }
}
