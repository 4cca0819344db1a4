/*
 * Binds NearListToolbar's three buttons on top of the base toolbar bindings. The search and screen
 * buttons are both placed in the toolbar's fields and given click listeners, while the map button
 * only gets a listener; every handler receives the clicked view. unbind reverses this by nulling
 * the toolbar's fields and listeners, then lets the base clear its own bindings.
 */
package com.ls.energy.ui.toolbars;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ls.energy.R;
import com.ls.energy.ui.views.IconButton;

/**
 * @Description: 附近列表顶部 toolBar的 ViewBinding
 */

public class NearListToolbar_ViewBinding extends LSToolbar_ViewBinding {
    private NearListToolbar target;
    private View searchButtonView;
    private View screenButtonView;
    private View mapButtonView;

    @UiThread
    public NearListToolbar_ViewBinding(NearListToolbar target) {
        this(target, target);
    }

    @UiThread
    public NearListToolbar_ViewBinding(final NearListToolbar target, View source) {
        super(target, source);

        this.target = target;

        View view;
        // One required lookup serves both the field and the handler, so the description names both
        // in the error thrown when search_button is absent.
        view = Utils.findRequiredView(source, R.id.search_button, "field 'searchIconButton' and method 'searchButtonClick'");
        // castView throws if the view is not an IconButton, so the layout must declare that type
        // for this id.
        target.searchIconButton = Utils.castView(view, R.id.search_button, "field 'searchIconButton'", IconButton.class);
        searchButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.searchButtonClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.screen_button, "field 'screenImageView' and method 'screenButtonClick'");
        target.screenImageView = Utils.castView(view, R.id.screen_button, "field 'screenImageView'", ImageView.class);
        screenButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.screenButtonClick(p0);
            }
        });
        // map_button has no field on the toolbar, so only the view reference is kept, for use by
        // unbind.
        view = Utils.findRequiredView(source, R.id.map_button, "method 'mapButtonClick'");
        mapButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.mapButtonClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        NearListToolbar target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // The fields are cleared through a local copy, because this.target was already nulled
        // above.
        target.searchIconButton = null;
        target.screenImageView = null;

        searchButtonView.setOnClickListener(null);
        searchButtonView = null;
        screenButtonView.setOnClickListener(null);
        screenButtonView = null;
        mapButtonView.setOnClickListener(null);
        mapButtonView = null;

        super.unbind();
    }
}
