/*
 * Loads the current user's inviter from CommonService when constructed and copies the subject,
 * collection and preference fields into one PersonInfo for the view to bind. onEditClick opens the
 * /thor/shenqing/toBeImburseEdit route with fromInvite set to true.
 */
package com.jalvorix.wireless.stanley.module.mine.viewControl;

import android.view.View;

import com.jalvorix.wireless.network.entity.ApiResult;
import com.jalvorix.wireless.stanley.common.CommonRec;
import com.jalvorix.wireless.stanley.module.mine.entity.InviterInfoRec;
import com.jalvorix.wireless.stanley.network.api.CommonService;

import retrofit2.Call;
import retrofit2.Response;

import unnamed.ApiCallback;
import unnamed.ApiClient;
import unnamed.PersonInfo;
import com.alibaba.android.arouter.launcher.ARouter;

public class InviterCtrl {
    public PersonInfo sponsorVM;

    public InviterCtrl(){
        sponsorVM = new PersonInfo();
        // The remark is set before the request, so it is present even when loading fails or
        // returns no data.
        sponsorVM.setRemark("资助偏好：");
        loadInviter();
    }

    private void loadInviter(){
        ApiClient.getService(CommonService.class).getInviter().enqueue(new ApiCallback<ApiResult<InviterInfoRec>>(){
            @Override
            public void onSuccess(Call<ApiResult<InviterInfoRec>> call, Response<ApiResult<InviterInfoRec>> response) {
                // fillInviter does nothing when the payload is null, which leaves only the remark
                // set.
                fillInviter(response.body().getData());
            }
        });
    }

    private void fillInviter(InviterInfoRec rec){
        if(rec != null){
            sponsorVM.setSchool(rec.getImburseSubject().getProfilePhoto());
            sponsorVM.setName(rec.getImburseSubject().getSubName());
            sponsorVM.setPhoto(rec.getImburseSubject().getSubType());

            sponsorVM.setGrade(rec.getCollection().getProfilePhoto());
            sponsorVM.setRegion(rec.getCollection().getJiaxueScore());
            // The collection nick name is used twice: quoted inside the invitation text and as the
            // phone field.
            sponsorVM.setMajor("邀请你成为\" " + rec.getCollection().getNickName() + " \"的合伙人");
            sponsorVM.setPhone(rec.getCollection().getNickName());

            // Each preference name is followed by a comma, so preferences X and Y give "X,Y,".
            String preferString = "";
            for(CommonRec pre : rec.getTagPrefer()){
                preferString += pre.getPreferName() + ",";
            }
            sponsorVM.setExtra(preferString);
        }
    }

    public void onEditClick(View v){
        ARouter.getInstance().build("/thor/shenqing/toBeImburseEdit")
                .withBoolean("fromInvite", true)
                .navigation();
    }
}
