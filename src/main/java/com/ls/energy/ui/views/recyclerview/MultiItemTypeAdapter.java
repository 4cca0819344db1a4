/*
 * Abstract RecyclerView adapter: subclasses choose a layout per view type and fill each row in
 * convert, while this class owns the data list, creates RecyclerHolder instances and sends taps
 * and long presses to one optional listener. The click handlers read the holder's current adapter
 * position at tap time, so rows that have moved since binding still report the right item.
 */
package com.ls.energy.ui.views.recyclerview;

import android.content.Context;
import android.support.annotation.LayoutRes;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * A list adapter over a list of data: each view type has its layout, each row is filled by convert,
 * and taps on rows go to the OnItemClickListener.
 */
public abstract class MultiItemTypeAdapter<T> extends RecyclerView.Adapter<RecyclerHolder> {
  protected final Context mContext;
  protected final List<T> mDatas;
  private OnItemClickListener mOnItemClickListener;

  /**
   * A null list starts the adapter empty.
   */
  public MultiItemTypeAdapter(Context context, @Nullable List<T> datas) {
    this.mContext = context;
    // The given list is kept as it is, so a caller that changes it must notify the adapter.
    this.mDatas = datas == null ? new ArrayList<>() : datas;
  }

  protected abstract @LayoutRes int getLayoutId(int viewType);

  protected abstract void convert(RecyclerHolder holder, T t, int position);

  @Override
  public RecyclerHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    final RecyclerHolder holder = new RecyclerHolder(
      LayoutInflater.from(mContext).inflate(getLayoutId(viewType), parent, false));
    // Listeners are set once per holder here rather than in onBindViewHolder, so rebinding a
    // recycled holder adds no new listeners.
    holder.itemView.setOnClickListener(v -> {
      final int position = holder.getAdapterPosition();
      // NO_POSITION means the row's position is not known, for example after it was removed; such
      // taps are ignored.
      if (mOnItemClickListener != null && position != RecyclerView.NO_POSITION) {
        mOnItemClickListener.onItemClick(v, holder, mDatas.get(position), position);
      }
    });
    holder.itemView.setOnLongClickListener(v -> {
      final int position = holder.getAdapterPosition();
      // A long press counts as handled only when a listener exists, the position is valid and the
      // listener returns true.
      return mOnItemClickListener != null && position != RecyclerView.NO_POSITION
        && mOnItemClickListener.onItemLongClick(v, holder, mDatas.get(position), position);
    });
    return holder;
  }

  @Override
  public void onBindViewHolder(RecyclerHolder holder, int position) {
    convert(holder, mDatas.get(position), position);
  }

  @Override
  public int getItemCount() {
    return mDatas.size();
  }

  public List<T> getDatas() {
    return mDatas;
  }

  public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
    this.mOnItemClickListener = onItemClickListener;
  }

  public interface OnItemClickListener {
    void onItemClick(View view, RecyclerView.ViewHolder holder, Object o, int position);

    boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, Object o, int position);
  }
}
