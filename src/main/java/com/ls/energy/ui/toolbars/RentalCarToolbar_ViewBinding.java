/*
 * Binds RentalCarToolbar's place label and forwards its taps, through a debouncing listener, to
 * placeClick. unbind clears the field, detaches the listener and then clears the parent binding;
 * it throws if called twice.
 */
package com.ls.energy.ui.toolbars;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ls.energy.R;

public class RentalCarToolbar_ViewBinding extends LSToolbar_ViewBinding {
  private RentalCarToolbar target;

  private View view2131296819;

  @UiThread
  public RentalCarToolbar_ViewBinding(RentalCarToolbar target) {
    // The toolbar itself is the view tree that is searched.
    this(target, target);
  }

  @UiThread
  public RentalCarToolbar_ViewBinding(final RentalCarToolbar target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // Fails at bind time if the layout has no place id or if that view is not a TextView.
    view = Utils.findRequiredView(source, R.id.place, "field 'placeTextView' and method 'placeClick'");
    target.placeTextView = Utils.castView(view, R.id.place, "field 'placeTextView'", TextView.class);
    view2131296819 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.placeClick();
      }
    });
  }

  @Override
  public void unbind() {
    RentalCarToolbar target = this.target;
    // Guards against a second unbind, which would otherwise act on fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.placeTextView = null;

    // Detaching the listener drops its reference to target.
    view2131296819.setOnClickListener(null);
    view2131296819 = null;

    super.unbind();
  }
}
