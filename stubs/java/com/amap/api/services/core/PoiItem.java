// Stand-in for AMap's PoiItem (the AMap SDK can't run here; see README): the app only names the type.
package com.amap.api.services.core;

public class PoiItem {
}
