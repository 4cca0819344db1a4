package com.ls.energy.ui.activities;

import android.os.Bundle;
import android.support.annotation.Nullable;
import com.ls.energy.R;
import com.ls.energy.libs.BaseActivity;
import com.ls.energy.libs.Logout;
import javax.inject.Inject;

public final class FoodGudieActivity extends BaseActivity {
    @Inject Logout logout;

    @Override
    protected void onCreate(@Nullable final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_food_gudie);
        component().inject(this);
    }
}
