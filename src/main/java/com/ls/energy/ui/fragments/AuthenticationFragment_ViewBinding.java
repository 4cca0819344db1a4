/*
 * Connects AuthenticationFragment's annotated fields and handlers to the inflated layout. The
 * constructor looks up each required view by id, casts it into the fragment's field, and attaches
 * listeners that forward text changes and clicks to the fragment's methods. References to the
 * views carrying listeners are kept so unbind can detach exactly those listeners and clear every
 * field. After unbind, the binding cannot be used again.
 */
package com.ls.energy.ui.fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.ls.energy.R;

public class AuthenticationFragment_ViewBinding implements Unbinder
{
	/**
	 * Set to null by unbind and used there as the marker that bindings were already cleared.
	 */
	private AuthenticationFragment target;

	/**
	 * These views and watchers are kept only so unbind can remove the listeners attached here.
	 */
	private View nameView;
	private TextWatcher nameTextWatcher;
	private View noView;
	private TextWatcher noTextWatcher;
	private View identityFrontCameraView;
	private View identityReverseCameraView;
	private View personFrontCameraView;
	private View driverCameraView;
	private View submitView;

	@UiThread
	public AuthenticationFragment_ViewBinding(final AuthenticationFragment target, View source)
	{
		this.target = target;

		target.tip = Utils.findRequiredViewAsType(source, R.id.tip, "field 'tip'", TextView.class);
		target.tip2 = Utils.findRequiredViewAsType(source, R.id.tip2, "field 'tip2'", TextView.class);
		target.tip3 = Utils.findRequiredViewAsType(source, R.id.tip3, "field 'tip3'", TextView.class);
		// findRequiredView throws when the id is absent; the description string names the field
		// and method in that error.
		View view = Utils.findRequiredView(source, R.id.name, "field 'nameEditText' and method 'onNameTextChanged'");
		target.nameEditText = Utils.castView(view, R.id.name, "field 'nameEditText'", EditText.class);
		nameView = view;
		// Only onTextChanged forwards, so the fragment receives the whole current text after each
		// edit; the other two callbacks are empty.
		nameTextWatcher = new TextWatcher()
		{
			@Override
			public void onTextChanged(CharSequence p0, int p1, int p2, int p3)
			{
				target.onNameTextChanged(p0);
			}

			@Override
			public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3)
			{
			}

			@Override
			public void afterTextChanged(Editable p0)
			{
			}
		};
		((TextView) view).addTextChangedListener(nameTextWatcher);
		view = Utils.findRequiredView(source, R.id.no, "field 'noEditText' and method 'onNoTextChanged'");
		target.noEditText = Utils.castView(view, R.id.no, "field 'noEditText'", EditText.class);
		noView = view;
		noTextWatcher = new TextWatcher()
		{
			@Override
			public void onTextChanged(CharSequence p0, int p1, int p2, int p3)
			{
				target.onNoTextChanged(p0);
			}

			@Override
			public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3)
			{
			}

			@Override
			public void afterTextChanged(Editable p0)
			{
			}
		};
		((TextView) view).addTextChangedListener(noTextWatcher);
		target.identityFrontSimpleDraweeView = Utils.findRequiredViewAsType(source, R.id.identity_front, "field 'identityFrontSimpleDraweeView'", SimpleDraweeView.class);
		target.identityReverseSimpleDraweeView = Utils.findRequiredViewAsType(source, R.id.identity_reverse, "field 'identityReverseSimpleDraweeView'", SimpleDraweeView.class);
		target.personFrontSimpleDraweeView = Utils.findRequiredViewAsType(source, R.id.person_front, "field 'personFrontSimpleDraweeView'", SimpleDraweeView.class);
		target.driverSimpleDraweeView = Utils.findRequiredViewAsType(source, R.id.driver, "field 'driverSimpleDraweeView'", SimpleDraweeView.class);
		view = Utils.findRequiredView(source, R.id.identity_front_camera, "field 'identityFrontCameraImageView' and method 'identityFrontClick'");
		target.identityFrontCameraImageView = Utils.castView(view, R.id.identity_front_camera, "field 'identityFrontCameraImageView'", ImageView.class);
		identityFrontCameraView = view;
		// DebouncingOnClickListener ignores a click that arrives before the previous one has been
		// handled, so a quick double tap opens one picker.
		view.setOnClickListener(new DebouncingOnClickListener()
		{
			@Override
			public void doClick(View p0)
			{
				target.identityFrontClick();
			}
		});
		view = Utils.findRequiredView(source, R.id.identity_reverse_camera, "field 'identityReverseCameraImageView' and method 'identityReverseClick'");
		target.identityReverseCameraImageView = Utils.castView(view, R.id.identity_reverse_camera, "field 'identityReverseCameraImageView'", ImageView.class);
		identityReverseCameraView = view;
		view.setOnClickListener(new DebouncingOnClickListener()
		{
			@Override
			public void doClick(View p0)
			{
				target.identityReverseClick();
			}
		});
		view = Utils.findRequiredView(source, R.id.person_front_camera, "field 'personFrontCameraImageView' and method 'personClick'");
		target.personFrontCameraImageView = Utils.castView(view, R.id.person_front_camera, "field 'personFrontCameraImageView'", ImageView.class);
		personFrontCameraView = view;
		view.setOnClickListener(new DebouncingOnClickListener()
		{
			@Override
			public void doClick(View p0)
			{
				target.personClick();
			}
		});
		view = Utils.findRequiredView(source, R.id.driver_camera, "field 'driverCameraImageView' and method 'driverClick'");
		target.driverCameraImageView = Utils.castView(view, R.id.driver_camera, "field 'driverCameraImageView'", ImageView.class);
		driverCameraView = view;
		view.setOnClickListener(new DebouncingOnClickListener()
		{
			@Override
			public void doClick(View p0)
			{
				target.driverClick();
			}
		});
		view = Utils.findRequiredView(source, R.id.submit, "field 'submitButton' and method 'submitClick'");
		target.submitButton = Utils.castView(view, R.id.submit, "field 'submitButton'", Button.class);
		submitView = view;
		// The same debouncing applies to submit, keeping a double tap from showing the dialog and
		// calling submitClick twice.
		view.setOnClickListener(new DebouncingOnClickListener()
		{
			@Override
			public void doClick(View p0)
			{
				target.submitClick();
			}
		});
		target.aiLL = Utils.findRequiredViewAsType(source, R.id.aiLL, "field 'aiLL'", LinearLayout.class);
		target.bottomLinearLayout = Utils.findRequiredViewAsType(source, R.id.bottomLinearLayout, "field 'bottomLinearLayout'", LinearLayout.class);
	}

	@Override
	@CallSuper
	public void unbind()
	{
		AuthenticationFragment target = this.target;
		// The target is cleared first, so a second unbind call reaches this check and throws
		// instead of touching already-nulled views.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		// Nulls every field bound in the constructor, so the fragment keeps no view references
		// after onDestroyView.
		target.tip = null;
		target.tip2 = null;
		target.tip3 = null;
		target.nameEditText = null;
		target.noEditText = null;
		target.identityFrontSimpleDraweeView = null;
		target.identityReverseSimpleDraweeView = null;
		target.personFrontSimpleDraweeView = null;
		target.driverSimpleDraweeView = null;
		target.identityFrontCameraImageView = null;
		target.identityReverseCameraImageView = null;
		target.personFrontCameraImageView = null;
		target.driverCameraImageView = null;
		target.submitButton = null;
		target.aiLL = null;
		target.bottomLinearLayout = null;

		((TextView) nameView).removeTextChangedListener(nameTextWatcher);
		nameTextWatcher = null;
		nameView = null;
		((TextView) noView).removeTextChangedListener(noTextWatcher);
		noTextWatcher = null;
		noView = null;
		// Listeners are detached before the references are dropped, so views that outlive the
		// binding stop calling into the fragment.
		identityFrontCameraView.setOnClickListener(null);
		identityFrontCameraView = null;
		identityReverseCameraView.setOnClickListener(null);
		identityReverseCameraView = null;
		personFrontCameraView.setOnClickListener(null);
		personFrontCameraView = null;
		driverCameraView.setOnClickListener(null);
		driverCameraView = null;
		submitView.setOnClickListener(null);
		submitView = null;
	}
}
