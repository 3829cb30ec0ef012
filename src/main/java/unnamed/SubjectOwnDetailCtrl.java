/*
 * Loads one subject's detail by id, copies its header fields into shareInfo and fills the list
 * with one row per plan entry. The constructor stores the id, sets up a single-layout view model,
 * starts the request and creates the share popup. The photo and share actions read only from
 * shareInfo, so until the reply is bound they have the subject id and nothing else. Each row's tap
 * opens the plan detail for its own entry.
 */
package unnamed;

import android.view.Gravity;
import android.view.View;

import com.jalvorix.wireless.network.entity.ApiResult;
import com.jalvorix.wireless.stanley.common.CommonRec;
import com.jalvorix.wireless.stanley.common.ZoomImageInfo;
import com.jalvorix.wireless.stanley.common.ui.BaseRecyclerViewCtrl;
import com.jalvorix.wireless.stanley.common.ui.BaseRecyclerViewVM;
import com.jalvorix.wireless.stanley.module.home.entity.DongtaiMo;
import com.jalvorix.wireless.stanley.module.zizhuren.entity.ImbursePlanItemRec;
import com.jalvorix.wireless.stanley.module.zizhuren.entity.SubjectOwnDetailRec;
import com.jalvorix.wireless.stanley.network.api.ZizhurenService;
import com.jalvorix.wireless.stanley.utils.share.SharePopup;
import com.cyvaza.app.R;
import com.umeng.socialize.media.UMImage;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

public class SubjectOwnDetailCtrl extends BaseRecyclerViewCtrl {
    /**
     * Holds the subject id from construction and, after bindDetail runs, the header fields used
     * for display, photo preview and sharing.
     */
    public SubjectOwnMo shareInfo = new SubjectOwnMo();
    private SharePopup shareHelper;

    public SubjectOwnDetailCtrl(String subjectId) {
        shareInfo.setSubjectId(subjectId);
        BaseRecyclerViewVM baseRecyclerViewVM = new BaseRecyclerViewVM() {
            @Override
            protected void selectView(ItemBinder itemBinder, int itemType, Object item) {
                bindView(itemBinder, itemType, (DongtaiMo) item);
            }

            protected void bindView(ItemBinder itemBinder, int itemType, DongtaiMo object) {
                itemBinder.set(174, R.layout.frag_item_zizhuren);
            }

        };
        baseRecyclerViewVM.type = -1;
        baseRecyclerViewVM.clipToPadding = false;
        viewModel.set(baseRecyclerViewVM);
        loadDetail(subjectId);
        // The popup is tied to the activity that is current when this object is built.
        shareHelper = new SharePopup(AppContext.getCurrentActivity(), null);
    }

    private void loadDetail(String subjectId) {
        ApiClient.getService(ZizhurenService.class).getSubjectOwnDetail(subjectId)
                .enqueue(new ApiCallback<ApiResult<SubjectOwnDetailRec>>() {
                    @Override
                    public void onSuccess(Call<ApiResult<SubjectOwnDetailRec>> call, Response<ApiResult<SubjectOwnDetailRec>> response) {
                        bindDetail(response.body().getData());
                    }
                });
    }

    private void bindDetail(SubjectOwnDetailRec data) {
        // A null payload or a missing subject leaves shareInfo with only its id and adds no rows.
        if (data == null) return;
        if (data.getImburseSubject() == null) return;

        shareInfo.setCoverUrl(data.getImburseSubject().getCoverUrl());
        shareInfo.setSubName(data.getImburseSubject().getSubName());
        shareInfo.setSubType(data.getImburseSubject().getSubType());
        shareInfo.setProfilePhoto(data.getImburseSubject().getProfilePhoto());
        shareInfo.setIsExcellent(data.getImburseSubject().getIsExcellent());
        shareInfo.setRemark(data.getImburseSubject().getRemark());

        // The two counts fill the string resource's format slots in this order: subject count
        // first, then imburse count.
        shareInfo.setSubjectInfo(String.format(AppContext.getCurrentActivity().getResources().getString(R.string.zizhuren_detail_subject_info),
                data.getImburseSubjectCount(), data.getSubjectImburseCount()));

        shareInfo.setHideCount(data.getHideCount());


        // Rows are appended without clearing, so each call adds its entries after any rows already
        // in items.
        for (final ImbursePlanItemRec item : data.getAppImburseTab()) {
            DongtaiMo dongtaiMo = new DongtaiMo();
            dongtaiMo.setName(item.getNickName());
            dongtaiMo.setAvatarUrl(item.getProfilePhoto());
            dongtaiMo.setNum(item.getImburseCount());
            dongtaiMo.setJiaxueScore(StringUtils.formatScore(item.getJiaxueScore()));
            dongtaiMo.setIntroduce(item.getIntroduce());
            dongtaiMo.setImburseId(item.getImburseId());
            // A non-empty opinion is wrapped in double quotes, e.g. good becomes "good"; an empty
            // one leaves the field unset.
            if (!StringUtils2.isEmpty((CharSequence) item.getImburseOpinion())) {
                dongtaiMo.setImburseOpinion("\"" + item.getImburseOpinion() + "\"");
            }
            // Each prefer name is prefixed with a comma, so names A and B give ",A,B" and an empty
            // prefer list gives an empty string.
            String tag = "";
            for (CommonRec commonRec : (List<CommonRec>) item.getImbursePrefer()) {
                tag += "," + commonRec.getPreferName();
            }
            dongtaiMo.setTags(tag);
            // item is final, so each listener captures its own entry and opens that entry's
            // imburse id.
            dongtaiMo.setClick(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    ProfileNavigator.openPlanDetail(item.getImburseId());
                }
            });
            viewModel.get().items.add(dongtaiMo);
        }

    }

    public void onPhotoClick(View view) {
        // The preview gets a one-entry list built from the profile photo address.
        List<ZoomImageInfo> imageInfo = new ArrayList<>();
        ZoomImageInfo zoomImageInfo = new ZoomImageInfo();
        System.out.println("getProfilePhoto" + shareInfo.getProfilePhoto());
        zoomImageInfo.setUrl(shareInfo.getProfilePhoto());
        imageInfo.add(zoomImageInfo);
        com.previewlibrary.b.a(AppContext.getCurrentActivity()).a(imageInfo).a(0).d(true).c(true).a(false).a(com.previewlibrary.b.a.Number).a();

    }

    public void onShareClick(View view) {
        System.out.println("getProfilePhoto" + shareInfo.getProfilePhoto());
        // Title and text are the same sentence built around the subject name.
        shareHelper.setTitle("我在星火公益发现了一个资助人-" + shareInfo.getSubName() + " ，他正在寻找需要资助的学生");
        shareHelper.setText("我在星火公益发现了一个资助人-" + shareInfo.getSubName() + " ，他正在寻找需要资助的学生");
        // The mini program path and the web link both carry the subject id, so either share target
        // leads back to this subject.
        shareHelper.setMiniProgramUrl("/pages/subjectDetail/subjectDetail?share=1&ishare=20&subjectId=" + shareInfo.getSubjectId());
        shareHelper.setShareUrl("https://app.starfire.example/portal/sponsorsDetails.ftl?isApp=1&subjectId=" + shareInfo.getSubjectId());


        shareHelper.setMiniProgramEnabled(true);
        shareHelper.setCopyLinkVisible(false);
        // The share image is built from the profile photo address, so it depends on the detail
        // reply having been bound.
        shareHelper.setImage(new UMImage(view.getContext(), shareInfo.getProfilePhoto()));

        shareHelper.showAtLocation(view, Gravity.BOTTOM, 0, 0);
    }

}
