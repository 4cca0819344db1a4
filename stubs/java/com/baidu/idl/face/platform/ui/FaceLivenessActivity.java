// Stand-in for Baidu face liveness's screen (a service that isn't rebuilt here; see README). The licence check
// refuses, so the screen says so and reports onLivenessCompletion(Error_LicenseRefused, message, no images)
// to the app's subclass; no camera or detection runs. The two image helpers work on real data.
package com.baidu.idl.face.platform.ui;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.util.Base64;
import android.view.Gravity;
import android.widget.TextView;

import com.baidu.idl.face.platform.FaceSDKManager;
import com.baidu.idl.face.platform.FaceStatusEnum;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.HashMap;

public class FaceLivenessActivity extends Activity {

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    TextView message = new TextView(this);
    message.setGravity(Gravity.CENTER);
    setContentView(message);
    if (!FaceSDKManager.getInstance().checkLicense()) {
      message.setText(FaceSDKManager.LICENSE_REFUSED);
      onLivenessCompletion(FaceStatusEnum.Error_LicenseRefused, FaceSDKManager.LICENSE_REFUSED, new HashMap<>());
    }
  }

  /** How the check ended, and the face images (Base64 JPEG by name) when it passed. */
  public void onLivenessCompletion(FaceStatusEnum status, String message, HashMap<String, String> base64ImageMap) {}

  public static Bitmap base64ToBitmap(String base64) {
    byte[] bytes = Base64.decode(base64, Base64.DEFAULT);
    return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
  }

  /** Writes the bitmap as a JPEG named fileName in the folder. */
  public static File saveFile(Bitmap bitmap, String folder, String fileName) throws IOException {
    File file = new File(folder, fileName);
    try (OutputStream out = new FileOutputStream(file)) {
      if (bitmap == null || !bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out)) throw new IOException("no image to save");
    }
    return file;
  }
}
