package com.ls.energy;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.bilibili.boxing_impl.ui.BoxingActivity;
import com.ls.energy.libs.ApiEndpoint;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import stubs.server.Server;

/**
 * Drives the app as a user would, from its start: a fresh stubs server in this JVM, LSApplication from the
 * manifest pointed at it, the device at a place, then the launcher activity and every activity it starts, with a
 * back stack. Test classes that use it run with {@code @LazyApplication(LazyApplication.LazyLoad.ON)}, so that the
 * endpoint is set before LSApplication builds its graph.
 */
public final class AppDriver {
    /** The seed data's city centre (Fuzhou). */
    public static final double LAT = 26.0745, LNG = 119.2965;

    public final Server server;
    public final LSApplication app;
    private final List<ActivityController<? extends Activity>> stack = new ArrayList<>();
    private final List<Integer> requestCodes = new ArrayList<>();
    private final List<Intent> intents = new ArrayList<>();

    private AppDriver(final Server server) {
        this.server = server;
        // ApplicationModule reads the endpoint preference, whose default is ApiEndpoint.LOCAL's url; ApiEndpoint.from
        // sets that url, so the app's first graph already points here.
        ApiEndpoint.from(server.url());
        this.app = (LSApplication) RuntimeEnvironment.getApplication();
        app.getSharedPreferences("com.longshine.time.sense.yj", Context.MODE_PRIVATE).edit()
                .putString("debug_api_endpoint", server.url()).commit();
        location(LAT, LNG);
    }

    /** A fresh server (fresh seed state) and the app pointed at it. */
    public static AppDriver start() {
        try {
            return new AppDriver(new Server().start(0));
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Puts the device at the given place (GPS and network providers). */
    public AppDriver location(final double lat, final double lng) {
        final LocationManager lm = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        for (String provider : new String[]{LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER}) {
            final Location l = new Location(provider);
            l.setLatitude(lat);
            l.setLongitude(lng);
            l.setAccuracy(10);
            l.setTime(System.currentTimeMillis());
            l.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
            shadowOf(lm).setProviderEnabled(provider, true);
            shadowOf(lm).simulateLocation(l);
        }
        return this;
    }

    /** Puts one photo on the device: a solid PNG of this name, the one image the media store lists. */
    public AppDriver photo(final String name) throws java.io.IOException {
        final File image = new File(app.getCacheDir(), name);
        final Bitmap bitmap = Bitmap.createBitmap(120, 80, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(0xFFE06030);
        try (FileOutputStream out = new FileOutputStream(image)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        ShadowContentResolver.registerProviderInternal(MediaStore.AUTHORITY, new OneImage(image.getPath()));
        return this;
    }

    /** Taps the view with this id, which opens the Boxing picker, and picks the device's one photo there. */
    public AppDriver pickImage(final int viewId) throws java.io.IOException {
        photo(viewId + ".png");
        current().findViewById(viewId).performClick();
        waitUntil(() -> current() instanceof BoxingActivity, "the picker");
        return tap(viewId + ".png");
    }

    /** Starts the manifest's launcher activity and follows it until the given activity shows. */
    public <T extends Activity> T launch(final Class<T> until) {
        final Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        return start(launcher, until);
    }

    /** Starts one screen with the intent its caller builds, and follows it until the given activity shows. */
    public <T extends Activity> T start(final Intent intent, final Class<T> until) {
        push(intent, -1);
        waitUntil(() -> until.isInstance(follow()), until.getSimpleName() + " to show");
        return until.cast(current());
    }

    /** Recreates the showing screen, as a configuration change such as a rotation does. */
    public Activity recreate() {
        stack.get(stack.size() - 1).recreate();
        return current();
    }

    public Activity current() {
        return stack.isEmpty() ? null : stack.get(stack.size() - 1).get();
    }

    /** Runs what is due on the main thread, starts the activity that was started, and goes back from a finished one. */
    public Activity follow() {
        idle();
        final Activity top = current();
        if (top != null) {
            final ShadowActivity.IntentForResult next = shadowOf(top).getNextStartedActivityForResult();
            if (next != null && next.intent.getComponent() != null
                    && next.intent.getComponent().getPackageName().equals(app.getPackageName())) {
                if (top.isFinishing()) {
                    stack.remove(stack.size() - 1).pause().stop().destroy();
                    requestCodes.remove(requestCodes.size() - 1);
                    intents.remove(intents.size() - 1);
                } else {
                    stack.get(stack.size() - 1).pause().stop();
                }
                push(next.intent, next.requestCode);
                return follow();
            }
            if (top.isFinishing() && stack.size() > 1) {
                final int code = requestCodes.remove(requestCodes.size() - 1);
                final Intent started = intents.remove(intents.size() - 1);
                final ActivityController<? extends Activity> done = stack.remove(stack.size() - 1);
                final ShadowActivity shadow = shadowOf(done.get());
                done.pause().stop().destroy();
                final ActivityController<? extends Activity> back = stack.get(stack.size() - 1);
                if (code >= 0) {
                    shadowOf(back.get()).receiveResult(started, shadow.getResultCode(), shadow.getResultIntent());
                }
                back.restart().start().resume();
                return follow();
            }
        }
        return current();
    }

    @SuppressWarnings("unchecked")
    private void push(final Intent intent, final int requestCode) {
        try {
            final Class<? extends Activity> cls =
                    (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            stack.add(Robolectric.buildActivity(cls, intent).setup());
            requestCodes.add(requestCode);
            intents.add(intent);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Lets 100 ms of the main looper's time pass (animations, delayed posts) and runs what is due. */
    public void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
        final Activity top = current();
        if (top != null && !top.isFinishing()) {
            // A frame: scrollers and drawers (DrawerLayout's settling) move on in draw().
            final View root = top.getWindow().getDecorView();
            if (root.getWidth() > 0 && root.getHeight() > 0) {
                if (frame == null || frame.getWidth() != root.getWidth() || frame.getHeight() != root.getHeight()) {
                    frame = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
                }
                root.draw(new Canvas(frame));
            }
        }
    }

    private Bitmap frame;

    /** Waits (10 s at most) for a condition that background work (the network) makes true. */
    public void waitUntil(final BooleanSupplier condition, final String what) {
        final long end = System.currentTimeMillis() + 10_000;
        while (true) {
            follow();
            if (condition.getAsBoolean()) return;
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting for " + what + "; showing "
                        + (current() == null ? "nothing" : current().getClass().getSimpleName()) + ": " + texts());
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    /** Waits until a visible text contains the given text. */
    public AppDriver waitForText(final String text) {
        waitUntil(() -> shows(text), "\"" + text + "\"");
        return this;
    }

    /** Waits for the text, scrolling the showing lists (RecyclerViews) down to it. */
    public AppDriver scrollToText(final String text) {
        waitUntil(() -> {
            if (shows(text)) return true;
            final List<android.support.v7.widget.RecyclerView> lists = new ArrayList<>();
            lists(current().getWindow().getDecorView(), lists);
            for (android.support.v7.widget.RecyclerView list : lists) {
                for (int i = 0; list.getAdapter() != null && i < list.getAdapter().getItemCount(); i++) {
                    list.scrollToPosition(i);
                    idle();
                    if (shows(text)) return true;
                }
            }
            return false;
        }, "\"" + text + "\" in a list");
        return this;
    }

    private static void lists(final View v, final List<android.support.v7.widget.RecyclerView> out) {
        if (!v.isShown()) return;
        if (v instanceof android.support.v7.widget.RecyclerView) out.add((android.support.v7.widget.RecyclerView) v);
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) lists(((ViewGroup) v).getChildAt(i), out);
        }
    }

    public boolean shows(final String text) {
        for (String t : texts()) if (t.contains(text)) return true;
        return false;
    }

    /** The texts of the visible text views of the showing activity, in layout order. */
    public List<String> texts() {
        final List<String> out = new ArrayList<>();
        if (current() != null) collect(current().getWindow().getDecorView(), out);
        return out;
    }

    private static void collect(final View v, final List<String> out) {
        if (!v.isShown()) return;
        if (v instanceof TextView) {
            final CharSequence t = v instanceof EditText && ((EditText) v).length() == 0
                    ? ((EditText) v).getHint() : ((TextView) v).getText();
            if (t != null && t.toString().trim().length() > 0) out.add(t.toString().trim());
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), out);
        }
    }

    /** The text of the last toast, or null. */
    public String toast() {
        idle();
        return ShadowToast.getTextOfLatestToast();
    }

    /** Taps the visible view that shows exactly this text (or has it as content description), then follows. */
    public AppDriver tap(final String text) {
        final View v = find(current().getWindow().getDecorView(), text);
        if (v == null) throw new AssertionError("no visible \"" + text + "\" on " + current().getClass().getSimpleName() + ": " + texts());
        View target = v;
        while (!target.isClickable() && target.getParent() instanceof View) target = (View) target.getParent();
        target.performClick();
        follow();
        return this;
    }

    private static View find(final View v, final String text) {
        if (!v.isShown()) return null;
        if (v instanceof TextView && text.equals(((TextView) v).getText().toString().trim())) return v;
        if (text.equals(String.valueOf(v.getContentDescription()))) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                final View f = find(((ViewGroup) v).getChildAt(i), text);
                if (f != null) return f;
            }
        }
        return null;
    }

    /** Types into the view with this id on the showing activity. */
    public AppDriver type(final int id, final String text) {
        ((TextView) current().findViewById(id)).setText(text);
        idle();
        return this;
    }

    /** Types into the visible text field whose hint starts with this text. */
    public AppDriver typeInto(final String hint, final String text) {
        final View v = findHint(current().getWindow().getDecorView(), hint);
        if (v == null) throw new AssertionError("no field \"" + hint + "\" on " + current().getClass().getSimpleName() + ": " + texts());
        ((EditText) v).setText(text);
        follow();
        return this;
    }

    private static View findHint(final View v, final String hint) {
        if (!v.isShown()) return null;
        if (v instanceof EditText && String.valueOf(((EditText) v).getHint()).startsWith(hint)) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                final View f = findHint(((ViewGroup) v).getChildAt(i), hint);
                if (f != null) return f;
            }
        }
        return null;
    }

    /** Presses back on the showing activity and follows. */
    public AppDriver back() {
        current().onBackPressed();
        follow();
        return this;
    }

    /** Draws the showing activity's window into target/screenshots/NAME.png (needs @GraphicsMode(NATIVE)). */
    public File screenshot(final String name) throws java.io.IOException {
        final View root = current().getWindow().getDecorView();
        final Bitmap bmp = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bmp));
        final File out = new File("target/screenshots/" + name + ".png");
        out.getParentFile().mkdirs();
        try (FileOutputStream fos = new FileOutputStream(out)) {
            bmp.compress(Bitmap.CompressFormat.PNG, 100, fos);
        }
        return out;
    }

    public void stop() {
        for (int i = stack.size() - 1; i >= 0; i--) {
            try {
                stack.get(i).pause().stop().destroy();
            } catch (RuntimeException ignored) {
                // already gone
            }
        }
        server.stop();
    }

    /** The device's media store holding one image. */
    private static final class OneImage extends ContentProvider {
        private final String path;

        OneImage(final String path) {
            this.path = path;
        }

        @Override
        public Cursor query(final Uri uri, final String[] projection, final String selection, final String[] args,
            final String order) {
            final MatrixCursor cursor = new MatrixCursor(projection);
            cursor.addRow(new Object[] {path});
            return cursor;
        }

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public String getType(final Uri uri) {
            return null;
        }

        @Override
        public Uri insert(final Uri uri, final ContentValues values) {
            return null;
        }

        @Override
        public int delete(final Uri uri, final String selection, final String[] args) {
            return 0;
        }

        @Override
        public int update(final Uri uri, final ContentValues values, final String selection, final String[] args) {
            return 0;
        }
    }
}
