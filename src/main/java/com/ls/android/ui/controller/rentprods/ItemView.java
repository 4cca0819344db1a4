/*
 * A row view for Epoxy: each annotated setter becomes a model property that is applied when the
 * row is bound. The constructor inflates the row layout into this frame and binds its child views,
 * so every setter can rely on title, desc, tip and check being set. The visibility flags hide the
 * tip icon and the check box entirely. The two callback props attach their listeners straight to
 * those child views.
 */
package com.ls.android.ui.controller.rentprods;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.airbnb.epoxy.CallbackProp;
import com.airbnb.epoxy.ModelProp;
import com.airbnb.epoxy.ModelView;
import com.airbnb.epoxy.TextProp;
import com.ls.energy.R;

/**
 * One product row: name, description, a tip icon and, for add-on options, a check box.
 */
@ModelView(autoLayout = ModelView.Size.MATCH_WIDTH_WRAP_HEIGHT)
public class ItemView extends FrameLayout {

    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.desc)
    TextView desc;
    @BindView(R.id.tip)
    ImageView tip;
    @BindView(R.id.check)
    CheckBox check;

    public ItemView(@NonNull Context context) {
        super(context);
        inflate(getContext(), R.layout.view_prods_item, this);
        ButterKnife.bind(this);
    }

    @TextProp
    public void setTitle(CharSequence charSequence) {
        title.setText(charSequence);
    }

    @TextProp
    public void setDesc(CharSequence charSequence) {
        desc.setText(charSequence);
    }

    @ModelProp
    public void setTipVisibility(boolean visible) {
        // GONE rather than INVISIBLE, so a hidden icon takes no room in the row.
        tip.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @ModelProp
    public void setCheckVisibility(boolean visible) {
        check.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @CallbackProp
    public void setOnTipClickListener(@Nullable View.OnClickListener listener) {
        // A null listener removes the click handler.
        tip.setOnClickListener(listener);
    }

    @CallbackProp
    public void setCheckedListener(@Nullable CompoundButton.OnCheckedChangeListener listener) {
        // A null listener removes the change handler; with a listener set, changing the box from
        // code also fires it.
        check.setOnCheckedChangeListener(listener);
    }
}
