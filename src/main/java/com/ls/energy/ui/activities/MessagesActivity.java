package com.ls.energy.ui.activities;

import android.os.Bundle;
import android.support.annotation.Nullable;
import com.google.gson.Gson;
import com.ls.energy.R;
import com.ls.energy.libs.BaseActivity;
import com.ls.energy.viewmodels.MessagesViewModel;
import javax.inject.Inject;

public final class MessagesActivity extends BaseActivity<MessagesViewModel.ViewModel> {
    @Inject Gson gson;

    @Override
    protected void onCreate(@Nullable final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_messages);
        component().inject(this);
    }
}
