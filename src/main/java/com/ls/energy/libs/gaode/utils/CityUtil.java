/*
 * Finds a city in the server's city list, stored as JSON under PreferenceKey.CITIES in the app's
 * preferences. It builds a CityModel from the matching entry: the area name and code, the
 * coordinates from latLng, and pinyin spellings computed locally with pinyin4j. The stored JSON is
 * read and parsed again on every lookup.
 */
package com.ls.energy.libs.gaode.utils;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.ls.energy.ui.PreferenceKey;

import net.sourceforge.pinyin4j.PinyinHelper;
import net.sourceforge.pinyin4j.format.HanyuPinyinCaseType;
import net.sourceforge.pinyin4j.format.HanyuPinyinOutputFormat;
import net.sourceforge.pinyin4j.format.HanyuPinyinToneType;
import net.sourceforge.pinyin4j.format.HanyuPinyinVCharType;

/**
 * Looks cities up in the city list the app keeps from the server (the City reply as JSON under
 * PreferenceKey.CITIES in the app's preferences).
 */
public final class CityUtil {
    // The app's preferences file (ApplicationModule.provideSharedPreferences).
    private static final String PREFERENCES = "com.longshine.time.sense.yj";

    private CityUtil() {
    }

    /**
     * The city whose name (e.g. 福州市) or short name (福州) is name; null when the list has none.
     */
    public static @Nullable CityModel getCityByName(@NonNull Context context, @Nullable String name) {
        // Re-reads the stored list on each call, so a newly saved list is used by the next lookup.
        final String json = context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE)
                .getString(PreferenceKey.CITIES, null);
        // An empty or null name, or no list stored yet, gives null without parsing anything.
        if (TextUtils.isEmpty(name) || TextUtils.isEmpty(json)) {
            return null;
        }
        // The stored text must be a JSON object; a missing queryCityList, or one that is not an
        // array, gives null.
        final JsonElement list = new JsonParser().parse(json).getAsJsonObject().get("queryCityList");
        if (list == null || !list.isJsonArray()) {
            return null;
        }
        for (JsonElement element : list.getAsJsonArray()) {
            final JsonObject city = element.getAsJsonObject();
            final String areaName = string(city, "areaName");
            // Matches either the full areaName or the shortName exactly, and the first entry that
            // matches wins.
            if (name.equals(areaName) || name.equals(string(city, "shortName"))) {
                // A missing latLng, latitude or longitude yields 0 for that coordinate rather than
                // failing.
                final JsonObject latLng = city.has("latLng") && city.get("latLng").isJsonObject()
                        ? city.getAsJsonObject("latLng") : new JsonObject();
                // Spellings come from the entry's areaName, not from the name searched for; e.g.
                // 福州市 gives syllables fu, zhou, shi, so the pinyin is fuzhoushi and the jianpin is
                // fzs.
                final String[] syllables = syllables(areaName);
                final StringBuilder jianpin = new StringBuilder();
                for (String syllable : syllables) {
                    // Splitting an empty string yields a single empty syllable, which is skipped
                    // so jianpin stays empty.
                    if (!syllable.isEmpty()) jianpin.append(syllable.charAt(0));
                }
                return new CityModel(areaName, string(city, "areaCode"),
                        latLng.has("latitude") ? latLng.get("latitude").getAsDouble() : 0,
                        latLng.has("longitude") ? latLng.get("longitude").getAsDouble() : 0,
                        TextUtils.join("", syllables), jianpin.toString());
            }
        }
        return null;
    }

    private static @Nullable String string(JsonObject object, String key) {
        final JsonElement value = object.get(key);
        // A missing key or a JSON null gives null; a number is returned as its text.
        return value == null || value.isJsonNull() ? null : value.getAsString();
    }

    // The pinyin syllables of a name, read as words where a character has several readings.
    private static String[] syllables(@Nullable String name) {
        // A null area name gives no syllables, so pinyin and jianpin both become empty strings.
        if (name == null) return new String[0];
        final HanyuPinyinOutputFormat format = new HanyuPinyinOutputFormat();
        format.setCaseType(HanyuPinyinCaseType.LOWERCASE);
        format.setToneType(HanyuPinyinToneType.WITHOUT_TONE);
        format.setVCharType(HanyuPinyinVCharType.WITH_V);
        try {
            // Lower-case, toneless output with ü written as v; the syllables are space-separated
            // and then split on runs of whitespace.
            return PinyinHelper.toHanYuPinyinString(name, format, " ", true).trim().split("\\s+");
        } catch (Exception e) {
            // If conversion throws, the whole name becomes one syllable, so the jianpin is just
            // its first character.
            return new String[]{name};
        }
    }
}
