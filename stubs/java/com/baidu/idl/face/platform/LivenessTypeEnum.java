// Stand-in for Baidu face liveness (a service that isn't rebuilt here; see README): the liveness actions.
package com.baidu.idl.face.platform;

public enum LivenessTypeEnum {
  Eye, Mouth, HeadUp, HeadDown, HeadLeft, HeadRight, HeadLeftOrRight
}
