package com.ls.energy.libs.utils;

import android.support.annotation.NonNull;

import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public final class MD5Utils {
  // Appended to a password before hashing, so the server never sees the plain MD5 of it.
  private static final String SALT = "com.ls.energy";

  private MD5Utils() {}

  /**
   * The MD5 of the UTF-8 bytes of str as 32 lowercase hex digits.
   */
  public static @NonNull String encodeMD5(final @NonNull String str) {
    try {
      final byte[] digest = MessageDigest.getInstance("MD5").digest(str.getBytes(Charset.forName("UTF-8")));
      final StringBuilder hex = new StringBuilder(32);
      for (byte b : digest) {
        hex.append(Character.forDigit((b >> 4) & 0xf, 16)).append(Character.forDigit(b & 0xf, 16));
      }
      return hex.toString();
    } catch (NoSuchAlgorithmException e) {
      throw new IllegalStateException(e);
    }
  }

  /**
   * The MD5 of str followed by the app's salt; used for passwords.
   */
  public static @NonNull String encodeSALTMD5(final @NonNull String str) {
    return encodeMD5(str + SALT);
  }
}
