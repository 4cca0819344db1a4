/*
 * Holds one city's name, area code, centre coordinates and its pinyin spellings. Equality and
 * hashing use only the name, the code and the coordinates.
 */
package com.ls.energy.libs.gaode.utils;

/**
 * A city: its name, area code (adcode), centre and spellings (full pinyin and initials).
 * Kept as JSON under the current-city key.
 */
public class CityModel {
    private String city;
    private String adcode;
    private double lat;
    private double lng;
    private String pinyin;
    /**
     * Initials of the pinyin syllables; CityUtil builds this from the city name.
     */
    private String jianpin;

    public CityModel(String city, String adcode, double lat, double lng, String pinyin, String jianpin) {
        this.city = city;
        this.adcode = adcode;
        this.lat = lat;
        this.lng = lng;
        this.pinyin = pinyin;
        this.jianpin = jianpin;
    }

    public String getCity() {
        return city;
    }

    public String getAdcode() {
        return adcode;
    }

    public double getLat() {
        return lat;
    }

    public double getLng() {
        return lng;
    }

    public String getPinyin() {
        return pinyin;
    }

    public String getJianpin() {
        return jianpin;
    }

    /**
     * The pinyin and jianpin fields are left out, since both are derived from the name.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof CityModel)) return false;
        CityModel that = (CityModel) o;
        // Double.compare counts NaN as equal to itself and 0.0 as different from -0.0, the same as
        // Double.hashCode below, so equals and hashCode stay consistent.
        return Double.compare(that.lat, lat) == 0 && Double.compare(that.lng, lng) == 0
                && (city == null ? that.city == null : city.equals(that.city))
                && (adcode == null ? that.adcode == null : adcode.equals(that.adcode));
    }

    @Override
    public int hashCode() {
        // Hashes exactly the four fields equals compares, so equal cities always share a hash
        // code.
        int h = city == null ? 0 : city.hashCode();
        h = 31 * h + (adcode == null ? 0 : adcode.hashCode());
        h = 31 * h + Double.valueOf(lat).hashCode();
        return 31 * h + Double.valueOf(lng).hashCode();
    }
}
