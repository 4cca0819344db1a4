/*
 * Fragment that loads and shows the cars of one station, passed through newInstance arguments.
 * onCreateView maps the car type to a rental code and config, sends the station id to the view
 * model, and renders each result in a TimeSharingViewPagerView. In that page, the return station
 * can be set to this station, picked in ReturnStationMapActivity, or replaced by a StationEvent.
 * The fragment stays registered on the default EventBus from view creation until onDestroyView.
 * loadDialog is visible while a load or the station picker is pending.
 */
package com.ls.android.ui.fragments;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ls.energy.libs.ActivityRequestCodes;
import com.ls.android.models.CarStationsResult;
import com.ls.android.ui.data.RentalCarData;
import com.ls.android.ui.data.StationCarsResult;
import com.ls.android.ui.event.MapEvent;
import com.ls.android.ui.event.StationEvent;
import com.ls.android.ui.viewmodels.StationFragmentViewModel;
import com.ls.energy.R;
import com.ls.energy.libs.BaseFragment;
import com.ls.energy.libs.CurrentConfigType;
import com.ls.energy.libs.SP;
import com.ls.energy.libs.qualifiers.RequiresFragmentViewModel;
import com.ls.energy.libs.rx.transformers.Transformers;
import com.ls.energy.libs.utils.ApplicationUtils;
import com.ls.energy.libs.utils.TransitionUtils;
import com.ls.energy.ui.activities.ReturnStationMapActivity;
import com.ls.energy.ui.views.TimeSharingViewPagerView;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@RequiresFragmentViewModel(StationFragmentViewModel.ViewModel.class)
public class StationFragment extends BaseFragment<StationFragmentViewModel.ViewModel> {

    @BindView(R.id.page)
    TimeSharingViewPagerView page;
    @BindView(R.id.myLocation)
    ImageView myLocation;
    @Inject
    SP sp;

    @Inject
    CurrentConfigType currentConfig;

    /**
     * Stays empty until onCreateView handles car type 0 or 1. Any other type leaves both fields
     * empty, and they are passed to page.ui as they are.
     */
    private String rentalConfig = "";
    private String rental = "";

    /**
     * Set from the arguments in onCreateView. If it is null or has no id, nothing is loaded.
     */
    private CarStationsResult.Station station;
    /**
     * {@inheritDoc}
     */
    @Override
    public void onAttach(@NonNull final Context context) {
        super.onAttach(context);
        this.component().inject(this);
    }

    @NonNull
    public static StationFragment newInstance(CarStationsResult.Station station,int carType) {
        StationFragment stationFragment = new StationFragment();
        Bundle args = new Bundle();
        args.putParcelable("argument_station", station);
        args.putInt("argument_car_type", carType);
        stationFragment.setArguments(args);
        return stationFragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * {@inheritDoc}
     */
    @Nullable
    @Override
    public View onCreateView(@NonNull final LayoutInflater inflater,
                             @Nullable final ViewGroup container,
                             @Nullable final Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        final View layout = inflater.inflate(R.layout.fragment_station, container, false);
        ButterKnife.bind(this, layout);
        // Registered before the early returns below, so the unregister in onDestroyView always has
        // a matching register.
        EventBus.getDefault().register(this);

        if (getArguments() == null) {
            return layout;
        }
        int carType = getArguments().getInt("argument_car_type");
        switch (carType) {
            // Type 0 sends rental "1" with the time model, and type 1 sends "0" with the day
            // model.
            case 0://分时
                rentalConfig = currentConfig.getTimeModel();
                rental =  "1";
                break;
            case 1://日租
                rentalConfig = currentConfig.getDayModel();
                rental =  "0";
                break;
        }
        station = getArguments().getParcelable("argument_station");
        // Without a station id the success stream is never subscribed, so onSuccess never runs
        // with a null station.
        if(station == null || TextUtils.isEmpty(station.getStationId())){
            Toast.makeText(getActivity(), "服务器异常，请重试", Toast.LENGTH_SHORT).show();
            return layout;
        }
        // Shown before the request; onSuccess or onStop dismisses it.
        loadDialog.show();
        // Starts the load. StationEvent.REFRESH sends the same input again later.
        this.viewModel.inputs.stationId(station.getStationId());

        this.viewModel.outputs.success().compose(this.bindToLifecycle())
                .compose(Transformers.observeForUI())
                .subscribe(this::onSuccess);

        return layout;
    }

    @OnClick(R.id.myLocation)
    public void onViewClicked() {
        EventBus.getDefault().post(new MapEvent(3));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Handles request code 4 only when the result is RESULT_OK. The returned intent must carry
        // the station name, id and coordinates as string extras, and these become the page's
        // return station.
        if(4 == requestCode){
            if(resultCode == Activity.RESULT_OK){
                String endStationName = data.getStringExtra("com.longshine.station_name");
                String endStationId = data.getStringExtra("com.longshine.station_id");
                String endLat = data.getStringExtra("com.longshine.lat");
                String endLng = data.getStringExtra("com.longshine.lng");
                page.setEndStation(endStationId, endStationName, endLat, endLng);
            }
        }
    }

    /**
     * Renders the cars together with the station's name, id and coordinates as strings. It also
     * passes the current city from sp, falling back to the curr_city resource, and the rental code
     * and config chosen in onCreateView. It then wires two page callbacks: one copies this station
     * into the return station, the other opens ReturnStationMapActivity.
     */
    private void onSuccess(StationCarsResult stationCarsResult) {
        loadDialog.dismiss();

        page.ui(stationCarsResult,
                station.getStationName(),
                "" + station.getStationId(),
                "" + station.getLat(),
                "" + station.getLon(),
                sp.getString("com.longshine.curr_city", getString(R.string.curr_city)),
                rental,
        rentalConfig);

        page.setStartToEndStation(v -> {
            page.setEndStation(""+station.getStationId(),
                    station.getStationName(),
                    ""+station.getLat(),
                    ""+station.getLon());
        });

        page.returnStationMapActivity(v -> {
            // Shown while the picker opens; onStop dismisses it once this fragment stops.
            loadDialog.show();
            startReturnStationMapActivity(""+station.getStationId());
        });
    }


    @Override
    public void onStop() {
        super.onStop();
        // Dismisses any dialog still showing when the fragment stops, including the one shown
        // before ReturnStationMapActivity starts.
        loadDialog.dismiss();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onStationEvent(StationEvent stationEvent) {
        switch (stationEvent.type) {
            case StationEvent.REFRESH:
                // Reloads only if onCreateView accepted a station. Results arrive through the
                // existing success subscription.
                if (station != null) {
                    this.viewModel.inputs.stationId(station.getStationId());
                }
                break;
            case StationEvent.REFRESH_END:
                // obj1 must be a RentalCarData, or the cast throws. Its hc id, name and
                // coordinates, converted to strings, become the return station.
                RentalCarData rentalCarData = (RentalCarData) stationEvent.obj1;
                page.setEndStation(rentalCarData.hcId(),
                        rentalCarData.hcName(),
                        ""+rentalCarData.hcLatLng().latitude,
                        ""+rentalCarData.hcLatLng().longitude);
                break;
        }

    }


    private void startReturnStationMapActivity(String stationId) {
        Intent intent = new Intent(getContext(), ReturnStationMapActivity.class);
        ApplicationUtils.initFlag(getContext(), intent);
        // setFlags replaces all flags already on the intent with FLAG_ACTIVITY_CLEAR_TOP alone.
        intent.putExtra("com.longshine.curr_city", sp.getString("com.longshine.curr_city", getString(R.string.curr_city))).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra("com.longshine.station_id", stationId);
        // The result returns to onActivityResult under request code REQUEST_CHOOSE_STATION.
        startActivityForResult(intent, ActivityRequestCodes.REQUEST_CHOOSE_STATION);
        TransitionUtils.transition(getContext(), TransitionUtils.slideInFromRight());
    }
}
