/*
 * Lists the chained setters for setting up the signed-in drawer header before adding it to an
 * Epoxy controller: credit, avatar, deposit flag, name, authentication string, three click
 * listeners, id, layout, span size and bind and unbind callbacks. Each returns the builder, so
 * calls can be strung together.
 */
package com.ls.energy.ui.controller.drawer;

import android.support.annotation.LayoutRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;

public interface LoggedInModelBuilder {
    /**
     * A double, handed to the view's setCredit on bind.
     */
    LoggedInModelBuilder credit(double credit);

    LoggedInModelBuilder avatar(String avatar);

    LoggedInModelBuilder isDeposit(boolean isDeposit);

    LoggedInModelBuilder name(String name);

    /**
     * Takes a String, unlike the boolean isDeposit, and is passed unchanged to setAuthentication.
     */
    LoggedInModelBuilder isAuthentication(String isAuthentication);

    /**
     * Each of the three listeners has two setters: one takes a plain view listener, the other an
     * OnModelClickListener that also receives the LoggedInModel_ and the LoggedInView.
     */
    LoggedInModelBuilder onClickListener(View.OnClickListener onClickListener);

    LoggedInModelBuilder onClickListener(OnModelClickListener<LoggedInModel_, LoggedInView> clickListener);

    LoggedInModelBuilder onDepositClickListener(View.OnClickListener onDepositClickListener);

    LoggedInModelBuilder onDepositClickListener(OnModelClickListener<LoggedInModel_, LoggedInView> clickListener);

    LoggedInModelBuilder onCreditClickListener(View.OnClickListener onCreditClickListener);

    LoggedInModelBuilder onCreditClickListener(OnModelClickListener<LoggedInModel_, LoggedInView> clickListener);

    LoggedInModelBuilder id(@NonNull Number... ids);

    LoggedInModelBuilder id(long id);

    LoggedInModelBuilder id(long id1, long id2);

    LoggedInModelBuilder id(@NonNull CharSequence key);

    LoggedInModelBuilder id(@NonNull CharSequence key, long id);

    LoggedInModelBuilder id(@NonNull CharSequence key, @NonNull CharSequence... secondaryKeys);

    LoggedInModelBuilder layout(@LayoutRes int layoutRes);

    LoggedInModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

    LoggedInModelBuilder onBind(OnModelBoundListener<LoggedInModel_, LoggedInView> onModelBoundListener);

    LoggedInModelBuilder onUnbind(OnModelUnboundListener<LoggedInModel_, LoggedInView> onModelUnboundListener);
}
