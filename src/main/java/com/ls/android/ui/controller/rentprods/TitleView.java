/*
 * A full-width, wrap-height frame that inflates a title layout and shows text in its TextView. The
 * annotations let Epoxy build a model whose title is set through setTitle.
 */
package com.ls.android.ui.controller.rentprods;

import android.content.Context;
import android.support.annotation.NonNull;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.airbnb.epoxy.ModelView;
import com.airbnb.epoxy.TextProp;
import com.ls.energy.R;

@ModelView(autoLayout = ModelView.Size.MATCH_WIDTH_WRAP_HEIGHT,
        saveViewState = true)
public class TitleView extends FrameLayout {


    @BindView(R.id.title)
    TextView title;

    public TitleView(@NonNull Context context) {
        super(context);
        init();
    }

    /**
     * Inflation must come before ButterKnife.bind, so that R.id.title exists when the field is
     * bound.
     */
    private void init() {
        inflate(getContext(), R.layout.view_prods_title, this);
        ButterKnife.bind(this);
    }

    @TextProp(defaultRes = 2131755120)
    public void setTitle(CharSequence charSequence) {
        title.setText(charSequence);
    }
}
