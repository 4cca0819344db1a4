// Generated code from Butter Knife. Do not modify!
package com.ls.energy.ui.activities;

import android.support.annotation.UiThread;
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
 * Binds LoginActivity's views from a root view. It finds each required view, casts the ones the
 * activity keeps as fields, and installs click listeners and text watchers that call the
 * activity's annotated methods. unbind reverses all of this.
 */
public final class LoginActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind; this is how a second unbind call is detected and rejected.
   */
  private LoginActivity target;

  /**
   * Keeps the code tab view so that unbind can remove its click listener; each view field below
   * does the same for one view that has a listener.
   */
  private View view2131297130;

  private View view2131297131;

  private View view2131297125;

  /**
   * The exact watcher instance is kept because removeTextChangedListener removes only the object
   * that was added.
   */
  private TextWatcher view2131297125TextWatcher;

  private View view2131297128;

  private TextWatcher view2131297128TextWatcher;

  private View view2131297127;

  private View view2131297132;

  private View view2131297135;

  private View view2131297133;

  private View view2131297134;

  @UiThread
  public LoginActivity_ViewBinding(LoginActivity target) {
    // Uses the window's decor view as the root, so each id is searched across the whole activity
    // layout; this must run after setContentView.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    View view;
    // If the id is absent, findRequiredView throws an IllegalStateException that quotes this
    // field-and-method description. castView throws if the found view is not a TextView.
    view = Utils.findRequiredView(source, R.id.code_tab, "field 'codeTabTextView' and method 'codeTabClick'");
    target.codeTabTextView = Utils.castView(view, R.id.code_tab, "field 'codeTabTextView'", TextView.class);
    view2131297130 = view;
    // DebouncingOnClickListener forwards to doClick while filtering out rapid repeat clicks, so
    // one tap calls codeTabClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.codeTabClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.password_tab, "field 'passwordTabTextView' and method 'passwordTabClick'");
    target.passwordTabTextView = Utils.castView(view, R.id.password_tab, "field 'passwordTabTextView'", TextView.class);
    view2131297131 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.passwordTabClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.mobile, "field 'mobileEditText' and method 'onMobileTextChanged'");
    target.mobileEditText = Utils.castView(view, R.id.mobile, "field 'mobileEditText'", EditText.class);
    view2131297125 = view;
    // Only onTextChanged forwards anything: p0 is the full current text and becomes
    // onMobileTextChanged's argument. The before and after callbacks do nothing.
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
    view = Utils.findRequiredView(source, R.id.password, "field 'passwordEditText' and method 'onPasswordTextChanged'");
    target.passwordEditText = Utils.castView(view, R.id.password, "field 'passwordEditText'", EditText.class);
    view2131297128 = view;
    // The same pattern applies to the password field; this watcher also fires when
    // LoginActivity.setModel clears the field.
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
    view = Utils.findRequiredView(source, R.id.verify, "field 'verifyButton' and method 'verifyClick'");
    target.verifyButton = Utils.castView(view, R.id.verify, "field 'verifyButton'", Button.class);
    view2131297127 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.verifyClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.login, "field 'loginButton' and method 'loginClick'");
    target.loginButton = Utils.castView(view, R.id.login, "field 'loginButton'", Button.class);
    view2131297132 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.loginClick();
      }
    });
    // The agreement, register and forget views get listeners only. The activity keeps no field for
    // them, so there is no cast step.
    view = Utils.findRequiredView(source, R.id.agreement, "method 'agreementClick'");
    view2131297135 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.agreementClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.register, "method 'registerClick'");
    view2131297133 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.registerClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.forget, "method 'forgetClick'");
    view2131297134 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.forgetClick();
      }
    });
  }

  @Override
  public void unbind() {
    LoginActivity target = this.target;
    // A second unbind throws because the first call has already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After the activity's fields are cleared, any later use of them in LoginActivity finds null.
    target.codeTabTextView = null;
    target.passwordTabTextView = null;
    target.mobileEditText = null;
    target.passwordEditText = null;
    target.verifyButton = null;
    target.loginButton = null;

    // Detaching the listeners and watchers stops further clicks or typing from reaching the
    // released activity.
    view2131297130.setOnClickListener(null);
    view2131297130 = null;
    view2131297131.setOnClickListener(null);
    view2131297131 = null;
    ((TextView) view2131297125).removeTextChangedListener(view2131297125TextWatcher);
    view2131297125TextWatcher = null;
    view2131297125 = null;
    ((TextView) view2131297128).removeTextChangedListener(view2131297128TextWatcher);
    view2131297128TextWatcher = null;
    view2131297128 = null;
    view2131297127.setOnClickListener(null);
    view2131297127 = null;
    view2131297132.setOnClickListener(null);
    view2131297132 = null;
    view2131297135.setOnClickListener(null);
    view2131297135 = null;
    view2131297133.setOnClickListener(null);
    view2131297133 = null;
    view2131297134.setOnClickListener(null);
    view2131297134 = null;
  }
}
