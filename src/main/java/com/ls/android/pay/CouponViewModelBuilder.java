/*
 * Lists the chained setters for a coupon row model: six id overloads, and four ways to give the
 * title (plain text, a string resource, a formatted string resource, or a plural resource with a
 * quantity and format args). It also covers bind and unbind listeners, a click listener given
 * either as an OnModelClickListener typed to CouponViewModel_ and CouponView or as a plain
 * View.OnClickListener, and a span-size override. Every method returns the builder so calls can be
 * chained.
 */
package com.ls.android.pay;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.PluralsRes;
import android.support.annotation.StringRes;
import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;

public interface CouponViewModelBuilder {
    CouponViewModelBuilder id(@NonNull CharSequence id);

    CouponViewModelBuilder id(long id);

    CouponViewModelBuilder id(@NonNull CharSequence id, long suffix);

    CouponViewModelBuilder id(@NonNull CharSequence id, @NonNull CharSequence... suffixes);

    CouponViewModelBuilder id(@NonNull Number... ids);

    CouponViewModelBuilder id(long id1, long id2);

    CouponViewModelBuilder title(@NonNull CharSequence title);

    CouponViewModelBuilder title(@StringRes int titleRes);

    CouponViewModelBuilder title(@StringRes int titleRes, Object... formatArgs);

    CouponViewModelBuilder titleQuantityRes(@PluralsRes int pluralRes, int quantity,
            Object... formatArgs);

    CouponViewModelBuilder onBind(
            OnModelBoundListener<CouponViewModel_, CouponView> onModelBoundListener);

    CouponViewModelBuilder onUnbind(
            OnModelUnboundListener<CouponViewModel_, CouponView> onModelUnboundListener);

    CouponViewModelBuilder onItemClickListener(
            OnModelClickListener<CouponViewModel_, CouponView> onItemClickListener);

    CouponViewModelBuilder onItemClickListener(@Nullable View.OnClickListener onItemClickListener);

    CouponViewModelBuilder spanSizeOverride(
            @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
