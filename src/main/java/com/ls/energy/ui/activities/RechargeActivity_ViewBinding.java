// Generated code from Butter Knife. Do not modify!
package com.ls.energy.ui.activities;

import android.content.Context;
import android.content.res.Resources;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.ls.energy.R;
import java.lang.CharSequence;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds RechargeActivity's views, one text watcher, two click handlers and a string array.
 * unbind() undoes each of them, so anything added in the constructor needs a matching release
 * there.
 */
public final class RechargeActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind(), which sets it to null to mark the bindings as cleared.
   */
  private RechargeActivity target;

  /**
   * The money field is kept together with its watcher, so unbind() can remove exactly the listener
   * that was added here.
   */
  private View view2131297123;

  private TextWatcher view2131297123TextWatcher;

  private View view2131297186;

  private View view2131297155;

  @UiThread
  public RechargeActivity_ViewBinding(RechargeActivity target) {
    // The window's decor view is the root, so every id must be found inside the activity's own
    // content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RechargeActivity_ViewBinding(final RechargeActivity target, View source) {
    this.target = target;

    View view;
    // The lookup throws if the id is missing or the view is of the wrong type, naming the field in
    // the message.
    target.moneysRecyclerView = Utils.findRequiredViewAsType(source, R.id.moneys, "field 'moneysRecyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.money, "field 'moneyEditText' and method 'onMoneyTextChanged'");
    target.moneyEditText = Utils.castView(view, R.id.money, "field 'moneyEditText'", EditText.class);
    view2131297123 = view;
    view2131297123TextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        // Only onTextChanged forwards, passing the full current text; the activity gets no start,
        // count or after values.
        target.onMoneyTextChanged(p0);
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
      }
    };
    ((TextView) view).addTextChangedListener(view2131297123TextWatcher);
    target.paymentsRecyclerView = Utils.findRequiredViewAsType(source, R.id.payments, "field 'paymentsRecyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.recharge, "field 'rechargeButton' and method 'rechargeClick'");
    target.rechargeButton = Utils.castView(view, R.id.recharge, "field 'rechargeButton'", Button.class);
    view2131297186 = view;
    // The debouncing listener turns rapid repeated taps into one rechargeClick() call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.rechargeClick();
      }
    });
    // agreement is bound only for its click, so the activity gets no field for it and unbind()
    // only clears its listener.
    view = Utils.findRequiredView(source, R.id.agreement, "method 'agreementClick'");
    view2131297155 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.agreementClick();
      }
    });

    Context context = source.getContext();
    Resources res = context.getResources();
    // Read once when binding. It holds no view, so unbind() leaves it set.
    target.moneyArr = res.getStringArray(R.array.recharge_moneys);
  }

  @Override
  public void unbind() {
    RechargeActivity target = this.target;
    // A second unbind() throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets go of the views once the activity is unbound.
    target.moneysRecyclerView = null;
    target.moneyEditText = null;
    target.paymentsRecyclerView = null;
    target.rechargeButton = null;

    ((TextView) view2131297123).removeTextChangedListener(view2131297123TextWatcher);
    view2131297123TextWatcher = null;
    view2131297123 = null;
    view2131297186.setOnClickListener(null);
    view2131297186 = null;
    view2131297155.setOnClickListener(null);
    view2131297155 = null;
  }
}
