// Stand-in for AMap's BitmapDescriptorFactory (the AMap SDK can't run here; see README).
package com.amap.api.maps.model;

import android.graphics.Bitmap;
import android.view.View;

public final class BitmapDescriptorFactory {
  private BitmapDescriptorFactory() {}

  public static BitmapDescriptor fromResource(int resourceId) {
    return new BitmapDescriptor(resourceId, null, null);
  }

  public static BitmapDescriptor fromBitmap(Bitmap bitmap) {
    return new BitmapDescriptor(0, bitmap, null);
  }

  /**
   * Keeps the view itself; AMap renders the view to a bitmap here.
   */
  public static BitmapDescriptor fromView(View view) {
    return new BitmapDescriptor(0, null, view);
  }

  public static BitmapDescriptor defaultMarker() {
    return new BitmapDescriptor(0, null, null);
  }
}
