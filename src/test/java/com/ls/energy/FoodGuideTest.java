/*
 * Drives the food guide from the main screen's menu through AppDriver, with a fresh driver opened
 * on the guide before each test and stopped after it. The setup waits for the nearest store's
 * name, so every test starts with the store list already loaded. One test reads store names from
 * the guide list's Epoxy models before and after a category tap. Another moves to the map and
 * opens a store card whose dish list grows on scroll. The last opens a store's detail and checks
 * its dial intent and the hand-off to navigation.
 */
package com.ls.energy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.airbnb.epoxy.EpoxyControllerAdapter;
import com.airbnb.epoxy.EpoxyModel;
import com.ls.energy.libs.gaode.nav.GPSNaviActivity;
import com.ls.energy.ui.activities.FoodDetailActivity;
import com.ls.energy.ui.activities.FoodGudieActivity;
import com.ls.energy.ui.activities.FoodMapActivity;
import com.ls.energy.ui.activities.MainActivity;
import com.ls.energy.ui.controller.food.StoreListItemModel_;
import com.ls.energy.ui.controller.main.BannerModel_;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The food guide's jobs, from the app's start, logged out: the list by category, the map, a store's detail. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class FoodGuideTest {
    /**
     * Made anew in openGuide for each test and released in stop.
     */
    private AppDriver app;

    @Before
    public void openGuide() {
        app = AppDriver.start();
        app.launch(MainActivity.class);
        app.tap("菜单").tap("美食指南");
        assertTrue(app.current() instanceof FoodGudieActivity);
        app.waitForText("三山肉燕铺");
    }

    @After
    public void stop() {
        app.stop();
    }

    @Test
    public void listsNearbyStoresByCategoryNearestFirstUnderTheBanner() {
        // The adapter is taken once; later waits read its models again, so they see the list the
        // controller rebuilds after the category tap.
        final EpoxyControllerAdapter list =
                (EpoxyControllerAdapter) ((RecyclerView) app.current().findViewById(R.id.recycler_view)).getAdapter();
        // The banner is expected as the model at position 0, ahead of every store row.
        app.waitUntil(() -> list.getModelAtPosition(0) instanceof BannerModel_, "the banner on top");
        assertEquals(Arrays.asList("三山肉燕铺", "闽都佛跳墙酒楼", "乌山烤肉自助", "榕城鱼丸店", "江滨火锅城", "巴蜀老灶火锅",
                "闽味小馆", "金山海鲜自助"), stores(list)); // nearest first, none of another city

        // tap returns the driver, so the wait chains on it; waiting for a count of two gives the
        // refiltered list time to arrive.
        app.tap("火锅").waitUntil(() -> stores(list).size() == 2, "the hot pot stores only");
        assertEquals(Arrays.asList("江滨火锅城", "巴蜀老灶火锅"), stores(list));
    }

    /**
     * Store names in adapter order, skipping the banner and any other model that is not a store
     * row; an empty list when no store rows are present.
     */
    private static List<String> stores(final EpoxyControllerAdapter list) {
        final List<String> names = new ArrayList<>();
        for (EpoxyModel<?> model : list.getCopyOfModels()) {
            if (model instanceof StoreListItemModel_) names.add(((StoreListItemModel_) model).storeName());
        }
        return names;
    }

    @Test
    public void mapShowsTheCityStoresAndATappedStoreCardLoadsMoreDishesOnDemand() {
        app.tap("地图");
        assertTrue(app.current() instanceof FoodMapActivity);
        app.waitForText("江滨火锅城");
        assertFalse(app.shows("鹭岛沙茶面馆"));

        app.tap("闽都佛跳墙酒楼").waitForText("福州市鼓楼区东街2号");
        final ViewGroup dishes = app.current().findViewById(R.id.recyclerView);
        // The dish list sits two levels down under the container's first child, so it is reached
        // by child index rather than by id.
        final RecyclerView list = (RecyclerView) ((ViewGroup) dishes.getChildAt(0)).getChildAt(0);
        // The first page holds 20 dishes; scrolling far past the end loads the next page, and a
        // total of 22 shows the store's dishes come as 20 plus 2.
        app.waitUntil(() -> list.getAdapter().getItemCount() == 20, "the first page of dishes");
        list.scrollBy(0, 100_000);
        app.waitUntil(() -> list.getAdapter().getItemCount() == 22, "the second page of dishes");
    }

    @Test
    public void detailShowsTheStoreAndItsDishesDialsItAndNavigatesToIt() {
        app.tap("闽都佛跳墙酒楼");
        final FoodDetailActivity detail = (FoodDetailActivity) app.current();
        app.waitForText("营业时间 10:30-22:00  评分 4.8").waitForText("福州市鼓楼区东街2号").waitForText("坛煨山珍海味");

        detail.findViewById(R.id.storeTelIv).performClick();
        // The shadow hands back the intent the click started without showing any activity, so the
        // dial is checked by its action and tel: data.
        final Intent dial = shadowOf(detail).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:0591-87520002", dial.getDataString());

        // Reached from the detail screen, the navigation label must open the GPS navigation
        // activity.
        app.tap("导航");
        assertTrue(app.current() instanceof GPSNaviActivity);
    }
}
