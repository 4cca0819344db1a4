/*
 * A vertical, white panel that inflates a layout with a title, an address and a next button. It
 * exposes setters for the two texts and the button's click listener.
 */
package com.ls.energy.ui.views;

import android.content.Context;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ls.energy.R;
import com.ls.energy.libs.utils.ScreenUtils;

public class ReturnStationView extends LinearLayout {

    @BindView(R.id.title)
    TextView name;

    @BindView(R.id.address)
    TextView address;

    @BindView(R.id.next_button)
    Button nextButton;

    public void setName(String name) {
        this.name.setText(name);
    }

    public void setAddress(String address) {
        this.address.setText(address);
    }

    public void setNext(OnClickListener listener) {
        this.nextButton.setOnClickListener(listener);
    }

    /**
     * This is the only constructor and it takes attributes, so the view is built from XML or with
     * an explicit AttributeSet.
     */
    public ReturnStationView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        setOrientation(VERTICAL);
        setBackgroundResource(R.color.white);
        // Padding is converted from dp: the top gets 12 dp, the sides 16 dp and the bottom none.
        int paddingLeftAndRight = ScreenUtils.dp2px(16, getContext());
        int paddingTopAndBottom = ScreenUtils.dp2px(12, getContext());
        setPadding(paddingLeftAndRight, paddingTopAndBottom, paddingLeftAndRight, 0);
        inflate(getContext(), R.layout.view_return_station, this);
        // This binds after inflate, and the setters above dereference the bound views, so they
        // work only once init has run.
        ButterKnife.bind(this);
    }
}
