package com.ls.android.ui.activities;

import android.os.Bundle;
import android.support.annotation.Nullable;
import com.ls.android.libs.location.AMapManager;
import com.ls.android.ui.viewmodels.TimeCarViewModel;
import com.ls.energy.R;
import com.ls.energy.libs.BaseActivity;
import com.ls.energy.libs.SP;
import javax.inject.Inject;

public final class TimeCarActivity extends BaseActivity<TimeCarViewModel.ViewModel> {
    @Inject SP sp;
    @Inject AMapManager mAMapManager;

    @Override
    protected void onCreate(@Nullable final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_time_car);
        component().inject(this);
    }
}
