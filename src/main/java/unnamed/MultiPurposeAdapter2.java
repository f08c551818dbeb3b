/*
 * Gathers many small library callbacks in one class: Gson object construction, Media3 bundle
 * decoding, DRM event dispatch, extractor constructor lookup, analytics and debug-view hooks,
 * report encoding and map info-window clicks. Several methods switch on kind1 to pick a concrete
 * call. Every interface sees the same kind1, so a value a method does not list takes that method's
 * default branch. For example, kind1 = 8 decodes a Cue in fromBundle but reaches the default
 * factory in construct. The static helpers append their pieces to a prefix and then throw, so none
 * of them returns normally.
 */
package unnamed;

import android.os.Bundle;
import android.view.ContentInfo;
import android.view.SurfaceView;
import android.view.contentcapture.ContentCaptureSession;

import androidx.media3.common.Bundleable;
import androidx.media3.common.DebugViewProvider;
import androidx.media3.common.DeviceInfo;
import androidx.media3.common.FlagSet;
import androidx.media3.common.text.Cue;
import androidx.media3.common.text.CueGroup;
import androidx.media3.common.util.Consumer;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector;
import androidx.media3.exoplayer.drm.DrmSessionEventListener;
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;
import androidx.media3.extractor.DefaultExtractorsFactory;

import com.google.android.datatransport.Transformer;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.Marker;
import com.google.firebase.crashlytics.internal.model.CrashlyticsReport;
import com.google.firebase.crashlytics.internal.model.serialization.CrashlyticsReportJsonTransform;
import com.google.gson.internal.ConstructorConstructor;
import com.google.gson.internal.ObjectConstructor;
import com.google.maps.android.clustering.view.DefaultClusterRenderer;

import java.lang.reflect.Constructor;
import java.nio.charset.Charset;
import java.security.spec.InvalidKeySpecException;

import kotlin.reflect.jvm.internal.KotlinReflectionInternalError;

public final class MultiPurposeAdapter2 implements ObjectConstructor, Bundleable.Creator, Transformer, DebugViewProvider, ListenerSet.IterationFinishedEvent, GoogleMap.OnInfoWindowClickListener, GoogleMap.OnInfoWindowLongClickListener, Consumer, DefaultExtractorsFactory.ExtensionLoader.ConstructorSupplier {
    /**
     * Set once at construction and read by construct, fromBundle, accept and getConstructor to
     * choose their branch.
     */
    public final int kind1;

    public MultiPurposeAdapter2(DefaultClusterRenderer renderer, int i) {
        this.kind1 = i;
    }

    public MultiPurposeAdapter2(int i) {
        this.kind1 = i;
    }

    public static void throwIllegalStateOfThree(String prefix, Object first, Object second, Object third) {
        // The pieces are joined with no separators, e.g. prefix "a" and then 1, 2, 3 give "a123".
        throw new IllegalStateException(new StringBuilder(prefix).append(first).append(second).append(third).toString());
    }

    public static void throwReflectionError(String prefix, Object first, Object second, Object third) {
        // Joins the pieces the same way and adds a closing parenthesis, e.g. "f(" with "x", ",",
        // "y" gives "f(x,y)".
        throw new KotlinReflectionInternalError(new StringBuilder(prefix).append(first).append(second).append(third).append(')').toString());
    }

    public static void throwIllegalStateQuoted(Object value, String prefix) {
        // The value is followed by a single quote, e.g. "bad '" and "k" give "bad 'k'".
        throw new IllegalStateException(new StringBuilder(prefix).append(value).append('\'').toString().toString());
    }

    public static void throwAssertionError(Object value, String prefix) {
        // This helper throws an Error, which a catch block for Exception does not intercept.
        throw new AssertionError(new StringBuilder(prefix).append(value).toString());
    }

    public static void throwIllegalStateOfTwo(String prefix, Object first, Object second) {
        String message = new StringBuilder(prefix).append(first).append(second).toString();
        throw new IllegalStateException(message.toString());
    }

    /**
     * The cast throws ClassCastException when the value is not a ContentInfo; null is returned as
     * null.
     */
    public static ContentInfo asContentInfo(Object value) {
        return (ContentInfo) value;
    }

    // Throws the checked exception without declaring it.
    public static void throwInvalidKeySpec(Object message) {
        try {
            // The exception is thrown only to be caught at once and handed to rethrow, which
            // throws it again unchanged.
            throw new InvalidKeySpecException(message.toString());
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public static ContentCaptureSession asContentCaptureSession(Object value) {
        return (ContentCaptureSession) value;
    }

    public static void throwIllegalArgument(Object middle, int leading, int trailing, String prefix) {
        // The parts are appended in the order leading, middle, trailing, not in parameter order,
        // e.g. prefix "n=", leading 1, middle "..", trailing 5 give "n=1..5".
        String message = new StringBuilder(prefix).append(leading).append(middle).append(trailing).toString();
        throw new IllegalArgumentException(message);
    }

    @Override // com.google.gson.internal.ObjectConstructor
    public final Object construct() {
        // Kinds 0, 1 and 2 each have their own ConstructorConstructor factory; every other value
        // uses the fourth.
        switch (this.kind1) {
            case 0:
                return ConstructorConstructor.r6exLY2wCtswq();
            case 1:
                return ConstructorConstructor.LyxR9KKBAREKUcof();
            case 2:
                return ConstructorConstructor.KqgFr1lpgXLiB6smabsrF2Xu368u();
            default:
                return ConstructorConstructor.D5mrlVKEawSf();
        }
    }

    @Override // com.google.android.datatransport.Transformer
    public final Object apply(Object obj) {
        CrashlyticsReport crashlyticsReport = (CrashlyticsReport) obj;
        // The report is turned into a String by the static CrashlyticsReportJsonTransform
        // instance, and that text is encoded as UTF-8 bytes.
        return CrashlyticsReportJsonTransform.iIRKYiGq9jZXPfY.r6exLY2wCtswq(crashlyticsReport).getBytes(Charset.forName("UTF-8"));
    }

    @Override // androidx.media3.common.util.ListenerSet.IterationFinishedEvent
    public final void invoke(Object obj, FlagSet flagSet) {
        // Ignores kind1 and hands every listener and its flags to the same
        // DefaultAnalyticsCollector method.
        DefaultAnalyticsCollector.umFsgo2EnF5wOKu((AnalyticsListener) obj, flagSet);
    }

    @Override // androidx.media3.common.Bundleable.Creator
    public final Bundleable fromBundle(Bundle bundle) {
        // Only 8, 9, 25 and 26 have their own decoder; any other kind decodes a DeviceInfo.
        switch (this.kind1) {
            case 8:
                return Cue.fromBundle(bundle);
            case 9:
                return CueGroup.fromBundle(bundle);
            case 25:
                return DefaultTrackSelector.Parameters.fromBundle(bundle);
            case 26:
                return DefaultTrackSelector.SelectionOverride.fromBundle(bundle);
            default:
                return DeviceInfo.fromBundle(bundle);
        }
    }

    @Override // androidx.media3.common.util.Consumer
    public final void accept(Object obj) {
        // Kind 20 reports keys removed and 21 keys loaded; any other kind reports keys restored to
        // the dispatcher.
        switch (this.kind1) {
            case 20:
                ((DrmSessionEventListener.EventDispatcher) obj).drmKeysRemoved();
                return;
            case 21:
                ((DrmSessionEventListener.EventDispatcher) obj).drmKeysLoaded();
                return;
            default:
                ((DrmSessionEventListener.EventDispatcher) obj).drmKeysRestored();
                return;
        }
    }

    @Override // androidx.media3.extractor.DefaultExtractorsFactory.ExtensionLoader.ConstructorSupplier
    public final Constructor getConstructor() {
        // Only 23 gets the first constructor lookup; every other kind gets the second.
        switch (this.kind1) {
            case 23:
                return DefaultExtractorsFactory.r6exLY2wCtswq();
            default:
                return DefaultExtractorsFactory.tFL2KMmJuhY7y();
        }
    }

    @Override // androidx.media3.common.DebugViewProvider
    public final SurfaceView getDebugPreviewSurfaceView(int i, int i2) {
        // Ignores kind1 and passes both integers through unchanged.
        return DebugViewProvider.iIRKYiGq9jZXPfY(i, i2);
    }

    @Override // com.google.android.gms.maps.GoogleMap.OnInfoWindowClickListener
    public final void onInfoWindowClick(Marker marker) {
    }

    @Override // com.google.android.gms.maps.GoogleMap.OnInfoWindowLongClickListener
    public final void onInfoWindowLongClick(Marker marker) {
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
