// Stand-in for Baidu face liveness (a service that isn't rebuilt here; see README). Its licence check
// always refuses: there is no licence here and none is made, so no liveness check ever runs.
package com.baidu.idl.face.platform;

import android.content.Context;

public final class FaceSDKManager {
  public static final String LICENSE_REFUSED = "人脸识别授权失败，无法进行活体检测";
  private static final FaceSDKManager INSTANCE = new FaceSDKManager();
  private FaceConfig faceConfig = new FaceConfig();

  private FaceSDKManager() {}

  public static FaceSDKManager getInstance() {
    return INSTANCE;
  }

  /** Takes the licence named; the check of it refuses (see checkLicense). */
  public void initialize(Context context, String licenseId, String licenseFileName) {}

  /** Always false: the licence can't be verified here. */
  public boolean checkLicense() {
    return false;
  }

  public FaceConfig getFaceConfig() {
    return faceConfig;
  }

  public void setFaceConfig(FaceConfig faceConfig) {
    this.faceConfig = faceConfig;
  }
}
