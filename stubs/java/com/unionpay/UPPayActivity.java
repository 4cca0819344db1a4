// Stand-in for UnionPay's payment screen (a payment service that isn't rebuilt here; see README): it never
// pays, and answers "cancel" at once.
package com.unionpay;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

public class UPPayActivity extends Activity {

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setResult(RESULT_OK, new Intent().putExtra("pay_result", "cancel"));
    finish();
  }
}
