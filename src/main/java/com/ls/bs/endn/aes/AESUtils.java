/*
 * Encrypts and decrypts UTF-8 text for callers that work with strings. cipher builds a new Cipher
 * from the key text on each call, and encrypt and decrypt wrap it with UTF-8 and Base64 on either
 * side.
 */
package com.ls.bs.endn.aes;

import com.ls.bs.endn.base64.Base64;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * AES/ECB/PKCS5Padding with a 128-bit key taken from the MD5 of the key text; cipher text in Base64.
 * Failures give "".
 */
public class AESUtils {
    public static String encrypt(String key, String clearText) {
        try {
            return Base64.encode(cipher(Cipher.ENCRYPT_MODE, key).doFinal(clearText.getBytes(StandardCharsets.UTF_8)));
        } catch (Exception e) {
            // A bad key or bad Base64 ends up here; the stack trace is printed and the caller gets
            // only the empty string back.
            e.printStackTrace();
            return "";
        }
    }

    public static String decrypt(String key, String cipherText) {
        try {
            return new String(cipher(Cipher.DECRYPT_MODE, key).doFinal(Base64.decode(cipherText)), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    private static Cipher cipher(int mode, String key) throws Exception {
        // MD5 always gives 16 bytes, so key text of any length yields a 128-bit AES key.
        final byte[] raw = MessageDigest.getInstance("MD5").digest(key.getBytes(StandardCharsets.UTF_8));
        final Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
        cipher.init(mode, new SecretKeySpec(raw, "AES"));
        return cipher;
    }
}
