// Generated code from Butter Knife. Do not modify!
package com.ls.android.ui.activities;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.ls.energy.R;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Fills the activity's bound fields from the view tree and wires the submit click; unbind undoes
 * both and may run only once.
 */
public final class PreviewRentalActivity_ViewBinding implements Unbinder {
  private PreviewRentalActivity target;

  /**
   * Holds the submit view so unbind can remove the click listener set on it.
   */
  private View view2131297123;

  @UiThread
  public PreviewRentalActivity_ViewBinding(PreviewRentalActivity target) {
    // Binding to the activity searches its whole window, starting at the decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PreviewRentalActivity_ViewBinding(final PreviewRentalActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is absent from the layout or the view is not of the stated
    // type.
    target.model = Utils.findRequiredViewAsType(source, R.id.model, "field 'model'", TextView.class);
    target.license = Utils.findRequiredViewAsType(source, R.id.license, "field 'license'", TextView.class);
    target.mileage = Utils.findRequiredViewAsType(source, R.id.mileage, "field 'mileage'", TextView.class);
    target.startStation = Utils.findRequiredViewAsType(source, R.id.start_station, "field 'startStation'", TextView.class);
    target.endStation = Utils.findRequiredViewAsType(source, R.id.end_station, "field 'endStation'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    // The submit view is found once and serves both the field and the click handler.
    view = Utils.findRequiredView(source, R.id.submit, "field 'submit' and method 'submitClick'");
    target.submit = Utils.castView(view, R.id.submit, "field 'submit'", Button.class);
    view2131297123 = view;
    // The debouncing listener ignores taps that come in quick succession, so a fast double tap
    // does not call submitClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.submitClick();
      }
    });
  }

  @Override
  public void unbind() {
    PreviewRentalActivity target = this.target;
    // A second unbind throws, since the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.model = null;
    target.license = null;
    target.mileage = null;
    target.startStation = null;
    target.endStation = null;
    target.recyclerView = null;
    target.submit = null;

    // Removing the listener drops the anonymous listener's reference to the activity.
    view2131297123.setOnClickListener(null);
    view2131297123 = null;
  }
}
