/*
 * Search filter for charging stations, built from a location, coordinates and a few flags;
 * create() turns the boolean options into the string codes the fields hold.
 */
package com.ls.energy.services;

import com.ls.energy.libs.qualifiers.AutoGson;

@AutoGson
public abstract class ChargeStationsParams {

  public static ChargeStationsParams create(final String city, final String county, final String positionLon,
      final String positionLat, final boolean freeFlag, final boolean slow, final boolean quick) {
    String elecMode = "";
    // Both flags give "01,02", only slow gives "01", only quick gives "02", and neither leaves
    // elecMode as the empty string.
    if (slow && quick) {
      elecMode = "01,02";
    }
    if (slow && !quick) {
      elecMode = "01";
    }
    if (!slow && quick) {
      elecMode = "02";
    }
    AutoParcel_ChargeStationsParams params;
    // The constructor takes its values by position, so freeFlag true becomes "1" and false "0",
    // and every field without an input is sent as an empty string; reordering arguments would move
    // values into the wrong fields.
    params = new AutoParcel_ChargeStationsParams(city, county, "", "", positionLon, positionLat, "",
                                                 freeFlag ? "1" : "0", elecMode, "", "");
    return params;
  }

  public abstract String operId();

  public abstract String stationName();

  public abstract String county();

  public abstract String city();

  public abstract String elecMode();

  public abstract String gunType();

  public abstract String orderType();

  public abstract String positionLon();

  public abstract String positionLat();

  public abstract String freeFlag();

  public abstract String autoModel();
}
