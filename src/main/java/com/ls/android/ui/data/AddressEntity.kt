/*
 * Holds one address record: its place-name parts, its coordinates and some bookkeeping fields,
 * with getLatlng turning lat and lng into an AMap LatLng.
 */
package com.ls.android.ui.data

import com.amap.api.maps.model.LatLng

class AddressEntity {

    var createdOn: Long = 0
    var distance: Float = 0f
    var uuid: String = ""
    var adCode: String = ""
    var address: String = ""
    var country: String = ""
    var province: String = ""
    var city: String = ""
    var district: String = ""
    var street: String = ""
    var streetNumber: String = ""
    var countryCode: String = ""
    var isdefault: Int = 0
    var lat: Double = 0.0
    var lng: Double = 0.0
    var updatedBy: Int = 0
    var addressTitle: String = ""
    var type: Int = 0
    var updatedOn: Long = 0
    /**
     * Builds a new LatLng on every call, so later changes to lat or lng show up, and with unset
     * fields it gives 0.0, 0.0.
     */
    fun getLatlng(): LatLng {
        return LatLng(lat, lng)
    }
}
