// Generated code from Butter Knife. Do not modify!
package com.ls.energy.ui.activities;

import android.support.annotation.UiThread;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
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
 * Binds ForgetActivity's submit button and its click and text-change handlers, and unbind undoes
 * all of it. Each view that gets a listener is kept in a field so unbind can detach exactly what
 * was attached.
 */
public final class ForgetActivity_ViewBinding implements Unbinder {
  /**
   * unbind sets this to null and then treats null as already unbound.
   */
  private ForgetActivity target;

  /**
   * This and the other View fields each hold a view that got a listener, because unbind needs that
   * same view to detach it.
   */
  private View view2131297129;

  private View view2131297127;

  private View view2131297125;

  /**
   * Each TextWatcher is kept beside its view because removeTextChangedListener needs the very
   * instance that was added.
   */
  private TextWatcher view2131297125TextWatcher;

  private View view2131297126;

  private TextWatcher view2131297126TextWatcher;

  private View view2131297128;

  private TextWatcher view2131297128TextWatcher;

  @UiThread
  public ForgetActivity_ViewBinding(ForgetActivity target) {
    // Searches the window's decor view, so setContentView must already have run or every required
    // lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ForgetActivity_ViewBinding(final ForgetActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException with this description if R.id.submit is
    // absent. The one view is both cast into submitButton and given the click handler.
    view = Utils.findRequiredView(source, R.id.submit, "field 'submitButton' and method 'submitClick'");
    target.submitButton = Utils.castView(view, R.id.submit, "field 'submitButton'", Button.class);
    view2131297129 = view;
    // A debounced listener drops a click that follows another before the main thread has
    // re-enabled clicks, so a quick double tap calls submitClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.submitClick();
      }
    });
    // Only a handler is bound here; the activity gets no field for this view.
    view = Utils.findRequiredView(source, R.id.verify, "method 'verifyClick'");
    view2131297127 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.verifyClick();
      }
    });
    // The cast below needs R.id.mobile to be a TextView or a subclass, otherwise it throws
    // ClassCastException; verify_code and password follow the same pattern.
    view = Utils.findRequiredView(source, R.id.mobile, "method 'onMobileTextChanged'");
    view2131297125 = view;
    // Only onTextChanged forwards, passing the whole current text p0; its start and count
    // arguments and the other two callbacks are ignored.
    view2131297125TextWatcher = new TextWatcher() {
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
    ((TextView) view).addTextChangedListener(view2131297125TextWatcher);
    view = Utils.findRequiredView(source, R.id.verify_code, "method 'onVerifyCodeTextChanged'");
    view2131297126 = view;
    view2131297126TextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.onVerifyCodeTextChanged(p0);
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
      }
    };
    ((TextView) view).addTextChangedListener(view2131297126TextWatcher);
    view = Utils.findRequiredView(source, R.id.password, "method 'onPasswordTextChanged'");
    view2131297128 = view;
    view2131297128TextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.onPasswordTextChanged(p0);
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
      }
    };
    ((TextView) view).addTextChangedListener(view2131297128TextWatcher);
  }

  @Override
  public void unbind() {
    ForgetActivity target = this.target;
    // A second call throws, since the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls the activity's field, then detaches every listener so the views stop referencing the
    // activity through the anonymous classes.
    target.submitButton = null;

    view2131297129.setOnClickListener(null);
    view2131297129 = null;
    view2131297127.setOnClickListener(null);
    view2131297127 = null;
    ((TextView) view2131297125).removeTextChangedListener(view2131297125TextWatcher);
    // Each watcher is removed before its field is nulled, because removal needs the same instance.
    view2131297125TextWatcher = null;
    view2131297125 = null;
    ((TextView) view2131297126).removeTextChangedListener(view2131297126TextWatcher);
    view2131297126TextWatcher = null;
    view2131297126 = null;
    ((TextView) view2131297128).removeTextChangedListener(view2131297128TextWatcher);
    view2131297128TextWatcher = null;
    view2131297128 = null;
  }
}
