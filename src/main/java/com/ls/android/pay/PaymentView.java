/*
 * Shows a single payment-method row for an Epoxy list: a title, an icon and an optional checkbox,
 * with the whole row acting as the click target. The child views are inflated once in the
 * constructor, and the annotated setters push model properties onto them when the row is bound.
 */
package com.ls.android.pay;

import android.content.Context;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.airbnb.epoxy.ModelProp;
import com.airbnb.epoxy.ModelView;
import com.airbnb.epoxy.TextProp;
import com.ls.energy.R;

@ModelView(autoLayout = ModelView.Size.MATCH_WIDTH_WRAP_HEIGHT, saveViewState = true)
public class PaymentView extends LinearLayout {
  private TextView title;
  private ImageView image;
  private CheckBox check;

  public PaymentView(Context context) {
    super(context);
    init();
  }

  @TextProp
  public void setTitle(final CharSequence text) {
    title.setText(text);
  }

  /**
   * The listener is placed on the whole row rather than on a child. NullOnRecycle clears it when
   * the row is recycled, and DoNotHash leaves it out of Epoxy's model diffing.
   */
  @ModelProp(options = {ModelProp.Option.NullOnRecycle, ModelProp.Option.DoNotHash})
  public void setOnTipClickListener(@Nullable final OnClickListener listener) {
    setOnClickListener(listener);
  }


  @ModelProp
  public void setCheckVisibility(final boolean isShow) {
    check.setVisibility(isShow ? VISIBLE : GONE);
  }

  @ModelProp
  public void setCheck(final boolean checked) {
    // The checked state is posted to the root view's queue, so it is applied on a later
    // main-thread pass instead of during binding.
    getRootView().post(()->check.setChecked(checked));
  }

  @ModelProp
  public void setImage(final int drawableRes) {
    image.setImageResource(drawableRes);
  }

  /**
   * Must run before any setter, since the child-view fields stay null until it has.
   */
  private void init() {
    final View view = inflate(getContext(), R.layout.view_pay_payment, this);
    title = view.findViewById(R.id.title);
    image = view.findViewById(R.id.image);
    check = view.findViewById(R.id.check);
  }
}
