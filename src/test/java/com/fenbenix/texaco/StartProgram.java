package com.fenbenix.texaco;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import com.fenbenix.chevron.testing.BackendAddress;
import com.salesforce.marketingcloud.inappmessagingfeature.messages.iam.IamBaseActivity;
import java.io.FileOutputStream;
import localads.LocalAdServer;
import localsfmc.LocalMarketingCloudServer;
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
 * (or the activity named by -Dstart.activity) against the local backend, ad and marketing-cloud servers, and saves a screenshot PNG when -Dstart.screenshot names a file.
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
        // And the marketing-cloud server (fenbenix.sfmc.url): inbox messages and in-app messages.
        LocalMarketingCloudServer sfmc = new LocalMarketingCloudServer(BackendAddress.Companion.sfmcPort()).start();
        try {
            run();
        } finally {
            sfmc.stop();
            ads.stop();
            backend.stop();
        }
    }

    /**
     * What the screen started next. In-app messages that the marketing-cloud SDK showed over it (started from the app,
     * they share the list of started activities) are taken off first, and printed.
     */
    private static Intent screenNext(Activity activity) {
        Intent next;
        while ((next = Shadows.shadowOf(activity).peekNextStartedActivity()) != null && next.getComponent() != null
                && next.getComponent().getClassName().startsWith(IamBaseActivity.class.getPackage().getName() + ".")) {
            System.out.println("In-app message shown: " + Shadows.shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        }
        return next;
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
        for (int i = 0; i < 20 || screenNext(activity) == null && System.currentTimeMillis() < end; i++) {
            ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS);
            Thread.sleep(50);
        }
        Intent next = screenNext(activity);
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
