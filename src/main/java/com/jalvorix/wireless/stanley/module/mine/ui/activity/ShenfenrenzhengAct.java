/*
 * Runs the identity-verification screen with a ChsiAuthControl built from the routed type. Each
 * time the screen resumes, it rewrites the clipboard's first item so that only ASCII letters and
 * digits remain.
 */
package com.jalvorix.wireless.stanley.module.mine.ui.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.TextUtils;

import com.jalvorix.wireless.stanley.common.ui.BaseActivity;
import com.jalvorix.wireless.stanley.module.mine.viewControl.ChsiAuthControl;
import com.cyvaza.app.R;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import unnamed.ActShenfenrenzhengBinding;
import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;

/**
 * 身份认证活动
 */
@Route(path = "/thor/shenqing/shenfenrenzheng", extras = 2)
public class ShenfenrenzhengAct extends BaseActivity {
    @Autowired(name = "type")
    String type;

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActShenfenrenzhengBinding binding = DataBindingUtil.setContentView(this, R.layout.act_shenfenrenzheng);
        binding.setViewModel(new ChsiAuthControl(binding, type));
    }

    @Override protected void onResume() {
        super.onResume();
        stripClipboardText();
    }

    /**
     * With no primary clip, or a first item without text, a NullPointerException is thrown, then
     * caught and printed, and the clipboard is left as it was.
     */
    private void stripClipboardText() {
        try {
            ClipboardManager manager = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
            ClipData data = manager.getPrimaryClip();
            ClipData.Item item = data.getItemAt(0);
            String clipText = item.getText().toString();
            if (!TextUtils.isEmpty(clipText)) {
                // Every character outside A–Z, a–z and 0–9 is removed, so "AB-12 3" becomes
                // "AB123"; non-ASCII letters are removed as well.
                Pattern pattern = Pattern.compile("[^a-zA-Z0-9]");
                Matcher matcher = pattern.matcher(clipText);
                clipText = matcher.replaceAll("");
                // setText replaces the whole clipboard content with the stripped text, even when
                // nothing was removed.
                manager.setText(clipText);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
