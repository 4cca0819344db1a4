package com.ls.energy.ui.controller.drawer;

import android.content.Context;
import android.support.annotation.DrawableRes;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ls.energy.R;

import butterknife.BindView;
import butterknife.ButterKnife;

/**
 * One row of the drawer: icon, title, and a gap below it when the row ends a group.
 */
public class ItemView extends LinearLayout {
    @BindView(R.id.image) ImageView image;
    @BindView(R.id.title) TextView title;
    @BindView(R.id.space) View space;

    public ItemView(final Context context, @Nullable final AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        ButterKnife.bind(this);
    }

    public void setImage(@DrawableRes final int imageId) {
        image.setImageResource(imageId);
    }

    public void setTitle(final String title) {
        this.title.setText(title);
    }

    /**
     * @param visibility View.VISIBLE, INVISIBLE or GONE for the gap under the row.
     */
    public void setSpace(final int visibility) {
        space.setVisibility(visibility);
    }
}
