/*
 * Extends BaseAdapter with a lookup of an item's position and a single slot for an item click
 * listener.
 */
package com.jalvorix.wireless.stanley.common;

import java.util.List;

import unnamed.BaseAdapter;
import unnamed.ContractItemBinder;

public abstract class QuickAdapter<T, K extends ContractItemBinder> extends BaseAdapter<T, K> {
  /**
   * Null until set; one listener at a time, and setting it again replaces the previous one.
   */
  public OnItemClickListener onItemClickListener;

  public QuickAdapter(int layoutResId, List<T> data) {
    super(layoutResId, data);
  }

  public QuickAdapter(List<T> data) {
    super(data);
  }

  /**
   * Returns -1 for a null item, a null or empty list, or an item not in the list. Otherwise it
   * returns the first index whose element equals the item.
   */
  public int getItemPosition(T item) {
    if (item == null || mData == null || mData.isEmpty()) {
      return -1;
    }

    return mData.indexOf(item);
  }

  public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
    this.onItemClickListener = onItemClickListener;
  }


  public interface OnItemClickListener {
    void onItemClick(int position);
  }
}
