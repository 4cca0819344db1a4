package com.ls.energy;

import com.ls.energy.ui.activities.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.experimental.LazyApplication;

/**
 * The start command (see README): starts the stubs server and the app from its launcher, shows the main screen,
 * then taps the texts given in -Dtaps=a,b,c one after another (a tap on "菜单" opens the drawer; "#name" taps the
 * view with that id, "hint=text" types text into the field showing that hint, and "back" presses back). The device
 * holds one photo, photo.png, which the image picker shows under that name. After each step it
 * prints the showing activity and its visible texts and saves target/screenshots/stepN.png.
 * Not a test of its own: surefire runs it only when named with -Dtest=StartApp.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class StartApp {
    @Test
    public void start() throws Exception {
        final AppDriver app = AppDriver.start();
        System.out.println("stubs server at " + app.server.url());
        app.photo("photo.png");
        app.launch(MainActivity.class);
        app.waitUntil(() -> app.texts().size() > 12, "the home list");
        show(app, 0);
        int step = 1;
        for (String tap : System.getProperty("taps", "").split(",")) {
            if (tap.trim().isEmpty()) continue;
            final String[] typed = tap.trim().split("=", 2);
            if (typed.length == 2) {
                app.typeInto(typed[0], typed[1]);
            } else if (tap.trim().equals("back")) {
                app.back();
            } else if (tap.trim().startsWith("#")) {
                app.current().findViewById(app.app.getResources().getIdentifier(tap.trim().substring(1), "id",
                        app.app.getPackageName())).performClick();
            } else {
                app.tap(tap.trim());
            }
            app.waitUntil(() -> true, "");
            Thread.sleep(300);
            app.follow();
            show(app, step++);
        }
        app.stop();
    }

    private static void show(final AppDriver app, final int step) throws Exception {
        System.out.println("== step " + step + ": " + app.current().getClass().getName());
        for (String t : app.texts()) System.out.println("   " + t.replace('\n', ' '));
        final String toast = app.toast();
        if (toast != null) System.out.println("   (toast) " + toast);
        System.out.println("   screenshot: " + app.screenshot("step" + step));
    }
}
