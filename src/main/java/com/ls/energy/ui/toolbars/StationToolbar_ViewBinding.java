/*
 * Binds StationToolbar's help button and favourite icon by id and routes their debounced taps to
 * helpButtonClick and collectionImageViewClick. Those handlers are protected but can be called
 * here because both classes share a package. unbind clears the fields and listeners before the
 * parent binding, and it throws on a second call.
 */
package com.ls.energy.ui.toolbars;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ls.energy.R;

public class StationToolbar_ViewBinding extends LSToolbar_ViewBinding {
  private StationToolbar target;

  private View view2131296751;

  private View view2131296418;

  @UiThread
  public StationToolbar_ViewBinding(StationToolbar target) {
    // The toolbar is also the source view that the ids are searched in.
    this(target, target);
  }

  @UiThread
  public StationToolbar_ViewBinding(final StationToolbar target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // Throws at bind time if more_button is missing or is not a TextView; the message names both
    // the field and its handler.
    view = Utils.findRequiredView(source, R.id.more_button, "field 'helpButton' and method 'helpButtonClick'");
    target.helpButton = Utils.castView(view, R.id.more_button, "field 'helpButton'", TextView.class);
    view2131296751 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.helpButtonClick();
      }
    });
    // The same checks apply to the favourite icon, which must be an ImageView.
    view = Utils.findRequiredView(source, R.id.collection, "field 'collectionImageView' and method 'collectionImageViewClick'");
    target.collectionImageView = Utils.castView(view, R.id.collection, "field 'collectionImageView'", ImageView.class);
    view2131296418 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.collectionImageViewClick();
      }
    });
  }

  @Override
  public void unbind() {
    StationToolbar target = this.target;
    // Guards against a second unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.helpButton = null;
    target.collectionImageView = null;

    // The listeners are removed so they stop referencing target after unbind.
    view2131296751.setOnClickListener(null);
    view2131296751 = null;
    view2131296418.setOnClickListener(null);
    view2131296418 = null;

    super.unbind();
  }
}
