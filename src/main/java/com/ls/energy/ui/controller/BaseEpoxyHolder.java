/*
 * Base for Epoxy holders whose annotated fields ButterKnife injects from the bound view. Overrides
 * of bindView must call super.
 */
package com.ls.energy.ui.controller;

import android.support.annotation.CallSuper;
import android.view.View;

import butterknife.ButterKnife;

import com.airbnb.epoxy.EpoxyHolder;

public abstract class BaseEpoxyHolder extends EpoxyHolder {

    @Override
    @CallSuper
    protected void bindView(View view) {
        ButterKnife.bind(this, view);
    }
}
