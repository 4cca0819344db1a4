/*
 * Row view for an Epoxy list that shows three buttons (pay, cancel, detail) from the
 * `view_pay_rental_button` layout. The constructor inflates that layout into this view and binds
 * the buttons before any property setter can run. The model-driven setters then attach click
 * listeners or switch the cancel and detail buttons between shown and gone. The pay button has no
 * visibility setter.
 */
package com.ls.android.pay;

import android.content.Context;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.airbnb.epoxy.ModelProp;
import com.airbnb.epoxy.ModelView;
import com.ls.energy.R;

@ModelView(autoLayout = ModelView.Size.MATCH_WIDTH_WRAP_HEIGHT, saveViewState = true)
public class ButtonView extends RelativeLayout {
    @BindView(R.id.pay) Button pay;
    @BindView(R.id.cancel) Button cancel;
    @BindView(R.id.detail) Button detail;

    public ButtonView(Context context) {
        super(context);
        init();
    }

    /**
     * Listener props use NullOnRecycle, so Epoxy clears them when the view is recycled and no
     * listener from an old row remains. They also use DoNotHash, so a change of listener alone
     * does not mark the model as changed.
     */
    @ModelProp(options = {ModelProp.Option.NullOnRecycle, ModelProp.Option.DoNotHash})
    public void setOnSubmitClickListener(@Nullable View.OnClickListener listener) {
        pay.setOnClickListener(listener);
    }

    @ModelProp(options = {ModelProp.Option.NullOnRecycle, ModelProp.Option.DoNotHash})
    public void setOnCancelClickListener(@Nullable View.OnClickListener listener) {
        cancel.setOnClickListener(listener);
    }

    @ModelProp(options = {ModelProp.Option.NullOnRecycle, ModelProp.Option.DoNotHash})
    public void setOnDetailClickListener(@Nullable View.OnClickListener listener) {
        detail.setOnClickListener(listener);
    }

    /**
     * GONE rather than INVISIBLE, so a hidden button also gives up its space in the
     * RelativeLayout.
     */
    @ModelProp
    public void setCancelVisibility(boolean isVisible) {
        cancel.setVisibility(isVisible ? View.VISIBLE : View.GONE);
    }

    @ModelProp
    public void setDetailVisibility(boolean isVisible) {
        detail.setVisibility(isVisible ? View.VISIBLE : View.GONE);
    }

    /**
     * Must run before any setter, because the button fields stay null until `ButterKnife.bind`
     * fills them from the inflated layout.
     */
    private void init() {
        inflate(getContext(), R.layout.view_pay_rental_button, this);
        ButterKnife.bind(this);
    }

}
