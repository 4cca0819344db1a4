// Stand-in for AMap's AMapLocationClient (the AMap SDK can't run here; see README): hands on to Android's
// LocationManager (which Robolectric's location shadow feeds in the tests and the start command) for the
// last known location and for updates, and names the city as AMapLocation says.
package com.amap.api.location;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Looper;

import java.io.IOException;
import java.util.List;
import java.util.Locale;

public class AMapLocationClient {
  private final Context context;
  private final LocationManager manager;
  private AMapLocationClientOption option = new AMapLocationClientOption();
  private AMapLocationListener listener;
  private final LocationListener updates = this::onPlatformLocation;

  public AMapLocationClient(Context context) {
    this.context = context.getApplicationContext();
    this.manager = (LocationManager) this.context.getSystemService(Context.LOCATION_SERVICE);
  }

  public void setLocationOption(AMapLocationClientOption option) {
    this.option = option;
  }

  public void setLocationListener(AMapLocationListener listener) {
    this.listener = listener;
  }

  /** The newest location any provider has, or null when there is none (or no permission for it). */
  public AMapLocation getLastKnownLocation() {
    Location newest = null;
    try {
      for (String provider : manager.getAllProviders()) {
        Location location = manager.getLastKnownLocation(provider);
        if (location != null && (newest == null || location.getTime() > newest.getTime())) newest = location;
      }
    } catch (SecurityException e) {
      return null;
    }
    return newest == null ? null : withCity(newest);
  }

  /** Passes on the platform's updates to the listener, starting with the last known location if any. */
  public void startLocation() {
    try {
      for (String provider : manager.getProviders(true)) {
        if (!LocationManager.PASSIVE_PROVIDER.equals(provider)) {
          manager.requestLocationUpdates(provider, option.interval, 0f, updates, Looper.getMainLooper());
        }
      }
    } catch (SecurityException e) {
      return;
    }
    AMapLocation last = getLastKnownLocation();
    if (last != null) onPlatformLocation(last);
  }

  public void stopLocation() {
    manager.removeUpdates(updates);
  }

  public void onDestroy() {
    stopLocation();
    listener = null;
  }

  private void onPlatformLocation(Location location) {
    if (option.onceLocation) stopLocation();
    if (listener != null) listener.onLocationChanged(location instanceof AMapLocation ? (AMapLocation) location : withCity(location));
  }

  private AMapLocation withCity(Location location) {
    String city = null;
    try {
      List<Address> found = new Geocoder(context, Locale.CHINA).getFromLocation(location.getLatitude(), location.getLongitude(), 1);
      if (found != null && !found.isEmpty()) city = found.get(0).getLocality();
    } catch (IOException | IllegalArgumentException e) {
      city = null;
    }
    if (city == null) {
      int configured = context.getResources().getIdentifier("curr_city", "string", context.getPackageName());
      if (configured != 0) city = context.getString(configured);
    }
    return new AMapLocation(location, city);
  }
}
