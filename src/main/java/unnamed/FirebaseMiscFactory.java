/*
 * Groups several one-method callbacks into one class, where the int given at construction picks
 * the behavior inside the methods that have more than one. create, extract and then branch on
 * caseIndex, while apply, onFailure, fromBundle and onDeleted ignore it. So an instance made for
 * one interface still carries the others, and calling a method its caseIndex was not meant for
 * just falls into that method's default branch. The static helpers keep no state. Every helper
 * except the two casts ends by throwing.
 */
package unnamed;

import android.adservices.topics.Topic;
import android.app.ApplicationExitInfo;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.Bundle;

import androidx.media3.common.Bundleable;
import androidx.media3.common.Format;

import com.google.android.datatransport.Transformer;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseAppLifecycleListener;
import com.google.firebase.FirebaseCommonRegistrar;
import com.google.firebase.FirebaseOptions;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import com.google.firebase.crashlytics.internal.Logger;
import com.google.firebase.installations.FirebaseInstallationsRegistrar;
import com.google.firebase.perf.FirebasePerfRegistrar;
import com.google.firebase.perf.v1.PerfMetric;
import com.google.firebase.platforminfo.LibraryVersionComponent;
import com.google.firebase.sessions.FirebaseSessionsRegistrar;

import java.io.FileNotFoundException;
import java.io.IOException;

// Several small unrelated callbacks selected by caseIndex, plus static throw/cast helpers:
// - Media3 Bundleable.Creator for Format
// - Firebase LibraryVersionComponent.VersionExtractor (target/min SDK, device type, installer)
// - OnFailureListener logging settings fetch errors
// - Firebase ComponentFactory (installations, perf, sessions)
// - datatransport Transformer for PerfMetric
// - SuccessContinuation returning an empty task
public final class FirebaseMiscFactory implements LibraryVersionComponent.VersionExtractor, OnFailureListener, ComponentFactory, SuccessContinuation, FirebaseAppLifecycleListener, Transformer, Bundleable.Creator {

    /**
     * Set once in the constructor. create uses 10, 11 and 15, extract uses 5, 6 and 7, and then
     * uses 12; other values take each method's default branch.
     */
    public final int caseIndex;

    public FirebaseMiscFactory(int i) {
        caseIndex = i;
    }

    /**
     * The value is joined to the message with no separator, so "count=" and 5 give "count=5".
     */
    public static void throwIllegalState(String msg, int value) {
        throw new IllegalStateException(msg + value);
    }

    public static void throwIllegalStateWithCause(String msg, Throwable cause) {
        throw new IllegalStateException(msg, cause);
    }

    public static void throwRuntime(String msg) {
        throw new RuntimeException(msg);
    }

    public static void throwIllegalArgument(String msg, Object[] args) {
        throw new IllegalArgumentException(String.format(msg, args));
    }

    /**
     * Builds the message as the prefix followed by the four values with no separators between
     * them.
     */
    public static void thowIAE(Object phase, Object expiry, Object notif, Object test, String prefix) {
        throw new IllegalArgumentException(prefix + phase + expiry + notif + test);
    }

    public static void throwUnsupported(String msg) {
        throw new UnsupportedOperationException(msg);
    }

    public static void throwISE(Object phase, Object expiry, Object notif, Object test, String prefix) {
        throw new IllegalStateException(prefix + phase + expiry + notif + test);
    }

    public static void throwIAEWithDouble(String prefix, double d) {
        throw new IllegalArgumentException(prefix + d);
    }

    public static void throwIAE(Object trafficSource, String prefix) {
        throw new IllegalArgumentException(prefix + trafficSource);
    }

    /**
     * Throws ClassCastException for an object of another type, and returns null for null.
     */
    public static ApplicationExitInfo castToApplicationExitInfo(Object o) {
        return (ApplicationExitInfo) o;
    }

    // Throws the checked FileNotFoundException without declaring it
    public static void throwFileNotFound(String str) {
        // The checked exception is caught right away and handed to sneakyRethrow, which throws it
        // again. Callers therefore receive a FileNotFoundException even though the method declares
        // none.
        try {
            throw new FileNotFoundException(str);
        } catch (Throwable th) {
            throw sneakyRethrow(th);
        }
    }

    public static Topic castToTopic(Object o) {
        return (Topic) o;
    }

    /**
     * Concatenating with "" turns both values into strings, including "null" for null arguments.
     */
    public static void throwIOE(Object obj, Object obj2) throws IOException {
        throw new IOException(obj + "" + obj2);
    }

    @Override  // Transformer
    public Object apply(Object obj) {
        // A non-PerfMetric input throws ClassCastException before the conversion runs.
        return ((PerfMetric) obj).smqNUpEGUQf51C4OiEINdm();
    }

    @Override  // OnFailureListener
    public void onFailure(Exception e) {
        // Logs the failure and nothing else; the exception does not propagate.
        Logger.iIRKYiGq9jZXPfY.tFL2KMmJuhY7y("Error fetching settings.", e);
    }

    @Override  // Bundleable.Creator
    public Bundleable fromBundle(Bundle bundle) {
        // Restores a media3 Format from its Bundle form.
        return Format.fromBundle(bundle);
    }

    @Override  // FirebaseAppLifecycleListener
    public void onDeleted(String firebaseAppName, FirebaseOptions options) {
    }

    @Override  // ComponentFactory
    public Object create(ComponentContainer componentContainer) {
        // Only 10, 11 and 15 are matched, so any other caseIndex, including those meant for
        // extract or then, builds the default sessions component.
        switch (caseIndex) {
            case 10:
                return FirebaseInstallationsRegistrar.iIRKYiGq9jZXPfY(componentContainer);
            case 11:
                return FirebasePerfRegistrar.iIRKYiGq9jZXPfY(componentContainer);
            case 15:
                return FirebaseSessionsRegistrar.r6exLY2wCtswq(componentContainer);
            default:
                return FirebaseSessionsRegistrar.iIRKYiGq9jZXPfY(componentContainer);
        }
    }

    @Override  // VersionExtractor
    public String extract(Context context) {
        // Each branch returns an empty string instead of null when the data is missing, so callers
        // always get a non-null String.
        int caseIndex = this.caseIndex;
        String unState = "";
        switch (caseIndex) {
            case 5: {
                ApplicationInfo applicationInfo = context.getApplicationInfo();
                // getApplicationInfo can return null here, in which case no SDK number is
                // reported.
                if (applicationInfo == null) {
                    return unState;
                }
                return String.valueOf(applicationInfo.targetSdkVersion);
            }
            case 6: {
                ApplicationInfo applicationInfo = context.getApplicationInfo();
                if (applicationInfo == null) {
                    return unState;
                }
                return String.valueOf(applicationInfo.minSdkVersion);
            }
            case 7: {
                // The checks run in order and the first feature that matches wins. A device
                // reporting both television and watch therefore gives "tv", and a device with none
                // of the four gives an empty string.
                if (context.getPackageManager().hasSystemFeature("android.hardware.type.television")) {
                    return "tv";
                }
                if (context.getPackageManager().hasSystemFeature("android.hardware.type.watch")) {
                    return "watch";
                }
                if (context.getPackageManager().hasSystemFeature("android.hardware.type.automotive")) {
                    return "auto";
                }
                if (context.getPackageManager().hasSystemFeature("android.hardware.type.embedded")) {
                    return "embedded";
                }
                return unState;
            }
            default: {
                // A null installer name, returned when no installer is on record, gives an empty
                // string. Otherwise the name is passed on for processing.
                String installerPackageName = context.getPackageManager().getInstallerPackageName(context.getPackageName());
                if (installerPackageName == null) {
                    return unState;
                }
                return FirebaseCommonRegistrar.iIRKYiGq9jZXPfY(installerPackageName);
            }
        }
    }

    @Override  // SuccessContinuation
    public Task then(Object obj) {
        // Both branches return an already-completed task whose result is null, whatever obj holds.
        switch (caseIndex) {
            case 12: {
                return Tasks.forResult(null);
            }
            default: {
                return Tasks.forResult(null);
            }
        }
    }

    /**
     * T is inferred at the call site as an unchecked type, so the compiler asks no throws clause,
     * while the cast has no effect at runtime and the original exception is thrown as it is. The
     * declared RuntimeException return type lets callers write "throw sneakyRethrow(th)" so the
     * compiler sees the path end, but the method never returns.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable th) throws T {
        throw (T) th;
    }
}
