/*
 * Item holder that returns the data binding BaseDataBindingAdapter stored on its item view's tag,
 * or null when the item was inflated without binding.
 */
package com.jalvorix.wireless.stanley.common.ui;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.cyvaza.app.R;

import unnamed.ContractItemBinder;

public class BaseDataBindingViewHolder extends ContractItemBinder {


    public BaseDataBindingViewHolder(View view) {
        super(view);
    }

    public ViewDataBinding getBinding() {
        return (ViewDataBinding) itemView.getTag(R.id.BaseQuickAdapter_databinding_support);
    }
}
