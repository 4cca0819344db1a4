/*
 * Central entry point for hashing, Base64 and reversible encryption. Callers pick an algorithm by
 * an integer type constant, and encrypt or decrypt dispatch to the AES, DES, RSA or Ls3DesUtils
 * helpers. Those helpers use a key fetched once from native code and then cached. Loading the
 * class loads the native library that supplies getFromJNI. DES and RSA failures fall back in a
 * chain ending at Ls3DesUtils, so these methods return a string, possibly empty, rather than
 * throwing.
 */
package com.ls.bs.endn.endnmain;

import com.ls.bs.endn.aes.AESUtils;
import com.ls.bs.endn.base64.Base64;
import com.ls.bs.endn.des.DesUtils;
import com.ls.bs.endn.des.Ls3DesUtils;
import com.ls.bs.endn.md5.Str2Md5Utils;
import com.ls.bs.endn.rsa.RSABase64Utils;
import com.ls.bs.endn.rsa.RsaUtil;
import com.ls.bs.endn.sha1.Sha1Utils;

import java.security.PrivateKey;
import java.security.PublicKey;

/**
 * 加密管理类
 */
public class EndnUtils {
    /**
     * Selectors for the type argument of encrypt and decrypt; any other value makes both return an
     * empty string.
     */
    public final static int AES_TYPE = 1001;
    public final static int DES_TYPE = 1002;
    public final static int RSA_TYPE = 1003;
    public final static int LS_3DES_TYPE = 1004;

    static {
        // Runs once when the class initializes; without it the native getFromJNI call fails with
        // UnsatisfiedLinkError.
        System.loadLibrary("lsbasejni");
    }

    //公钥
    private static String PUCLIC_KEY = "MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQCfRTdcPIH10gT9f31rQuIInLwe\r"
            + "7fl2dtEJ93gTmjE9c2H+kLVENWgECiJVQ5sonQNfwToMKdO0b3Olf4pgBKeLThra\r"
            + "z/L3nYJYlbqjHC3jTjUnZc0luumpXGsox62+PuSGBlfb8zJO6hix4GV/vhyQVCpG"
            + "\r9aYqgE7zyTRZYX9byQIDAQAB"
            + "\r";
    //私钥
    private static String PRIVATE_KEY = "RSA_PRIVATE_KEY_PLACEHOLDER";

    private static EndnUtils instance;

    /**
     * 单例
     *
     * @return
     */
    public static EndnUtils getInstance() {
        if (instance == null) {
            instance = new EndnUtils();
        }
        return instance;
    }

    /**
     * Shared by all callers because it is static; a null result from JNI is not kept, so the
     * native call is retried on the next request.
     */
    private static String key;
    //调用JNI获取key
    public String getKEY() {
        //防止每次都调用JNI导致加密过程过于耗时，做个本地缓存
        if (key == null) {
            key = getFromJNI();
        }
        return key;

    }

    /**
     * 计算字符串的MD5值
     *
     * @param pwd 要加密的字符串
     * @return MD5加密内容
     */
    public String str2MD5(String pwd) {
        // Null or empty input returns an empty string instead of a digest, and the two SHA methods
        // below use the same rule.
        if (pwd == null || pwd.length() == 0) {
            return "";
        }
        return Str2Md5Utils.MD5(pwd);
    }

    /**
     * 获取字符串的sha-1摘要
     *
     * @param pwd 要处理的字符串
     * @return
     */
    public String str2Sha1(String pwd) {
        if (pwd == null || pwd.length() == 0) {
            return "";
        }
        return Sha1Utils.SHA1(pwd);
    }

    /**
     * 获取字符串的sha摘要
     *
     * @param pwd 要处理的字符串
     * @return
     */
    public String shr2Sha(String pwd) {
        if (pwd == null || pwd.length() == 0) {
            return "";
        }
        return Sha1Utils.SHA(pwd);
    }

    /**
     * 将String转 字节数组
     *
     * @param pwd 要转换的字符串
     * @return
     */
    public byte[] base642decode(String pwd) {
        if (pwd == null || pwd.length() == 0) {
            // Null or empty input yields a zero-length array rather than reaching the decoder.
            return new byte[0];
        }

        return Base64.decode(pwd);
    }

    /**
     * 字节数组转String
     *
     * @param input 要转换的字节数组
     * @return
     */
    public String base642encode(byte[] input) {
        // Only null is short-circuited; an empty array is still passed to the encoder.
        if (input == null) {
            return "";
        }
        return Base64.encode(input);
    }

    /**
     * 字符串加密
     *
     * @param pwd  明文
     * @param type 加密方式   AES_TYPE or DES_TYPE or RSA_TYPE or LS_3DES_TYPE
     * @return
     */
    public String encrypt(String pwd, int type) {
        String key = getKEY();
        if (key == null) {
            return "";
        }
        if (pwd == null) {
            return "";
        }
        // DES failures and RSA_TYPE both leave the switch by break and continue into the RSA block
        // below, while AES and LS_3DES results return directly.
        switch (type) {
            case AES_TYPE:
                return AESUtils.encrypt(key, pwd);
            case DES_TYPE:
                try {
                    return DesUtils.encryptDES(pwd, key);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                //DES加密失败 继续尝试RSA加密
                break;
            case RSA_TYPE:
                break;
            case LS_3DES_TYPE:
                //自己构建的des 加密方式
                return Ls3DesUtils.encrypt(pwd, key);
            default:
                return "";
        }
        try {
            PublicKey publicKey = RsaUtil.loadPublicKey(PUCLIC_KEY);
            // getBytes() uses the platform default charset, and decrypt rebuilds the text with new
            // String using that same default.
            byte[] encryptByte = RsaUtil.encryptData(pwd.getBytes(), publicKey);
            return RSABase64Utils.encode(encryptByte);
        } catch (Exception e) {
            e.printStackTrace();
        }
        //加密失败 使用自定义的加密方式 这里也做了异常处理 防止自定义的加密方式 抛出异常 导致崩溃
        return Ls3DesUtils.encrypt(pwd, key);
    }

    /**
     * 字符串解密
     *
     * @param pwd  密文
     * @param type 解密方式    AES_TYPE or DES_TYPE or RSA_TYPE or LS_3DES_TYPE
     * @return
     */
    public String decrypt(String pwd, int type) {
        String key = getKEY();
        if (key == null) {
            return "";
        }
        if (pwd == null) {
            return "";
        }
        // Mirrors encrypt: DES failures and RSA_TYPE fall through to RSA decryption with the
        // private key, and a failure there falls back to Ls3DesUtils; the text must have been
        // produced with the same type and key.
        switch (type) {
            case AES_TYPE:
                return AESUtils.decrypt(key, pwd);
            case DES_TYPE:
                try {
                    return DesUtils.decryptDES(pwd, key);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                //DES解密失败 继续尝试RSA解密
                break;
            case RSA_TYPE:
                break;
            case LS_3DES_TYPE:
                //自己构建的des 解密方式
                return Ls3DesUtils.decrypt(pwd, key);
            default:
                return "";
        }
        try {
            PrivateKey privateKey = RsaUtil.loadPrivateKey(PRIVATE_KEY);
            // The input is first decoded with RSABase64Utils, matching the RSABase64Utils.encode
            // that encrypt applies to RSA output.
            byte[] decryptByte = RsaUtil.decryptData(RSABase64Utils.decode(pwd), privateKey);
            return new String(decryptByte);
        } catch (Exception e) {
            e.printStackTrace();
        }
        //解密失败 使用自定义的解密方式 这里也做了异常处理 防止自定义的解密方式 抛出异常 导致崩溃
        return Ls3DesUtils.decrypt(pwd, key);
    }

    /**
     * JNI 调用
     *
     * @return 加解密使用的key
     */
    public native String getFromJNI();

}
