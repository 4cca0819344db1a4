/*
 * Adds setters to the quick-adapter view holder for a Fresco image loaded from a URL string, a
 * SimpleRatingBar value, text with a left drawable, and a radio button's checked state. Each one
 * finds the view by id through getView, which casts it to the type the setter needs, and returns
 * the holder so that calls can be chained.
 */
package com.ls.energy.ui.adapters;

import android.net.Uri;
import android.support.annotation.DrawableRes;
import android.support.annotation.IdRes;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.facebook.drawee.view.SimpleDraweeView;
import com.iarcuschin.simpleratingbar.SimpleRatingBar;
import com.ls.energy.libs.utils.TextViewDrawableUtil;

public class QuickHolder extends BaseViewHolder {
    public QuickHolder(View view) {
        super(view);
    }

    public BaseViewHolder setFrescoNet(int viewId, String url) {
        SimpleDraweeView view = getView(viewId);
        // The string is parsed as it is, and Uri.parse throws a NullPointerException on a null
        // url.
        view.setImageURI(Uri.parse(url));
        return this;
    }

    @Override
    public BaseViewHolder setRating(@IdRes int viewId, float rating) {
        SimpleRatingBar view = getView(viewId);
        view.setRating(rating);
        return this;
    }

    public BaseViewHolder setTextLeftDrawable(int viewId, @DrawableRes int id, String text) {
        TextView tv = getView(viewId);
        // The text and drawable are set through TextViewDrawableUtil, using the TextView's own
        // context.
        TextViewDrawableUtil util = new TextViewDrawableUtil(text);
        util.setLeftDrawable(tv.getContext(), id, tv);
        return this;
    }

    public BaseViewHolder setRadioButton(int viewId, boolean isCheck) {
        RadioButton view = getView(viewId);
        view.setChecked(isCheck);
        return this;
    }
}
