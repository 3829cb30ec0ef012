package unnamed;

import android.databinding.BindingAdapter;
import android.databinding.InverseBindingListener;
import android.databinding.InverseBindingMethod;
import android.databinding.InverseBindingMethods;
import android.databinding.adapters.ListenerUtil;
import android.widget.DatePicker;

import com.android.databinding.library.baseAdapters.R;

@InverseBindingMethods({
        @InverseBindingMethod(type = DatePicker.class, attribute = "android:year"),
        @InverseBindingMethod(type = DatePicker.class, attribute = "android:month"),
        @InverseBindingMethod(
                        type = DatePicker.class,
                        attribute = "android:day",
                        method = "getDayOfMonth")})
public class DatePickerBindingAdapter {
    /**
     * Binds the date values and listeners to a {@link android.widget.DatePicker}.
     *
     * @param view the date picker.
     * @param yearValue the year value, 0 keeps the current year.
     * @param monthValue the month value.
     * @param dayValue the day value, 0 keeps the current day.
     * @param listener the date change listener.
     * @param yearChange the year change binding listener.
     * @param monthChange the month change binding listener.
     * @param dayChange the day change binding listener.
     */
    @BindingAdapter(value = {
            "android:year",
            "android:month",
            "android:day",
            "android:onDateChanged",
            "android:yearAttrChanged",
            "android:monthAttrChanged",
            "android:dayAttrChanged"}, requireAll = false)
    //日期联动
    public static void setDatePicker(DatePicker view, int yearValue, int monthValue,
                                     int dayValue, DatePicker.OnDateChangedListener listener, InverseBindingListener yearChange,
                                     InverseBindingListener monthChange, InverseBindingListener dayChange) {
        // Zero means keep the picker's current value, for year and day only; month 0 is a valid
        // month (January) and is used as given.
        if (yearValue == 0) {
            yearValue = view.getYear();
        }

        if (dayValue == 0) {
            dayValue = view.getDayOfMonth();
        }

        // With no inverse listeners, the plain listener is passed to init directly.
        if (yearChange == null && monthChange == null && dayChange == null) {
            view.init(yearValue, monthValue, dayValue, listener);
        } else {
            // The wrapper is cached in a view tag, so re-binding reuses one instance and replaces
            // its listeners instead of stacking them.
            DatePickerListener datePickerListener = (DatePickerListener) ListenerUtil
                    .getListener(view, R.id.onDateChanged);
            if (datePickerListener == null) {
                datePickerListener = new DatePickerListener();
                ListenerUtil.trackListener(view, datePickerListener, R.id.onDateChanged);
            }
            datePickerListener.setListeners(listener, yearChange, monthChange, dayChange);
            view.init(yearValue, monthValue, dayValue, datePickerListener);
        }
    }

    private static class DatePickerListener implements DatePicker.OnDateChangedListener {
        DatePicker.OnDateChangedListener listener;
        InverseBindingListener yearAttrListener;
        InverseBindingListener monthAttrListener;
        InverseBindingListener dayAttrListener;

        /**
         * Sets the listeners that are invoked when the date changes.
         *
         * @param listener the date change listener.
         * @param yearAttrListener the year binding listener.
         * @param monthAttrListener the month binding listener.
         * @param dayAttrListener the day binding listener.
         */
        public void setListeners(DatePicker.OnDateChangedListener listener, InverseBindingListener
            yearAttrListener, InverseBindingListener monthAttrListener, InverseBindingListener dayAttrListener) {
            this.listener = listener;
            this.yearAttrListener = yearAttrListener;
            this.monthAttrListener = monthAttrListener;
            this.dayAttrListener = dayAttrListener;
        }

        @Override
        public void onDateChanged(DatePicker datePicker, int year, int month, int day) {
            // The user listener runs before the binding listeners, and each is skipped when null.
            if (listener != null) {
                listener.onDateChanged(datePicker, year, month, day);
            }
            if (yearAttrListener != null) {
                yearAttrListener.onChange();
            }
            if (monthAttrListener != null) {
                monthAttrListener.onChange();
            }
            if (dayAttrListener != null) {
                dayAttrListener.onChange();
            }
        }
    }

}
