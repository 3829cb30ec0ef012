package com.jalvorix.wireless.stanley.common.ui;

import android.databinding.BaseObservable;
import android.databinding.ObservableField;

/**
 * Controller of the common tabbed pager screen: whether its tab bar and its tips bar show.
 */
public class BaseViewPagerCtrl extends BaseObservable {
    /**
     * Boxed Booleans that start with values, so they are null only if set to null.
     */
    public final ObservableField<Boolean> tabVisibility = new ObservableField<>(true);
    public final ObservableField<Boolean> tipsVisibility = new ObservableField<>(false);
}
