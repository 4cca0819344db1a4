package com.ls.bs.endn.rsa;

/**
 * Base64 for the RSA helpers: bytes to text without line breaks, and text (line breaks allowed) to bytes.
 */
public class RSABase64Utils {
    public static String encode(byte[] data) {
        return android.util.Base64.encodeToString(data, android.util.Base64.NO_WRAP);
    }

    public static byte[] decode(String data) {
        return android.util.Base64.decode(data, android.util.Base64.DEFAULT);
    }
}
