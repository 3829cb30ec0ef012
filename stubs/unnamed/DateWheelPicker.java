// Stand-in for the wheel picker library (Android-PickerView's TimePickerView), called under the
// app's names: a bottom sheet with year, month, day, hour, minute and second wheels.
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import java.util.Calendar;
import java.util.Date;

/**
 * Date picker: wheels for the fields chosen with setShownFields, kept within the date range
 * (months and days follow the chosen year and month). The buttons come from the custom layout,
 * whose listener calls confirmSelection and dismiss.
 */
public class DateWheelPicker {

    public interface OnDateSelectListener {
        void onDateSelect(Date date, View v);
    }

    /** Collects the picker's settings; build() makes the picker. */
    public static class Builder {
        private final Context context;
        private final OnDateSelectListener listener;
        /**
         * All six wheels show by default in this stub, unlike the library's TimePickerView, whose
         * default shows only the year, month and day wheels.
         */
        private boolean[] shownFields = {true, true, true, true, true, true};
        private int textSize;
        private int layoutRes;
        private CustomLayoutListener layoutListener;
        private boolean cyclic;
        private Calendar start;
        private Calendar end;
        private boolean dialog;
        private boolean outsideCancelable = true;

        public Builder(Context context, OnDateSelectListener listener) {
            this.context = context;
            this.listener = listener;
        }

        /** Which of year, month, day, hour, minute, second get a wheel. */
        public Builder setShownFields(boolean[] shownFields) {
            this.shownFields = shownFields;
            return this;
        }

        /** Wheel text size in pixels. */
        public Builder setTextSize(int textSize) {
            this.textSize = textSize;
            return this;
        }

        public Builder setLayout(int layoutRes, CustomLayoutListener listener) {
            this.layoutRes = layoutRes;
            this.layoutListener = listener;
            return this;
        }

        public Builder setCyclic(boolean cyclic) {
            this.cyclic = cyclic;
            return this;
        }

        public Builder setDateRange(Calendar start, Calendar end) {
            this.start = start;
            this.end = end;
            return this;
        }

        public Builder setDialog(boolean dialog) {
            this.dialog = dialog;
            return this;
        }

        public Builder setOutsideCancelable(boolean outsideCancelable) {
            this.outsideCancelable = outsideCancelable;
            return this;
        }

        public DateWheelPicker build() {
            return new DateWheelPicker(this);
        }
    }

    private static final String[] LABELS = {"年", "月", "日", "时", "分", "秒"};

    private final OnDateSelectListener listener;
    private final boolean cyclic;
    private final Calendar start;
    private final Calendar end;
    private final NumberPicker[] wheels = new NumberPicker[6];
    private final OptionsPicker.Sheet sheet;

    private DateWheelPicker(Builder builder) {
        Context context = builder.context;
        listener = builder.listener;
        cyclic = builder.cyclic;
        start = builder.start != null ? builder.start : new Calendar.Builder().setDate(1900, 0, 1).build();
        end = builder.end != null ? builder.end : new Calendar.Builder().setDate(2100, 11, 31).build();
        Calendar now = Calendar.getInstance();
        if (now.before(start)) now = (Calendar) start.clone();
        if (now.after(end)) now = (Calendar) end.clone();
        int[] initial = {now.get(Calendar.YEAR), now.get(Calendar.MONTH) + 1, now.get(Calendar.DAY_OF_MONTH),
                now.get(Calendar.HOUR_OF_DAY), now.get(Calendar.MINUTE), now.get(Calendar.SECOND)};
        int[] max = {end.get(Calendar.YEAR), 12, 31, 23, 59, 59};

        LinearLayout row = new LinearLayout(context);
        for (int i = 0; i < wheels.length; i++) {
            final String label = LABELS[i];
            NumberPicker wheel = OptionsPicker.Sheet.wheel(context);
            wheel.setFormatter(new NumberPicker.Formatter() {
                @Override
                public String format(int value) {
                    return value + label;
                }
            });
            if (builder.textSize > 0) wheel.setTextSize(builder.textSize);
            setRange(wheel, i == 0 ? start.get(Calendar.YEAR) : (i < 3 ? 1 : 0), max[i]);
            wheel.setValue(initial[i]);
            wheel.setVisibility(builder.shownFields.length > i && builder.shownFields[i] ? View.VISIBLE : View.GONE);
            wheel.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
                @Override
                public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                    limitMonthAndDay();
                }
            });
            wheels[i] = wheel;
            row.addView(wheel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        }
        limitMonthAndDay();

        View content = row;
        if (builder.layoutRes != 0) {
            content = LayoutInflater.from(context).inflate(builder.layoutRes, new FrameLayout(context), false);
            if (content instanceof ViewGroup) {
                ((ViewGroup) content).addView(row);
            }
            if (builder.layoutListener != null) builder.layoutListener.onLayoutInflated(content);
        }
        sheet = new OptionsPicker.Sheet(context, content, builder.outsideCancelable, builder.dialog);
    }

    /** Calls the listener with the date the wheels show. */
    public void confirmSelection() {
        if (listener == null) return;
        Calendar date = Calendar.getInstance();
        date.clear();
        date.set(wheels[0].getValue(), wheels[1].getValue() - 1, wheels[2].getValue(),
                wheels[3].getValue(), wheels[4].getValue(), wheels[5].getValue());
        listener.onDateSelect(date.getTime(), null);
    }

    public void show() {
        sheet.show();
    }

    public void dismiss() {
        sheet.dismiss();
    }

    /** Keeps the month and day wheels within the range and the chosen month's length. */
    private void limitMonthAndDay() {
        int year = wheels[0].getValue();
        boolean firstYear = year == start.get(Calendar.YEAR);
        boolean lastYear = year == end.get(Calendar.YEAR);
        setRange(wheels[1], firstYear ? start.get(Calendar.MONTH) + 1 : 1, lastYear ? end.get(Calendar.MONTH) + 1 : 12);
        int month = wheels[1].getValue();
        int days = new Calendar.Builder().setDate(year, month - 1, 1).build().getActualMaximum(Calendar.DAY_OF_MONTH);
        boolean firstMonth = firstYear && month == start.get(Calendar.MONTH) + 1;
        boolean lastMonth = lastYear && month == end.get(Calendar.MONTH) + 1;
        setRange(wheels[2], firstMonth ? start.get(Calendar.DAY_OF_MONTH) : 1,
                lastMonth ? Math.min(days, end.get(Calendar.DAY_OF_MONTH)) : days);
    }

    private void setRange(NumberPicker wheel, int min, int max) {
        if (min > wheel.getMaxValue()) {
            wheel.setMaxValue(max);
            wheel.setMinValue(min);
        } else {
            wheel.setMinValue(min);
            wheel.setMaxValue(max);
        }
        wheel.setWrapSelectorWheel(cyclic);
    }
}
