/*
 * Builds the charge station detail screen with Epoxy from one ChargeStationDetailResult each time
 * data is set. A header model shows the name, address, images, rating, business hours, operator,
 * free and total DC and AC counts, payment, up to three price lines, a tip and the distance, and
 * one model per charging gun follows it. The host supplies AdapterCallbacks: distance is asked for
 * once per build, and navigation and pile taps are passed back through it. The guns are regrouped
 * by status before their models are made.
 */
package com.ls.energy.ui.adapters;

import android.text.TextUtils;
import android.view.View;

import com.airbnb.epoxy.TypedEpoxyController;
import com.ls.energy.libs.utils.KMPAlgorithm;
import com.ls.energy.libs.utils.ListUtils;
import com.ls.energy.libs.utils.StringUtils;
import com.ls.energy.models.ChargeStationDetailResult;
import com.ls.energy.ui.controller.chargestation.ChargeStationDetailHeadModel_;
import com.ls.energy.ui.controller.chargestation.PileModel_;

import java.util.ArrayList;
import java.util.List;

/**
 * Epoxy controller for station details.
 */
public class StationDetailController extends TypedEpoxyController<ChargeStationDetailResult> {

    public interface AdapterCallbacks {

        /**
         * Receives the station coordinates and returns the distance value that the header shows.
         */
        double distance(Double lat,Double lon);

        void onWebClicked(String url, String title);

        /**
         * Receives the station's own coordinates when the header is tapped.
         */
        void onNavClicked(Double lat,Double lon);

        void onPileClick(ChargeStationDetailResult.GunListBean bean);
    }

    private final AdapterCallbacks callbacks;

    public StationDetailController(AdapterCallbacks callbacks) {
        super();
        this.callbacks = callbacks;
    }

    private int i = 1;
    /**
     * Rebuilt on every build and handed to the header as the image list.
     */
    private List<String> urls;

    @Override
    protected void buildModels(ChargeStationDetailResult data) {
        List<String> prices = new ArrayList<>();
        String tipInfo = "";
        if (!ListUtils.isEmpty(data.prodList())) {
            for (ChargeStationDetailResult.ProdListBean bean : data.prodList()) {
                prices.add(bean.prodName() + ":" + bean.pricingCombine().get(0).pricingSectName());
                // The tip is the description for the product whose name equals this literal; when
                // several match, the last one wins, and when none match it stays empty.
                if ("充电费".equals(bean.prodName())) {
                    tipInfo = bean.pricingCombine().get(0).pricingSectDesc();
                }
            }
        }

        // Besides the images, the header shows evaScore divided by 2 in floating point, so 9 gives
        // 4.5, and it sets onOrOff to GONE only when lineOrder is "0".
        urls = new ArrayList<>();
        if (!ListUtils.isEmpty(data.imgList())) {
            for (ChargeStationDetailResult.ImgListBean bean : data.imgList()) {
                urls.add(bean.stationImgUrl());
            }
        }

        // 添加详情头部
        new ChargeStationDetailHeadModel_()
                .id("header")
                .title(data.stationName())
                .address(StringUtils.nullStrToEmpty(data.stationAddr()))
                .urls(urls)
                .rating((float) data.evaScore() / 2)
                .busitime(TextUtils.isEmpty(data.busiTime()) ? "" : data.busiTime())
                .oper(StringUtils.nullStrToEmpty(data.operName()))
                .dcFreeNums(data.dcFreeNums())
                .dcNums(data.dcNums())
                .acFreeNums(data.acFreeNums())
                .acNums(data.acNums())
                .payment(StringUtils.nullStrToEmpty(data.payment()))
                .price(prices.size() >= 1 ? prices.get(0) : "")
                .servicePrice(prices.size() >= 2 ? prices.get(1) : "")
                .stopPrice(prices.size() >= 3 ? prices.get(2) : "")
                .tipInfo(tipInfo)
                .distance(callbacks.distance(data.lat(), data.lon()))
                .onOrOff(TextUtils.equals(data.lineOrder(),"0") ? View.GONE : View.VISIBLE)
                .clickListener(item -> callbacks.onNavClicked(data.lat(), data.lon()))
                .addTo(this);

        // 添加桩列表
        if (!ListUtils.isEmpty(data.gunList())) {
            // All pile models are collected first and then added in one call after the header.
            List<PileModel_> list =new ArrayList<>();
            // Models are made in status-group order, not in the order the server sent them.
            List<ChargeStationDetailResult.GunListBean> sort = sort(data.gunList());
            for (int i = 0; i < sort.size(); i++) {
                ChargeStationDetailResult.GunListBean bean = sort.get(i);
                // Ids 1 to n follow the sorted position, so the same gun can get a different id
                // when statuses change between builds.
                list.add(new PileModel_()
                        .name("名称:" + StringUtils.nullStrToEmpty(bean.displayGunName()))
                        .gunSubtype(bean.gunSubtype())
                        .no("编号:" + StringUtils.nullStrToEmpty(bean.qrCode()))
                        .status(bean.gunBusiStatus())
                        .lineStatus(data.lineOrder())
                        .setOnItemClickListener(item -> callbacks.onPileClick(bean))
                        .id(i + 1)
                );
            }

            add(list);
        }
    }


    /**
     * Builds a new list with one pass per status code, in the order 02, 03, 04, 01, 05, 06, and
     * keeps the input order within each pass. A gun is added by every pass whose code matchString
     * accepts for its status, so a gun that none of the six codes match is left out of the result.
     */
    private List<ChargeStationDetailResult.GunListBean>sort(List<ChargeStationDetailResult.GunListBean> gunList){
        List<ChargeStationDetailResult.GunListBean> list=new ArrayList<>();
        for (ChargeStationDetailResult.GunListBean bean : gunList) {
            if (KMPAlgorithm.matchString(bean.gunBusiStatus(), "02")) {
                list.add(bean);
            }
        }
        for (ChargeStationDetailResult.GunListBean bean : gunList) {
            if (KMPAlgorithm.matchString(bean.gunBusiStatus(), "03")) {
                list.add(bean);
            }
        }
        for (ChargeStationDetailResult.GunListBean bean : gunList) {
            if (KMPAlgorithm.matchString(bean.gunBusiStatus(), "04")) {

                list.add(bean);
            }
        }
        for (ChargeStationDetailResult.GunListBean bean : gunList) {
            if (KMPAlgorithm.matchString(bean.gunBusiStatus(), "01")) {
                list.add(bean);
         }
        }
        for (ChargeStationDetailResult.GunListBean bean : gunList) {
            if (KMPAlgorithm.matchString(bean.gunBusiStatus(), "05")) {
                list.add(bean);
            }
        }
        for (ChargeStationDetailResult.GunListBean bean : gunList) {
            if (KMPAlgorithm.matchString(bean.gunBusiStatus(), "06")) {
                list.add(bean);
            }
        }
        return list;
    }

    }
