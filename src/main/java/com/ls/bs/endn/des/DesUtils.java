/*
 * Encrypts and decrypts text with DES. Unlike the AES helper, failures reach the caller as
 * exceptions. cipher is rebuilt from the key text on each call.
 */
package com.ls.bs.endn.des;

import com.ls.bs.endn.base64.Base64;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESKeySpec;
import javax.crypto.spec.IvParameterSpec;

/**
 * DES/CBC/PKCS5Padding; the key's first 8 bytes are both key and IV; cipher text in Base64.
 */
public class DesUtils {
    public static String encryptDES(String clearText, String key) throws Exception {
        return Base64.encode(cipher(Cipher.ENCRYPT_MODE, key).doFinal(clearText.getBytes(StandardCharsets.UTF_8)));
    }

    public static String decryptDES(String cipherText, String key) throws Exception {
        return new String(cipher(Cipher.DECRYPT_MODE, key).doFinal(Base64.decode(cipherText)), StandardCharsets.UTF_8);
    }

    private static Cipher cipher(int mode, String key) throws Exception {
        // Bytes past the eighth are dropped and shorter keys are padded with zeros, so "abcdefgh"
        // and "abcdefghXYZ" act as the same key.
        final byte[] raw = Arrays.copyOf(key.getBytes(StandardCharsets.UTF_8), 8);
        final Cipher cipher = Cipher.getInstance("DES/CBC/PKCS5Padding");
        // The IV is fixed by the key, so the same text under the same key always gives the same
        // cipher text.
        cipher.init(mode, SecretKeyFactory.getInstance("DES").generateSecret(new DESKeySpec(raw)), new IvParameterSpec(raw));
        return cipher;
    }
}
