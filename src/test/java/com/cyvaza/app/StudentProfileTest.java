/*
 * Runs a student's profile edit end to end against the test server: the Mine tab's controller
 * opens the profile form, the test changes text fields, picks a cropped photo, deletes and adds
 * traits on the traits page, saves, then checks the stored user and the reopened form. The static
 * helpers are shared with other tests. mineTab must run first, since it starts the server and logs
 * in. Traits reach the form only through returnResult, which replays a finished screen's result
 * into the screen that started it, so the traits page must already be finishing when it is called.
 */
package com.cyvaza.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Instrumentation;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.jalvorix.wireless.stanley.module.mine.ui.activity.WanshanziliaoShenqingAct;
import com.jalvorix.wireless.stanley.module.mine.ui.activity.WodetedianAct;
import com.jalvorix.wireless.stanley.module.mine.viewControl.MinePageCtrl;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.FileOutputStream;
import java.util.List;

import server.ApiStore.User;
import unnamed.ActShenqingTezhengpianhaoBinding;
import unnamed.FragMineShenqingBinding;

/** Job 7: a student edits the profile and traits from the Mine tab and sees them again. */
@RunWith(RobolectricTestRunner.class)
public class StudentProfileTest {

    @Test
    public void aStudentEditsTheProfileAndTraitsAndSeesThemAgain() throws Exception {
        MinePageCtrl mine = mineTab("13900000001");
        // The controller's click handler is called directly, with no view, to open the profile
        // form.
        mine.onEditInfoClick(null);
        Activity editor = Host.next(3000);
        assertEquals(WanshanziliaoShenqingAct.class, editor.getClass());
        List<String> shown = Host.texts(editor);
        // These values are the seeded user's stored profile, shown back on the form.
        assertTrue(shown.toString(), shown.containsAll(List.of("李娜", "女", "兰州大学", "临床医学", "医学", "勤奋", "班长", "读书、长跑")));

        // The field is found by its current text, so the old value must match what the form shows
        // exactly.
        type(editor, "读书、长跑", "读书、长跑、摄影");
        ApplyTest.edit(editor, "请输入个人经历").setText("在乡镇卫生院见习");
        // The photo picked here is the one whose upload is checked after the save.
        pickPhoto(editor, "头像");
        Host.tap(editor, "我的特点");
        Activity traits = Host.next(3000);
        assertEquals(WodetedianAct.class, traits.getClass());
        // A trait that classmates vouched for is deleted only once the student confirms.
        deleteTrait(traits, "勤奋");
        // The trait is still listed at this point; it goes only when the dialog's delete button is
        // pressed below.
        View dialog = Host.dialog().getWindow().getDecorView();
        assertTrue(Host.texts(dialog).toString(), Host.texts(dialog).contains("该特点有同学见证哦，如果删除见证数值也将消失"));
        Host.find(dialog, "删除").performClick();
        Host.settle(300);
        // addTrait also hands the traits back to the editor, which is why the new trait shows on
        // the form next.
        addTrait(traits, "志愿者", editor);
        assertTrue(Host.texts(editor).toString(), Host.texts(editor).contains("志愿者"));
        Host.tap(editor, "保存");
        assertEquals("保存成功", toast());
        // A successful save finishes the form.
        assertTrue(editor.isFinishing());

        synchronized (Host.server.store()) {
            User li = Host.server.store().userByPhone("13900000001");
            assertEquals("读书、长跑、摄影", li.hobby);
            assertEquals("在乡镇卫生院见习", li.experience);
            // Tags are stored comma-joined in order: 勤奋 is gone and 志愿者 follows the two kept tags.
            assertEquals("医学,班长,志愿者", li.tags);
            // The study plan was not touched, so the save must keep it unchanged.
            assertEquals("毕业后回到定西，在乡镇卫生院工作。", li.studyPlan);
            // The key is the photo address from "upload/" onward, e.g. ".../upload/a.jpg" gives
            // "upload/a.jpg"; non-empty bytes show the cropped JPEG reached the store.
            assertTrue(li.profilePhoto, Host.server.store().files.get(li.profilePhoto.substring(li.profilePhoto.indexOf("upload/"))).bytes.length > 0);
        }
        mine.onEditInfoClick(null);
        shown = Host.texts(Host.next(3000));
        assertTrue(shown.toString(), shown.containsAll(List.of("读书、长跑、摄影", "医学", "班长", "志愿者")) && !shown.contains("勤奋"));
    }

    static String toast() {
        // A missing toast becomes the text "null" instead of null.
        return String.valueOf(ShadowToast.getTextOfLatestToast());
    }

    /** Logs in, starts the app as the launcher does and opens the Mine tab; its handlers, as its entries have no words yet. */
    static MinePageCtrl mineTab(String phone) throws Exception {
        // The server is started here because this class has no @BeforeClass step.
        Host.startServer();
        Host.loginAs(phone);
        Activity main = Host.mainScreen();
        Host.tab(main, 3);
        FragMineShenqingBinding binding = binding(main.getWindow().getDecorView(), FragMineShenqingBinding.class);
        assertNotNull(binding);
        return binding.getViewControl();
    }

    static <T extends ViewDataBinding> T binding(View view, Class<T> type) {
        // Returns the first view whose data binding is of the given type, or null when none is
        // found.
        View found = Host.first(view, false, View.class, (View v) -> type.isInstance(DataBindingUtil.getBinding(v)));
        return found == null ? null : type.cast(DataBindingUtil.getBinding(found));
    }

    /** Replaces the text of the field that shows it, as a user's typing does. */
    static void type(Activity activity, String old, String text) {
        View field = Host.find(activity.getWindow().getDecorView(), old);
        // instanceof is false for null too, so a missing text and a non-field both fail here.
        assertTrue("no field \"" + old + "\" on " + Host.texts(activity), field instanceof EditText);
        ((EditText) field).setText(text);
    }

    /** Picks a photo for the slot as a user does: from the album, then through the system's crop. */
    static void pickPhoto(Activity activity, String slot) throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Host.tap(activity, slot);
        // The popup shown after the slot tap offers the album button.
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView()
                .findViewById(R.id.pickPhotoBtn).performClick();
        Intent pick = shadowOf(activity).getNextStartedActivityForResult().intent;
        // The album answers with a content address, which leads the app to start the crop next.
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.parse("content://media/external/images/media/7")));
        Intent crop = shadowOf(activity).getNextStartedActivityForResult().intent;
        // The crop's output extra names the file the app reads back; a 16x16 JPEG is written there
        // in the crop's place.
        try (FileOutputStream out = new FileOutputStream(((Uri) crop.getParcelableExtra(MediaStore.EXTRA_OUTPUT)).getPath())) {
            Bitmap.createBitmap(16, 16, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        // The result carries no data; the app relies on the file written above.
        shadowOf(activity).receiveResult(crop, Activity.RESULT_OK, new Intent());
        Host.settle(1000);
    }

    /** Taps the delete mark beside a trait. */
    static void deleteTrait(Activity traits, String trait) throws InterruptedException {
        TextView label = (TextView) Host.find(traits.getWindow().getDecorView(), trait);
        assertNotNull("no trait \"" + trait + "\" on " + Host.texts(traits), label);
        ViewGroup item = (ViewGroup) label.getParent();
        // The delete mark must be the label's next sibling in the same parent.
        item.getChildAt(item.indexOfChild(label) + 1).performClick();
        Host.settle(500);
    }

    /** Types a trait on the traits page, adds it, confirms, and hands the traits back to the form. */
    static void addTrait(Activity traits, String trait, Activity form) throws InterruptedException {
        // The entry field starts empty, so it is found through the page's binding instead of by
        // its text.
        binding(traits.getWindow().getDecorView(), ActShenqingTezhengpianhaoBinding.class).editText.setText(trait);
        Host.tap(traits, "添加");
        Host.tap(traits, "确定");
        returnResult(traits, form);
    }

    /** Hands the result a finished screen set to the screen that started it for a result, as the system does. */
    static void returnResult(Activity finished, Activity caller) throws InterruptedException {
        assertTrue(finished.isFinishing());
        // The finished screen is destroyed before its result is delivered.
        new Instrumentation().callActivityOnDestroy(finished);
        // The caller's pending request is paired with the finished screen's result code and data.
        shadowOf(caller).receiveResult(shadowOf(caller).getNextStartedActivityForResult().intent,
                shadowOf(finished).getResultCode(), shadowOf(finished).getResultIntent());
        Host.settle(500);
    }
}
