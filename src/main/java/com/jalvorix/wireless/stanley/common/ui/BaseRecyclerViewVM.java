/*
 * Observable view model for a data-bound list. Subclasses fill items, and the itemView callback
 * passes each position and item to their selectView to choose the binding. It also holds a click
 * listener for subclasses to attach, plus a top padding derived from clipToPadding.
 */
package com.jalvorix.wireless.stanley.common.ui;

import android.databinding.BaseObservable;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableList;

import com.cyvaza.app.R;

import unnamed.AppContext;
import unnamed.ItemBinder;
import unnamed.ItemView;

/**
 * 基础数据显示的基类ViewModel
 */
public abstract class BaseRecyclerViewVM<T> extends BaseObservable {
    public boolean clipToPadding = true;//滚动的区域是否是padding区域
    /**
     * 这是一个区分的标志，这样在代码中如果不需要就是0
     */
    public int type = 0;
    //数据的集合
    public final ObservableList<T> items = new ObservableArrayList<>();
    //显示的view的集合
    public final ItemView<T> itemView = new ItemView<T>() {
        @Override
        public int viewTypeCount() {
            return 0;
        }

        @Override
        public void select(ItemBinder itemBinder, int position, T item) {
            BaseRecyclerViewVM.this.selectView(itemBinder, position, item);
        }
    };
    private ItemBinder.OnItemClickListener onItemClickListener;

    protected ItemBinder.OnItemClickListener getOnItemClickListener() {
        return this.onItemClickListener;
    }

    public void setOnItemClickListener(ItemBinder.OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * 获取顶部Padding，clipToPadding为true时为0
     *
     * @return
     */
    public float getPaddingTop() {
        // With clipToPadding true the result is 0. Otherwise it is the x20 dimension read from
        // resources, in pixels.
        return clipToPadding ? 0 : AppContext.getInstance().getResources().getDimension(R.dimen.x20);
    }

    /**
     * 获取数据的数量
     *
     * @return 数据的数量
     */
    public int getSize() {
        return items.size();
    }

    protected abstract void selectView(ItemBinder itemBinder, int pos, T item);
}
