package com.ls.energy.ui.activities;

import com.baidu.idl.face.platform.FaceStatusEnum;
import com.baidu.idl.face.platform.ui.FaceLivenessActivity;
import com.ls.energy.ui.EventManager;

import org.greenrobot.eventbus.EventBus;

import java.util.HashMap;

/**
 * The face SDK's liveness screen; a passed check hands its face images on to the identity form
 * (AuthenticationFragment) as an EventManager.Face event.
 */
public class FaceLivenessExpActivity extends FaceLivenessActivity {
  @Override
  public void onLivenessCompletion(final FaceStatusEnum status, final String message,
    final HashMap<String, String> base64ImageMap) {
    super.onLivenessCompletion(status, message, base64ImageMap);
    if (status == FaceStatusEnum.OK) {
      EventBus.getDefault().post(new EventManager.Face(base64ImageMap));
      finish();
    }
  }
}
