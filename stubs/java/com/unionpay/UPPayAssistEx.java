// Stand-in for UnionPay's payment control (a payment service that isn't rebuilt here; see README): it never
// pays. startPay opens UPPayActivity, which answers "cancel" in the "pay_result" extra of the calling
// activity's onActivityResult.
package com.unionpay;

import android.app.Activity;
import android.content.Intent;

public final class UPPayAssistEx {
  static final int REQUEST_CODE = 10;

  private UPPayAssistEx() {}

  public static void startPay(Activity activity, String spId, String sysProvider, String payData, String mode) {
    activity.startActivityForResult(new Intent(activity, UPPayActivity.class), REQUEST_CODE);
  }
}
