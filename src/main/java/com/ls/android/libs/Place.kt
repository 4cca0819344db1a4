/*
 * Stores the current city as one string under a fixed preference key via the injected SP,
 * defaulting to a string resource; city() parses that string as JSON into a CityModel. Both fields
 * are lateinit, so calls must come after injection.
 */
package com.ls.android.libs

import android.app.Application
import com.google.gson.Gson
import com.ls.energy.R
import com.ls.energy.libs.SP
import com.ls.energy.libs.gaode.utils.CityModel
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class Place @Inject constructor() {

    @Inject
    lateinit var sp: SP

    @Inject
    lateinit var application: Application

    fun setCity(city: String?) {
        // A null city writes the resource default rather than clearing the key.
        if (city == null) sp.putString("com.longshine.curr_city", application.getString(R.string.curr_city))
        else sp.putString("com.longshine.curr_city", city)
    }

    fun cityStr(): String {
        return sp.getString("com.longshine.curr_city", application.getString(R.string.curr_city))
    }

    fun city(): CityModel? {
        val currCityStr = sp.getString("com.longshine.curr_city", application.getString(R.string.curr_city))
        return try {
            val gson = Gson()
            gson.fromJson(currCityStr, CityModel::class.java)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }
}
