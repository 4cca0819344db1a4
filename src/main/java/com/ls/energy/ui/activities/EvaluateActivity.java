package com.ls.energy.ui.activities;

import android.os.Bundle;
import android.support.annotation.Nullable;
import com.google.gson.Gson;
import com.ls.energy.R;
import com.ls.energy.libs.BaseActivity;
import javax.inject.Inject;

public final class EvaluateActivity extends BaseActivity {
    @Inject Gson gson;

    @Override
    protected void onCreate(@Nullable final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_evaluate);
        component().inject(this);
    }
}
