/*
 * Builds a store's dish list for Epoxy: an optional store header from the StoreInfo given through
 * setStoreInfoData, then one row per dish. Each dish row shows the dish's name, image, description
 * and star rating. Header taps for the phone number and for navigation are forwarded to
 * AdapterCallbacks, using values read from the stored StoreInfo.
 */
package com.ls.energy.ui.controller;

import android.content.Context;
import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.TypedEpoxyController;
import com.ls.energy.R;
import com.ls.energy.libs.utils.ListUtils;
import com.ls.energy.libs.utils.TypeConversionUtils;
import com.ls.energy.models.FoodDishResult;
import com.ls.energy.models.Store;
import com.ls.energy.ui.controller.food.DishDetailInfoModel_;
import com.ls.energy.ui.controller.food.DishDetailItemModel_;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description: 食物详情
 */
public class FoodDetailController extends TypedEpoxyController<FoodDishResult> {

    private final AdapterCallbacks callbacks;
    private final Context context;
    /**
     * Five tab labels, matched by index with mIconUnselectIds and mIconSelectIds, so all three
     * arrays must keep the same length and order.
     */
    private String[] mTitles = new String[]{"全部", "小吃", "自助", "火锅", "特色"};
    private Store.StoreInfo mStoreInfo;

    private int[] mIconUnselectIds = new int[]{
            R.mipmap.icon_all, R.mipmap.icon_snack,
            R.mipmap.icon_self_help, R.mipmap.icon_hotpot,
            R.mipmap.icon_characteristic};
    private int[] mIconSelectIds = new int[]{
            R.mipmap.icon_all_a, R.mipmap.icon_snack_a,
            R.mipmap.icon_self_help_a, R.mipmap.icon_hotpot_a,
            R.mipmap.icon_characteristic_a};

    public interface AdapterCallbacks {
        void onTabSelectListener(int position);

        void onGuideClick(View view);

        /**
         * 拨打店铺电话
         */
        void onStoreTelClickListener(String storeTel);

        /**
         * 导航到店铺
         */
        void onNavClick(double lon, double lat);
    }

    public FoodDetailController(Context context, final AdapterCallbacks callbacks) {
        this.callbacks = callbacks;
        this.context = context;
    }

    @Override
    protected void buildModels(FoodDishResult data) {

        // The header appears only if setStoreInfoData ran before this build. Setting it later
        // shows up only on the next build.
        if (mStoreInfo != null) {
            //店铺基本信息
            new DishDetailInfoModel_()
                    .id("dishdetail")
                    .storeName(mStoreInfo.storeName())
                    .storeDesc(mStoreInfo.storeDesc())
                    .addr(mStoreInfo.addr())
                    .storeImgUrl(mStoreInfo.storeImgUrl())
                    .onStoreTelClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The listeners read mStoreInfo when tapped, not when built, so they
                            // use whichever StoreInfo is current at that moment.
                            callbacks.onStoreTelClickListener(mStoreInfo.storeTel());
                        }
                    })
                    .onNavClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            callbacks.onNavClick(TypeConversionUtils.toDouble(mStoreInfo.lon()),
                                    TypeConversionUtils.toDouble(mStoreInfo.lat()));
                        }
                    })
                    .addTo(this);
        }

        List<EpoxyModel<?>> models = new ArrayList<>();
        if (!ListUtils.isEmpty(data.dishList())) {
            for (int i = 0; i < data.dishList().size(); i++) {
                FoodDishResult.Dish dish = data.dishList().get(i);
                // Any failure in Float.valueOf, including a null starRate, keeps the value 5. For
                // example, "4.5" gives 4.5f and "abc" gives 5.
                float rateF = 5F;
                try {
                    rateF = Float.valueOf(dish.starRate());
                } catch (Exception e) {
                    // 评分无法解析时保留默认值
                }
                // Dish ids are the numeric indices 0 to n-1, distinct from the header's string id
                // "dishdetail".
                models.add(new DishDetailItemModel_()
                        .storeName(dish.dishName())
                        .storeImgUrl(dish.dishImgUrl())
                        .storeDesc(dish.dishDesc())
                        .rating(rateF)
                        .id(i)
                );
            }
        }
        add(models);
    }

    /**
     * This only stores the value and does not rebuild the models, so call it before setData or
     * call setData again afterwards.
     */
    public void setStoreInfoData(Store.StoreInfo storeInfo) {
        this.mStoreInfo = storeInfo;
    }

}
