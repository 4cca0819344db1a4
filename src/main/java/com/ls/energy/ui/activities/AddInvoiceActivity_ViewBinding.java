// Generated code from Butter Knife. Do not modify!
package com.ls.energy.ui.activities;

import android.support.annotation.UiThread;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.RadioGroup;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.ls.energy.R;
import java.lang.CharSequence;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Wires AddInvoiceActivity's three view fields, its submit click handler and six text-change
 * handlers, and undoes all of it in unbind.
 */
public final class AddInvoiceActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind uses it to refuse a second call.
   */
  private AddInvoiceActivity target;

  /**
   * The submit view, kept so unbind can detach its click listener.
   */
  private View view2131297132;

  /**
   * Each view field here is paired with the TextWatcher field after it; both are kept because
   * removeTextChangedListener needs the same watcher instance that was added.
   */
  private View view2131296282;

  private TextWatcher view2131296282TextWatcher;

  private View view2131297127;

  private TextWatcher view2131297127TextWatcher;

  private View view2131297128;

  private TextWatcher view2131297128TextWatcher;

  private View view2131297129;

  private TextWatcher view2131297129TextWatcher;

  private View view2131297130;

  private TextWatcher view2131297130TextWatcher;

  private View view2131297131;

  private TextWatcher view2131297131TextWatcher;

  @UiThread
  public AddInvoiceActivity_ViewBinding(AddInvoiceActivity target) {
    // Uses the decor view as the search root, so setContentView must have run before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddInvoiceActivity_ViewBinding(final AddInvoiceActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws with its quoted description if the layout lacks the view.
    target.moneyTextView = Utils.findRequiredViewAsType(source, R.id.money, "field 'moneyTextView'", TextView.class);
    target.radioGroup = Utils.findRequiredViewAsType(source, R.id.radio_group, "field 'radioGroup'", RadioGroup.class);
    // One lookup serves both the submitButton field and the submitClick listener; the description
    // names both uses, so a missing view reports each of them.
    view = Utils.findRequiredView(source, R.id.submit, "field 'submitButton' and method 'submitClick'");
    // castView fails if the submit view is not a Button.
    target.submitButton = Utils.castView(view, R.id.submit, "field 'submitButton'", Button.class);
    view2131297132 = view;
    // DebouncingOnClickListener filters out a click that follows too closely on one already
    // handled, so a quick double tap calls submitClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.submitClick();
      }
    });
    // Only the id is checked here, so the view is found without a type check and cast to TextView
    // when the watcher is added; a view that is not a TextView fails at that cast.
    view = Utils.findRequiredView(source, R.id.title, "method 'onTitleTextChanged'");
    view2131296282 = view;
    view2131296282TextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        // Only onTextChanged forwards anything; the CharSequence passed on is the field's whole
        // current text, not just the changed part.
        target.onTitleTextChanged(p0);
      }

      // The other two callbacks stay empty because only onTextChanged handlers are bound.
      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
      }
    };
    ((TextView) view).addTextChangedListener(view2131296282TextWatcher);
    // Tax number, name, mobile, address and address code each repeat the title pattern with their
    // own handler.
    view = Utils.findRequiredView(source, R.id.tax_number, "method 'onTaxNumberTextChanged'");
    view2131297127 = view;
    view2131297127TextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.onTaxNumberTextChanged(p0);
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
      }
    };
    ((TextView) view).addTextChangedListener(view2131297127TextWatcher);
    view = Utils.findRequiredView(source, R.id.name, "method 'onNameTextChanged'");
    view2131297128 = view;
    view2131297128TextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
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
    view = Utils.findRequiredView(source, R.id.address, "method 'onAddressTextChanged'");
    view2131297130 = view;
    view2131297130TextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.onAddressTextChanged(p0);
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
      }
    };
    ((TextView) view).addTextChangedListener(view2131297130TextWatcher);
    view = Utils.findRequiredView(source, R.id.address_code, "method 'onAddressCodeTextChanged'");
    view2131297131 = view;
    view2131297131TextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.onAddressCodeTextChanged(p0);
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
      }
    };
    ((TextView) view).addTextChangedListener(view2131297131TextWatcher);
  }

  @Override
  public void unbind() {
    // Copied into a local so the field can be cleared first while the method still works on the
    // activity.
    AddInvoiceActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the work below, so a throw partway through still leaves the binding marked as
    // spent.
    this.target = null;

    // Nulling the activity's fields drops its references to the views.
    target.moneyTextView = null;
    target.radioGroup = null;
    target.submitButton = null;

    // Listeners are detached so the views no longer call into the activity after unbinding.
    view2131297132.setOnClickListener(null);
    view2131297132 = null;
    ((TextView) view2131296282).removeTextChangedListener(view2131296282TextWatcher);
    // The watcher references are cleared only after removal, which needs them.
    view2131296282TextWatcher = null;
    view2131296282 = null;
    ((TextView) view2131297127).removeTextChangedListener(view2131297127TextWatcher);
    view2131297127TextWatcher = null;
    view2131297127 = null;
    ((TextView) view2131297128).removeTextChangedListener(view2131297128TextWatcher);
    view2131297128TextWatcher = null;
    view2131297128 = null;
    ((TextView) view2131297129).removeTextChangedListener(view2131297129TextWatcher);
    view2131297129TextWatcher = null;
    view2131297129 = null;
    ((TextView) view2131297130).removeTextChangedListener(view2131297130TextWatcher);
    view2131297130TextWatcher = null;
    view2131297130 = null;
    ((TextView) view2131297131).removeTextChangedListener(view2131297131TextWatcher);
    view2131297131TextWatcher = null;
    view2131297131 = null;
  }
}
