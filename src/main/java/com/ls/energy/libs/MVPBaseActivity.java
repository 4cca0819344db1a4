package com.ls.energy.libs;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;
import android.widget.FrameLayout;

/**
 * An activity that shows one fragment at a time in a container with the id getContextViewId().
 */
public abstract class MVPBaseActivity extends AppCompatActivity {
  protected abstract int getContextViewId();

  @Override
  protected void onCreate(final @Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    final FrameLayout container = new FrameLayout(this);
    container.setId(getContextViewId());
    setContentView(container);
  }

  protected void startFragment(final Fragment fragment) {
    getSupportFragmentManager().beginTransaction().replace(getContextViewId(), fragment).commit();
  }
}
