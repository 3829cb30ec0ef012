/*
 * Shows the information-completion form, driven by a CompleteInfoCtrl built from the routed type,
 * collection id and edit flag. A result for request code 546 that comes back RESULT_OK closes this
 * screen with RESULT_OK, passing the success on to the caller; every other result is forwarded to
 * the controller.
 */
package com.jalvorix.wireless.stanley.module.mine.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.jalvorix.wireless.stanley.common.ui.BaseActivity;
import com.jalvorix.wireless.stanley.module.mine.viewControl.CompleteInfoCtrl;
import com.cyvaza.app.R;

import unnamed.ActPerfectInfoBinding;
import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;

@Route(path = "/thor/shenqing/perfectInfo", extras = 2)
public class PerfectInfoAct extends BaseActivity {
    @Autowired(name = "type") String infoType;
    @Autowired(name = "isFromEdit") boolean isFromEdit;
    @Autowired(name = "collectionId") String collectionId;

    CompleteInfoCtrl perfectInfoControl;

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActPerfectInfoBinding binding = DataBindingUtil.setContentView(this, R.layout.act_perfect_info);
        perfectInfoControl = new CompleteInfoCtrl(binding, infoType, collectionId, isFromEdit);
        binding.setController(perfectInfoControl);
    }

    @Override protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both conditions must hold: a 546 result that is not OK falls through to the controller
        // rather than being dropped.
        if(requestCode == 546 && resultCode == Activity.RESULT_OK){
            setResult(Activity.RESULT_OK);
            finish();
        }else {
            perfectInfoControl.onActivityResult(requestCode, resultCode, data);
        }
    }
}
