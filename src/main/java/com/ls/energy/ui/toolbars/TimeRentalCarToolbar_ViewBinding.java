/*
 * Binds TimeRentalCarToolbar's place label and forwards debounced taps on it to placeClick. unbind
 * nulls the field, removes the listener and then clears the parent binding; a repeated unbind
 * throws.
 */
package com.ls.energy.ui.toolbars;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ls.energy.R;

public class TimeRentalCarToolbar_ViewBinding extends LSToolbar_ViewBinding {
  private TimeRentalCarToolbar target;

  private View view2131296819;

  @UiThread
  public TimeRentalCarToolbar_ViewBinding(TimeRentalCarToolbar target) {
    // The toolbar serves as its own source, so the place id must be one of its children.
    this(target, target);
  }

  @UiThread
  public TimeRentalCarToolbar_ViewBinding(final TimeRentalCarToolbar target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // A missing place id, or a view that is not a TextView, makes binding fail right here.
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
    TimeRentalCarToolbar target = this.target;
    // Refuses a second unbind with IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.placeTextView = null;

    // Clearing the listener removes its hold on target.
    view2131296819.setOnClickListener(null);
    view2131296819 = null;

    super.unbind();
  }
}
