/*
 * Static helpers that build an exception message by appending arguments to a prefix string and
 * then throw it, plus a few one-line accessors and casts for platform types. An instance of the
 * class also serves as a media3 Bundleable.Creator: its creatorId, fixed at construction, picks
 * which media3 type fromBundle rebuilds. None of the throw helpers returns normally, so a caller
 * can use one as the last statement of a failing path.
 */
package unnamed;

import android.content.pm.PackageInfo;
import android.content.pm.SigningInfo;
import android.media.MediaFormat;
import android.media.MediaParser;
import android.os.Bundle;
import android.os.ProfilingManager;
import android.text.PrecomputedText;

import androidx.media3.common.Bundleable;
import androidx.media3.common.PercentageRating;
import androidx.media3.common.PlaybackException;
import androidx.media3.common.PlaybackParameters;
import androidx.media3.common.Player;

import java.security.cert.CertPath;
import java.security.spec.InvalidParameterSpecException;
import java.util.NoSuchElementException;

import org.bouncycastle.jce.exception.ExtCertPathValidatorException;
import org.bouncycastle.jce.provider.AnnotatedException;

public final class ExceptionHelpers2 implements Bundleable.Creator {
    /**
     * Chooses the type in fromBundle: 11 through 14 map to specific types, and any other value
     * yields a Player.PositionInfo.
     */
    public final int creatorId;

    public ExceptionHelpers2(int i) {
        this.creatorId = i;
    }

    public static void throwIllegalState(String str, Object obj, Object obj2) {
        // StringBuilder.append prints a null argument as the text null, so a missing value still
        // gives a readable message.
        StringBuilder m = new StringBuilder(str);
        m.append(obj);
        m.append(obj2);
        throw new IllegalStateException(m.toString());
    }

    public static boolean isPrecomputedText(Object obj) {
        return obj instanceof PrecomputedText;
    }

    /**
     * Although it comes last in the parameter list, str is the message prefix, and the four
     * objects follow it in order.
     */
    public static void throwIllegalArgumentWithPrefix(Object obj, Object obj2, Object obj3, Object obj4, String str) {
        StringBuilder m = new StringBuilder(str);
        m.append(obj);
        m.append(obj2);
        m.append(obj3);
        m.append(obj4);
        throw new IllegalArgumentException(m.toString());
    }

    public static void throwUnsupported(Object obj, Object obj2) {
        // Concatenating with the empty string prints both objects through String.valueOf, so a
        // null shows as null instead of failing.
        throw new UnsupportedOperationException("" + obj + obj2);
    }

    public static void throwIllegalStateWithMessage(Object obj, String str) {
        throw new IllegalStateException(new StringBuilder(str).append(obj).toString());
    }

    public static void throwIllegalArgumentOf(Object obj) {
        throw new IllegalArgumentException(String.valueOf(obj));
    }

    public static void throwIllegalStateFormatted(int i, String str, Object obj, Object obj2) {
        StringBuilder m = new StringBuilder(str);
        // The int goes straight after the prefix and before the two objects: prefix "slot ", 3,
        // "/" and 8 give "slot 3/8".
        m.append(i);
        m.append(obj);
        m.append(obj2);
        throw new IllegalStateException(m.toString());
    }

    public static void throwAnnotatedException(String str, Exception exc) {
        // AnnotatedException is a checked exception. Throwing it inside try and passing the caught
        // throwable to sneakyThrow rethrows it unchanged, so this method needs no throws clause.
        try {
            throw new AnnotatedException(str, exc);
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    public static void throwInvalidParameterSpec(String str) throws InvalidParameterSpecException {
        throw new InvalidParameterSpecException(str);
    }

    public static void throwNoSuchElement(String str, Object obj, Object obj2) {
        throw new NoSuchElementException(new StringBuilder(str).append(obj).append(obj2).toString());
    }

    public static void throwIllegalArgumentChar(Object obj, int i, String str) {
        // The int is appended as one character, so 65 appends A rather than the digits 65.
        throw new IllegalArgumentException(new StringBuilder(str).append(obj).append((char) i).toString());
    }

    public static SigningInfo getSigningInfo(PackageInfo packageInfo) {
        return packageInfo.signingInfo;
    }

    public static void throwExtCertPathValidator(String str, Exception exc, CertPath certPath, int i) throws ExtCertPathValidatorException {
        throw new ExtCertPathValidatorException(str, exc, certPath, i);
    }

    public static void throwIllegalArgumentFromBuilder(int i, StringBuilder sb) {
        // The caller's builder is appended to before the throw, so that builder is left changed.
        sb.append(i);
        throw new IllegalArgumentException(sb.toString());
    }

    public static MediaFormat getMediaFormat(MediaParser.TrackData trackData) {
        return trackData.mediaFormat;
    }

    public static Class getProfilingManagerClass() {
        return ProfilingManager.class;
    }

    public static void throwIllegalStateInt(String str, int i) {
        throw new IllegalStateException(new StringBuilder(str).append(i).toString().toString());
    }

    public static ProfilingManager castToProfilingManager(Object obj) {
        // Throws ClassCastException when obj is not a ProfilingManager.
        return (ProfilingManager) obj;
    }

    public static void throwIllegalArgumentDimensions(int i, int i2, String str) {
        StringBuilder m = new StringBuilder(str);
        m.append(i);
        // Produces a width-by-height form: prefix "size " with 640 and 480 gives "size 640x480".
        m.append('x');
        m.append(i2);
        throw new IllegalArgumentException(m.toString());
    }

    @Override
    public Bundleable fromBundle(Bundle bundle) {
        // No branch inspects the bundle first, so creatorId alone decides which type is rebuilt.
        switch (this.creatorId) {
            case 11:
                return PercentageRating.fromBundle(bundle);
            case 12:
                return new PlaybackException(bundle);
            case 13:
                return PlaybackParameters.fromBundle(bundle);
            case 14:
                return Player.Commands.fromBundle(bundle);
            default:
                return Player.PositionInfo.fromBundle(bundle);
        }
    }

    // Rethrows a checked throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable propagates as it is.
        // The RuntimeException return type only lets callers put throw in front of the call.
        throw (T) thrown;
    }
}
