/*
 * Hashes the UTF-8 bytes of the input and writes each of the 16 digest bytes as two hex digits.
 */
package com.ls.bs.endn.md5;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * MD5 of a string, as 32 lower-case hex digits.
 */
public class Str2Md5Utils {
    public static String MD5(String input) {
        try {
            final byte[] digest = MessageDigest.getInstance("MD5").digest(input.getBytes(StandardCharsets.UTF_8));
            final StringBuilder hex = new StringBuilder();
            for (byte b : digest) {
                // Two digits per byte keep leading zeros, for example 10 becomes "0a", so the
                // result is always 32 characters.
                hex.append(String.format("%02x", b & 0xff));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
