/*
 * Detail page keyed by toId. An ApplyDetailCtrl built from the binding and toId is the presenter.
 * Depending on the stored login, a toolbar share button that calls the presenter may be added.
 */
package com.jalvorix.wireless.stanley.module.shenqing.ui.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.jalvorix.wireless.stanley.common.ui.BaseActivity;
import com.jalvorix.wireless.stanley.module.user.dataModel.receive.OauthTokenMo;
import com.jalvorix.wireless.views.appbar.TitleBar;
import com.cyvaza.app.R;

import unnamed.ShenqingDetailBinding;
import unnamed.ApplyDetailCtrl;
import unnamed.UserSession;
import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;

@Route(path = "/thor/shenqing/detail",
        extras = 1
)
public class ShenqingDetailAct extends BaseActivity {

    ApplyDetailCtrl presenter;

    @Autowired(name = "toId")
    String toId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ShenqingDetailBinding binding = DataBindingUtil.setContentView(this, R.layout.act_shenqing_detail);
        presenter = new ApplyDetailCtrl(binding, toId);
        binding.setPresenter(presenter);
        // If no token is stored, no share button is added at all.
        OauthTokenMo mo = UserSession.getInstance().getObject(OauthTokenMo.class);
        if (mo != null) {
            // User types "1" and "2" get the share button only when their user id equals toId; any
            // other type always gets it. For example, type "2" with id "42" gets it for toId "42"
            // but not for "7", while type "3" gets it for both.
            if ("1".equals(mo.getUserType()) || "2".equals(mo.getUserType())) {
                {
                    if (mo.getUserId().equals(toId)) {
                        binding.toolBar.addAction(new TitleBar.ImageAction(R.drawable.icon_share) {
                            @Override
                            public void performAction(View view) {
                                presenter.onShareClick(view);
                            }
                        });
                    }

                }
            } else {
                binding.toolBar.addAction(new TitleBar.ImageAction(R.drawable.icon_share) {
                    @Override
                    public void performAction(View view) {
                        presenter.onShareClick(view);
                    }
                });
            }
        }

    }
}
