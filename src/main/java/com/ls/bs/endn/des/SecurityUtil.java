/*
 * Encrypts and decrypts text with triple DES. As with the DES helper, exceptions reach the caller,
 * and each call builds a new Cipher from the key text.
 */
package com.ls.bs.endn.des;

import com.ls.bs.endn.base64.Base64;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESedeKeySpec;

/**
 * Triple DES (DESede/ECB/PKCS5Padding) under a 24-byte key made from the key text (cut or zero-padded);
 * cipher text in Base64.
 */
public class SecurityUtil {
    public static String encryptByKey(String data, String key) throws Exception {
        return Base64.encode(cipher(Cipher.ENCRYPT_MODE, key).doFinal(data.getBytes(StandardCharsets.UTF_8)));
    }

    public static String decryptByKey(String data, String key) throws Exception {
        return new String(cipher(Cipher.DECRYPT_MODE, key).doFinal(Base64.decode(data)), StandardCharsets.UTF_8);
    }

    private static Cipher cipher(int mode, String key) throws Exception {
        // A 30-byte key keeps its first 24 bytes, and a 10-byte key gets 14 zero bytes appended.
        final byte[] raw = Arrays.copyOf(key.getBytes(StandardCharsets.UTF_8), 24);
        final Cipher cipher = Cipher.getInstance("DESede/ECB/PKCS5Padding");
        // ECB takes no IV, so init gets only the key.
        cipher.init(mode, SecretKeyFactory.getInstance("DESede").generateSecret(new DESedeKeySpec(raw)));
        return cipher;
    }
}
