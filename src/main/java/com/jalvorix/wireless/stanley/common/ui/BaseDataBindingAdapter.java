/*
 * Recycler adapter base that inflates each item layout through data binding. It stores the binding
 * as a tag on the item's root view under R.id.BaseQuickAdapter_databinding_support, and
 * BaseDataBindingViewHolder.getBinding reads it back from there.
 */
package com.jalvorix.wireless.stanley.common.ui;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.View;
import android.view.ViewGroup;

import com.cyvaza.app.R;

import java.util.List;

import unnamed.BaseAdapter;
import unnamed.ContractItemBinder;

public abstract class BaseDataBindingAdapter<T, K extends ContractItemBinder> extends BaseAdapter<T, K> {
    public BaseDataBindingAdapter(int layoutResId, List<T> data) {
        super(layoutResId, data);
    }

    public BaseDataBindingAdapter(List<T> data) {
        super(data);
    }

    public BaseDataBindingAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected View getItemView(int layoutResId, ViewGroup parent) {
        ViewDataBinding binding = DataBindingUtil.inflate(mLayoutInflater, layoutResId, parent, false);
        // DataBindingUtil.inflate returns null for a layout not wrapped in a layout tag. Such
        // plain layouts fall back to the parent's inflation and carry no binding tag.
        if (binding == null) {
            return super.getItemView(layoutResId, parent);
        }

        View view = binding.getRoot();
        view.setTag(R.id.BaseQuickAdapter_databinding_support, binding);

        return view;
    }

    @Override
    public int getItemViewType(int position) {
        return super.getItemViewType(position);
    }
}
