/*
 * Runs one of several unrelated background jobs as a Callable, chosen by an integer. Each job
 * casts the untyped receiver and argument to the types that job needs. Jobs cover writing a
 * remote-config container to a file, storing fetch settings, loading bitmaps and Lottie
 * compositions, processing an FCM broadcast and running a Tree callable. Any throwable from a job,
 * including checked exceptions and ClassCastException from a mismatched pair, is rethrown
 * unchanged.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.media3.datasource.DataSourceBitmapLoader;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieCompositionFactory;
import com.airbnb.lottie.LottieResult;
import com.google.firebase.messaging.FcmBroadcastProcessor;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;
import com.google.firebase.remoteconfig.internal.ConfigCacheClient;
import com.google.firebase.remoteconfig.internal.ConfigContainer;
import com.google.firebase.remoteconfig.internal.ConfigSharedPrefsClient;
import com.google.firebase.remoteconfig.internal.ConfigStorageClient;

import io.objectbox.tree.Tree;

import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.HashMap;
import java.util.concurrent.Callable;
import java.util.zip.ZipInputStream;

// Background task whose work is selected by variant, applied to a receiver and an argument.
public final class ResourceLoadTask implements Callable {
    public final int variant;
    public final Object argument;
    public final Object receiver;

    /**
     * The receiver and argument are not checked here; their types must match what call expects for
     * the given variant.
     */
    public ResourceLoadTask(int i, Object receiver, Object argument) {
        this.variant = i;
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        try {
            int i = this.variant;
            Object argument = this.argument;
            Object receiver = this.receiver;
            switch (i) {
                case 0:
                    throw null;
                case 1:
                    ConfigCacheClient configCacheClient = (ConfigCacheClient) receiver;
                    ConfigContainer configContainer = (ConfigContainer) argument;
                    ConfigStorageClient configStorageClient = configCacheClient.r6exLY2wCtswq;
                    // Locking on the storage client serializes writers, so two writes of the same
                    // file do not interleave.
                    synchronized (configStorageClient) {
                        // Mode 0 opens the file privately and replaces its previous contents
                        // rather than appending.
                        FileOutputStream openFileOutput = configStorageClient.iIRKYiGq9jZXPfY.openFileOutput(configStorageClient.r6exLY2wCtswq, 0);
                        try {
                            // The container's string form is written as UTF-8 bytes, and the
                            // finally block closes the stream even if the write throws.
                            openFileOutput.write(configContainer.iIRKYiGq9jZXPfY.toString().getBytes("UTF-8"));
                        } finally {
                            openFileOutput.close();
                        }
                    }
                    return null;
                case 2:
                    return DataSourceBitmapLoader.iIRKYiGq9jZXPfY((DataSourceBitmapLoader) receiver, (byte[]) argument);
                case 3:
                    return DataSourceBitmapLoader.tFL2KMmJuhY7y((DataSourceBitmapLoader) receiver, (Uri) argument);
                case 4:
                    return FcmBroadcastProcessor.r6exLY2wCtswq((Context) receiver, (Intent) argument);
                case 5:
                    FirebaseRemoteConfig firebaseRemoteConfig = (FirebaseRemoteConfig) receiver;
                    FirebaseRemoteConfigSettings firebaseRemoteConfigSettings = (FirebaseRemoteConfigSettings) argument;
                    ConfigSharedPrefsClient configSharedPrefsClient = firebaseRemoteConfig.LTn0x5XG6TbS3jMJVEIb;
                    // The lock guards the preferences object, so the two longs are committed
                    // together and not mixed with another update.
                    synchronized (configSharedPrefsClient.r6exLY2wCtswq) {
                        // commit writes synchronously, which is acceptable on a background thread;
                        // both keys are stored from the settings' two fields.
                        configSharedPrefsClient.iIRKYiGq9jZXPfY.edit().putLong("fetch_timeout_in_seconds", firebaseRemoteConfigSettings.iIRKYiGq9jZXPfY).putLong("minimum_fetch_interval_in_seconds", firebaseRemoteConfigSettings.r6exLY2wCtswq).commit();
                    }
                    return null;
                case 6:
                    LottieAnimationView lottieAnimationView = (LottieAnimationView) receiver;
                    String str = (String) argument;
                    LottieResult result;
                    if (lottieAnimationView.xUNVskzGmwfflCNBIB2aRAuGo) {
                        Context context = lottieAnimationView.getContext();
                        HashMap hashMap = LottieCompositionFactory.iIRKYiGq9jZXPfY;
                        // When the view's flag is set, the asset name doubles as a key with an
                        // "asset_" prefix; a file "a.json" gives "asset_a.json". Otherwise, null
                        // is passed as the key.
                        result = LottieCompositionFactory.r6exLY2wCtswq(context, str, "asset_" + str);
                    } else {
                        result = LottieCompositionFactory.r6exLY2wCtswq(lottieAnimationView.getContext(), str, null);
                    }
                    return result;
                case 7:
                    return LottieCompositionFactory.rAXddC37OA9oxnxiPWXkyPd8((InputStream) receiver, (String) argument);
                case 8:
                    // The first argument is passed as null; only the zip stream and the name come
                    // from this task.
                    return LottieCompositionFactory.LTn0x5XG6TbS3jMJVEIb(null, (ZipInputStream) receiver, (String) argument);
                default:
                    return Tree.r6exLY2wCtswq((Tree) receiver, (Callable) argument);
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns, so the throw keyword only satisfies the compiler; the
            // original throwable is what propagates.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them on call().
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so it never fails, and any Throwable leaves without
        // being wrapped or declared.
        throw (T) thrown;
    }
}
