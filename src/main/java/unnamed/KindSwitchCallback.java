/*
 * Gathers many single-method callbacks in one class, with an int kind picking the behaviour where
 * an interface method has several. The callbacks cover restoring a rating from a Bundle, SDK-ready
 * hooks for MarketingCloudSdk and SFMCSdk, a rectangle inclusion test, a Crashlytics task
 * continuation, a double function and a player listener event. Only fromBundle, isIncluded and
 * ready(SFMCSdk) read kind; the other callbacks act the same for every instance. Static helpers
 * build a message with StringBuilder and throw, so callers can raise an exception in one call.
 */
package unnamed;

import android.os.Bundle;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.graphics.colorspace.DoubleFunction;
import androidx.compose.ui.graphics.colorspace.Rgb;
import androidx.compose.ui.text.TextInclusionStrategy;
import androidx.media3.common.Bundleable;
import androidx.media3.common.Player;
import androidx.media3.common.Rating;
import androidx.media3.common.StarRating;
import androidx.media3.common.util.ListenerSet;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.components.DependencyException;
import com.google.firebase.crashlytics.internal.Logger;
import com.google.firebase.crashlytics.internal.common.CrashlyticsReportWithSessionId;
import com.google.firebase.crashlytics.internal.common.SessionReportingCoordinator;
import com.salesforce.marketingcloud.MarketingCloudSdk;
import com.salesforce.marketingcloud.registration.RegistrationManager;
import com.salesforce.marketingcloud.sfmcsdk.SFMCSdk;
import com.salesforce.marketingcloud.sfmcsdk.SFMCSdkReadyListener;
import com.salesforce.marketingcloud.sfmcsdk.SFMCSdkReceiver;

import java.io.File;
import java.io.IOException;

import org.bouncycastle.crypto.DataLengthException;

public final class KindSwitchCallback implements Bundleable.Creator, DoubleFunction, SFMCSdkReadyListener, MarketingCloudSdk.WhenReadyListener, Continuation, ListenerSet.Event, TextInclusionStrategy {
    // Selects which behaviour the shared callbacks dispatch to.
    public final int kind;

    /**
     * Serves DoubleFunction the same way for every kind: it passes d to Rgb.O5PDlkrPs1cOIv and
     * returns that result.
     */
    @Override
    public double invoke(double d) {
        return Rgb.O5PDlkrPs1cOIv(d);
    }

    /**
     * Kinds that the switches below name are 1 for Rating, 15 and 16 for the SFMCSdk hook, and 27
     * and 28 for the inclusion test. Any other value takes each switch's default branch.
     */
    public KindSwitchCallback(int kind) {
        this.kind = kind;
    }

    /**
     * Runs for every kind. It calls clearTags on an editor from the registration manager, then
     * commits that editor.
     */
    @Override
    public void ready(MarketingCloudSdk marketingCloudSdk) {
        RegistrationManager.Editor editor = marketingCloudSdk.getRegistrationManager().edit();
        editor.clearTags();
        editor.commit();
    }

    /**
     * Sets kind 21, which no case below names, so fromBundle gives StarRating, isIncluded uses
     * r6exLY2wCtswq and ready(SFMCSdk) uses SFMCSdkReceiver.iIRKYiGq9jZXPfY.
     */
    public KindSwitchCallback(SessionReportingCoordinator coordinator) {
        this.kind = 21;
    }

    /**
     * Each helper is declared void but throws on every path, so code after a call to it never
     * runs. The message is the string followed by the other values in parameter order: ("size ",
     * 3) gives "size 3".
     */
    public static void throwIllegalState(String string, int n) {
        throw new IllegalStateException(new StringBuilder(string).append(n).toString().toString());
    }

    public static void throwIllegalArgumentMixed(String string, int n, Object object, int n2, Object object2) {
        throw new IllegalArgumentException(new StringBuilder(string).append(n).append(object).append(n2).append(object2).toString());
    }

    public static void throwIllegalArgumentWithValues(String string, Object object, Object object2) {
        throw new IllegalArgumentException(new StringBuilder(string).append(object).append(object2).toString().toString());
    }

    public static void throwIllegalStateQuoted(String string, Object object, Object object2, Object object3) {
        // Adds a closing single quote after the three values, so ("Missing '", "id", "", "") gives
        // "Missing 'id'".
        throw new IllegalStateException(new StringBuilder(string).append(object).append(object2).append(object3).append('\'').toString().toString());
    }

    public static void throwIllegalArgumentFloat(String string, float f, Object object) {
        throw new IllegalArgumentException(new StringBuilder(string).append(f).append(object).toString());
    }

    public static void throwDependencyException(String string, Object object, Object object2) {
        throw new DependencyException(new StringBuilder(string).append(object).append(object2).toString());
    }

    /**
     * The object comes first in the parameters but is appended after the string, so (5, "bad: ")
     * gives "bad: 5".
     */
    public static void throwIllegalStateWithPrefix(Object object, String string) {
        throw new IllegalStateException(new StringBuilder(string).append(object).toString());
    }

    /**
     * Writes into the caller's builder, which is left changed: a builder holding "a, b" with
     * object "c" gives "a, b, c".
     */
    public static void throwIllegalStateListed(StringBuilder stringBuilder, Object object) {
        stringBuilder.append((Object) ", ");
        stringBuilder.append(object);
        throw new IllegalStateException(stringBuilder.toString().toString());
    }

    public static void throwIllegalStateConcat(String string, Object object, Object object2, Object object3) {
        throw new IllegalStateException(new StringBuilder(string).append(object).append(object2).append(object3).toString());
    }

    /**
     * Floats use Java's float text, so ("range ", 1.5f, " to ", 2.0f, "") gives "range 1.5 to
     * 2.0".
     */
    public static void throwIllegalArgumentFloatPair(String string, float f, Object object, float f2, Object object2) {
        throw new IllegalArgumentException(new StringBuilder(string).append(f).append(object).append(f2).append(object2).toString());
    }

    public static void throwIllegalArgumentEmpty() {
        throw new IllegalArgumentException();
    }

    /**
     * Unlike throwIllegalStateListed, this adds no separator: the two values are appended straight
     * after the builder's text.
     */
    public static void throwIllegalArgumentFromBuilder(StringBuilder stringBuilder, Object object, Object object2) {
        stringBuilder.append(object);
        stringBuilder.append(object2);
        throw new IllegalArgumentException(stringBuilder.toString().toString());
    }

    public static void throwDataLengthException(String string) {
        throw new DataLengthException(string);
    }

    /**
     * No check is made that n is below n2; (2, 5) gives "maximum 2 is less than minimum 5." and
     * other values are reported as given.
     */
    public static void throwEmptyRangeException(int n, int n2) {
        throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + n + " is less than minimum " + n2 + ".");
    }

    /**
     * The index is appended to whatever the builder already holds, so a builder holding "Index: "
     * and 7 gives "Index: 7".
     */
    public static void throwIndexOutOfBounds(int n, StringBuilder stringBuilder) {
        stringBuilder.append(n);
        throw new IndexOutOfBoundsException(stringBuilder.toString());
    }

    public static void throwIllegalArgumentWithCause(String string, Throwable throwable) {
        throw new IllegalArgumentException(string, throwable);
    }

    /**
     * Throws the checked IOException through sneakyThrow, so no throws clause is needed. The
     * message reports the long first as Content-Length and the int second as stream length, the
     * reverse of the parameter order.
     */
    public static void throwContentLengthMismatch(int n, long l) {
        throw sneakyThrow(new IOException("Content-Length (" + l + ") and stream length (" + n + ") disagree"));
    }

    /**
     * The leading empty string turns the sum into string concatenation, so null values print as
     * "null". The throwable is kept as the cause.
     */
    public static void throwIllegalStateWithCause(Object object, Object object2, Object object3, Throwable throwable) {
        throw new IllegalStateException("" + object + object2 + object3, throwable);
    }

    /**
     * Kind 1 restores through Rating.fromBundle; every other kind, 21 included, gives
     * StarRating.fromBundle's result.
     */
    @Override
    public Bundleable fromBundle(Bundle bundle) {
        switch (this.kind) {
            case 1: {
                return Rating.fromBundle(bundle);
            }
            default: {
                return StarRating.fromBundle(bundle);
            }
        }
    }

    /**
     * Used as a ListenerSet.Event for every kind. The listener must be a Player.Listener, or the
     * cast throws ClassCastException.
     */
    @Override
    public void invoke(Object object) {
        ((Player.Listener) object).onRenderedFirstFrame();
    }

    @Override
    public boolean isIncluded(Rect rect, Rect rect2) {
        // Only 27 and 28 have their own Companion methods; kind 0 and every other value fall to
        // r6exLY2wCtswq.
        switch (this.kind) {
            case 27: {
                return TextInclusionStrategy.Companion.tFL2KMmJuhY7y(rect, rect2);
            }
            case 28: {
                return TextInclusionStrategy.Companion.iIRKYiGq9jZXPfY(rect, rect2);
            }
            default: {
                return TextInclusionStrategy.Companion.r6exLY2wCtswq(rect, rect2);
            }
        }
    }

    @Override
    public void ready(SFMCSdk sFMCSdk) {
        // Kind 15 goes to SFMCSdk.Companion, while 16 and every other kind go to two different
        // SFMCSdkReceiver methods. Nothing is returned.
        switch (this.kind) {
            case 15: {
                SFMCSdk.Companion.rAXddC37OA9oxnxiPWXkyPd8(sFMCSdk);
                return;
            }
            case 16: {
                SFMCSdkReceiver.r6exLY2wCtswq(sFMCSdk);
                return;
            }
            default: {
                SFMCSdkReceiver.iIRKYiGq9jZXPfY(sFMCSdk);
                return;
            }
        }
    }

    /**
     * Continuation for the Crashlytics enqueue task, the same for every kind. The returned Boolean
     * tells only whether the task succeeded; it does not depend on whether the report file was
     * deleted.
     */
    @Override
    public Object then(Task task) {
        boolean bl;
        Logger logger = Logger.iIRKYiGq9jZXPfY;
        if (task.isSuccessful()) {
            // getResult is read only after isSuccessful is true, and the result must be a
            // CrashlyticsReportWithSessionId or the cast throws.
            CrashlyticsReportWithSessionId report = (CrashlyticsReportWithSessionId) task.getResult();
            logger.r6exLY2wCtswq("Crashlytics report successfully enqueued to DataTransport: " + report.tFL2KMmJuhY7y(), null);
            File file = report.r6exLY2wCtswq();
            // A failed delete is logged through O5PDlkrPs1cOIv, and bl is still set to true below.
            if (file.delete()) {
                logger.r6exLY2wCtswq("Deleted report file: " + file.getPath(), null);
            } else {
                logger.O5PDlkrPs1cOIv("Crashlytics could not delete report file: " + file.getPath(), null);
            }
            bl = true;
        } else {
            // The task's exception is passed to the logger, and nothing is rethrown; a failed task
            // gives false instead.
            logger.O5PDlkrPs1cOIv("Crashlytics report could not be enqueued to DataTransport", task.getException());
            bl = false;
        }
        return bl;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so no cast check runs and the exception
        // propagates as thrown. The RuntimeException return type only lets callers write throw
        // sneakyThrow(...).
        throw (T) thrown;
    }
}
