// Replacement for BaseRecyclerViewAdapterHelper's BaseQuickAdapter, written from this app's calls: a
// RecyclerView adapter over a data list that inflates one item layout, makes the holder type K named
// by the subclass, hands each item to convert, and reports item taps.
package com.chad.library.adapter.base;

import android.support.annotation.LayoutRes;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.lang.reflect.Constructor;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public abstract class BaseQuickAdapter<T, K extends BaseViewHolder> extends RecyclerView.Adapter<K> {

  public interface OnItemClickListener {
    void onItemClick(BaseQuickAdapter adapter, View view, int position);
  }

  protected List<T> mData;
  private final int layoutResId;
  private OnItemClickListener onItemClickListener;

  public BaseQuickAdapter(@LayoutRes int layoutResId, @Nullable List<T> data) {
    this.layoutResId = layoutResId;
    this.mData = data == null ? new ArrayList<>() : data;
  }

  protected abstract void convert(K helper, T item);

  public List<T> getData() {
    return mData;
  }

  public void setNewData(@Nullable List<T> data) {
    mData = data == null ? new ArrayList<>() : data;
    notifyDataSetChanged();
  }

  public void setOnItemClickListener(OnItemClickListener listener) {
    onItemClickListener = listener;
  }

  @Override
  public int getItemCount() {
    return mData.size();
  }

  @Override
  public K onCreateViewHolder(ViewGroup parent, int viewType) {
    final View view = LayoutInflater.from(parent.getContext()).inflate(layoutResId, parent, false);
    final K holder = createHolder(view);
    view.setOnClickListener(v -> {
      final int position = holder.getAdapterPosition();
      if (onItemClickListener != null && position != RecyclerView.NO_POSITION) {
        onItemClickListener.onItemClick(this, v, position);
      }
    });
    return holder;
  }

  @Override
  public void onBindViewHolder(K holder, int position) {
    convert(holder, mData.get(position));
  }

  /** Makes the holder class given as K by the adapter's subclass, through its (View) constructor. */
  @SuppressWarnings("unchecked")
  private K createHolder(View view) {
    for (Class<?> c = getClass(); c != BaseQuickAdapter.class; c = c.getSuperclass()) {
      final Type type = c.getGenericSuperclass();
      if (!(type instanceof ParameterizedType)) {
        continue;
      }
      for (Type argument : ((ParameterizedType) type).getActualTypeArguments()) {
        if (argument instanceof Class && BaseViewHolder.class.isAssignableFrom((Class<?>) argument)) {
          try {
            final Constructor<?> constructor = ((Class<?>) argument).getDeclaredConstructor(View.class);
            constructor.setAccessible(true);
            return (K) constructor.newInstance(view);
          } catch (ReflectiveOperationException e) {
            // A holder class whose (View) constructor can't be called, such as a non-static inner
            // class, throws IllegalStateException here. The library also creates non-static inner
            // holders, and when creation fails it falls back to a plain BaseViewHolder.
            throw new IllegalStateException(e);
          }
        }
      }
    }
    return (K) new BaseViewHolder(view);
  }
}
