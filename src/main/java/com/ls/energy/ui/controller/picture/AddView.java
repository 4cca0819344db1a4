/*
 * A wrap-sized FrameLayout that inflates the add-picture layout and holds one ImageView. Epoxy
 * builds its model from the annotations, and the click-listener prop is applied to that image
 * rather than to the whole frame.
 */
package com.ls.energy.ui.controller.picture;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.widget.FrameLayout;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.airbnb.epoxy.ModelProp;
import com.airbnb.epoxy.ModelView;
import com.ls.energy.R;

@ModelView(autoLayout = ModelView.Size.WRAP_WIDTH_WRAP_HEIGHT, fullSpan = false, saveViewState = true)
public class AddView extends FrameLayout {

    @BindView(R.id.add)
    ImageView add;

    public AddView(@NonNull Context context) {
        super(context);
        init();
    }

    private void init() {
        // The layout must be inflated before ButterKnife.bind, because binding looks up R.id.add
        // among the inflated children and fails if that child is absent.
        inflate(getContext(), R.layout.view_picture_add, this);
        ButterKnife.bind(this);
    }

    // Clicks are forwarded to the add button rather than the whole view.
    @Override
    @ModelProp(options = {ModelProp.Option.NullOnRecycle, ModelProp.Option.DoNotHash})
    public void setOnClickListener(@Nullable OnClickListener listener) {
        // With NullOnRecycle, the model passes null here on unbind, so a recycled view keeps no
        // stale listener.
        add.setOnClickListener(listener);
    }
}
