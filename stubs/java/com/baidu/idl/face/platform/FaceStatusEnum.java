// Stand-in for Baidu face liveness (a service that isn't rebuilt here; see README): how a liveness check ended.
package com.baidu.idl.face.platform;

public enum FaceStatusEnum {
  OK, Error_LicenseRefused
}
