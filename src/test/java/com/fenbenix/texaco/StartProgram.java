package com.fenbenix.texaco;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import com.fenbenix.chevron.testing.BackendAddress;
import java.io.FileOutputStream;
import localads.LocalAdServer;
import localbackend.LocalBackend;
import java.io.OutputStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowLooper;

/**
 * Starts the program under Robolectric as a user would: the manifest's Application, then its launcher activity
 * (or the activity named by -Dstart.activity) against the local backend and ad server, and saves a screenshot PNG when -Dstart.screenshot names a file.
 * It is run by the README's start command only (its name keeps it out of the test run).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
// The app starts when run() asks for it, after the servers: what it loads at its start (the consent configuration) is there.
@LazyApplication(LazyApplication.LazyLoad.ON)
public class StartProgram {

    @Test
    public void start() throws Exception {
        // The local backend, on the address that the app was given before it started (testing.BackendAddress).
        LocalBackend backend = new LocalBackend(BackendAddress.Companion.port()).start();
        // Likewise the ad server that the app's ad SDK was given (fenbenix.ads.url).
        LocalAdServer ads = new LocalAdServer(BackendAddress.Companion.adsPort()).start();
        try {
            run();
        } finally {
            ads.stop();
            backend.stop();
        }
    }

    private void run() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        System.out.println("Application: " + app.getClass().getName());
        String name = System.getProperty("start.activity", "");
        Intent intent;
        if (name.isEmpty()) {
            intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
            if (intent == null) {
                throw new IllegalStateException("the manifest names no launcher activity yet");
            }
        } else {
            intent = new Intent().setClassName(app, name);
        }
        @SuppressWarnings("unchecked")
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        // Frames come only as the loop below moves the clock: a screen with an endless animation (home's shimmer and
        // rewards pulse) would otherwise move the clock itself at each frame and never let setup() return.
        ShadowChoreographer.setPaused(true);
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent).setup();
        Activity activity = controller.get();
        // At least 2 s of frames; then on, with real time for background work (the splash waits for the backend's
        // configuration), until the screen has started the next one or 10 s have passed (a screen that stays, as home).
        long end = System.currentTimeMillis() + 10_000;
        for (int i = 0; i < 20 || Shadows.shadowOf(activity).peekNextStartedActivity() == null && System.currentTimeMillis() < end; i++) {
            ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS);
            Thread.sleep(50);
        }
        Intent next = Shadows.shadowOf(activity).peekNextStartedActivity();
        System.out.println("Shown: " + activity.getClass().getName()
                + (next != null && next.getComponent() != null ? ", started next: " + next.getComponent().getClassName() : ""));
        String shot = System.getProperty("start.screenshot", "");
        if (!shot.isEmpty()) {
            View root = activity.getWindow().getDecorView();
            Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            try (OutputStream out = new FileOutputStream(shot)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("Screenshot: " + shot);
        }
    }
}
