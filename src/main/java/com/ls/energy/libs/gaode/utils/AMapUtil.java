package com.ls.energy.libs.gaode.utils;

/**
 * 高德地图工具
 */
public final class AMapUtil {

    private AMapUtil() {
    }

    /**
     * The code of the city a district's six-digit code lies in: its first four digits and "00", so 320106
     * gives 320100. Another code is returned as it is; none gives "".
     */
    public static String cityCode(final String adCode) {
        if (adCode == null) {
            return "";
        }
        return adCode.length() == 6 ? adCode.substring(0, 4) + "00" : adCode;
    }
}
