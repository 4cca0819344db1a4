// Generated code from Butter Knife. Do not modify!
package com.ls.energy.ui.activities;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.ls.energy.R;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Butter Knife binding for WalletActivity: finds the balance and deposit texts and wires the
 * refund, top-up, withdraw and transactions buttons to the activity's click methods.
 */
public final class WalletActivity_ViewBinding implements Unbinder {
  private WalletActivity target;

  /**
   * One field for each clicked view, kept so unbind() can remove that view's listener.
   */
  private View view2131297197;

  private View view2131297186;

  private View view2131297198;

  private View view2131297194;

  @UiThread
  public WalletActivity_ViewBinding(WalletActivity target) {
    // Without a root view, lookups run on the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WalletActivity_ViewBinding(final WalletActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup fails with an error naming the field or method if the id is missing from the
    // layout.
    target.balanceTextView = Utils.findRequiredViewAsType(source, R.id.balance, "field 'balanceTextView'", TextView.class);
    target.depositTextView = Utils.findRequiredViewAsType(source, R.id.deposit, "field 'depositTextView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.deposit_back, "method 'depositBackClick'");
    view2131297197 = view;
    // The debouncing listener drops a repeated click arriving together with the first, so one
    // double tap sends a single refund request.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.depositBackClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.recharge, "method 'rechargeClick'");
    view2131297186 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.rechargeClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.withdrawals, "method 'withdrawalsClick'");
    view2131297198 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.withdrawalsClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.transactions, "method 'transactionsClick'");
    view2131297194 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.transactionsClick();
      }
    });
  }

  @Override
  public void unbind() {
    WalletActivity target = this.target;
    // A second unbind() throws, because target was set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.balanceTextView = null;
    target.depositTextView = null;

    // Listeners are removed before the references are dropped, so the views no longer call into
    // the activity.
    view2131297197.setOnClickListener(null);
    view2131297197 = null;
    view2131297186.setOnClickListener(null);
    view2131297186 = null;
    view2131297198.setOnClickListener(null);
    view2131297198 = null;
    view2131297194.setOnClickListener(null);
    view2131297194 = null;
  }
}
