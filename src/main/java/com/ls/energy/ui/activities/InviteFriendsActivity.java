/*
 * Shows the invite-friends layout and turns each message from the view model's error stream into
 * an error toast. It refers to no views, so it needs no ButterKnife.bind call.
 */
package com.ls.energy.ui.activities;

import android.os.Bundle;
import android.support.annotation.Nullable;

import com.ls.energy.R;
import com.ls.energy.libs.BaseActivity;
import com.ls.energy.libs.rx.transformers.Transformers;
import com.ls.energy.viewmodels.InviteFriendsViewModel;

import es.dmoral.toasty.Toasty;

public final class InviteFriendsActivity extends BaseActivity<InviteFriendsViewModel.ViewModel> {

    @Override
    protected void onCreate(@Nullable final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_invite_friends);

        viewModel.errors.error()
                .compose(bindToLifecycle())
                .compose(Transformers.observeForUI())
                .subscribe(e -> Toasty.error(this, e).show());
    }
}
