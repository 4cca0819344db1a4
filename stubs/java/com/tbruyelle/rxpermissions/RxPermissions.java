// Replacement for RxPermissions (RxJava 1 version), written from this app's calls: request(...) gives
// true when every permission is granted. Permissions not yet granted are asked from Android through a
// headless fragment that receives the answer.
package com.tbruyelle.rxpermissions;

import android.app.Activity;
import android.app.Fragment;
import android.app.FragmentManager;
import android.content.pm.PackageManager;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;

import rx.Observable;
import rx.subjects.PublishSubject;

public class RxPermissions {
  private static final String TAG = "RxPermissions";
  private static final int REQUEST_CODE = 42;

  private final Activity activity;

  public RxPermissions(@NonNull Activity activity) {
    this.activity = activity;
  }

  public Observable<Boolean> request(final String... permissions) {
    return Observable.defer(() -> {
      for (String permission : permissions) {
        if (ContextCompat.checkSelfPermission(activity, permission)
            != PackageManager.PERMISSION_GRANTED) {
          return requestFragment().ask(permissions);
        }
      }
      return Observable.just(true);
    });
  }

  private RequestFragment requestFragment() {
    final FragmentManager manager = activity.getFragmentManager();
    RequestFragment fragment = (RequestFragment) manager.findFragmentByTag(TAG);
    if (fragment == null) {
      fragment = new RequestFragment();
      manager.beginTransaction().add(fragment, TAG).commitAllowingStateLoss();
      manager.executePendingTransactions();
    }
    return fragment;
  }

  /** Headless fragment that asks for the permissions and passes Android's answer on. */
  public static class RequestFragment extends Fragment {
    private final PublishSubject<Boolean> answer = PublishSubject.create();

    Observable<Boolean> ask(String[] permissions) {
      final Observable<Boolean> next = answer.take(1);
      requestPermissions(permissions, REQUEST_CODE);
      return next;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
        @NonNull int[] grantResults) {
      if (requestCode != REQUEST_CODE) {
        return;
      }
      boolean granted = grantResults.length > 0;
      for (int result : grantResults) {
        granted &= result == PackageManager.PERMISSION_GRANTED;
      }
      answer.onNext(granted);
    }
  }
}
