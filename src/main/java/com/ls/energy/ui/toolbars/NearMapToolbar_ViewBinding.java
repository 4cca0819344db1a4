/*
 * Connects NearMapToolbar's four views to its fields and click handlers, and undoes that on
 * unbind. The parent binding runs first through super. The constructor then finds each view by id
 * inside source, casts it to the field's type, keeps it in a view2131... field and attaches a
 * debouncing listener that forwards the click to the toolbar method. unbind reverses these steps
 * and may be called only once.
 */
package com.ls.energy.ui.toolbars;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ls.energy.R;
import com.ls.energy.ui.views.IconButton;

public class NearMapToolbar_ViewBinding extends LSToolbar_ViewBinding {
  /**
   * Set in the constructor and nulled by unbind; a null value marks this binding as already
   * cleared.
   */
  private NearMapToolbar target;

  private View view2131296819;

  private View view2131296898;

  private View view2131296727;

  private View view2131296888;

  @UiThread
  public NearMapToolbar_ViewBinding(NearMapToolbar target) {
    // With one argument the toolbar is its own source, so every id is searched for among the
    // toolbar's own children.
    this(target, target);
  }

  @UiThread
  public NearMapToolbar_ViewBinding(final NearMapToolbar target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // findRequiredView throws if the id is missing from source, and castView throws if the view is
    // not a TextView, so layout mistakes fail at bind time and name the field and method.
    view = Utils.findRequiredView(source, R.id.place, "field 'placeTextView' and method 'placeClick'");
    target.placeTextView = Utils.castView(view, R.id.place, "field 'placeTextView'", TextView.class);
    view2131296819 = view;
    // The anonymous listener keeps the final target parameter. DebouncingOnClickListener drops
    // taps that arrive before the debounce resets, so a quick double tap does not run placeClick
    // twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.placeClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.search_button, "field 'searchIconButton' and method 'searchButtonClick'");
    target.searchIconButton = Utils.castView(view, R.id.search_button, "field 'searchIconButton'", IconButton.class);
    view2131296898 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Only the search and filter handlers receive the clicked view; the place and menu
        // handlers take no argument.
        target.searchButtonClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.menu_button, "field 'listIconButton' and method 'menuClick'");
    target.listIconButton = Utils.castView(view, R.id.menu_button, "field 'listIconButton'", IconButton.class);
    view2131296727 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.menuClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.screen_button, "field 'screenImageView' and method 'screenButtonClick'");
    target.screenImageView = Utils.castView(view, R.id.screen_button, "field 'screenImageView'", ImageView.class);
    view2131296888 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.screenButtonClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    NearMapToolbar target = this.target;
    // A second unbind throws IllegalStateException instead of working on fields that are already
    // null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.placeTextView = null;
    target.searchIconButton = null;
    target.listIconButton = null;
    target.screenImageView = null;

    // Removing each listener drops the anonymous class that still points at target, so the views
    // stop referencing the toolbar through this binding.
    view2131296819.setOnClickListener(null);
    view2131296819 = null;
    view2131296898.setOnClickListener(null);
    view2131296898 = null;
    view2131296727.setOnClickListener(null);
    view2131296727 = null;
    view2131296888.setOnClickListener(null);
    view2131296888 = null;

    // The parent's bindings are cleared last, after this class's own fields and listeners.
    super.unbind();
  }
}
