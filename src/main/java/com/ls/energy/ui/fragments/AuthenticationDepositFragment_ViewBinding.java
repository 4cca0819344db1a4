/*
 * Connects AuthenticationDepositFragment's bound fields and click methods to the views of an
 * inflated layout. The constructor looks up each required view by id, casts it and stores it in
 * the fragment, and gives the tip and submit views debounced click listeners that call tipClick
 * and submitClick. unbind undoes this once.
 */
package com.ls.energy.ui.fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ls.energy.R;

public class AuthenticationDepositFragment_ViewBinding implements Unbinder {
  private AuthenticationDepositFragment target;

  /**
   * Holds the tip view so unbind can remove the listener attached to it.
   */
  private View view2131297000;

  /**
   * Holds the submit view for the same reason.
   */
  private View view2131296968;

  @UiThread
  public AuthenticationDepositFragment_ViewBinding(final AuthenticationDepositFragment target,
      View source) {
    this.target = target;

    View view;
    // A missing id fails at once with a message naming the field and method that need it.
    view = Utils.findRequiredView(source, R.id.tip, "field 'tipTextView' and method 'tipClick'");
    target.tipTextView = Utils.castView(view, R.id.tip, "field 'tipTextView'", TextView.class);
    view2131297000 = view;
    // DebouncingOnClickListener drops rapid repeat clicks, so a double tap triggers tipClick only
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tipClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.submit, "field 'submitButton' and method 'submitClick'");
    target.submitButton = Utils.castView(view, R.id.submit, "field 'submitButton'", Button.class);
    view2131296968 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.submitClick();
      }
    });
    target.paymentsRecyclerView = Utils.findRequiredViewAsType(source, R.id.payments, "field 'paymentsRecyclerView'", RecyclerView.class);
    target.depositTextView = Utils.findRequiredViewAsType(source, R.id.deposit, "field 'depositTextView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AuthenticationDepositFragment target = this.target;
    // A second unbind call throws, because the target reference has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tipTextView = null;
    target.submitButton = null;
    target.paymentsRecyclerView = null;
    target.depositTextView = null;

    // Removing the listeners drops the views' references to the fragment through the click
    // callbacks.
    view2131297000.setOnClickListener(null);
    view2131297000 = null;
    view2131296968.setOnClickListener(null);
    view2131296968 = null;
  }
}
