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
 * Connects ModifyPasswordActivity's modify button and its three password fields. The button's
 * click calls modifyClick(), and each field's text changes reach the matching on…TextChanged
 * method. Each listened view and its watcher are kept in fields, so unbind() can detach exactly
 * the same listener objects.
 */
public final class ModifyPasswordActivity_ViewBinding implements Unbinder {
  private ModifyPasswordActivity target;

  private View view2131297153;

  private View view2131297150;

  private TextWatcher view2131297150TextWatcher;

  private View view2131297151;

  private TextWatcher view2131297151TextWatcher;

  private View view2131297152;

  private TextWatcher view2131297152TextWatcher;

  @UiThread
  public ModifyPasswordActivity_ViewBinding(ModifyPasswordActivity target) {
    // The decor view is the lookup root, so setContentView must have run before this constructor.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ModifyPasswordActivity_ViewBinding(final ModifyPasswordActivity target, View source) {
    this.target = target;

    View view;
    // One lookup serves both the field and the click method, so a missing modify view fails
    // binding with a message that names both.
    view = Utils.findRequiredView(source, R.id.modify, "field 'modifyButton' and method 'modifyClick'");
    target.modifyButton = Utils.castView(view, R.id.modify, "field 'modifyButton'", Button.class);
    view2131297153 = view;
    // The debouncing listener ignores further taps that arrive in quick succession, so a burst of
    // taps gives a single modifyClick().
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.modifyClick();
      }
    });
    // This field's view is stored only here, not in the activity. It is cast to TextView to attach
    // the watcher, so the view must be a TextView or a subclass of it.
    view = Utils.findRequiredView(source, R.id.old_password, "method 'onOldTextChanged'");
    view2131297150 = view;
    // Only onTextChanged forwards anything, and it passes the whole current text p0 rather than
    // the changed range described by the ints. The other two callbacks are empty.
    view2131297150TextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.onOldTextChanged(p0);
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
      }
    };
    ((TextView) view).addTextChangedListener(view2131297150TextWatcher);
    view = Utils.findRequiredView(source, R.id.new_password, "method 'onNewTextChanged'");
    view2131297151 = view;
    view2131297151TextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.onNewTextChanged(p0);
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
      }
    };
    ((TextView) view).addTextChangedListener(view2131297151TextWatcher);
    view = Utils.findRequiredView(source, R.id.confirm_password, "method 'onConfirmTextChanged'");
    view2131297152 = view;
    view2131297152TextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.onConfirmTextChanged(p0);
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
      }
    };
    ((TextView) view).addTextChangedListener(view2131297152TextWatcher);
  }

  @Override
  public void unbind() {
    ModifyPasswordActivity target = this.target;
    // unbind() works once; any later call throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.modifyButton = null;

    // Listeners are removed from the views before the references are dropped, so the views stop
    // calling into the released activity.
    view2131297153.setOnClickListener(null);
    view2131297153 = null;
    ((TextView) view2131297150).removeTextChangedListener(view2131297150TextWatcher);
    view2131297150TextWatcher = null;
    view2131297150 = null;
    ((TextView) view2131297151).removeTextChangedListener(view2131297151TextWatcher);
    view2131297151TextWatcher = null;
    view2131297151 = null;
    ((TextView) view2131297152).removeTextChangedListener(view2131297152TextWatcher);
    view2131297152TextWatcher = null;
    view2131297152 = null;
  }
}
