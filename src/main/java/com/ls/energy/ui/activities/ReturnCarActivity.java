package com.ls.energy.ui.activities;

import android.os.Bundle;
import android.support.annotation.Nullable;
import com.google.gson.Gson;
import com.ls.energy.R;
import com.ls.energy.libs.BaseActivity;
import com.ls.energy.libs.SP;
import com.ls.energy.viewmodels.ReturnCarViewModel;
import javax.inject.Inject;

public final class ReturnCarActivity extends BaseActivity<ReturnCarViewModel.ViewModel> {
    @Inject Gson gson;
    @Inject SP sp;

    @Override
    protected void onCreate(@Nullable final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_return_car);
        component().inject(this);
    }
}
