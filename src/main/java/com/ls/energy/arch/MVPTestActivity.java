/*
 * Activity that, after base setup in onCreate, shows a new MVPTestFragment through startFragment;
 * getContextViewId gives the base class R.id.yj.
 */
package com.ls.energy.arch;

import android.os.Bundle;

import com.ls.energy.R;
import com.ls.energy.libs.MVPBaseActivity;

public class MVPTestActivity extends MVPBaseActivity {
    @Override
    protected int getContextViewId() {
        return R.id.yj;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        startFragment(new MVPTestFragment());
    }
}
