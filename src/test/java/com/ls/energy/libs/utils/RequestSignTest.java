package com.ls.energy.libs.utils;

import android.util.Base64;

import org.junit.Test;

import javax.crypto.Cipher;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESKeySpec;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

/**
 * The request signature (MD5 of the interleaved fields, DES under Secrets.DES_KEY, blanks removed)
 * must be readable by a server holding the same key; password hashes must be salted.
 */
public class RequestSignTest {
  @Test
  public void signatureDecryptsToTheMd5OfTheSignedFields() throws Exception {
    final String md5 = MD5Utils.encodeMD5("a" + "mobile" + "b" + "13800000000" + "c" + "1700000000000abc");
    assertEquals(32, md5.length());

    final String sign = StringUtils.replaceBlank(CryptUtil.encrypt(md5, Secrets.DES_KEY).trim());
    final Cipher cipher = Cipher.getInstance("DES/ECB/PKCS5Padding");
    cipher.init(Cipher.DECRYPT_MODE,
      SecretKeyFactory.getInstance("DES").generateSecret(new DESKeySpec(Secrets.DES_KEY.getBytes("UTF-8"))));
    assertEquals(md5, new String(cipher.doFinal(Base64.decode(sign, Base64.DEFAULT)), "UTF-8"));
  }

  @Test
  public void md5IsHexAndPasswordsAreSalted() {
    assertEquals("e10adc3949ba59abbe56e057f20f883e", MD5Utils.encodeMD5("123456"));
    assertNotEquals(MD5Utils.encodeMD5("123456"), MD5Utils.encodeSALTMD5("123456"));
    assertEquals(MD5Utils.encodeSALTMD5("123456"), MD5Utils.encodeSALTMD5("123456"));
  }
}
