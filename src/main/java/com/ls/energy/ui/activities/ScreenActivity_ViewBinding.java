// Generated code from Butter Knife. Do not modify!
package com.ls.energy.ui.activities;

import android.support.annotation.UiThread;
import android.view.View;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.ls.energy.R;
import com.ls.energy.ui.views.ScreenStationsView;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Butter Knife binder that sets ScreenActivity's screenStationsView and sets it back to null on
 * unbind.
 */
public final class ScreenActivity_ViewBinding implements Unbinder {
  private ScreenActivity target;

  @UiThread
  public ScreenActivity_ViewBinding(ScreenActivity target) {
    // Looks up views under the window's decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ScreenActivity_ViewBinding(ScreenActivity target, View source) {
    this.target = target;

    // A missing or mistyped screen_stations_view throws here, naming the field.
    target.screenStationsView = Utils.findRequiredViewAsType(source, R.id.screen_stations_view, "field 'screenStationsView'", ScreenStationsView.class);
  }

  @Override
  public void unbind() {
    ScreenActivity target = this.target;
    // A second unbind throws, since the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.screenStationsView = null;
  }
}
