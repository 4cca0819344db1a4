package com.ls.energy.libs.utils;

import android.support.annotation.NonNull;
import android.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESKeySpec;

public final class CryptUtil {
  private CryptUtil() {}

  /**
   * DES (ECB, PKCS5 padding) of the UTF-8 bytes of data under the first 8 bytes of key, as Base64.
   */
  public static @NonNull String encrypt(final @NonNull String data, final @NonNull String key) throws Exception {
    final Cipher cipher = Cipher.getInstance("DES/ECB/PKCS5Padding");
    cipher.init(Cipher.ENCRYPT_MODE,
      SecretKeyFactory.getInstance("DES").generateSecret(new DESKeySpec(key.getBytes("UTF-8"))));
    return Base64.encodeToString(cipher.doFinal(data.getBytes("UTF-8")), Base64.DEFAULT);
  }
}
