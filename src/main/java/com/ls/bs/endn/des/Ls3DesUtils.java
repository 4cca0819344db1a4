/*
 * Thin wrappers that pass data and a key to SecurityUtil.encryptByKey or decryptByKey, and turn
 * any thrown exception into a printed stack trace and an empty-string result, so callers never see
 * an exception.
 */
package com.ls.bs.endn.des;

/**
 * ls 自定义加密算法
 *
 */
public class Ls3DesUtils {
    public static String decrypt(String toDecryptData, String encryptKey) {
        String decryptData = "";
        try {
            decryptData = SecurityUtil.decryptByKey(toDecryptData, encryptKey);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return decryptData;
    }

    public static String encrypt(String toEncryptData, String encryptKey) {
        String encryptData = "";
        try {
            encryptData = SecurityUtil.encryptByKey(toEncryptData, encryptKey);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return encryptData;
    }

}
