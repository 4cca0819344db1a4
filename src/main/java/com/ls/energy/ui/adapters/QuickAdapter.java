/*
 * A generic quick adapter whose rows are bound through QuickHolder; clean() empties the backing
 * data list in place and then redraws the whole list.
 */
package com.ls.energy.ui.adapters;

import android.support.annotation.LayoutRes;
import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

public abstract class QuickAdapter<T> extends BaseQuickAdapter<T, QuickHolder> {
    public QuickAdapter(@LayoutRes int layoutResId, @Nullable List<T> data) {
        super(layoutResId,data);
    }

    public void clean() {
        mData.clear();
        notifyDataSetChanged();
    }

}
