package com.ls.energy.libs.utils;

public final class Secrets {
  private Secrets() {}

  /**
   * Key of the DES step in request signing (see CryptUtil); the server signs with the same key.
   */
  public static final String DES_KEY = "LsEnergy";

  /**
   * Passphrase of the message database (EncryptedDBHelper).
   */
  public static final String DB_PASSPHRASE = "LsEnergyDB";

  /**
   * The face liveness SDK licence. No licence ships with the app, so it has no id and its file is
   * absent: the SDK's licence check refuses.
   */
  public static final class Face {
    public static final String licenseID = "";
    public static final String licenseFileName = "idl-license.face-android";
  }
}
