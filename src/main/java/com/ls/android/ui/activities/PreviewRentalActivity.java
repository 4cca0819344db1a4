package com.ls.android.ui.activities;

import android.os.Bundle;
import android.support.annotation.Nullable;
import com.ls.android.ui.viewmodels.PreviewRentalViewModel;
import com.ls.energy.R;
import com.ls.energy.libs.BaseActivity;

public final class PreviewRentalActivity extends BaseActivity<PreviewRentalViewModel.ViewModel> {

    @Override
    protected void onCreate(@Nullable final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_preview_rental);
    }
}
