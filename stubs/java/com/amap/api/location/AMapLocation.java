// Stand-in for AMap's AMapLocation (the AMap SDK can't run here; see README): an Android Location from the
// platform's LocationManager, with the city the platform's Geocoder names for it or, where it names none, the
// app's configured city (its string resource "curr_city"). No district code is known here, so getAdCode()
// is null.
package com.amap.api.location;

import android.location.Location;

public class AMapLocation extends Location {
  private final String city;

  public AMapLocation(Location location, String city) {
    super(location);
    this.city = city;
  }

  public String getCity() {
    return city;
  }

  public String getAdCode() {
    return null;
  }

  /** 0: a location was had (the stand-in makes one only then). */
  public int getErrorCode() {
    return 0;
  }

  /** No error to tell of, as the code is 0. */
  public String getErrorInfo() {
    return "";
  }
}
