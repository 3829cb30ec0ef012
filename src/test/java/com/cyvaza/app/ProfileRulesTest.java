/*
 * Checks the profile forms' rules for two students in one pass: an existing student whose empty
 * name and empty introduction are refused and whose traits stay between one and three, then a new
 * student whose first form is filled field by field until it is sent. Screens are opened by
 * calling the Mine page controller's click handlers directly, and outcomes are confirmed by the
 * latest toast or by the saved user, read under the store's lock. Later steps reuse the new
 * student's saved trait, so the order of steps matters.
 */
package com.cyvaza.app;

import static com.cyvaza.app.Host.tap;
import static com.cyvaza.app.StudentProfileTest.addTrait;
import static com.cyvaza.app.StudentProfileTest.binding;
import static com.cyvaza.app.StudentProfileTest.deleteTrait;
import static com.cyvaza.app.StudentProfileTest.returnResult;
import static com.cyvaza.app.StudentProfileTest.toast;
import static com.cyvaza.app.StudentProfileTest.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.TextView;

import com.jalvorix.wireless.stanley.module.mine.viewControl.MinePageCtrl;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.List;

import server.ApiStore.User;
import unnamed.ActShenqingTezhengpianhaoBinding;

/** Job 7's rules: a profile form refuses an empty required field; traits keep one to three; a new student's first form is found by its words. */
@RunWith(RobolectricTestRunner.class)
public class ProfileRulesTest {

    @Test
    public void theFormsAndTraitsKeepTheirRules() throws Exception {
        MinePageCtrl mine = StudentProfileTest.mineTab("13900000005");
        mine.onEditInfoClick(null);
        Activity editor = Host.next(3000);
        // With the real name emptied, the save is refused and the editor is not finishing.
        type(editor, "刘洋", "");
        tap(editor, "保存");
        assertEquals("请输入真实姓名", toast());
        assertFalse(editor.isFinishing());

        tap(editor, "我的特点");
        Activity traits = Host.next(3000);
        // The profile starts with the single trait 阅读, so deleting it is refused.
        deleteTrait(traits, "阅读");
        assertEquals("请至少保留一个特点", toast());
        tap(traits, "添加");
        assertEquals("请输入你的特点", toast());
        // From one trait, 跑步 makes two and 摄影 three, so adding 书法 is refused with the
        // three-at-most toast.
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
        // The refusals saved nothing new: the stored name and introduction are still the earlier
        // ones.
        synchronized (Host.server.store()) {
            User liu = Host.server.store().userByPhone("13900000005");
            assertEquals("刘洋", liu.realName);
            assertEquals("喜欢读书和跑步。", liu.introduce);
        }

        // A new student's first form: each field is found by its word, and the form is sent once all are filled.
        Host.loginAs("13900000022");
        mine.onPerfectInfoClick(null);
        form = Host.next(3000);
        tap(form, "提交");
        // With nothing filled yet, the school is the first missing field reported.
        assertEquals("请输入你的学校", toast());
        ApplyTest.tap(form, "性别");
        ApplyTest.tap(form, "确定");
        ApplyTest.tap(form, "学校");
        Activity search = Host.next(3000);
        PlanScreens.search(search, "川大");
        tap(search, "四川大学(川大)");
        // returnResult hands the chosen school back to the form that opened the search, which the
        // store later holds as s2.
        returnResult(search, form);
        ApplyTest.edit(form, "请用一句话介绍自己").setText("想学好化学。");
        // The traits entry is reached through the label's labelFor id, so the view it names is
        // clicked rather than the label.
        form.findViewById(((TextView) Host.find(form.getWindow().getDecorView(), "我的特点")).getLabelFor()).performClick();
        traits = Host.next(3000);
        addTrait(traits, "化学", form);
        tap(form, "提交");
        // Once every field is filled the form finishes, and the store holds sex, school,
        // introduction and tags in that order.
        assertTrue(form.isFinishing());
        synchronized (Host.server.store()) {
            User fresh = Host.server.store().userByPhone("13900000022");
            assertEquals(List.of("1", "s2", "想学好化学。", "化学"), Arrays.asList(fresh.sex, fresh.schoolId, fresh.introduce, fresh.tags));
        }

        // Again, the form's tag page shows the saved trait, and of two traits one can be deleted.
        Host.next(3000); // the statement page the first form leads to
        mine.onPerfectInfoClick(null);
        form = Host.next(3000);
        form.findViewById(((TextView) Host.find(form.getWindow().getDecorView(), "我的特点")).getLabelFor()).performClick();
        traits = Host.next(3000);
        assertTrue(Host.texts(traits).toString(), Host.texts(traits).contains("化学"));
        addTrait(traits, "物理", form);
        deleteTrait(form, "化学");
        // With two traits, deleting one is allowed, so the latest toast is not the refusal.
        assertNotEquals("请至少保留一个特点", toast());
        tap(form, "提交");
        Host.next(3000); // the statement page again
        // And so on the full profile.
        mine.onEditInfoClick(null);
        editor = Host.next(3000);
        tap(editor, "我的特点");
        traits = Host.next(3000);
        addTrait(traits, "化学", editor);
        deleteTrait(editor, "物理");
        assertNotEquals("请至少保留一个特点", toast());
        tap(editor, "保存");
        synchronized (Host.server.store()) {
            // After adding 化学 and deleting 物理, the saved tags are 化学 alone.
            assertEquals("化学", Host.server.store().userByPhone("13900000022").tags);
        }
    }
}
