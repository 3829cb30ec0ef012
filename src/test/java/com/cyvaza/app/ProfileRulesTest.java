package com.cyvaza.app;

import static com.cyvaza.app.StudentProfileTest.binding;
import static com.cyvaza.app.StudentProfileTest.deleteTrait;
import static com.cyvaza.app.StudentProfileTest.tap;
import static com.cyvaza.app.StudentProfileTest.toast;
import static com.cyvaza.app.StudentProfileTest.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;

import com.jalvorix.wireless.stanley.module.mine.viewControl.MinePageCtrl;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import server.ApiStore.User;
import unnamed.ActShenqingTezhengpianhaoBinding;

/** Job 7's rules: a profile form refuses an empty required field; traits keep one to three. */
@RunWith(RobolectricTestRunner.class)
public class ProfileRulesTest {

    @Test
    public void theFormsAndTraitsKeepTheirRules() throws Exception {
        MinePageCtrl mine = StudentProfileTest.mineTab("13900000005");
        mine.onEditInfoClick(null);
        Activity editor = Host.next(3000);
        type(editor, "刘洋", "");
        tap(editor, "保存");
        assertEquals("请输入真实姓名", toast());
        assertFalse(editor.isFinishing());

        tap(editor, "我的特点");
        Activity traits = Host.next(3000);
        deleteTrait(traits, "阅读");
        assertEquals("请至少保留一个特点", toast());
        tap(traits, "添加");
        assertEquals("请输入你的特点", toast());
        for (String trait : List.of("跑步", "摄影", "书法")) {
            binding(traits.getWindow().getDecorView(), ActShenqingTezhengpianhaoBinding.class).editText.setText(trait);
            tap(traits, "添加");
        }
        assertEquals("特点最多只能添加3项", toast());

        mine.onPerfectInfoClick(null);
        Activity form = Host.next(3000);
        type(form, "喜欢读书和跑步。", "");
        tap(form, "提交");
        assertEquals("请用一句话介绍自己", toast());
        synchronized (Host.server.store()) {
            User liu = Host.server.store().userByPhone("13900000005");
            assertEquals("刘洋", liu.realName);
            assertEquals("喜欢读书和跑步。", liu.introduce);
        }
    }
}
