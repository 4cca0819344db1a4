/*
 * Builds the food-guide list from a Store. The list has a banner when images have been set through
 * setBannerUrl, then a five-tab category bar, then one row per store sorted nearest first. A tab
 * tap is saved in currentTab and passed on to the callbacks, and each rebuild hands currentTab
 * back to the tab bar so it keeps its selection. setBannerUrl swaps the banner images and rebuilds
 * with the last Store, so banner data and store data can arrive in either order. Each store row
 * passes guide taps and row taps to the callbacks together with its StoreInfo.
 */
package com.ls.energy.ui.controller;

import android.content.Context;
import android.os.Parcel;
import android.text.TextUtils;
import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.TypedEpoxyController;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.ls.energy.R;
import com.ls.energy.libs.utils.ListUtils;
import com.ls.energy.libs.utils.TypeConversionUtils;
import com.ls.energy.models.AppImgResult;
import com.ls.energy.models.Home;
import com.ls.energy.models.Store;
import com.ls.energy.ui.controller.food.CommonTabLayoutModel_;
import com.ls.energy.ui.controller.food.StoreListItemModel_;
import com.ls.energy.ui.controller.food.TabEntity;
import com.ls.energy.ui.controller.main.BannerModel_;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class FoodGudieController extends TypedEpoxyController<Store> {

    /**
     * Index of the selected tab. onTabSelect writes it and buildModels reads it, so the selection
     * survives a rebuild instead of falling back to tab 0.
     */
    private int currentTab = 0;
    /**
     * mTitles, mIconUnselectIds and mIconSelectIds are parallel: entry i of each describes tab i.
     * The tab loop indexes all three up to mTitles.length, so the arrays must stay the same
     * length.
     */
    private String[] mTitles = {"全部", "小吃", "自助", "火锅", "特色"};
    private int[] mIconUnselectIds = {
            R.mipmap.icon_all, R.mipmap.icon_snack,
            R.mipmap.icon_self_help, R.mipmap.icon_hotpot, R.mipmap.icon_characteristic};
    private int[] mIconSelectIds = {
            R.mipmap.icon_all_a, R.mipmap.icon_snack_a,
            R.mipmap.icon_self_help_a, R.mipmap.icon_hotpot_a, R.mipmap.icon_characteristic_a};
    /**
     * This list is never reassigned; setBannerUrl empties and refills this same instance.
     */
    private List<AppImgResult.AppImg> appImgList = new ArrayList<>();
    private final AdapterCallbacks callbacks;
    private final Context context;

    public FoodGudieController(Context context,
                               AdapterCallbacks callbacks) {
        this.callbacks = callbacks;
        this.context = context;
    }

    @Override
    protected void buildModels(Store store) {

        // With no images, no banner model is added and the tab bar becomes the first item.
        if (appImgList != null && appImgList.size() > 0) {
            List<Home.Banner> urls = new ArrayList<>();
            for(AppImgResult.AppImg appImg: appImgList){
                // Wraps each AppImg in the Home.Banner shape that BannerModel_ takes. Only imgUrl
                // carries data; both sizes are "0", the link is null and nothing is written to a
                // Parcel.
                urls.add(new Home.Banner() {
                    @Override
                    public String imgUrl() {
                        return appImg.imgUrl();
                    }

                    @Override
                    public String picWidth() {
                        return "0";
                    }

                    @Override
                    public String picHeight() {
                        return "0";
                    }

                    @Override
                    public String linkUrl() {
                        return null;
                    }

                    @Override
                    public int describeContents() {
                        return 0;
                    }

                    @Override
                    public void writeToParcel(Parcel dest, int flags) {

                    }

                });
            }
            // The fixed id lets Epoxy treat the banner as the same item across rebuilds.
            new BannerModel_()
                    .id("banner")
                    .urls(urls).addTo(this);
        }

        ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();
        for (int i = 0; i < mTitles.length; i++) {
            mTabEntities.add(new TabEntity(mTitles[i], mIconSelectIds[i], mIconUnselectIds[i]));
        }

        new CommonTabLayoutModel_()
                .id("commonTab")
                .tabEntities(mTabEntities)
                .onTabSelectListener(new OnTabSelectListener() {

                    @Override
                    public void onTabSelect(int position) {
                        // currentTab changes only when callbacks is non-null, so without callbacks
                        // a rebuild restores the previous tab.
                        if (callbacks != null) {
                            currentTab = position;
                            callbacks.onTabSelectListener(position);
                        }
                    }

                    @Override
                    public void onTabReselect(int position) {

                    }
                })
                .currentTab(currentTab)
                .addTo(this);

        List<EpoxyModel<?>> epoxyModels = new ArrayList<>();

        // If store is null or has no stores, no rows are added, but the banner and tab bar are
        // still built.
        if (store != null && !ListUtils.isEmpty(store.storeList())) {
            // Sorts storeList() in place. The loop below reads store.storeList() again rather than
            // using the return value.
            sortDistance(store.storeList());

            for (int i = 0; i < store.storeList().size(); i++) {
                final Store.StoreInfo storeInfo = store.storeList().get(i);

                // Both flags start false, and nearby entries with any value other than "01" or
                // "02" leave them unchanged. For example, values "02" and "01" set both flags to
                // true.
                boolean park = false;
                boolean chargeStation = false;

                // "01" marks a nearby car park, "02" a nearby charging station
                for (Store.StoreInfo.NearbyInfo nearbyInfo: storeInfo.nearbyList()){
                    if(!TextUtils.isEmpty(nearbyInfo.value())){
                        if("01".equals(nearbyInfo.value())){
                            park = true;
                        } else if("02".equals(nearbyInfo.value())){
                            chargeStation = true;
                        }
                    }
                }
                // id(i) is the row's rank after sorting, so a store's id changes when its rank
                // changes.
                epoxyModels.add(new StoreListItemModel_()
                        .storeName(storeInfo.storeName())
                        .storeImgUrl(storeInfo.storeImgUrl())
                        .distance(storeInfo.distance())
                        .addr(storeInfo.addr())
                        .storeSortName(storeInfo.storeSortName())
                        .park(park)
                        .chargeStation(chargeStation)
                        .onGuideClickListener(v -> {
                            if (callbacks != null) {
                                callbacks.onGuideClick(v, storeInfo);
                            }
                        })
                        .onItemClickListener(v -> {
                            if (callbacks != null) {
                                callbacks.onItemClick(v, storeInfo);
                            }
                        })
                        .id(i));
            }
        }

        // Adds the store rows after the tab bar. When there are no stores the list is empty and
        // nothing is added.
        add(epoxyModels);
    }

    /**
     * appImgList must not be null, because ArrayList.addAll throws on null.
     * setData(getCurrentData()) rebuilds with the last Store, which is null before any data has
     * been set; buildModels handles that case.
     */
    public void setBannerUrl(List<AppImgResult.AppImg> appImgList) {
        this.appImgList.clear();
        this.appImgList.addAll(appImgList);
        setData(getCurrentData());
    }

    private List<Store.StoreInfo> sortDistance(List<Store.StoreInfo> stations) {

        // Distances are compared as exact numbers, nearest first.
        Collections.sort(stations, new Comparator<Store.StoreInfo>() {

            @Override
            public int compare(Store.StoreInfo o1, Store.StoreInfo o2) {
                return Double.compare(TypeConversionUtils.toDouble(o1.distance()),
                        TypeConversionUtils.toDouble(o2.distance()));
            }

        });

        return stations;
    }

    /**
     * Every call site in buildModels checks callbacks for null before calling these.
     */
    public interface AdapterCallbacks {

        void onTabSelectListener(int position);

        void onGuideClick(View view, Store.StoreInfo storeInfo);

        void onItemClick(View view, Store.StoreInfo storeInfo);
    }
}
