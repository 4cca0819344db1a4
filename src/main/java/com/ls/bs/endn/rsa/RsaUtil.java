/*
 * Keys are first rebuilt from Base64 text with loadPublicKey or loadPrivateKey, then passed to
 * encryptData or decryptData. Each of those makes a new Cipher for the call and handles the whole
 * input in one doFinal.
 */
package com.ls.bs.endn.rsa;

import java.security.KeyFactory;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.spec.PKCS8EncodedKeySpec;
import java.security.spec.X509EncodedKeySpec;

import javax.crypto.Cipher;

/**
 * RSA (PKCS#1 padding) with keys given as Base64 of their X.509 (public) or PKCS#8 (private) encoding.
 */
public class RsaUtil {
    /**
     * With PKCS#1 padding, one doFinal takes at most the key size in bytes minus 11, for example
     * 245 bytes for a 2048-bit key; longer data throws.
     */
    private static final String TRANSFORMATION = "RSA/ECB/PKCS1Padding";

    public static PublicKey loadPublicKey(String publicKey) throws Exception {
        return KeyFactory.getInstance("RSA").generatePublic(new X509EncodedKeySpec(RSABase64Utils.decode(publicKey)));
    }

    public static PrivateKey loadPrivateKey(String privateKey) throws Exception {
        return KeyFactory.getInstance("RSA").generatePrivate(new PKCS8EncodedKeySpec(RSABase64Utils.decode(privateKey)));
    }

    public static byte[] encryptData(byte[] data, PublicKey publicKey) throws Exception {
        final Cipher cipher = Cipher.getInstance(TRANSFORMATION);
        cipher.init(Cipher.ENCRYPT_MODE, publicKey);
        return cipher.doFinal(data);
    }

    /**
     * Throws if data was not encrypted with the matching public key.
     */
    public static byte[] decryptData(byte[] data, PrivateKey privateKey) throws Exception {
        final Cipher cipher = Cipher.getInstance(TRANSFORMATION);
        cipher.init(Cipher.DECRYPT_MODE, privateKey);
        return cipher.doFinal(data);
    }
}
