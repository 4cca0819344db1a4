// Stand-in for Baidu face liveness (a service that isn't rebuilt here; see README). No detection runs here
// (the licence check refuses first), so these settings are taken and change nothing.
package com.baidu.idl.face.platform;

import java.util.List;

public class FaceConfig {

  public void setLivenessTypeList(List<LivenessTypeEnum> types) {}

  public void setLivenessRandom(boolean random) {}

  public void setLivenessRandomCount(int count) {}

  public void setBlurnessValue(float value) {}

  public void setBrightnessValue(float value) {}

  public void setCropFaceValue(int value) {}

  public void setHeadPitchValue(int value) {}

  public void setHeadRollValue(int value) {}

  public void setHeadYawValue(int value) {}

  public void setMinFaceSize(int value) {}

  public void setNotFaceValue(float value) {}

  public void setOcclusionValue(float value) {}

  public void setCheckFaceQuality(boolean check) {}

  public void setFaceDecodeNumberOfThreads(int threads) {}
}
