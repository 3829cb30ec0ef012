// Stand-in for the wheel picker library (Android-PickerView's OptionsPickerView), called under the
// app's names: a bottom sheet with one to three linked option wheels, cancel and submit.
package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import java.util.List;

/**
 * Option picker: one to three wheels whose lists are linked (the second level holds one list per
 * first-level item, the third one list per second-level item). Submit calls the listener with
 * the selected indexes and closes the sheet; cancel or a tap outside just closes it.
 */
public class OptionsPicker<T> {

    public interface OnPickerSelectListener {
        void onOptionsSelect(int options1, int options2, int options3, View v);
    }

    /** Collects the picker's listener and header texts and colours. */
    public static class PickerBuilder {
        final Context context;
        final OnPickerSelectListener listener;
        String title = "";
        int titleColor = Color.BLACK;
        int submitColor = 0xFF057DFF;

        public PickerBuilder(Context context, OnPickerSelectListener listener) {
            this.context = context;
            this.listener = listener;
        }

        public PickerBuilder setTitleText(String title) {
            this.title = title;
            return this;
        }

        public PickerBuilder setTitleColor(int color) {
            this.titleColor = color;
            return this;
        }

        public PickerBuilder setSubmitColor(int color) {
            this.submitColor = color;
            return this;
        }
    }

    private final OnPickerSelectListener listener;
    private final Sheet sheet;
    private final NumberPicker[] wheels = new NumberPicker[3];
    private List<T> items1;
    private List<List<T>> items2;
    private List<List<List<T>>> items3;

    public OptionsPicker(PickerBuilder builder) {
        this.listener = builder.listener;
        Context context = builder.context;
        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setBackgroundColor(Color.WHITE);

        LinearLayout header = new LinearLayout(context);
        header.setBackgroundColor(0xFFF5F5F5);
        header.setGravity(Gravity.CENTER_VERTICAL);
        TextView cancel = headerText(context, "取消", builder.submitColor);
        TextView title = headerText(context, builder.title, builder.titleColor);
        title.setGravity(Gravity.CENTER);
        final TextView submit = headerText(context, "确定", builder.submitColor);
        header.addView(cancel);
        header.addView(title, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        header.addView(submit);
        content.addView(header);

        LinearLayout row = new LinearLayout(context);
        for (int i = 0; i < wheels.length; i++) {
            wheels[i] = Sheet.wheel(context);
            row.addView(wheels[i], new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        }
        wheels[0].setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                fillSecond();
            }
        });
        wheels[1].setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                fillThird();
            }
        });
        content.addView(row);
        sheet = new Sheet(context, content, true, false);

        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null && items1 != null && !items1.isEmpty()) {
                    listener.onOptionsSelect(wheels[0].getValue(), wheels[1].getValue(), wheels[2].getValue(), v);
                }
                dismiss();
            }
        });
    }

    public void setPicker(List<T> options1) {
        setPicker(options1, null, null);
    }

    public void setPicker(List<T> options1, List<List<T>> options2) {
        setPicker(options1, options2, null);
    }

    public void setPicker(List<T> options1, List<List<T>> options2, List<List<List<T>>> options3) {
        items1 = options1;
        items2 = options2;
        items3 = options3;
        fill(wheels[0], items1);
        fillSecond();
    }

    public void show() {
        sheet.show();
    }

    public void dismiss() {
        sheet.dismiss();
    }

    public boolean isShowing() {
        return sheet.isShowing();
    }

    private void fillSecond() {
        int first = wheels[0].getValue();
        fill(wheels[1], items2 != null && first < items2.size() ? items2.get(first) : null);
        fillThird();
    }

    private void fillThird() {
        int first = wheels[0].getValue();
        int second = wheels[1].getValue();
        List<T> third = null;
        if (items3 != null && first < items3.size() && items3.get(first) != null && second < items3.get(first).size()) {
            third = items3.get(first).get(second);
        }
        fill(wheels[2], third);
    }

    /** Shows the items on the wheel, keeping its position when still in range; hides it when empty. */
    private static void fill(NumberPicker wheel, List<?> items) {
        int keep = wheel.getValue();
        wheel.setDisplayedValues(null);
        wheel.setMinValue(0);
        if (items == null || items.isEmpty()) {
            wheel.setMaxValue(0);
            wheel.setVisibility(View.GONE);
            return;
        }
        String[] names = new String[items.size()];
        for (int i = 0; i < names.length; i++) {
            // Each item is shown by its String.valueOf text. The library shows an item that
            // implements its IPickerViewData through getPickerViewText() instead.
            names[i] = String.valueOf(items.get(i));
        }
        wheel.setMaxValue(names.length - 1);
        wheel.setDisplayedValues(names);
        wheel.setWrapSelectorWheel(false);
        wheel.setValue(Math.min(keep, names.length - 1));
        wheel.setVisibility(View.VISIBLE);
    }

    private static TextView headerText(Context context, String text, int color) {
        TextView view = new TextView(context);
        view.setText(text);
        view.setTextColor(color);
        view.setTextSize(16);
        int pad = (int) (14 * context.getResources().getDisplayMetrics().density);
        view.setPadding(pad, pad, pad, pad);
        return view;
    }

    /**
     * The library's base picker view: holds a picker's content at the bottom of a dimmed layer over
     * the activity's content, or in a dialog. Shared by the option and date pickers.
     */
    static class Sheet {
        private final Context context;
        private final View content;
        private final boolean outsideCancelable;
        private final boolean dialogMode;
        private FrameLayout layer;
        private Dialog dialog;

        Sheet(Context context, View content, boolean outsideCancelable, boolean dialogMode) {
            this.context = context;
            this.content = content;
            this.outsideCancelable = outsideCancelable;
            this.dialogMode = dialogMode;
        }

        static NumberPicker wheel(Context context) {
            NumberPicker wheel = new NumberPicker(context);
            wheel.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
            return wheel;
        }

        void show() {
            if (isShowing()) return;
            if (content.getParent() instanceof ViewGroup) ((ViewGroup) content.getParent()).removeView(content);
            if (dialogMode) {
                dialog = new Dialog(context);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.setContentView(content);
                dialog.setCanceledOnTouchOutside(outsideCancelable);
                dialog.show();
                return;
            }
            Activity activity = activityOf(context);
            if (activity == null) {
                throw new IllegalStateException("A picker shown over the screen needs an activity context");
            }
            ViewGroup root = (ViewGroup) activity.getWindow().getDecorView().findViewById(android.R.id.content);
            layer = new FrameLayout(context);
            layer.setBackgroundColor(0x60000000);
            layer.setClickable(true);
            layer.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (outsideCancelable) dismiss();
                }
            });
            content.setClickable(true);
            layer.addView(content, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
            // The sheet appears at once and is removed at once in dismiss(). The library's picker
            // view slides in from the bottom with an animation, and on dismiss it slides out
            // before it is removed.
            root.addView(layer, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
        }

        void dismiss() {
            if (dialog != null) {
                dialog.dismiss();
                dialog = null;
            }
            if (layer != null && layer.getParent() instanceof ViewGroup) {
                ((ViewGroup) layer.getParent()).removeView(layer);
            }
            if (layer != null) layer.removeView(content);
            layer = null;
        }

        boolean isShowing() {
            return (dialog != null && dialog.isShowing()) || (layer != null && layer.getParent() != null);
        }

        private static Activity activityOf(Context context) {
            while (context instanceof ContextWrapper) {
                if (context instanceof Activity) return (Activity) context;
                context = ((ContextWrapper) context).getBaseContext();
            }
            return null;
        }
    }
}
