/*
 * Fetches one contract record and shows it. The constructor sets up the WebView and starts a
 * single asynchronous request. On success, the callback fills contractInfo with the chain state as
 * its checked flag and the hash as its text and hint, then loads the contract HTML into the
 * WebView. openContractDetail later reads the hash back from contractInfo's hint, so the link only
 * carries a real hash once that request has succeeded.
 */
package com.jalvorix.wireless.stanley.module.mine.viewControl;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.webkit.WebView;

import com.jalvorix.wireless.network.entity.ApiResult;
import com.jalvorix.wireless.stanley.module.mine.entity.HeyueRec;
import com.jalvorix.wireless.stanley.network.api.CommonService;
import com.jalvorix.wireless.stanley.network.api.StudentService;

import retrofit2.Call;
import retrofit2.Response;

import unnamed.ApiCallback;
import unnamed.ApiClient;
import unnamed.AppContext;
import unnamed.CheckableItemModel;
import unnamed.StringUtils2;

public class ContractViewCtrl {

    /**
     * Bound model for the contract header; its hint keeps the bare hash that openContractDetail
     * appends to the detail link.
     */
    public CheckableItemModel contractInfo;
    WebView webView;

    public ContractViewCtrl(WebView view, String hashCode, String collectionId) {
        webView = view;
        contractInfo = new CheckableItemModel();
        view.getSettings().setDefaultTextEncodingName("UTF-8");
        // Wide viewport together with overview mode lets the contract page be laid out and zoomed
        // out to fit the screen width.
        view.getSettings().setUseWideViewPort(true);
        view.getSettings().setLoadWithOverviewMode(true);
        loadContract(hashCode, collectionId);
    }

    private void loadContract(String hashCode, String collectionId){
        Call<ApiResult<HeyueRec>> call = null;
        // A non-empty hashCode selects the lookup by hash; otherwise the collection id is used as
        // given, even when it is itself null or empty.
        if(!StringUtils2.isEmpty(hashCode)){
            call = ApiClient.create(CommonService.class).getHeyue(hashCode);
        }else{
            call = ApiClient.create(StudentService.class).appContractViewByCollection(collectionId);
        }
        if(call != null){
            call.enqueue(new ApiCallback<ApiResult<HeyueRec>>(){
                @Override
                public void onSuccess(Call<ApiResult<HeyueRec>> call, Response<ApiResult<HeyueRec>> response) {
                    // When the record is null, contractInfo and the WebView are left untouched.
                    if(response.body().getData() != null) {
                        contractInfo.setChecked(response.body().getData().isChainState());
                        contractInfo.setText("合约hash值：" + response.body().getData().getHashCode());
                        contractInfo.setHint(response.body().getData().getHashCode());
                        // loadDataWithBaseURL takes the contract as an HTML string and decodes it
                        // as UTF-8 via the encoding argument.
                        webView.loadDataWithBaseURL(null, response.body().getData().getContractText(), "text/html", "UTF-8", null);
                    }
                }
            });
        }
    }

    /**
     * Opens the contract detail page in whatever app handles ACTION_VIEW for it; the hash in the
     * query is whatever contractInfo's hint holds at click time.
     */
    public void openContractDetail(View view){
        Intent intent = new Intent();
        intent.setData(Uri.parse("https://app.example/site/searchResult/contractDetail.ftl?hashCode=" + contractInfo.getHint()));//需要被打开的链接URL
        intent.setAction(Intent.ACTION_VIEW);

        // Started from the top activity because this controller keeps no Context of its own.
        AppContext.getTopActivity().startActivity(intent);
    }

}
