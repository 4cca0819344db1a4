// Generated code from Butter Knife. Do not modify!
package com.ls.energy.ui.activities;

import android.support.annotation.UiThread;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.ls.energy.R;
import java.lang.CharSequence;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Connects the withdrawal screen's views to its fields and handlers. The two-argument constructor
 * finds each required view under a source view and stores the submit button in the activity. It
 * then attaches a click, an item-selected and four text-change listeners that forward to the
 * activity's methods. Each view and each TextWatcher is kept in a field so that unbind can detach
 * the same listener instances it added and drop the references. Bindings can be cleared once; a
 * later unbind throws.
 */
public final class WithdrawalsActivity_ViewBinding implements Unbinder {
  private WithdrawalsActivity target;

  private View view2131297132;

  private View view2131297200;

  private View view2131297128;

  private TextWatcher view2131297128TextWatcher;

  private View view2131297201;

  private TextWatcher view2131297201TextWatcher;

  private View view2131297123;

  private TextWatcher view2131297123TextWatcher;

  private View view2131297129;

  private TextWatcher view2131297129TextWatcher;

  @UiThread
  public WithdrawalsActivity_ViewBinding(WithdrawalsActivity target) {
    // Uses the window's decor view as the root for the lookups, so the layout must already be set,
    // as WithdrawalsActivity does with setContentView before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WithdrawalsActivity_ViewBinding(final WithdrawalsActivity target, View source) {
    this.target = target;

    View view;
    // The description names the field and method that depend on this id and appears in the failure
    // message when the view is not in the layout.
    view = Utils.findRequiredView(source, R.id.submit, "field 'submitButton' and method 'submitClick'");
    target.submitButton = Utils.castView(view, R.id.submit, "field 'submitButton'", Button.class);
    view2131297132 = view;
    // Butter Knife's debouncing listener drops taps that arrive while an earlier click is still
    // being dispatched, so a double tap reaches submitClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.submitClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.bank, "method 'onBankSelected'");
    view2131297200 = view;
    ((AdapterView<?>) view).setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
      @Override
      public void onItemSelected(AdapterView<?> p0, View p1, int p2, long p3) {
        // Only the position is forwarded; the clicked view and row id are ignored.
        target.onBankSelected(p2);
      }

      // Left empty, so when the selection is cleared the view model keeps the last position it
      // received.
      @Override
      public void onNothingSelected(AdapterView<?> p0) {
      }
    });
    view = Utils.findRequiredView(source, R.id.name, "method 'onNameTextChanged'");
    view2131297128 = view;
    // The watcher is kept in a field because removeTextChangedListener needs this same instance
    // during unbind.
    view2131297128TextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        // Only onTextChanged forwards, passing the field's full current text rather than the
        // changed span.
        target.onNameTextChanged(p0);
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
      }
    };
    ((TextView) view).addTextChangedListener(view2131297128TextWatcher);
    // The other text fields follow the same pattern: find the view, store it, create and keep a
    // watcher, then attach it.
    view = Utils.findRequiredView(source, R.id.bank_no, "method 'onBankNoTextChanged'");
    view2131297201 = view;
    view2131297201TextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.onBankNoTextChanged(p0);
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
      }
    };
    ((TextView) view).addTextChangedListener(view2131297201TextWatcher);
    view = Utils.findRequiredView(source, R.id.money, "method 'onMoneyTextChanged'");
    view2131297123 = view;
    view2131297123TextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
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
    view = Utils.findRequiredView(source, R.id.mobile, "method 'onMobileTextChanged'");
    view2131297129 = view;
    view2131297129TextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.onMobileTextChanged(p0);
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
      }
    };
    ((TextView) view).addTextChangedListener(view2131297129TextWatcher);
  }

  @Override
  public void unbind() {
    WithdrawalsActivity target = this.target;
    // A second unbind fails here instead of acting on views that were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target reference is cleared first, so this binding no longer keeps the activity
    // reachable.
    this.target = null;

    target.submitButton = null;

    // Listeners are detached before the view references are dropped, so the views stop calling
    // into the old activity.
    view2131297132.setOnClickListener(null);
    view2131297132 = null;
    ((AdapterView<?>) view2131297200).setOnItemSelectedListener(null);
    view2131297200 = null;
    ((TextView) view2131297128).removeTextChangedListener(view2131297128TextWatcher);
    view2131297128TextWatcher = null;
    view2131297128 = null;
    ((TextView) view2131297201).removeTextChangedListener(view2131297201TextWatcher);
    view2131297201TextWatcher = null;
    view2131297201 = null;
    ((TextView) view2131297123).removeTextChangedListener(view2131297123TextWatcher);
    view2131297123TextWatcher = null;
    view2131297123 = null;
    ((TextView) view2131297129).removeTextChangedListener(view2131297129TextWatcher);
    view2131297129TextWatcher = null;
    view2131297129 = null;
  }
}
