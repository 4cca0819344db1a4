// Replacement for the Toasty library (es.dmoral.toasty), written from this app's calls: error and
// warning toasts. Each returns a plain Toast holding the message; the caller shows it.
package es.dmoral.toasty;

import android.content.Context;
import android.support.annotation.NonNull;
import android.widget.Toast;

public final class Toasty {
  private Toasty() {
  }

  public static Toast error(@NonNull Context context, @NonNull CharSequence message) {
    return Toast.makeText(context, message, Toast.LENGTH_SHORT);
  }

  public static Toast warning(@NonNull Context context, @NonNull CharSequence message) {
    return Toast.makeText(context, message, Toast.LENGTH_SHORT);
  }
}
