/*
 * Bundles a set of single-method callbacks with a group of static helpers. Each interface method
 * forwards its arguments to one static method elsewhere. The exceptions are the network validation
 * callback, which builds its result locally, and the insets listener, which uses the constructor's
 * selector to choose between two activity handlers. Most static helpers concatenate a message from
 * their string and object arguments and throw the matching exception type, so they never return
 * normally; the one exception only casts its argument to ImageDecoder.Source.
 */
package unnamed;

import android.graphics.ImageDecoder;
import android.view.View;

import androidx.compose.runtime.ShouldPauseCallback;
import androidx.compose.ui.layout.LayoutNodeSubcompositionsState;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;
import androidx.media3.extractor.metadata.id3.Id3Decoder;
import androidx.work.ListenableWorker;

import com.apollographql.apollo.exception.JsonDataException;
import com.google.android.material.carousel.MaskableFrameLayout;
import com.google.android.material.shape.CornerSize;
import com.google.android.material.shape.ShapeAppearanceModel;
import com.kochava.core.json.internal.JsonElementApi;
import com.kochava.core.log.internal.ClassLoggerApi;
import com.kochava.core.network.internal.NetworkValidateListener;
import com.kochava.core.network.internal.NetworkValidateResult;
import com.kochava.tracker.deeplinks.internal.JobProcessStandardDeeplink;
import com.salesforce.marketingcloud.inappmessagingfeature.messages.iam.IamBannerActivity;
import com.salesforce.marketingcloud.inappmessagingfeature.messages.iam.IamFullscreenActivity;

import kotlin.KotlinNothingValueException;
import kotlin.reflect.jvm.internal.KotlinReflectionInternalError;

/**
 * A multi-purpose adapter class that implements various Java/Android interfaces.
 *
 * <p>The {@code kind} field selects which window insets handler is used; the static
 * helpers build a message and throw the matching exception.
 */
public final class MultiPurposeAdapter implements OnApplyWindowInsetsListener, Id3Decoder.FramePredicate, NetworkValidateListener, ShouldPauseCallback, CallbackToFutureAdapter.Resolver, ShapeAppearanceModel.CornerSizeUnaryOperator {
    /**
     * Read only by onApplyWindowInsets: 0 selects the banner handler and any other value the
     * fullscreen one.
     */
    public final int kind;

    public MultiPurposeAdapter(int kind) {
        this.kind = kind;
    }

    /**
     * The caller's builder is mutated before the throw, so it keeps the appended suffix; e.g. a
     * builder holding "Expected a string" with path "$.name" yields the message "Expected a string
     * at path $.name".
     */
    public static void throwJsonAtPath(StringBuilder sb, Object obj) {
        sb.append(" at path ");
        sb.append(obj);
        throw new JsonDataException(sb.toString(), null);
    }

    /**
     * The object parameter comes first but is appended after the string, e.g. (42, "Bad value: ")
     * gives "Bad value: 42".
     */
    public static void throwReflectionError(Object arg2, String string) {
        throw new KotlinReflectionInternalError(string + arg2);
    }

    /**
     * A closing parenthesis is appended after the three objects; no opening one is added here.
     */
    public static void throwReflectionErrorWithArgs(String string, Object arg1, Object arg2, Object arg3) {
        throw new KotlinReflectionInternalError(
                string + arg1 + arg2 + arg3 + ')');
    }

    public static void throwIllegalStateWithArgs(String string, Object arg2, Object arg3) {
        throw new IllegalStateException(
                string + arg2 + arg3);
    }

    public static void throwReflectionErrorPrefixed(Object arg2, String string) {
        throw new KotlinReflectionInternalError(string + arg2);
    }

    public static void throwReflectionErrorDetailed(String string, Object arg1, Object arg2, Object arg3) {
        throw new KotlinReflectionInternalError(
                string + arg1 + arg2 + arg3);
    }

    /**
     * The supplied throwable becomes the cause, so its stack trace is kept inside the new
     * RuntimeException.
     */
    public static void throwRuntimeWithCause(String string, Object arg2, Throwable cause) {
        throw new RuntimeException(string + arg2, cause);
    }

    /**
     * Unchecked cast: a non-Source argument throws ClassCastException, while null is returned as
     * null.
     */
    public static ImageDecoder.Source asImageSource(Object arg1) {
        return (ImageDecoder.Source) arg1;
    }

    public static void throwIllegalArgument(String string, Object arg1, Object arg2) {
        throw new IllegalArgumentException(
                string + arg1 + arg2);
    }

    public static void throwKotlinNothing() {
        throw new KotlinNothingValueException();
    }

    public static void throwIllegalStateDetailed(String string, Object arg1, Object arg2, Object arg3) {
        throw new IllegalStateException(
                string + arg1 + arg2 + arg3);
    }

    /**
     * The float is formatted by Java string concatenation, e.g. 0.5f appends "0.5" and Float.NaN
     * appends "NaN".
     */
    public static void throwIllegalArgumentFloat(float value, String string) {
        throw new IllegalArgumentException(string + value);
    }

    /**
     * The message always starts with "Operator ", and the two objects follow with no separator.
     */
    public static void throwUnsupportedOperation(Object arg1, Object arg2) {
        throw new UnsupportedOperationException(
                "Operator " + arg1 + arg2);
    }

    @Override // com.google.android.material.shape.ShapeAppearanceModel.CornerSizeUnaryOperator
    public CornerSize apply(CornerSize obj) {
        return MaskableFrameLayout.iIRKYiGq9jZXPfY(obj);
    }

    @Override // androidx.concurrent.futures.CallbackToFutureAdapter.Resolver
    public Object attachCompleter(CallbackToFutureAdapter.Completer context) {
        return ListenableWorker.iIRKYiGq9jZXPfY(context);
    }

    @Override // androidx.media3.extractor.metadata.id3.Id3Decoder.FramePredicate
    public boolean evaluate(int i, int i2, int i3, int i4, int i5) {
        return Id3Decoder.iIRKYiGq9jZXPfY(i, i2, i3, i4, i5);
    }

    @Override // androidx.core.view.OnApplyWindowInsetsListener
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat targetWindowInsetsCompat) {
        int i = this.kind;
        if (i != 0) {
            return IamFullscreenActivity.jD19sz79UpW4LTlaBSVnF(view, targetWindowInsetsCompat);
        }
        return IamBannerActivity.E9EDKbvIkbRn8j0SUHS4zQNwhkzX(view, targetWindowInsetsCompat);
    }

    @Override // com.kochava.core.network.internal.NetworkValidateListener
    public NetworkValidateResult rAXddC37OA9oxnxiPWXkyPd8(int i, boolean isValid, JsonElementApi result) {
        ClassLoggerApi logger = JobProcessStandardDeeplink.p0tcy3FQpVuzUYaEbV;
        // The integer and JSON result are not consulted; only isValid decides the first flag, and
        // the other two fields are false and 0 in both outcomes.
        if (!isValid) {
            return new NetworkValidateResult(false, false, 0L);
        }
        return new NetworkValidateResult(true, false, 0L);
    }

    @Override // androidx.compose.runtime.ShouldPauseCallback
    public boolean shouldPause() {
        return LayoutNodeSubcompositionsState.iIRKYiGq9jZXPfY();
    }
}
