// Generated code from Butter Knife. Do not modify!
package com.ls.energy.ui.controller.picture;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.facebook.drawee.view.SimpleDraweeView;
import com.ls.energy.R;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Connects a picture row to its layout. The constructor stores the image view and two text views
 * found under the source view, and unbind clears them once.
 */
public class PictureView_ViewBinding implements Unbinder {
  private PictureView target;

  @UiThread
  public PictureView_ViewBinding(PictureView target) {
    // The view binds to its own subtree, so it is both target and source.
    this(target, target);
  }

  @UiThread
  public PictureView_ViewBinding(PictureView target, View source) {
    this.target = target;

    // pic must be a Fresco SimpleDraweeView in the layout. remove and rest must be TextViews, or
    // the lookup fails with a message naming the field.
    target.pic = Utils.findRequiredViewAsType(source, R.id.pic, "field 'pic'", SimpleDraweeView.class);
    target.remove = Utils.findRequiredViewAsType(source, R.id.remove, "field 'remove'", TextView.class);
    target.rest = Utils.findRequiredViewAsType(source, R.id.rest, "field 'rest'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PictureView target = this.target;
    // A second unbind fails here, because the target was set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.pic = null;
    target.remove = null;
    target.rest = null;
  }
}
