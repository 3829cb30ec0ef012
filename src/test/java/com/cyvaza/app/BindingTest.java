/*
 * Checks through Robolectric that data binding gives each layout resource its own generated
 * binding class, and that a two-way binding pushes model values into its views and writes edited
 * text back into the model. One activity per test supplies the inflater and the content window.
 * The two helpers walk the inflated view tree through Host.first and Host.all.
 */
package com.cyvaza.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.CommonListViewBinding;
import unnamed.FragHomeBinding;
import unnamed.ItemApplyAuditRejectBinding;
import unnamed.ItemHomeNoticeBinding;
import unnamed.MainActBinding;
import unnamed.OptionViewModel;

/** The data binding layer: the mapper gives each layout its binding, and a binding binds both ways. */
@RunWith(RobolectricTestRunner.class)
public class BindingTest {

    /**
     * JUnit builds a new instance for each test method, so each test gets its own activity,
     * already taken through creation and resume by setup().
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    private final LayoutInflater inflater = LayoutInflater.from(activity);

    @Test
    public void eachKindOfLayoutGetsItsOwnBinding() {
        // setContentView installs main_act as the activity's content and also returns its binding,
        // so this layout is checked through the activity rather than through inflate.
        assertTrue(DataBindingUtil.setContentView(activity, R.layout.main_act) instanceof MainActBinding);
        assertTrue(DataBindingUtil.inflate(inflater, R.layout.frag_home, null, false) instanceof FragHomeBinding);
        assertTrue(DataBindingUtil.inflate(inflater, R.layout.item_home_notice, null, false) instanceof ItemHomeNoticeBinding);
        // promptLayout is a nested binding; the check below shows that its root view is registered
        // with that same binding object.
        CommonListViewBinding list = DataBindingUtil.inflate(inflater, R.layout.common_list_view_model_view, null, false);
        assertNotNull(list.promptLayout);
        assertEquals(list.promptLayout, DataBindingUtil.getBinding(list.promptLayout.getRoot()));
    }

    @Test
    public void aBindingShowsItsModelAndWritesTheEditedTextBack() {
        ItemApplyAuditRejectBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_apply_audit_reject, null, false);
        OptionViewModel model = new OptionViewModel();
        model.setType("其他原因");
        model.setHint("材料不全");
        binding.setRejectItem(model);
        // Bindings are otherwise applied on a later frame, so without this call the views read
        // below would still be empty.
        binding.executePendingBindings();
        EditText edit = find(binding.getRoot(), EditText.class);
        assertEquals("材料不全", edit.getText().toString());
        assertTrue(texts(binding.getRoot()).contains("其他原因"));

        // This is the reverse direction: the text change runs the inverse binding, which stores
        // the new text as the model's hint.
        edit.setText("照片模糊");
        assertEquals("照片模糊", model.getHint());
    }

    private static <T extends View> T find(View view, Class<T> type) {
        return Host.first(view, false, type, (T v) -> true);
    }

    /**
     * EditText extends TextView, so the text in editable fields is collected along with the
     * labels.
     */
    private static java.util.List<String> texts(View view) {
        java.util.List<String> out = new java.util.ArrayList<>();
        for (TextView text : Host.all(view, false, TextView.class, (TextView v) -> true)) {
            out.add(text.getText().toString());
        }
        return out;
    }
}
