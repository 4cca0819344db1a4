/*
 * View holder that caches child views by id on first lookup and offers chained setters for text, a
 * network image shown in a Fresco SimpleDraweeView, text with a left drawable, and a radio
 * button's checked state.
 */
package com.ls.energy.ui.views.recyclerview;

import android.net.Uri;
import android.support.annotation.DrawableRes;
import android.support.annotation.IdRes;
import android.support.v7.widget.RecyclerView;
import android.util.SparseArray;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.ls.energy.libs.utils.TextViewDrawableUtil;

/**
 * A row's holder that finds its views once and sets them by id.
 */
public class RecyclerHolder extends RecyclerView.ViewHolder {
  private final SparseArray<View> views = new SparseArray<>();

  public RecyclerHolder(View itemView) {
    super(itemView);
  }

  @SuppressWarnings("unchecked")
  public <V extends View> V getView(@IdRes int viewId) {
    View view = views.get(viewId);
    // An id that is not found is looked up again on each call, because the stored null reads back
    // as a miss.
    if (view == null) {
      view = itemView.findViewById(viewId);
      views.put(viewId, view);
    }
    // The cast is unchecked; if the view is of another class than the caller's variable, a
    // ClassCastException occurs at the call site.
    return (V) view;
  }

  public RecyclerHolder setText(@IdRes int viewId, CharSequence text) {
    TextView view = getView(viewId);
    view.setText(text);
    return this;
  }

  public RecyclerHolder setFrescoNet(@IdRes int viewId, String url) {
    SimpleDraweeView view = getView(viewId);
    view.setImageURI(Uri.parse(url));
    return this;
  }

  public RecyclerHolder setTextLeftDrawable(@IdRes int viewId, @DrawableRes int id, String text) {
    TextView view = getView(viewId);
    new TextViewDrawableUtil(text).setLeftDrawable(view.getContext(), id, view);
    return this;
  }

  public RecyclerHolder setRadioButton(@IdRes int viewId, boolean isCheck) {
    RadioButton view = getView(viewId);
    view.setChecked(isCheck);
    return this;
  }
}
