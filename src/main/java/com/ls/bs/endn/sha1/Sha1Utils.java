/*
 * Both public methods share digest, which hashes the UTF-8 bytes and writes each byte as two hex
 * digits, so SHA1 returns 40 characters and SHA returns 64.
 */
package com.ls.bs.endn.sha1;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * SHA digests of a string, as lower-case hex.
 */
public class Sha1Utils {
    public static String SHA1(String input) {
        return digest("SHA-1", input);
    }

    /** SHA-256. */
    public static String SHA(String input) {
        return digest("SHA-256", input);
    }

    private static String digest(String algorithm, String input) {
        try {
            final byte[] digest = MessageDigest.getInstance(algorithm).digest(input.getBytes(StandardCharsets.UTF_8));
            final StringBuilder hex = new StringBuilder();
            for (byte b : digest) {
                hex.append(String.format("%02x", b & 0xff));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            // SHA-1 and SHA-256 must exist on every Java platform, so this path is not expected;
            // the exception is rethrown unchecked.
            throw new IllegalStateException(e);
        }
    }
}
