/*
 * Collects static helpers that build a message and throw, plus one-line implementations of five
 * library callback interfaces, each forwarding to a single static method. The throwing helpers are
 * declared void but never return normally. sneakyThrow lets the EOF and IO helpers raise checked
 * exceptions without a throws clause.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Shader;
import android.os.Bundle;
import android.window.OnBackInvokedDispatcher;

import androidx.car.app.AppManager;
import androidx.car.app.HostCall;
import androidx.car.app.IAppHost;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.fragment.app.Fragment;
import androidx.media3.common.AudioAttributes;
import androidx.media3.common.Bundleable;
import androidx.media3.exoplayer.image.BitmapFactoryImageDecoder;
import androidx.room.support.AutoCloser;

import java.io.EOFException;
import java.io.IOException;
import java.util.ConcurrentModificationException;

import mf.org.w3c.dom.DOMException;

public final class ExceptionHelpers implements HostCall, Arrangement.SpacingAlignmentCalculator, Bundleable.Creator,
        AutoCloser.Watch, BitmapFactoryImageDecoder.BitmapDecoder {

    /**
     * The parts are joined with no separators, and null appends as "null": ("bad: ", 1, "x", null)
     * gives "bad: 1xnull".
     */
    public static void throwIllegalArgumentWithArgs(String message, Object first, Object second, Object third) {
        String text = new StringBuilder(message).append(first).append(second).append(third).toString();
        throw new IllegalArgumentException(text);
    }

    public static void throwRuntimeWithCause(String message, Throwable cause) {
        throw new RuntimeException(message, cause);
    }

    public static void throwDomException(String message) {
        throw new DOMException(message);
    }

    public static void throwAssertionError() {
        throw new AssertionError();
    }

    public static void throwAssertionErrorWithDetail(Object detail) {
        throw new AssertionError(detail);
    }

    /**
     * EOFException is checked, so it is routed through sneakyThrow to escape without a throws
     * clause.
     */
    public static void throwEofException() {
        throw sneakyThrow(new EOFException());
    }

    /**
     * Arguments come value first, but the message puts the prefix first: (5, "got ") gives "got
     * 5".
     */
    public static void throwIllegalStateWithMessage(Object value, String prefix) {
        String text = new StringBuilder(prefix).append(value).toString().toString();
        throw new IllegalStateException(text);
    }

    /**
     * ("size ", 5, "!") gives the message "size 5!".
     */
    public static void throwIllegalArgumentWithLong(String prefix, long number, Object suffix) {
        String text = new StringBuilder(prefix).append(number).append(suffix).toString();
        throw new IllegalArgumentException(text.toString());
    }

    public static Shader.TileMode getDecalTileMode() {
        return Shader.TileMode.DECAL;
    }

    public static void throwRuntimeWithMessage(Object value, String prefix) {
        String text = new StringBuilder(prefix).append(value).toString();
        throw new RuntimeException(text);
    }

    public static void throwIoException(Object value, String prefix) {
        String text = new StringBuilder(prefix).append(value).toString();
        // The checked IOException carries the message prefix followed by value, and is thrown
        // through sneakyThrow.
        throw sneakyThrow(new IOException(text));
    }

    public static OnBackInvokedDispatcher asBackInvokedDispatcher(Object value) {
        return (OnBackInvokedDispatcher) value;
    }

    /**
     * The caller's builder is changed: the number stays appended to it even after the exception is
     * thrown.
     */
    public static void throwIllegalArgumentWithBuilder(int number, StringBuilder builder) {
        builder.append(number);
        String text = builder.toString();
        throw new IllegalArgumentException(text.toString());
    }

    public static void throwIndexOutOfBounds(String message) {
        throw new IndexOutOfBoundsException(message);
    }

    public static void throwConcurrentModification() {
        throw new ConcurrentModificationException();
    }

    /**
     * Message is prefix, then fragment.toString(), then the fixed suffix; a null fragment throws
     * NullPointerException instead.
     */
    public static void throwFragmentAlreadyAttached(Fragment fragment, String prefix) {
        throw new IllegalStateException(new StringBuilder(prefix).append(fragment.toString()).append(" is already attached to a FragmentManager.").toString());
    }

    @Override
    public int align(int size, LayoutDirection direction) {
        return Arrangement.vkKoJ7bNYAWHSos(size, direction);
    }

    /**
     * The interface passes data then length, but the forwarded call takes length first.
     */
    @Override
    public Bitmap decode(byte[] data, int length) {
        return BitmapFactoryImageDecoder.Factory.iIRKYiGq9jZXPfY(length, data);
    }

    /**
     * A host that is not an IAppHost throws ClassCastException.
     */
    @Override
    public Object dispatch(Object host) {
        return AppManager.nz6kyWUHAfVsME((IAppHost) host);
    }

    @Override
    public Bundleable fromBundle(Bundle bundle) {
        return AudioAttributes.fromBundle(bundle);
    }

    @Override
    public long getMillis() {
        return AutoCloser.iIRKYiGq9jZXPfY();
    }

    // Throws a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased and checks nothing at run time, so the original throwable
        // propagates unchanged. The RuntimeException return type is never produced; it only lets
        // callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
