/*
 * Builds the home-screen list from a Home. Each build first reads the device's last known
 * location. It then adds the banner, any rental orders and charging orders, nearby cars, a section
 * title and the station cards. A station card is added only when a location is known, because each
 * card needs that LatLng to work out its distance. Click lambdas call callbacks without a null
 * check, so the controller needs non-null callbacks.
 */
package com.ls.energy.ui.controller;

import android.content.Context;
import android.text.TextUtils;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.TypedEpoxyController;
import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.maps.model.LatLng;
import com.ls.energy.R;
import com.ls.energy.libs.utils.ListUtils;
import com.ls.energy.models.ChargeStationResult;
import com.ls.energy.models.Home;
import com.ls.energy.ui.controller.main.BannerModel_;
import com.ls.energy.ui.controller.main.CarModel_;
import com.ls.energy.ui.controller.main.OrderCarModel_;
import com.ls.energy.ui.controller.main.OrderChargeModel_;
import com.ls.energy.ui.controller.main.StationModel_;
import com.ls.energy.ui.controller.main.TitleModel_;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Shows the banner, then in-progress rental orders and charging orders, the free cars nearby, a
 * section title, and the station cards.
 */
public class MainController extends TypedEpoxyController<Home> {

    /**
     * Keeps the station list from the latest build that had stations. The station click lambda
     * reads this field when the click happens, not when the card is built.
     */
    private List<ChargeStationResult.ChcGroupListBean.ChcListBean> stations;
    private final AdapterCallbacks callbacks;
    private final Context context;

    public MainController(Context context, AdapterCallbacks callbacks) {
        this.callbacks = callbacks;
        this.context = context;
    }

    @Override
    protected void buildModels(Home home) {

        // Creates a location client, reads its cached location and destroys the client at once. No
        // new fix is requested, so latLng is null when nothing is cached.
        AMapLocationClient locationClient = new AMapLocationClient(context.getApplicationContext());
        AMapLocation lastLocation = locationClient.getLastKnownLocation();
        locationClient.onDestroy();
        LatLng latLng = lastLocation == null ? null :
                new LatLng(lastLocation.getLatitude(),
                        lastLocation.getLongitude());

        // The banner is always added and home.bannerList() is read directly, so home must not be
        // null.
        new BannerModel_()
                .id("banner")
                .urls(home.bannerList()).addTo(this);

        if(!ListUtils.isEmpty(home.rentOrderMapList())) {
            for (Home.OrderCar item : home.rentOrderMapList()) {
                // Each order's id is its orderNo, or "orderCharge"/"orderCar" when orderNo is
                // empty. Its click handler passes orderNo to the callback.
                new OrderCarModel_()
                        .id(TextUtils.isEmpty(item.orderNo()) ? "orderCar" : item.orderNo())
                        .name(item.modelName())
                        .licenseNo(item.licenseNo())
                        .soc(item.soc())
                        .mileage(item.mileage())
                        .onClickListener(view -> callbacks.orderCarDetailClick(item.orderNo()))
                        .addTo(this);
            }
        }
        if(!ListUtils.isEmpty(home.chargeOrderMapList())) {
            for (Home.OrderCharge item : home.chargeOrderMapList()) {
                new OrderChargeModel_()
                        .id(TextUtils.isEmpty(item.orderNo()) ? "orderCharge" : item.orderNo())
                        .name(item.stationName())
                        .gunName(item.gunName())
                        .cost(item.planChargeAmt())
                        .onClickListener(view -> callbacks.orderChargeDetailClick(item.orderNo()))
                        .addTo(this);
            }
        }

        if (!ListUtils.isEmpty(home.carList())) {
            for (Home.Car car : home.carList()) {
                // Each car model's id is its equipId, and a tap passes the whole Car to
                // onCarClick.
                new CarModel_()
                        .id(car.equipId())
                        .car(car)
                        .listener(view -> callbacks.onCarClick(car))
                        .addTo(this);
            }
        }

        // The title is added in every build, whether or not any station cards follow.
        new TitleModel_()
                .id("station")
                .title("推荐电站")
                .drawId(R.drawable.title_left)
                .addTo(this);

        List<EpoxyModel<?>> epoxyModels = new ArrayList<>();

        // An empty station list shows EmptyModel_. A non-empty list with no known location adds
        // neither cards nor the empty model.
        if (!ListUtils.isEmpty(home.stations())) {
            stations = home.stations();
            for (int i = 0; i < stations.size(); i++) {
                // finalI is an effectively final copy of i, captured by the click lambda so it can
                // look up the station in the stations field.
                int finalI = i;
                ChargeStationResult.ChcGroupListBean.ChcListBean chcListBean = stations.get(i);

                // Null entries are skipped, while id(i) keeps the index in the original list, so
                // the ids of added cards can have gaps.
                if (chcListBean != null && latLng != null) {
                    StationModel_ stationModelItem = new StationModel_()
                            .latLng(latLng)
                            .stationName(chcListBean.stationName())
                            .stationAddr(chcListBean.stationAddr())
                            .lineOrder(chcListBean.lineOrder())
                            .evaScore(chcListBean.evaScore())
                            .evaNum(chcListBean.evaNum())
                            .dcFreeNums(chcListBean.dcFreeNums())
                            .dcNums(chcListBean.dcNums())
                            .acFreeNums(chcListBean.acFreeNums())
                            .acNums(chcListBean.acNums())
                            .acNums(chcListBean.acNums())
                            .distance(chcListBean.distance(latLng))
                            .payment(chcListBean.payment())
                            .busiTime(chcListBean.busiTime())
                            .operName(chcListBean.operName())
                            .listener(v -> callbacks.onStationClick(stations.get(finalI)))
                            .navCliclkListener(v -> callbacks.onNavClick(chcListBean.lon(),chcListBean.lat()))
                            .id(i);
                    // products in order: charge fee, service fee, parking fee
                    if (!ListUtils.isEmpty(chcListBean.prodList()) &&
                            !ListUtils.isEmpty(chcListBean.prodList().get(0).pricingCombine())) {
                        // Each fee shows pricingSectName from the first pricingCombine entry of
                        // its product. The service and parking fees are set only if the list has
                        // that many products. For example, with two products the charge and
                        // service fees are set and stopCost is left unset.
                        stationModelItem
                                .chargeCost(chcListBean.prodList().get(0).pricingCombine().get(0).pricingSectName());
                        if(chcListBean.prodList().size() > 1 &&
                                !ListUtils.isEmpty(chcListBean.prodList().get(1).pricingCombine())){
                            stationModelItem
                                    .serviceCost(chcListBean.prodList().get(1).pricingCombine().get(0).pricingSectName());
                        }
                        if(chcListBean.prodList().size() > 2 &&
                                !ListUtils.isEmpty(chcListBean.prodList().get(2).pricingCombine())) {
                            stationModelItem
                                    .stopCost(chcListBean.prodList().get(2).pricingCombine().get(0).pricingSectName());
                        }
                    }
                    epoxyModels.add(stationModelItem);
                }
            }
        } else {
            new EmptyModel_().id("mainEmpty").addTo(this);
        }

        // Adds the station cards after the title. When there is no location the list is empty.
        add(epoxyModels);
    }

    // Nearest first; equal distances are ordered by average rating.
    private List<ChargeStationResult.ChcGroupListBean.ChcListBean>
    sortDistance(LatLng latLng, List<ChargeStationResult.ChcGroupListBean.ChcListBean> stations) {
        Collections.sort(stations, (o1, o2) -> {

            int temp = (int) (o1.distance(latLng) - o2.distance(latLng));
            if (temp == 0) {
                float s1 = o1.evaScore() == 0 ? 0.0f : (float)(o1.evaScore() / o1.evaNum());
                float s2 = o2.evaScore() == 0 ? 0.0f : (float)(o2.evaScore() / o2.evaNum());

                temp = (int) (s1 - s2);
            }
            return temp;
        });

        return stations;
    }

    /**
     * onNavClick takes longitude first and then latitude, and buildModels passes lon() and lat()
     * in that order.
     */
    public interface AdapterCallbacks {
        void orderCarDetailClick(String orderNo);
        void orderChargeDetailClick(String orderNo);
        void onCarClick(Home.Car car);
        void onStationClick(ChargeStationResult.ChcGroupListBean.ChcListBean station);
        void onNavClick(double longitude, double latitude);
    }
}
