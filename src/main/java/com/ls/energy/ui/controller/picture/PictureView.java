/*
 * A wrap-sized FrameLayout that shows one picture loaded from a Uri, plus two text controls,
 * remove and rest. It inflates view_picture_item and then binds the three children. Epoxy props
 * set the image and route each click listener to its own child rather than to the frame.
 */
package com.ls.energy.ui.controller.picture;

import android.content.Context;
import android.net.Uri;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.airbnb.epoxy.ModelProp;
import com.airbnb.epoxy.ModelView;
import com.facebook.drawee.view.SimpleDraweeView;
import com.ls.energy.R;

@ModelView(autoLayout = ModelView.Size.WRAP_WIDTH_WRAP_HEIGHT, fullSpan = false, saveViewState = true)
public class PictureView extends FrameLayout {

    @BindView(R.id.pic)
    SimpleDraweeView pic;
    @BindView(R.id.remove)
    TextView remove;
    @BindView(R.id.rest)
    TextView rest;

    public PictureView(@NonNull Context context) {
        super(context);
        init();
    }

    private void init() {
        // Inflation comes first because binding looks up the pic, remove and rest ids among the
        // children it creates.
        inflate(getContext(), R.layout.view_picture_item, this);
        ButterKnife.bind(this);
    }

    @ModelProp
    public void setImage(Uri url) {
        // The image is loaded through the SimpleDraweeView using the view's context. The builder
        // declares the Uri @NonNull.
        pic.setImageURI(url, getContext());
    }

    @ModelProp(options = {ModelProp.Option.NullOnRecycle, ModelProp.Option.DoNotHash})
    public void setOnRestClickListener(@Nullable OnClickListener listener) {
        // Uses the same options as AddView's listener. The listener is cleared on recycle and
        // excluded from hashing, and it applies only to the rest text.
        rest.setOnClickListener(listener);
    }

    @ModelProp(options = {ModelProp.Option.NullOnRecycle, ModelProp.Option.DoNotHash})
    public void setOnRemoveClickListener(@Nullable OnClickListener listener) {
        // Only the remove text receives this listener. The other children and the frame keep
        // whatever listener they already have.
        remove.setOnClickListener(listener);
    }
}
