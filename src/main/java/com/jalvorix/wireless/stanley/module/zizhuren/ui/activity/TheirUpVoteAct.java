package com.jalvorix.wireless.stanley.module.zizhuren.ui.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.jalvorix.wireless.stanley.common.ui.BaseActivity;
import com.cyvaza.app.R;

import unnamed.ActTheirUpVoteBinding;
import unnamed.UpvoteListCtrl;
import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;

/**
 * The sponsors who upvoted one student, split into the user's own group and the others; a row
 * opens that sponsor's subject page.
 */
@Route(path = "/thor/zizhuren/theirUpVote", extras = 2)
public class TheirUpVoteAct extends BaseActivity {

    /**
     * Null when the extra is absent. UpvoteListCtrl receives it as is, with no check here.
     */
    @Autowired(name = "applyId")
    String applyId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActTheirUpVoteBinding binding = DataBindingUtil.setContentView(this, R.layout.act_their_up_vote);
        binding.toolBar.setTitle("TA的点赞");
        binding.setHandler(new UpvoteListCtrl(applyId));
    }
}
