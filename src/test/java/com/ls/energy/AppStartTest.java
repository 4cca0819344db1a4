/*
 * Starts the app from its manifest launcher against a fresh stubs server and checks what that
 * start leaves behind: stored config, home data and the logged-out drawer. It also checks that
 * recreating the home screen completes work bound to its earlier view model's lifecycle. Each test
 * builds its own AppDriver.
 */
package com.ls.energy;

import static org.junit.Assert.assertTrue;

import android.support.v4.widget.DrawerLayout;
import android.view.Gravity;

import com.ls.energy.ui.activities.LoginActivity;
import com.ls.energy.ui.activities.MainActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;

import rx.Observable;
import rx.observers.TestSubscriber;

@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class AppStartTest {
    private AppDriver app;

    @After
    public void stop() {
        // Destroys every activity on the driver's stack, top first, then stops the server, so the
        // next test begins from fresh seed state.
        app.stop();
    }

    @Test
    public void launcherLoadsConfigAndShowsHomeStationsAndLoggedOutDrawer() {
        app = AppDriver.start();
        // launch follows each activity the launcher starts, including the loading screen, until
        // MainActivity shows.
        final MainActivity main = app.launch(MainActivity.class);
        // paras were stored by LoadingActivity on the way
        assertTrue(app.app.getSharedPreferences("com.longshine.time.sense.yj", 0)
                .getString("com.longshine.tel", "").length() > 0);
        // home data from the server: the free cars and the seed's stations near the device
        app.waitForText("闽A·D1234(5座)").scrollToText("五一广场充电站");

        app.tap("菜单");
        // The drawer only settles as idle draws frames, so its open state is polled rather than
        // asserted at once.
        final DrawerLayout drawer = main.mineLayout();
        app.waitUntil(() -> drawer.isDrawerOpen(Gravity.START), "the drawer to open");
        app.waitForText("登录/注册").waitForText("我的订单");
    }

    @Test
    public void aScreenRecreatedForARotationEndsItsOldViewModelsWork() {
        app = AppDriver.start();
        final MainActivity main = app.launch(MainActivity.class);
        final TestSubscriber<Object> bound = new TestSubscriber<>();
        // Observable.never does not complete by itself, so the subscriber can only complete when
        // the lifecycle binding ends it.
        Observable.never().compose(main.viewModel().bindToLifecycle()).subscribe(bound);
        app.tap("菜单").waitForText("登录/注册").tap("登录/注册"); // the home screen is left and resumed
        app.waitUntil(() -> app.current() instanceof LoginActivity, "the login screen");
        app.back();
        // recreate makes a new MainActivity; main still refers to the old instance, whose view
        // model holds the bound subscription.
        app.recreate();
        bound.assertCompleted();
        app.waitForText("闽A·D1234(5座)");
    }
}
