// Stand-in for AMap's BitmapDescriptor (the AMap SDK can't run here; see README): what a marker shows,
// a resource, a bitmap or a view (its text and background are copied onto the marker's own view).
package com.amap.api.maps.model;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.TextView;

public final class BitmapDescriptor {
  final int resourceId;
  final Bitmap bitmap;
  final View view;

  BitmapDescriptor(int resourceId, Bitmap bitmap, View view) {
    this.resourceId = resourceId;
    this.bitmap = bitmap;
    this.view = view;
  }

  /** The text a view icon carries, or null. */
  public CharSequence text() {
    return view instanceof TextView ? ((TextView) view).getText() : null;
  }

  /** The picture to show behind the marker's label, or null for the plain marker shape. */
  public Drawable drawable(Context context) {
    if (view != null) return view.getBackground();
    if (bitmap != null) return new BitmapDrawable(context.getResources(), bitmap);
    return resourceId != 0 ? ContextCompat.getDrawable(context, resourceId) : null;
  }
}
