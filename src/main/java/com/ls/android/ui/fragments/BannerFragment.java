/*
 * Fragment with a banner image and a location button. When its view model emits a Home, the
 * fragment keeps it. The first time a non-empty banner list ever arrives, the list is shown
 * automatically in a BannerDialogView, and later taps on the banner show it again.
 * SharedPreferences is injected in onAttach, the success stream is subscribed in onCreateView, and
 * onStart asks the view model to load. The location button posts a MapEvent on the default
 * EventBus.
 */
package com.ls.android.ui.fragments;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ls.android.ui.event.MapEvent;
import com.ls.android.ui.viewmodels.BannerFragmentViewModel;
import com.ls.energy.R;
import com.ls.energy.libs.BaseFragment;
import com.ls.energy.libs.qualifiers.RequiresFragmentViewModel;
import com.ls.energy.libs.rx.transformers.Transformers;
import com.ls.energy.libs.utils.ListUtils;
import com.ls.energy.models.Home;
import com.ls.energy.ui.views.BannerDialogView;

import java.util.ArrayList;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

@RequiresFragmentViewModel(BannerFragmentViewModel.ViewModel.class)
public class BannerFragment extends BaseFragment<BannerFragmentViewModel.ViewModel> {
    @BindView(R.id.banner)
    ImageView banner;
    @Inject
    SharedPreferences SP;
    @BindView(R.id.myLocation)
    ImageView myLocation;


    private BannerDialogView bannerDialogView;
    private Home home;

    @NonNull
    public static BannerFragment newInstance() {
        BannerFragment bannerFragment = new BannerFragment();
        Bundle args = new Bundle();
        bannerFragment.setArguments(args);
        return bannerFragment;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Injection has to happen here, before onSuccess reads SP.
        component().inject(this);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        View view = inflater.inflate(R.layout.fragment_banner, container, false);
        ButterKnife.bind(this, view);
        // The same dialog instance serves both the automatic display and the tap-triggered one.
        bannerDialogView = new BannerDialogView();
        // Subscribed once per created view and released by bindToLifecycle. Results are delivered
        // on the UI thread, because onSuccess shows a dialog.
        this.viewModel
                .outputs
                .success()
                .compose(bindToLifecycle())
                .compose(Transformers.observeForUI())
                .subscribe(this::onSuccess);
        return view;
    }

    private void onSuccess(Home home) {
        this.home = home;
        // The flag defaults to true, so the automatic popup happens only for the first non-empty
        // list. The flag is written false before show(), so later loads from onStart never pop it
        // up again. The cast requires bannerList to be an ArrayList of Parcelable items.
        if(!ListUtils.isEmpty(home.bannerList()) && SP.getBoolean("com.longshine.is_first", true)){
            SP.edit().putBoolean("com.longshine.is_first", false).apply();
            Bundle bundle = new Bundle();
            bundle.putParcelableArrayList("images", (ArrayList<? extends Parcelable>) home.bannerList());
            bannerDialogView.setArguments(bundle);
            bannerDialogView.show(getChildFragmentManager(), "bannerFragment");
        }
    }

    @OnClick({R.id.banner,R.id.myLocation})
    public void onViewClick(View view){
        switch (view.getId()){
            case R.id.banner:
                // home stays null until the first success, so taps before data arrives do nothing.
                if(home != null && !ListUtils.isEmpty(home.bannerList())){
                    Bundle bundle = new Bundle();
                    bundle.putParcelableArrayList("images", (ArrayList<? extends Parcelable>) home.bannerList());
                    bannerDialogView.setArguments(bundle);
                    bannerDialogView.show(getChildFragmentManager(), "bannerFragment");
                }
                break;
            case R.id.myLocation:
                // Posts a MapEvent with type code 3 to any MapEvent subscriber on the default bus.
                EventBus.getDefault().post(new MapEvent(3));
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs on every start, so the Home data is requested again each time the fragment starts.
        viewModel.inputs.start();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
}
