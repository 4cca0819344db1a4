/*
 * A Parcelable response with a result code, message, total count and station list; each Station
 * exposes its coordinates as an AMap LatLng.
 */
package com.ls.android.models

import android.os.Parcelable
import com.amap.api.maps.model.LatLng
import kotlinx.android.parcel.Parcelize

@Parcelize
data class CarStationsResult
(
    val ret: Int,
    val stations: List<Station>,
    val msg: String,
    val totalRecords: String
) : Parcelable
{
    @Parcelize
    data class Station
    (
        val lon: Double,
        val stationAddr: String,
        val carNum: String,
        val tel: String,
        val stationId: String,
        val stationName: String,
        val rentCarFlag: String,
        val lat: Double
    ) : Parcelable {

        // LatLng takes latitude first, so the fields are swapped from their declared order.
        fun latLng() = LatLng(this.lat, this.lon)

        fun address(): String {
            return this.stationAddr
        }

        fun number(): String {
            return this.carNum
        }
    }
}
