/*
 * Epoxy model for the drawer's logged-out state. On each bind its single click listener is set on
 * the whole LoggedOutView, so a null listener clears any earlier one.
 */
package com.ls.energy.ui.controller.drawer;

import android.view.View;

import com.airbnb.epoxy.EpoxyAttribute;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyModelClass;
import com.ls.energy.R;

@EpoxyModelClass(layout = R.layout.model_drawer_logger_out)
public abstract class LoggedOutModel extends EpoxyModel<LoggedOutView> {
	@EpoxyAttribute
	View.OnClickListener onClickListener;

	@Override
	public void bind(LoggedOutView view) {
		super.bind(view);
		view.setOnClickListener(onClickListener);
	}
}
