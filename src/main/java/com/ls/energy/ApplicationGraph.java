/*
 * Dagger component contract listing what the application graph hands out. It has three provision
 * methods for direct lookup, plus members-injection methods that fill the @Inject fields of
 * activities, fragments, toolbars, views and helper objects that the framework, not Dagger,
 * creates. ApplicationComponent extends this interface, so Dagger generates the implementation of
 * every method here.
 */
package com.ls.energy;

import com.ls.android.libs.Place;
import com.ls.android.libs.location.AMapManager;
import com.ls.android.pay.PayChargeOrderActivity;
import com.ls.android.pay.PayOrderActivity;
import com.ls.android.ui.activities.TimeCarActivity;
import com.ls.android.ui.fragments.BannerFragment;
import com.ls.android.ui.fragments.StationFragment;
import com.ls.android.ui.fragments.StationMapFragment;
import com.ls.energy.arch.MVPTestFragment;
import com.ls.energy.libs.Environment;
import com.ls.energy.libs.Koala;
import com.ls.energy.libs.boxing.BoxingFrescoLoader;
import com.ls.energy.libs.utils.ApplicationLifecycleUtil;
import com.ls.energy.ui.activities.CarCostEstimateActivity;
import com.ls.energy.ui.activities.CarTestingActivity;
import com.ls.energy.ui.activities.CitiesActivity;
import com.ls.energy.ui.activities.EvaluateActivity;
import com.ls.energy.ui.activities.FoodDetailActivity;
import com.ls.energy.ui.activities.FoodGudieActivity;
import com.ls.energy.ui.activities.LoadingActivity;
import com.ls.energy.ui.activities.MainActivity;
import com.ls.energy.ui.activities.MessagesActivity;
import com.ls.energy.ui.activities.NearListActivity;
import com.ls.energy.ui.activities.OrderCarDetailActivity;
import com.ls.energy.ui.activities.OrderChargeDetailActivity;
import com.ls.energy.ui.activities.OrderCouponsActivity;
import com.ls.energy.ui.activities.OrdersActivity;
import com.ls.energy.ui.activities.PersonalActivity;
import com.ls.energy.ui.activities.PreviewChargeOrderActivity;
import com.ls.energy.ui.activities.RentalCarActivity;
import com.ls.energy.ui.activities.ReturnCarActivity;
import com.ls.energy.ui.activities.TaskCarControllerActivity;
import com.ls.energy.ui.activities.TimeRentalCarActivity;
import com.ls.energy.ui.activities.WithdrawalsActivity;
import com.ls.energy.ui.fragments.ChargeStationDetailFragment;
import com.ls.energy.ui.fragments.StationCommentFragment;
import com.ls.energy.ui.toolbars.FoodDetailToolbar;
import com.ls.energy.ui.toolbars.FoodGuideToolbar;
import com.ls.energy.ui.toolbars.FoodMapToolbar;
import com.ls.energy.ui.toolbars.MainToolbar;
import com.ls.energy.ui.views.IconTextView;
import com.ls.energy.ui.views.LSWebView;

public interface ApplicationGraph {
    /**
     * Provision methods return the graph's binding for each type, letting code without an inject
     * overload pull these objects directly.
     */
    AMapManager aMapManager();
    Place place();
    Environment environment();

    /**
     * Dagger matches a members-injection call on the declared parameter type, so each class
     * needing injection has its own overload; passing a subclass fills only the listed class's
     * fields.
     */
    void inject(PayChargeOrderActivity activity);
    void inject(PayOrderActivity activity);
    void inject(TimeCarActivity activity);
    void inject(BannerFragment fragment);
    void inject(StationFragment stationFragment);
    void inject(StationMapFragment mapFragment);
    /**
     * LSApplication sits in this package, so it needs no import.
     */
    void inject(LSApplication lsApplication);
    void inject(MVPTestFragment f);


    /**
     * Plain helper objects are listed too; their injected fields stay null until the component's
     * inject is called with them.
     */
    void inject(Koala koala);
    void inject(BoxingFrescoLoader loader);
    void inject(ApplicationLifecycleUtil applicationLifecycleUtil);

    void inject(CarCostEstimateActivity activity);
    void inject(CarTestingActivity activity);
    void inject(CitiesActivity activity);
    void inject(EvaluateActivity activity);
    void inject(FoodDetailActivity activity);
    void inject(FoodGudieActivity activity);
    void inject(LoadingActivity activity);
    void inject(MainActivity activity);
    void inject(MessagesActivity activity);
    void inject(NearListActivity activity);
    void inject(OrderCarDetailActivity activity);
    void inject(OrderChargeDetailActivity activity);
    void inject(OrderCouponsActivity activity);
    void inject(OrdersActivity activity);
    /**
     * Written fully qualified because the imported simple name PayOrderActivity already refers to
     * the com.ls.android.pay class, so these two overloads target different classes.
     */
    void inject(com.ls.energy.ui.activities.PayOrderActivity activity);
    void inject(PersonalActivity activity);
    void inject(PreviewChargeOrderActivity activity);
    void inject(RentalCarActivity activity);
    void inject(ReturnCarActivity activity);
    void inject(TaskCarControllerActivity activity);
    void inject(TimeRentalCarActivity activity);
    void inject(WithdrawalsActivity activity);

    /**
     * Fragments get their own overloads, separate from the activities, for the same declared-type
     * reason.
     */
    void inject(ChargeStationDetailFragment fragment);
    void inject(StationCommentFragment fragment);

    void inject(FoodDetailToolbar toolbar);
    void inject(FoodGuideToolbar toolbar);
    void inject(FoodMapToolbar toolbar);
    void inject(MainToolbar toolbar);
    
    /**
     * Toolbars and custom views are built by layout inflation, so Dagger cannot construct them;
     * their fields are filled only when code passes them to these methods.
     */
    void inject(IconTextView iconTextView);
    void inject(LSWebView lsWebView);
}
