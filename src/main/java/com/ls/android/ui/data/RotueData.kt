/*
 * Carries a route's start and end coordinates plus a name for the start.
 */
package com.ls.android.ui.data

import com.amap.api.maps.model.LatLng

data class RotueData(val startLatLng: LatLng, val endLatLng: LatLng, val startName: String)
