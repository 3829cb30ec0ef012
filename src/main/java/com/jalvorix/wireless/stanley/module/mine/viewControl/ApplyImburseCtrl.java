/*
 * Runs an applicant form screen where the user picks an applicant category (personal,
 * organization, institution or group), fills in certificate types and nationality from one shared
 * pop-up list, uploads images, and submits the result to the server. Loading is chained: the
 * constructor fetches certificate types, whose success fetches the category list, which then
 * either pre-fills the form from the server's saved subject or selects the first category. Every
 * picker reuses the same item list in the inherited view model, and applicantType records which
 * picker is open so that onConfirmSelect knows where to write the chosen item. Submitting
 * validates the form for the current owner type, sends it, and then takes one of three paths:
 * update the cached token, send a second request built from JSON, or switch plan, before closing
 * the screen.
 */
package com.jalvorix.wireless.stanley.module.mine.viewControl;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.jalvorix.wireless.network.entity.ApiResult;
import com.jalvorix.wireless.stanley.MyApplication;
import com.jalvorix.wireless.stanley.common.BigListItem;
import com.jalvorix.wireless.stanley.common.ImageRec;
import com.jalvorix.wireless.stanley.common.ui.BaseRecyclerViewCtrl;
import com.jalvorix.wireless.stanley.common.ui.BaseRecyclerViewVM;
import com.jalvorix.wireless.stanley.module.mine.entity.ApplyImburseInitRec;
import com.jalvorix.wireless.stanley.module.mine.entity.ApplyImburseSub;
import com.jalvorix.wireless.stanley.module.mine.entity.CountryItemMO;
import com.jalvorix.wireless.stanley.module.mine.entity.SubjectRec;
import com.jalvorix.wireless.stanley.module.mine.entity.ToBeOwnerItemMo;
import com.jalvorix.wireless.stanley.module.user.dataModel.receive.OauthTokenMo;
import com.jalvorix.wireless.stanley.network.api.CommonService;
import com.jalvorix.wireless.stanley.network.api.StudentService;
import com.jalvorix.wireless.stanley.network.api.ZizhurenService;
import com.google.gson.Gson;
import com.cyvaza.app.R;
import com.yanzhenjie.permission.Action;
import com.yanzhenjie.permission.AndPermission;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.iwf.photopicker.PhotoPicker;
import retrofit2.Call;
import retrofit2.Response;

import unnamed.ApiCallback;
import unnamed.ApiClient;
import unnamed.AppContext;
import unnamed.AppContext;
import unnamed.ActivityUtils;
import unnamed.ApplyImburseForm;
import unnamed.CreateOwnerBinding;
import unnamed.FileUtil;
import unnamed.StringUtils;
import unnamed.ItemBinder;
import unnamed.LoadingDialogs;
import unnamed.MultipartBuilder;
import unnamed.NumberUtils;
import unnamed.PrefsCache;
import com.alibaba.android.arouter.launcher.ARouter;
import unnamed.ToastUtils;

/**
 * Acts as the binding target for the layout's click handlers and holds all form state for the
 * screen's lifetime.
 */
public class ApplyImburseCtrl extends BaseRecyclerViewCtrl {

    public static final int requestCodeGeneric = 1010;

    /**
     * Each image picker passes its own code to PhotoPicker.start, so the activity result can tell
     * which slot the chosen photo belongs to.
     */
    public static final int requestCodePersonPhoto = 1111;
    public static final int requestCodeCompanyPhoto = 2222;
    public static final int requestCodeInstitutionPhoto = 3333;
    public static final int requestCodeGroupPhoto = 4444;

    /**
     * Set by the head click handlers to a timestamp plus a slot suffix, for example
     * "123_personHead.jpg"; uploadImage later routes the upload result by matching substrings of
     * the file name.
     */
    public String pendingPhotoName;

    /**
     * Holds every value the screen collects; onSubmit validates it and submitApply copies the
     * fields for the current owner type into the request.
     */
    public ApplyImburseForm applyForm;

    /**
     * Filled by loadCreditTypes; the loaders set it before they request imburseInitRec, so the
     * pre-fill code can read its lists.
     */
    ApplyImburseInitRec creditTypeRec; // 各种证件类型那些
    /**
     * Filled by loadApplyInit with the category list; the category picker stays disabled until
     * this is non-null and its list is non-empty.
     */
    ApplyImburseInitRec imburseInitRec; // 个人/组织/机构/团体
    /**
     * Index of the confirmed category; every time the category pop-up opens, the list is rebuilt
     * with this index pre-selected.
     */
    int selectedSubTypeIndex=0;

    int selectedPersonalIndex=0; // 个人证件类型
    int selectedCountryIndex=0; // 国家证件类型

    /**
     * Separate remembered indices for organization and institution, although both pickers show the
     * same enterprise list.
     */
    int selectedEnterpriseIndex=0; // 组织
    int selectedInstitutionIndex=0; // 机构

    /**
     * Set by each onClick picker handler and read by onConfirmSelect; value 2 is shared by the
     * organization and institution pickers, and onConfirmSelect tells them apart by the form's
     * owner type.
     */
    int applicantType=0; // 0代表个人/组织/机构/团体
                         // 1代表个人证件类型被点中
                         // 2代表企业证件类型被点中
                         // 3代表国家证件类型被点中

    private CreateOwnerBinding viewHolder;
    /**
     * When true, a successful submit goes straight to switchPlan2 and skips both the token update
     * and the JSON follow-up request.
     */
    private boolean switchPlanOnly;
    /**
     * JSON of an ApplyImburseSub; when it is non-empty, a successful submit is followed by
     * addApplyFromJson instead of finishing directly.
     */
    private String applySubJson;


    /**
     * The caller's switchPlayOnly flag is stored in switchPlanOnly; isToBeCreate decides whether
     * the form is later pre-filled from the server's saved subject.
     */
    public ApplyImburseCtrl(CreateOwnerBinding binding, boolean switchPlayOnly, String applySubJson, boolean isToBeCreate){

        this.switchPlanOnly = switchPlayOnly;
        this.applySubJson = applySubJson;

        applyForm = new ApplyImburseForm();
        applyForm.setToBeCreate(isToBeCreate);

        // If a token is cached, its username becomes the default contact phone for the
        // organization, institution and group forms; with no token these fields keep the form's
        // default values.
        OauthTokenMo tokenMo = PrefsCache.getInstance().getObject(OauthTokenMo.class);
        if(tokenMo != null){
            applyForm.setCompanyPhone(tokenMo.getUsername());
            applyForm.setInstitutionPhone(tokenMo.getUsername());
            applyForm.setGroupPhone(tokenMo.getUsername());
        }

        viewHolder = binding;

        // Item view model for the pop-up list; it gives the list single-selection behaviour across
        // every picker.
        BaseRecyclerViewVM vm = new BaseRecyclerViewVM<ToBeOwnerItemMo>() {
            @Override
            protected void selectView(ItemBinder itemBinder, int position, ToBeOwnerItemMo o) {
                bindItem(itemBinder, position, (ToBeOwnerItemMo)o);
            }

            protected void bindItem(final ItemBinder itemBinder, final int position, final ToBeOwnerItemMo mo){
                // Tapping an item marks only that item as selected and clears all the others;
                // nothing reaches the form until onConfirmSelect reads the flags.
                itemBinder.bind(174, R.layout.item_to_be_owner).setOnItemClickListener(new ItemBinder.OnItemClickListener() {
                    @Override
                    public void onItemClick(View view, int position) {
                        // The position used here is the click listener's own parameter, which
                        // shadows the outer bind position.
                        for(int i = 0;i<items.size();i++){
                            if(position == i){
                                items.get(i).setSelect(true);
                            }else{
                                items.get(i).setSelect(false);
                            }
                        }
                    }
                });
            }
        };
        vm.type = -1;
        vm.clipToPadding = false;

        // viewModel comes from BaseRecyclerViewCtrl; this controller's item list lives in the view
        // model set here.
        viewModel.set(vm);

        // Starts the load chain; the category list and any pre-fill happen only after both
        // requests succeed.
        loadCreditTypes();
    }

    private void loadCreditTypes(){
        // 加载个人/企业证件类型 国家证件类型
        ApiClient.create(StudentService.class).getCreditType().enqueue(new ApiCallback<ApiResult<ApplyImburseInitRec>>() {
            @Override
            public void onSuccess(Call<ApiResult<ApplyImburseInitRec>> call, Response<ApiResult<ApplyImburseInitRec>> response) {
                // When the server returns no data, loadApplyInit is never called, so the category
                // list stays empty and the category picker does nothing.
                if(response.body().getData() != null){
                    creditTypeRec = response.body().getData();

                    // Requested only after creditTypeRec is stored, so the pre-fill in
                    // loadSubjectAndFill can read the certificate and country lists.
                    loadApplyInit();
                }
            }
        });
    }

    /**
     * Fetches the category list and then decides between pre-filling the form and selecting the
     * first category by default.
     */
    public void loadApplyInit(){
        // 加载个人/组织/机构/团体
        ApiClient.create(StudentService.class).applyImburseInit().enqueue(new ApiCallback<ApiResult<ApplyImburseInitRec>>() {
            @Override
            public void onSuccess(Call<ApiResult<ApplyImburseInitRec>> call, Response<ApiResult<ApplyImburseInitRec>> response) {
                // Both the data and its sub-type list must be present; otherwise imburseInitRec
                // stays null and no list is built.
                if(response.body().getData() != null && response.body().getData().getSubTypeList() != null){
                    imburseInitRec = response.body().getData();

                    // For a form marked to be created, the saved subject decides which category is
                    // selected and which fields are filled.
                    if(applyForm.isToBeCreate()){
                        // 进入本页面时先改变以下选项的选中状态
                        loadSubjectAndFill();
                    }else{
                        populateOwnerItems(0); // 默认选中第1个
                    }
                }
            }
        });
    }

    // selected -- 个人/企业/机构/团体中的一个在列表中被选中
    private void populateOwnerItems(int selected){
        // Rebuilds the shared list from the category data and writes the category at index
        // selected into the form; an out-of-range index leaves nothing selected and the form
        // unchanged.
        viewModel.get().items.clear();

        int index = 0;
        for(index=0;index < imburseInitRec.getSubTypeList().size();index++){
            ToBeOwnerItemMo mo = new ToBeOwnerItemMo();

            BigListItem item = imburseInitRec.getSubTypeList().get(index);
            mo.setOwnerStr(item.getItemValue());
            mo.setId(item.getItemCode());

            if(index == selected){
                mo.setSelect(true);

                // 把选中的值给到这里
                applyForm.setSubTypeName(mo.getOwnerStr());
                applyForm.setSubType(mo.getId());
                Log.e("test", mo.getOwnerStr() + "!!!");
                // The owner type is chosen by keywords in the label, tested in this order, so a
                // label with both the personal and organization keywords becomes 1; a label
                // containing "团体" gives 4 and needs no certificate; a label matching no keyword
                // leaves the previous owner type in place.
                if(mo.getOwnerStr().contains("个人")){
                    applyForm.setOwnerType(1);
                    applyForm.setNeedCert(true);
                }else if(mo.getOwnerStr().contains("组织") || mo.getOwnerStr().contains("企业")){
                    applyForm.setOwnerType(2);
                    applyForm.setNeedCert(true);
                }else if(mo.getOwnerStr().contains("机构")){
                    applyForm.setOwnerType(3);
                    applyForm.setNeedCert(true);
                }else if(mo.getOwnerStr().contains("团体")){
                    applyForm.setOwnerType(4);
                    applyForm.setNeedCert(false);
                }

            }

            viewModel.get().items.add(mo);
        }
    }

    /**
     * Rebuilds the shared list for a certificate picker: type 1 uses the personal list, type 2 the
     * enterprise list, and type 3 the country list.
     */
    private void populateItemsForType(int selected, int type) {
        List<BigListItem> data = null;
        if(type == 1){
            data = creditTypeRec.getPersonalList();
        }else if(type == 2){
            data = creditTypeRec.getEnterpriseList();
        }else if(type == 3){
            // Countries are built in their own loop because CountryItemMO supplies cnName and id
            // instead of itemValue and itemCode; data stays null here, so the generic block below
            // is skipped.
            if(creditTypeRec.getCountriesList() != null){
                viewModel.get().items.clear();

                int index = 0;
                for(index=0;index < creditTypeRec.getCountriesList().size();index++){
                    ToBeOwnerItemMo mo = new ToBeOwnerItemMo();

                    CountryItemMO mo1 = creditTypeRec.getCountriesList().get(index);
                    mo.setOwnerStr(mo1.getCnName());
                    mo.setId(mo1.getId());

                    if(index == selected){
                        mo.setSelect(true);
                    }

                    viewModel.get().items.add(mo);
                }
            }
        }

        // If the chosen list is null, the shared list keeps whatever the previous picker left in
        // it.
        if(data != null){
            viewModel.get().items.clear();

            int index = 0;
            for(index=0;index < data.size();index++){
                ToBeOwnerItemMo mo = new ToBeOwnerItemMo();
                BigListItem item = data.get(index);
                mo.setOwnerStr(item.getItemValue());
                mo.setId(item.getItemCode());

                if(index == selected){
                    mo.setSelect(true);
                }

                viewModel.get().items.add(mo);
            }
        }
    }

    /**
     * Reopening the category picker rebuilds the list from selectedSubTypeIndex, which also writes
     * that category back into the form, so any unconfirmed taps from earlier are discarded.
     */
    public void onClickOwnerType(View view){
        if(imburseInitRec != null && imburseInitRec.getSubTypeList() != null && imburseInitRec.getSubTypeList().size()>0){
            ActivityUtils.hideSoftInput();
            applicantType=0;

            populateOwnerItems(selectedSubTypeIndex);

            applyForm.setChooseTitle(AppContext.getContext().getString(R.string.to_be_imburse_info_type));
            viewHolder.chooseType.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Opens the personal certificate picker only when that list has entries, and pre-selects the
     * last confirmed personal index.
     */
    public void onClickPersonPaper(View view){
        if(creditTypeRec != null && creditTypeRec.getPersonalList() != null && creditTypeRec.getPersonalList().size()>0){
            ActivityUtils.hideSoftInput();
            applicantType=1;

            applyForm.setChooseTitle(AppContext.getContext().getString(R.string.to_be_imburse_person_paper_type));
            populateItemsForType(selectedPersonalIndex, applicantType);

            viewHolder.chooseType.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Uses the enterprise list with the organization's remembered index.
     */
    public void onClickEnterprisePaper(View view){ // 申请人证件类型(企业)
        if(creditTypeRec != null && creditTypeRec.getEnterpriseList() != null && creditTypeRec.getEnterpriseList().size()>0){
            ActivityUtils.hideSoftInput();
            applicantType=2; // 也是企业证件类型

            applyForm.setChooseTitle(AppContext.getContext().getString(R.string.to_be_imburse_person_paper_type));
            populateItemsForType(selectedEnterpriseIndex, applicantType);

            viewHolder.chooseType.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Shows the same enterprise list as onClickEnterprisePaper but pre-selects the institution's
     * remembered index; both handlers set applicantType to 2.
     */
    public void onClickEnterpriseOther(View view){ //  证件类型(机构)
        if(creditTypeRec != null && creditTypeRec.getEnterpriseList() != null && creditTypeRec.getEnterpriseList().size()>0){
            ActivityUtils.hideSoftInput();
            applicantType=2; // 也是企业证件类型

            applyForm.setChooseTitle(AppContext.getContext().getString(R.string.to_be_imburse_person_paper_type));
            populateItemsForType(selectedInstitutionIndex, applicantType);

            viewHolder.chooseType.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Opens the nationality picker; the list is built from country entries and pre-selects
     * selectedCountryIndex.
     */
    public void onClickCountry(View view){
        if(creditTypeRec != null && creditTypeRec.getCountriesList() != null && creditTypeRec.getCountriesList().size()>0){
            ActivityUtils.hideSoftInput();
            applicantType=3;

            applyForm.setChooseTitle(AppContext.getContext().getString(R.string.to_be_imburse_person_country_type));
            populateItemsForType(selectedCountryIndex, applicantType);

            viewHolder.chooseType.setVisibility(View.VISIBLE);
        }
    }

    public void onConfirmSelect(View view){ // 在弹出的选择框上点下“确认”
        // The pop-up is hidden first; if no item is flagged as selected, the loops below find
        // nothing and the form is left unchanged.
        viewHolder.chooseType.setVisibility(View.GONE);

        // The category branch repeats the keyword mapping from populateOwnerItems, so the owner
        // type and the certificate requirement follow the newly confirmed category.
        if(applicantType == 0){ //“个人/组织/机构/团体”
            int i=0;
            for(i=0;i<viewModel.get().items.size();i++){
                ToBeOwnerItemMo mo = (ToBeOwnerItemMo) viewModel.get().items.get(i);
                if(mo.isSelect()){
                    selectedSubTypeIndex = i;

                    applyForm.setSubTypeName(mo.getOwnerStr());
                    applyForm.setSubType(mo.getId());

                    if(mo.getOwnerStr().contains("个人")){
                        applyForm.setOwnerType(1);
                        applyForm.setNeedCert(true);
                    }else if(mo.getOwnerStr().contains("组织") || mo.getOwnerStr().contains("企业")){
                        applyForm.setOwnerType(2);
                        applyForm.setNeedCert(true);
                    }else if(mo.getOwnerStr().contains("机构")){
                        applyForm.setOwnerType(3);
                        applyForm.setNeedCert(true);
                    }else if(mo.getOwnerStr().contains("团体")){
                        applyForm.setOwnerType(4);
                        applyForm.setNeedCert(false);
                    }

                    break;
                }
            }
        }else{ // 证件类型/国籍 被选中给到页面中的值
            int i=0;
            for(i=0;i<viewModel.get().items.size();i++){
                ToBeOwnerItemMo mo = (ToBeOwnerItemMo) viewModel.get().items.get(i);
                if(mo.isSelect()){
                    if(applicantType == 1){ // 点中个人证件类型
                        selectedPersonalIndex = i;

                        applyForm.setPersonCertTypeName(mo.getOwnerStr());
                        // A type name containing "外国" sets only the front hint (passport), so the
                        // back hint keeps its previous value; a name containing "通行证" sets the
                        // permit hints, and any other name sets the identity card hints.
                        if(applyForm.getPersonCertTypeName().contains("外国")){ // 点中“外国公民”
                            applyForm.setForeigner(true);
                            applyForm.setCertFrontHint(AppContext.getContext().getString(R.string.to_be_imburse_passport));
                        }else{
                            if(applyForm.getPersonCertTypeName().contains("通行证")){
                                applyForm.setCertFrontHint(AppContext.getContext().getString(R.string.to_be_imburse_taiwan_pos));
                                applyForm.setCertBackHint(AppContext.getContext().getString(R.string.to_be_imburse_taiwan_nag));
                                applyForm.setForeigner(false);
                            }else{
                                applyForm.setCertFrontHint(AppContext.getContext().getString(R.string.to_be_imburse_person_idcard_pos));
                                applyForm.setCertBackHint(AppContext.getContext().getString(R.string.to_be_imburse_person_idcard_nag));
                                applyForm.setForeigner(false);
                            }
                        }
                        // The type id is written after the hints in every branch, so onSubmit sees
                        // a certificate type whichever hint was chosen.
                        applyForm.setPersonCertType(mo.getId());
                    }else if(applicantType == 2){ // 点中企业证件类型
                        // With the shared value 2, the current owner type decides whether the
                        // organization or the institution fields receive the choice; for owner
                        // types 1 or 4 the selection is ignored.
                        if(applyForm.getOwnerType() == 2){//组织
                            selectedEnterpriseIndex = i;

                            applyForm.setCompanyCertTypeName(mo.getOwnerStr());
                            applyForm.setCompanyCertType(mo.getId());
                        }else if(applyForm.getOwnerType() == 3){ // 机构
                            selectedInstitutionIndex = i;

                            applyForm.setInstitutionCertTypeName(mo.getOwnerStr());
                            applyForm.setInstitutionCertType(mo.getId());
                        }
                    }else if(applicantType == 3){// 点中国家证件类型
                        selectedCountryIndex = i;

                        applyForm.setCountryName(mo.getOwnerStr());
                        applyForm.setCountryId(mo.getId());
                    }
                    break;
                }
            }
        }

    }


    /**
     * Only hides the pop-up; selection flags changed by taps stay in the list until the next
     * picker rebuilds it.
     */
    public void onCancelSelect(View view){  // 在弹出的选择框上点下“取消”
        viewHolder.chooseType.setVisibility(View.GONE);
    }


    public void onPersonHeadClick(View view){
        ActivityUtils.hideSoftInput();

        // The millisecond timestamp keeps file names unique between picks, and the "person" suffix
        // is what uploadImage later matches to store the result as the person head image.
        pendingPhotoName = System.currentTimeMillis() + "_personHead.jpg";
        // Uses the project's own PhotoPicker class, not the imported me.iwf PhotoPicker that the
        // open*PhotoPicker methods start.
        unnamed.PhotoPicker.getInstance().showPicker(view, pendingPhotoName);
    }

    public void onCompanyHeadClick(View view){
        ActivityUtils.hideSoftInput();

        // The "company" substring routes this upload to the company head fields in uploadImage.
        pendingPhotoName = System.currentTimeMillis() + "_companyHead.jpg";
        unnamed.PhotoPicker.getInstance().showPicker(view, pendingPhotoName);
    }

    public void onInstitutionHeadClick(View view){
        ActivityUtils.hideSoftInput();

        // The "institution" substring routes this upload to the institution head fields in
        // uploadImage.
        pendingPhotoName = System.currentTimeMillis() + "_institutionHead.jpg";
        unnamed.PhotoPicker.getInstance().showPicker(view, pendingPhotoName);
    }

    public void onGroupHeadClick(View view){
        ActivityUtils.hideSoftInput();

        // The "group" substring routes this upload to the group head fields; it is the last check
        // in uploadImage, so a name matching an earlier check never gets here.
        pendingPhotoName = System.currentTimeMillis() + "_groupHead.jpg";
        unnamed.PhotoPicker.getInstance().showPicker(view, pendingPhotoName);
    }

    /**
     * Asks for storage write permission at runtime; once it is granted, it creates the photo
     * directory and opens a single-photo picker with camera, no GIFs and no preview, tagged with
     * the person request code.
     */
    public void openPersonPhotoPicker(final View view){
        AndPermission.with(ActivityUtils.getActivity(view)).runtime().permission("android.permission.WRITE_EXTERNAL_STORAGE").onGranted(new Action<List<String>>() {
            @Override
            public void onAction(List<String> data) {
                MyApplication.createPhotoDir();
                PhotoPicker.builder().setPhotoCount(1).setShowCamera(true).setShowGif(false).setPreviewEnabled(false).start((Activity)view.getContext(), requestCodePersonPhoto);
            }
        }).onDenied(new Action<List<String>>() {
            @Override
            public void onAction(List<String> data) {
                // On denial the picker is not opened; a toast tells the user that write permission
                // is needed to save images.
                ToastUtils.show("需要写入权限才能保存图片");
            }
        }).start();
    }

    /**
     * Same permission and picker flow as openPersonPhotoPicker; only the request code differs.
     */
    public void openCompanyPhotoPicker(final View view){
        AndPermission.with(ActivityUtils.getActivity(view)).runtime().permission("android.permission.WRITE_EXTERNAL_STORAGE").onGranted(new Action<List<String>>() {
            @Override
            public void onAction(List<String> data) {
                MyApplication.createPhotoDir();
                PhotoPicker.builder().setPhotoCount(1).setShowCamera(true).setShowGif(false).setPreviewEnabled(false).start((Activity)view.getContext(), requestCodeCompanyPhoto);
            }
        }).onDenied(new Action<List<String>>() {
            @Override
            public void onAction(List<String> data) {
                ToastUtils.show("需要写入权限才能保存图片");
            }
        }).start();
    }

    /**
     * Same flow again, tagged with the institution request code.
     */
    public void openInstitutionPhotoPicker(final View view){ // 机构
        AndPermission.with(ActivityUtils.getActivity(view)).runtime().permission("android.permission.WRITE_EXTERNAL_STORAGE").onGranted(new Action<List<String>>() {
            @Override
            public void onAction(List<String> data) {
                MyApplication.createPhotoDir();
                PhotoPicker.builder().setPhotoCount(1).setShowCamera(true).setShowGif(false).setPreviewEnabled(false).start((Activity)view.getContext(), requestCodeInstitutionPhoto);
            }
        }).onDenied(new Action<List<String>>() {
            @Override
            public void onAction(List<String> data) {
                ToastUtils.show("需要写入权限才能保存图片");
            }
        }).start();
    }

    /**
     * Same flow again, tagged with the group request code.
     */
    public void openGroupPhotoPicker(final View view){ // 团体
        AndPermission.with(ActivityUtils.getActivity(view)).runtime().permission("android.permission.WRITE_EXTERNAL_STORAGE").onGranted(new Action<List<String>>() {
            @Override
            public void onAction(List<String> data) {
                MyApplication.createPhotoDir();
                PhotoPicker.builder().setPhotoCount(1).setShowCamera(true).setShowGif(false).setPreviewEnabled(false).start((Activity)view.getContext(), requestCodeGroupPhoto);
            }
        }).onDenied(new Action<List<String>>() {
            @Override
            public void onAction(List<String> data) {
                ToastUtils.show("需要写入权限才能保存图片");
            }
        }).start();
    }

    /**
     * Finishes whichever activity AppContext reports as current, without setting a result.
     */
    public void onClose(View view){
        AppContext.currentActivity().finish();
    }

    /**
     * Validates only the text and selection fields for the current owner type and stops at the
     * first empty one, showing its toast; uploaded image URLs are not checked here, and any owner
     * type other than 1 to 4 skips validation and submits directly.
     */
    public void onSubmit(View view){ // 提交申请资料
        if(applyForm.getOwnerType() == 1){ // 个人
            // isBlankAfterStripping treats text that is empty after stripping as missing, so input
            // made only of spaces fails the same way as no input.
            if(StringUtils.isBlankAfterStripping(applyForm.getPersonName())){
                ToastUtils.show("请输入您的姓名");
                return;
            }

            if(StringUtils.isBlankAfterStripping(applyForm.getPersonRemark())){
                ToastUtils.show("请完善简介");
                return;
            }

            if(StringUtils.isBlankAfterStripping(applyForm.getPersonCertType())){
                ToastUtils.show("请选择证件类型");
                return;
            }

            if(StringUtils.isBlankAfterStripping(applyForm.getPersonCertNo())){
                ToastUtils.show("请输入您的证件号码");
                return;
            }

            // Nationality is required only when the chosen personal certificate type marked the
            // applicant as a foreigner.
            if(applyForm.isForeigner() && StringUtils.isBlankAfterStripping(applyForm.getCountryName())){
                ToastUtils.show("请选择国籍");
                return;
            }

        }else if(applyForm.getOwnerType() == 2){ // 组织
            if(StringUtils.isBlankAfterStripping(applyForm.getCompanyName())){
                ToastUtils.show("请输入企业名称");
                return;
            }

            if(StringUtils.isBlankAfterStripping(applyForm.getCompanyRemark())){
                ToastUtils.show("请输入企业简介");
                return;
            }

            if(StringUtils.isBlankAfterStripping(applyForm.getCompanyCertType())){
                ToastUtils.show("请选择证件类型");
                return;
            }

            if(StringUtils.isBlankAfterStripping(applyForm.getCompanyCertNo())){
                ToastUtils.show("请输入证件号");
                return;
            }

            if(StringUtils.isBlankAfterStripping(applyForm.getCompanyContact())){
                ToastUtils.show("请输入联系人姓名");
                return;
            }

            // The phone field is usually pre-filled from the cached username in the constructor,
            // so this check mostly fails only when the user clears it.
            if(StringUtils.isBlankAfterStripping(applyForm.getCompanyPhone())){
                ToastUtils.show("请输入联系方式");
                return;
            }
        }else if(applyForm.getOwnerType() == 3){ //机构
            if(StringUtils.isBlankAfterStripping(applyForm.getInstitutionName())){
                ToastUtils.show("请输入机构名称");
                return;
            }

            if(StringUtils.isBlankAfterStripping(applyForm.getInstitutionRemark())){
                ToastUtils.show("请输入机构简介");
                return;
            }

            if(StringUtils.isBlankAfterStripping(applyForm.getInstitutionCertType())){
                ToastUtils.show("请选择证件类型");
                return;
            }

            if(StringUtils.isBlankAfterStripping(applyForm.getInstitutionCertNo())){
                ToastUtils.show("请输入证件号");
                return;
            }

            if(StringUtils.isBlankAfterStripping(applyForm.getInstitutionContact())){
                ToastUtils.show("请输入联系人姓名");
                return;
            }

            if(StringUtils.isBlankAfterStripping(applyForm.getInstitutionPhone())){
                ToastUtils.show("请输入联系方式");
                return;
            }

        }else if(applyForm.getOwnerType() == 4){
            // 团体
            if(StringUtils.isBlankAfterStripping(applyForm.getGroupName())){
                ToastUtils.show("请输入团体名称");
                return;
            }

            if(StringUtils.isBlankAfterStripping(applyForm.getGroupRemark())){
                ToastUtils.show("请输入团体简介");
                return;
            }

            if(StringUtils.isBlankAfterStripping(applyForm.getGroupContact())){
                ToastUtils.show("请输入联系人姓名");
                return;
            }

            if(StringUtils.isBlankAfterStripping(applyForm.getGroupPhone())){
                ToastUtils.show("请输入联系方式");
                return;
            }
        }

        // Reached only when every check for the current owner type has passed.
        submitApply();
    }

    /**
     * Builds the request from the fields for the current owner type; the sub type is copied for
     * every owner type, including ones no branch handles.
     */
    public void submitApply(){
        ApplyImburseSub sub = new ApplyImburseSub();

        sub.setSubType(applyForm.getSubType());

        if(applyForm.getOwnerType() == 1){
            // If a setter throws, the stack trace is printed and the remaining certificate fields
            // below are still copied and the request is still sent.
            try{
                sub.setRemark(applyForm.getPersonRemark());
                sub.setSubName(applyForm.getPersonName());
            }catch(Exception e){
                e.printStackTrace();
            }

            // The personal branch sends both the front and back certificate images, which
            // uploadImage stored from file names containing "pos" and "nag".
            sub.setCertFile(applyForm.getCertFrontFile());
            sub.setCertFile2(applyForm.getCertBackFile());

            sub.setCertNo(applyForm.getPersonCertNo());
            sub.setCertType(applyForm.getPersonCertType());
            // The country id is copied even for non-foreigners, so it carries whatever country was
            // last chosen or pre-filled.
            sub.setIsoId(applyForm.getCountryId());

        }else if(applyForm.getOwnerType() == 2){
            try{
                sub.setSubName(applyForm.getCompanyName());
                sub.setRemark(applyForm.getCompanyRemark());

                sub.setContact(applyForm.getCompanyContact());
                sub.setPhone(applyForm.getCompanyPhone());
            }catch(Exception e){
                e.printStackTrace();
            }


            // Organizations send a single certificate image, taken from uploads whose file name
            // matched "paper_gs".
            sub.setCertFile(applyForm.getCompanyCertFile());

            sub.setCertNo(applyForm.getCompanyCertNo());
            sub.setCertType(applyForm.getCompanyCertType());
        }else if(applyForm.getOwnerType() == 3){
            try{
                sub.setSubName(applyForm.getInstitutionName());
                sub.setRemark(applyForm.getInstitutionRemark());

                sub.setContact(applyForm.getInstitutionContact());
                sub.setPhone(applyForm.getInstitutionPhone());
            }catch(Exception e){
                e.printStackTrace();
            }

            // Institutions send a single certificate image, taken from uploads whose file name
            // matched "paper_jg".
            sub.setCertFile(applyForm.getInstitutionCertFile());
            sub.setCertNo(applyForm.getInstitutionCertNo());
            sub.setCertType(applyForm.getInstitutionCertType());
        }else if(applyForm.getOwnerType() == 4){// 团体
            try{
                sub.setSubName(applyForm.getGroupName());
                sub.setRemark(applyForm.getGroupRemark());

                sub.setContact(applyForm.getGroupContact());
                sub.setPhone(applyForm.getGroupPhone());
            }catch(Exception e){
                e.printStackTrace();
            }
        }

        ApiClient.create(ZizhurenService.class).applyImburseSubmit(sub).enqueue(new ApiCallback<ApiResult<OauthTokenMo>>() {
            @Override
            public void onSuccess(Call<ApiResult<OauthTokenMo>> call, Response<ApiResult<OauthTokenMo>> response) {
                // Plan-switch mode passes the returned token data straight to switchPlan2.
                if(switchPlanOnly){
                    switchPlan2(response.body().getData());
                }else{
                    // TextUtils.isEmpty treats null as empty, so a missing JSON takes this direct
                    // path as well.
                    if(TextUtils.isEmpty(applySubJson)){
                        OauthTokenMo tokenMo = PrefsCache.getInstance().getObject(OauthTokenMo.class);
                        // Only the user type of the cached token is replaced with the server's
                        // value; the rest of the cached token is kept and saved back.
                        tokenMo.setUserType(response.body().getData().getUserType());
                        PrefsCache.getInstance().save(tokenMo);

                        applyForm.setToBeCreate(false);

                        ((Activity)viewHolder.getRoot().getContext()).setResult(Activity.RESULT_OK);
                        AppContext.currentActivity().finish();

                        // Opens the success screen through the ARouter route with the
                        // fromToBeImburse flag set to true.
                        ARouter.getInstance().build("/thor/zizhuren/createPlanSuccess").withBoolean("fromToBeImburse", true).navigation();
                    }else{
                        addApplyFromJson();
                    }
                }
            }
        });
    }

    /**
     * Turns the JSON handed to the constructor into a second request and sends it after the first
     * submit succeeds; the screen closes only if that response carries data.
     */
    private void addApplyFromJson(){
        Gson gson = new Gson();

        ApplyImburseSub sub = gson.fromJson(applySubJson, ApplyImburseSub.class);
        ApiClient.create(ZizhurenService.class).addApplyImburse(sub).enqueue(new ApiCallback<ApiResult<OauthTokenMo>>() {
            @Override
            public void onSuccess(Call<ApiResult<OauthTokenMo>> call, Response<ApiResult<OauthTokenMo>> response) {
                if(response.body().getData() != null){
                    switchPlan2(response.body().getData());
                }
            }
        });
    }

    private void switchPlan2(OauthTokenMo data){
        // Sends "2" together with the user id from the given token; on success the returned token
        // replaces the cached one, and the screen closes and routes to the success page.
        ApiClient.create(ZizhurenService.class).switchPlan("2", data.getUserId()).enqueue(new ApiCallback<ApiResult<OauthTokenMo>>() {
            @Override
            public void onSuccess(Call<ApiResult<OauthTokenMo>> call, Response<ApiResult<OauthTokenMo>> response) {
                // The old token is removed before the new one is saved, so only the server's
                // returned token stays in the cache.
                PrefsCache.getInstance().removeByClass(OauthTokenMo.class);
                PrefsCache.getInstance().save(response.body().getData());

                ((Activity)viewHolder.getRoot().getContext()).setResult(Activity.RESULT_OK);
                AppContext.currentActivity().finish();

                ARouter.getInstance().build("/thor/zizhuren/createPlanSuccess").withBoolean("fromToBeImburse", true).navigation();

            }
        });
    }

    /**
     * Re-encodes the picked image through a Bitmap before upload, so the bytes sent come from the
     * decoded bitmap, not from the original file.
     */
    public void uploadImage(File file){
        Map map = new HashMap<>();

        Bitmap bitmap = BitmapFactory.decodeFile(file.getPath());

        byte[] data = FileUtil.bitmapToBytes(bitmap);
        // The multipart field is named "upload" and gets a new timestamp file name, so the server
        // never sees the routing suffix; that suffix is read only from the local file name on
        // success.
        map.put("upload", FileUtil.toUploadPart(data, System.currentTimeMillis() + ".jpg"));

        // The upload address is passed as a full URL in the first argument.
        final Call<ApiResult<ImageRec>> call = ApiClient.create(CommonService.class).toImage("https://teststatic.uploads.example/saveFile.htm", MultipartBuilder.build(map));
        // The loading dialog is tied to this call and is shown while the request runs.
        LoadingDialogs.showLoadingWithCall(viewHolder.getRoot().getContext(), call);
        call.enqueue(new ApiCallback<ApiResult<ImageRec>>() {
            @Override
            public void onSuccess(Call<ApiResult<ImageRec>> call, Response<ApiResult<ImageRec>> response) {
                String filename = file.getName();
                Log.e("filename", file.getName());
                // Checks run in this order and the first match wins: for example,
                // "123_companyHead.jpg" fails "person" and matches "company", and a name
                // containing "pos" or "nag" is claimed before "paper_gs" or "paper_jg" are tested;
                // a name matching nothing leaves the form unchanged.
                if(filename.contains("person")){
                    // The form stores the server path for submission and a separate URL for
                    // display.
                    applyForm.setPersonHeadFile(response.body().getData().getImgUrl());
                    applyForm.setPersonHeadShowUrl(response.body().getData().getShowImgUrl());
                }else if(filename.contains("company")){
                    applyForm.setCompanyHeadFile(response.body().getData().getImgUrl());
                    applyForm.setCompanyHeadShowUrl(response.body().getData().getShowImgUrl());
                }else if(filename.contains("pos")){
                    applyForm.setCertFrontFile(response.body().getData().getImgUrl());
                    applyForm.setCertFrontShowUrl(response.body().getData().getShowImgUrl());
                }else if(filename.contains("nag")){
                    applyForm.setCertBackFile(response.body().getData().getImgUrl());
                    applyForm.setCertBackShowUrl(response.body().getData().getShowImgUrl());
                }else if(filename.contains("paper_gs")){
                    applyForm.setCompanyCertFile(response.body().getData().getImgUrl());
                    applyForm.setCompanyCertShowUrl(response.body().getData().getShowImgUrl());
                }else if(filename.contains("institution")){ // 机构证件
                    applyForm.setInstitutionHeadFile(response.body().getData().getImgUrl());
                    applyForm.setInstitutionHeadShowUrl(response.body().getData().getShowImgUrl());
                }else if(filename.contains("paper_jg")){
                    applyForm.setInstitutionCertFile(response.body().getData().getImgUrl());
                    applyForm.setInstitutionCertShowUrl(response.body().getData().getShowImgUrl());
                }else if(filename.contains("group")){ // 团体证件
                    applyForm.setGroupHeadFile(response.body().getData().getImgUrl());
                    applyForm.setGroupHeadShowUrl(response.body().getData().getShowImgUrl());

                }
            }
        });
    }

    /**
     * Fetches the server's saved subject and copies it into the form; it runs only after both
     * lookups have loaded, since the loops below read imburseInitRec and creditTypeRec.
     */
    private void loadSubjectAndFill(){
        ApiClient.create(ZizhurenService.class).getSubject().enqueue(new ApiCallback<ApiResult<SubjectRec>>() {
            @Override
            public void onSuccess(Call<ApiResult<SubjectRec>> call, Response<ApiResult<SubjectRec>> response) {
                if(response.body().getData() != null){
                    SubjectRec.ImburseExamine examine =  response.body().getData().getImburseExamine();
                    if(examine != null){
                        // For the examine type "其他", the user's custom text replaces the generic
                        // value.
                        if("其他".equals(examine.getExamineType())){
                            applyForm.setExamineType(examine.getExamineCustom());
                        }else{
                            applyForm.setExamineType(examine.getExamineType());
                        }
                    }

                    SubjectRec.ImburseSubject subject = response.body().getData().getImburseSubject();
                    if(subject != null){
                        applyForm.setSubType(subject.getSubType());
                        // The sub type code is also parsed as the owner type, which assumes the
                        // codes "1" to "4" follow the same numbering as ownerType.
                        applyForm.setOwnerType(NumberUtils.toInt(subject.getSubType()));

                        List<BigListItem> subTypeList = imburseInitRec.getSubTypeList();
                        int i=0;
                        // The last matching code wins; with no match the index keeps its previous
                        // value, so the first category is shown by default.
                        for(i=0;i<subTypeList.size();i++){
                            if(subject.getSubType().equals(subTypeList.get(i).getItemCode())){
                                selectedSubTypeIndex = i;
                            }
                        }
                        // populateOwnerItems also writes the subType, ownerType and needCert of
                        // the selected category into the form, so these values come from the
                        // category label and can override the ones set just above.
                        populateOwnerItems(selectedSubTypeIndex);

                        if("1".equals(subject.getSubType())){
                            applyForm.setPersonName(subject.getSubName());
                            applyForm.setPersonRemark(subject.getRemark());
                            applyForm.setPersonCertType(subject.getCertType());

                            applyForm.setPersonCertNo(subject.getCertNo());

                            List<BigListItem> personalList = creditTypeRec.getPersonalList();
                            // Restores the label and the remembered index for the saved
                            // certificate type, so the picker and the form show the saved choice.
                            for(i=0;i<personalList.size();i++){
                                if(subject.getCertType().equals(personalList.get(i).getItemCode())){
                                    selectedPersonalIndex = i;
                                    applyForm.setPersonCertTypeName(personalList.get(i).getItemValue());
                                }
                            }

                            // A saved certificate type of "5" marks the applicant as a foreigner,
                            // and the nationality is restored by matching isoId against the
                            // country ids.
                            if("5".equals(subject.getCertType())){ // 外国公民
                                applyForm.setForeigner(true);

                                List<CountryItemMO> countriesList = creditTypeRec.getCountriesList();
                                for(i=0;i<countriesList.size();i++){
                                    if(subject.getIsoId().equals(countriesList.get(i).getId())){
                                        selectedCountryIndex = i;
                                        applyForm.setCountryName(countriesList.get(i).getCnName());
                                    }
                                }

                            }else{
                                applyForm.setForeigner(false);
                            }
                        }else if("2".equals(subject.getSubType())){ // 组织
                            applyForm.setCompanyName(subject.getSubName());
                            applyForm.setCompanyRemark(subject.getRemark());
                            applyForm.setCompanyCertType(subject.getCertType());

                            applyForm.setCompanyCertNo(subject.getCertNo());
                            applyForm.setCompanyContact(subject.getContact());
                            applyForm.setCompanyPhone(subject.getPhone());

                            // Restores the organization's certificate label and index from the
                            // enterprise list.
                            List<BigListItem> enterpriseList = creditTypeRec.getEnterpriseList();
                            for(i=0;i<enterpriseList.size();i++){
                                if(subject.getCertType().equals(enterpriseList.get(i).getItemCode())){
                                    selectedEnterpriseIndex = i;
                                    applyForm.setCompanyCertTypeName(enterpriseList.get(i).getItemValue());
                                }
                            }

                        }else if("3".equals(subject.getSubType())){ // 机构
                            applyForm.setInstitutionName(subject.getSubName());
                            applyForm.setInstitutionRemark(subject.getRemark());
                            applyForm.setInstitutionCertType(subject.getCertType());

                            applyForm.setInstitutionCertNo(subject.getCertNo());
                            applyForm.setInstitutionContact(subject.getContact());
                            applyForm.setInstitutionPhone(subject.getPhone());

                            // Institutions use the enterprise list, the same list that
                            // onClickEnterpriseOther shows.
                            List<BigListItem> enterpriseList = creditTypeRec.getEnterpriseList(); // 机构也是这个
                            for(i=0;i<enterpriseList.size();i++){
                                if(subject.getCertType().equals(enterpriseList.get(i).getItemCode())){
                                    selectedInstitutionIndex = i;
                                    applyForm.setInstitutionCertTypeName(enterpriseList.get(i).getItemValue());
                                }
                            }

                        }else if("4".equals(subject.getSubType())){ // 团体
                            applyForm.setGroupName(subject.getSubName());
                            applyForm.setGroupRemark(subject.getRemark());
                            applyForm.setGroupContact(subject.getContact());
                            applyForm.setGroupPhone(subject.getPhone());
                        }
                    }
                }
            }
        });
    }
}
