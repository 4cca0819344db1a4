/*
 * Holds the reply of the station-cars call: a ret code, a msg and the cars, each with ids, model
 * name, licence number, image URL, load, mileage, soc and latitude/longitude.
 */
package com.ls.android.ui.data

/**
 * The cars standing at one rental station (G1/station-cars).
 */
data class StationCarsResult
(
    val ret: Int,
    val msg: String,
    val cars: List<Car>
) {
    data class Car
    (
        val equipId: String,
        val modelId: String,
        val modelName: String,
        val licenseNo: String,
        val modelHeadImgUrl: String,
        val loadNum: String,
        val mileage: String,
        val soc: String,
        val lat: Double,
        val lon: Double
    )
}
