/*
 * Adapter that uses one layout for every view type, with helpers that replace or append data and
 * notify the list.
 */
package com.ls.energy.ui.views.recyclerview;

import android.content.Context;
import android.support.annotation.LayoutRes;
import android.support.annotation.Nullable;

import java.util.List;

/**
 * An adapter whose rows all use one layout.
 */
public abstract class QuickAdapter<T> extends MultiItemTypeAdapter<T> {
  private final @LayoutRes int layoutId;

  public QuickAdapter(Context context, @LayoutRes int layoutId, @Nullable List<T> datas) {
    super(context, datas);
    this.layoutId = layoutId;
  }

  @Override
  protected int getLayoutId(int viewType) {
    return layoutId;
  }

  /**
   * A null list counts as empty.
   */
  public void replaceAll(@Nullable List<T> datas) {
    // The list is changed in place, so the list given to the constructor changes too.
    mDatas.clear();
    if (datas != null) {
      mDatas.addAll(datas);
    }
    notifyDataSetChanged();
  }

  public void addAll(@Nullable List<T> datas) {
    if (datas == null) {
      return;
    }
    final int start = mDatas.size();
    mDatas.addAll(datas);
    // Only the appended range is announced: 3 rows plus 2 new ones gives
    // notifyItemRangeInserted(3, 2).
    notifyItemRangeInserted(start, datas.size());
  }
}
