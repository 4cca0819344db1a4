/*
 * Triple-DES (DESede) helpers that turn a Base64 key string into a SecretKey through DESedeKeySpec
 * and SecretKeyFactory, then run a Cipher over UTF-8 text and Base64-encode the result. The
 * one-argument encrypt and decrypt use the class's built-in Base64 key and turn errors into null,
 * while the two-argument forms take a caller key and throw. DesAndBase64Encrypt differs because it
 * uses the key string's UTF-8 bytes directly as raw key material instead of Base64-decoding it.
 * Key generation and file writing produce keys in Base64 or raw form.
 */
package com.ls.bs.endn.des;

import android.util.Base64;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.spec.InvalidKeySpecException;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESedeKeySpec;

/**
 * 3DES加密解密算法
 *
 */
public class PTTripleDES {
    /**
     * Base64 text of the key used by readKey() and the one-argument encrypt and decrypt; it must
     * decode to at least 24 bytes or DESedeKeySpec throws InvalidKeyException.
     */
    private static String defalutKeys = "DEFAULT_3DES_KEY_PLACEHOLDER";


    /**
     * 生成安全密钥
     *
     * @return
     */
    public static SecretKey generateKey() throws NoSuchAlgorithmException {
        // 创建keygenerator对象，该对象负责生成密钥
        KeyGenerator keygen = KeyGenerator.getInstance("DESede");
        return keygen.generateKey();
    }

    /**
     * 将key转换成string类型
     * @return
     * @throws NoSuchAlgorithmException
     */

    private static String generateKeyToStr() throws NoSuchAlgorithmException {
        // Base64.DEFAULT output carries line breaks and a trailing newline, so the returned string
        // is not a single bare token.
        byte[] genKey = Base64.encode(generateKey().getEncoded(), Base64.DEFAULT);
        return new String(genKey);
    }

    /**
     * 将key保存文件
     *
     * @param key  密钥
     * @param file 文件
     * @throws IOException
     * @throws NoSuchAlgorithmException
     * @throws InvalidKeySpecException
     */
    private static void writeKey(SecretKey key, File file) throws IOException, NoSuchAlgorithmException, InvalidKeySpecException {
        // Convert the secret key to its raw bytes
        SecretKeyFactory keyfactory = SecretKeyFactory.getInstance("DESede");
        // getKeySpec extracts the raw key bytes, and the file receives those bytes, not Base64
        // text.
        DESedeKeySpec keyspec = (DESedeKeySpec) keyfactory.getKeySpec(key, DESedeKeySpec.class);
        byte[] rawkey = keyspec.getKey();

        // Write the raw key to the file
        FileOutputStream out = new FileOutputStream(file);
        out.write(rawkey);
        out.close();
    }


    /**
     * 读取key
     *
     * @return
     * @throws IOException
     * @throws NoSuchAlgorithmException
     * @throws InvalidKeyException
     * @throws InvalidKeySpecException
     */
    private static SecretKey readKey() throws IOException, NoSuchAlgorithmException, InvalidKeyException, InvalidKeySpecException {
        // Read bytes from the secret key
        byte[] rawkey = Base64.decode(defalutKeys, Base64.DEFAULT);
        // DESedeKeySpec takes the first 24 decoded bytes as three 8-byte DES subkeys and throws
        // InvalidKeyException when fewer are supplied.
        DESedeKeySpec keyspec = new DESedeKeySpec(rawkey);
        SecretKeyFactory keyfactory = SecretKeyFactory.getInstance("DESede");
        SecretKey key = keyfactory.generateSecret(keyspec);

        return key;
    }

    /**
     * 读取key
     * @param keyStr
     * @return
     * @throws IOException
     * @throws NoSuchAlgorithmException
     * @throws InvalidKeyException
     * @throws InvalidKeySpecException
     */
    private static SecretKey readKey(String keyStr) throws IOException, NoSuchAlgorithmException, InvalidKeyException, InvalidKeySpecException {
        // Read bytes from the secret key
        byte[] rawkey = Base64.decode(keyStr, Base64.DEFAULT);
        DESedeKeySpec keyspec = new DESedeKeySpec(rawkey);
        SecretKeyFactory keyfactory = SecretKeyFactory.getInstance("DESede");
        SecretKey key = keyfactory.generateSecret(keyspec);
        System.err.println("key.toString() " + key.toString());
        return key;
    }


    /**
     * 使用 3DES 加密密钥 JCE首先将密码文本（发明者称之为 Cleartext）转换成字节数组，然后加密，存储结果的是字节数组
     *
     * @param password
     * @return result
     */
    public static String encrypt(String password) {
        try {
            // Any failure, including a bad built-in key or a cipher error, is printed and turned
            // into null.
            return encrypt(password, defalutKeys);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return null;
    }

    /**
     * 使用 3DES 加密密钥 JCE首先将密码文本（发明者称之为 Cleartext）转换成字节数组，然后加密，存储结果的是字节数组
     *
     * @param password 明文
     * @param keyStr   3DES密钥
     * @return result
     */
    public static String encrypt(String password, String keyStr) throws Exception {
        String encodedPassword = null;
        // The key is parsed before the input check, so a malformed key throws even when the
        // password is null or blank; a blank or whitespace-only password instead returns null.
        SecretKey encryptKey = readKey(keyStr);
        if (password != null && !"".equals(password.trim()) && encryptKey != null) {
            Cipher cipher = Cipher.getInstance("DESede"); // 加密算法，缺省都是ECB模式 PKCS5Padding填充算法
            cipher.init(Cipher.ENCRYPT_MODE, encryptKey);// 选择加密模式
            byte[] cleartext = password.getBytes("UTF-8");
            byte[] ciphertext = cipher.doFinal(cleartext);// 加密
            // The result is Base64 text with Base64.DEFAULT line breaks, the same form
            // decrypt(String, String) decodes.
            encodedPassword = new String(Base64.encode(ciphertext, Base64.DEFAULT));
        }
        return encodedPassword;
    }

    /**
     * password输入的是密文（base64之后的字符串），再根据返回的字节数组decode
     *
     * @param password
     * @return result
     */
    public static String decrypt(String password) {
        try {
            // Like encrypt(String), errors here are printed and null is returned, so null means
            // either blank input or failure.
            return decrypt(password, defalutKeys);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return null;
    }

    /**
     * password输入的是密文（base64之后的字符串），再根据返回的字节数组decode
     *
     * @param password 密文 经过base64之后
     * @param keyStr   密钥
     * @return result
     */
    public static String decrypt(String password, String keyStr) throws Exception {
        String decodedPassword = null;
        SecretKey decryptKey = readKey(keyStr);
        if (password != null && !"".equals(password.trim()) && decryptKey != null) {
            // 真正的解密过程
            byte[] cleartext = Base64.decode(password, Base64.DEFAULT);
            // 这里使用ECB模式 PKCS5Padding 填充
            Cipher cipher = Cipher.getInstance("DESede");
            // 2 is the value of Cipher.DECRYPT_MODE.
            cipher.init(2, decryptKey);
            byte ciphertext[] = cipher.doFinal(cleartext);
            decodedPassword = new String(ciphertext, "utf-8");
        }
        return decodedPassword;
    }


    public static String DesAndBase64Encrypt(String message, String key)
            throws Exception {
        String encryptedStr;
        String algorithm = "DESede/ECB/PKCS5Padding";

        Cipher cipher = Cipher.getInstance(algorithm);
        // The key string is not Base64-decoded: its UTF-8 bytes become the key, so it needs at
        // least 24 bytes, for example 24 ASCII characters, and bytes past the 24th are ignored.
        byte[] keybyte = key.getBytes("utf-8");
        DESedeKeySpec desKeySpec = new DESedeKeySpec(keybyte);
        SecretKeyFactory keyFactory = SecretKeyFactory.getInstance("desede");
        SecretKey secretKey = keyFactory.generateSecret(desKeySpec);

        cipher.init(Cipher.ENCRYPT_MODE, secretKey);
        byte[] strBytes = message.getBytes("UTF-8");
        byte[] enCodeFormat = cipher.doFinal(strBytes);
        // Example: "hello" is 5 bytes, PKCS5 pads it to one 8-byte block, and 8 bytes
        // Base64-encode to 12 characters plus the trailing newline from Base64.DEFAULT.
        encryptedStr = new String(Base64.encode(enCodeFormat, Base64.DEFAULT));
        return encryptedStr;
    }
}
