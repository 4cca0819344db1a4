// Generated code from Butter Knife. Do not modify!
package com.ls.energy.ui.activities;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.facebook.drawee.view.SimpleDraweeView;
import com.ls.energy.R;
import java.lang.IllegalStateException;
import java.lang.Override;

public final class PersonalActivity_ViewBinding implements Unbinder {
  private PersonalActivity target;

  /**
   * One field per click target, each kept so that unbind can detach its listener.
   */
  private View view2131297154;

  private View view2131297155;

  private View view2131297156;

  private View view2131297157;

  private View view2131297158;

  @UiThread
  public PersonalActivity_ViewBinding(PersonalActivity target) {
    // Uses the window decor view as the lookup root, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PersonalActivity_ViewBinding(final PersonalActivity target, View source) {
    this.target = target;

    View view;
    // The avatar, nick and sex views are each both a field and a click target. Each is found once,
    // cast to the field's type and given a listener. A missing id or a wrong type throws with the
    // quoted description.
    view = Utils.findRequiredView(source, R.id.avatar, "field 'avatarSimpleDraweeView' and method 'avatarClick'");
    target.avatarSimpleDraweeView = Utils.castView(view, R.id.avatar, "field 'avatarSimpleDraweeView'", SimpleDraweeView.class);
    view2131297154 = view;
    // Clicks go through a debouncing listener, which drops repeats that arrive in quick succession
    // before the activity method runs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.avatarClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.nick, "field 'nickTextView' and method 'nickClick'");
    target.nickTextView = Utils.castView(view, R.id.nick, "field 'nickTextView'", TextView.class);
    view2131297155 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.nickClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.sex, "field 'sexTextView' and method 'sexClick'");
    target.sexTextView = Utils.castView(view, R.id.sex, "field 'sexTextView'", TextView.class);
    view2131297156 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.sexClick();
      }
    });
    // The password and logout rows are only click targets, so no activity field is set for them.
    view = Utils.findRequiredView(source, R.id.modify_password, "method 'modifyPasswordClick'");
    view2131297157 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.modifyPasswordClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.logout, "method 'logoutClick'");
    view2131297158 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.logoutClick();
      }
    });
  }

  @Override
  public void unbind() {
    PersonalActivity target = this.target;
    // Unbinding twice throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target reference is cleared before the fields, so this binding can no longer reach the
    // activity even if a later step fails.
    this.target = null;

    // Nulls the activity's view fields so that they stop pointing at views of the torn-down
    // layout.
    target.avatarSimpleDraweeView = null;
    target.nickTextView = null;
    target.sexTextView = null;

    // Dropping each listener releases the anonymous class that holds the activity, so the five
    // views no longer keep it reachable.
    view2131297154.setOnClickListener(null);
    view2131297154 = null;
    view2131297155.setOnClickListener(null);
    view2131297155 = null;
    view2131297156.setOnClickListener(null);
    view2131297156 = null;
    view2131297157.setOnClickListener(null);
    view2131297157 = null;
    view2131297158.setOnClickListener(null);
    view2131297158 = null;
  }
}
