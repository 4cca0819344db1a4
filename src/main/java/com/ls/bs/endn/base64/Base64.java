package com.ls.bs.endn.base64;

/**
 * Base64 without line breaks, between bytes and text.
 */
public class Base64 {
    public static String encode(byte[] input) {
        return android.util.Base64.encodeToString(input, android.util.Base64.NO_WRAP);
    }

    public static byte[] decode(String input) {
        return android.util.Base64.decode(input, android.util.Base64.DEFAULT);
    }
}
