/*
 * Bundles several single-method callback interfaces into one class whose integer kind, fixed at
 * construction, picks the branch inside dispatch, the double-valued invoke and construct. The
 * cache-key, cancel, bundle, failure and registrar methods ignore the kind and always do the same
 * thing. Alongside, static helpers build a message by plain string concatenation and throw a
 * specific exception type, so callers can raise it in one call; none of them return normally. Two
 * more helpers return named platform color spaces and one performs an unchecked cast.
 */
package unnamed;

import android.graphics.ColorSpace;
import android.os.Bundle;
import android.os.RemoteException;
import android.view.ScrollCaptureSession;

import androidx.car.app.CarContext;
import androidx.car.app.HostCall;
import androidx.car.app.ICarHost;
import androidx.car.app.constraints.IConstraintHost;
import androidx.car.app.hardware.common.CarHardwareHostDispatcher;
import androidx.compose.runtime.CancellationHandle;
import androidx.compose.ui.graphics.colorspace.ColorSpaces;
import androidx.compose.ui.graphics.colorspace.DoubleFunction;
import androidx.media3.common.Bundleable;
import androidx.media3.common.ColorInfo;
import androidx.media3.datasource.DataSpec;
import androidx.media3.datasource.cache.CacheKeyFactory;

import com.apollographql.apollo.exception.JsonDataException;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.firebase.components.ComponentRegistrar;
import com.google.firebase.components.ComponentRegistrarProcessor;
import com.google.gson.JsonIOException;
import com.google.gson.internal.ConstructorConstructor;
import com.google.gson.internal.ObjectConstructor;
import com.fenbenix.chevron.feature.common.code.CodeActivity;
import com.fenbenix.chevron.model.Brand;
import com.fenbenix.chevron.utils.ExtFunKt;
import com.fenbenix.utils.NonFatalLogger;

import java.security.InvalidParameterException;
import java.util.List;
import java.util.Map;

import kotlin.collections.MapsKt;

public final class KindSwitch implements CacheKeyFactory, CancellationHandle, HostCall, OnFailureListener, Bundleable.Creator, DoubleFunction, ComponentRegistrarProcessor, ObjectConstructor {
    /**
     * Immutable selector; a value without a matching case falls to the default branch of whichever
     * switch runs.
     */
    public final int $kind;

    public KindSwitch(int kind) {
        this.$kind = kind;
    }

    public static ColorSpace.Named bt2020Pq() {
        return ColorSpace.Named.BT2020_PQ;
    }

    public static void throwAssertion(Object value, String prefix) {
        // The message is the prefix followed by String.valueOf(value), so a null value yields the
        // prefix plus "null"; prefix "Unexpected: " with 7 gives "Unexpected: 7".
        final String message = new StringBuilder(prefix).append(value).toString();
        throw new AssertionError(message);
    }

    public static void throwInvalidParameter(String message) {
        throw new InvalidParameterException(message);
    }

    public static void throwJsonIo(Object value, String prefix) {
        // Unlike the other helpers this calls value.toString() directly, so a null value throws
        // NullPointerException before the JsonIOException is built.
        throw new JsonIOException(new StringBuilder(prefix).append((Object) value.toString()).toString());
    }

    public static void throwIllegalArgumentJoined(int lastChar, String prefix, Object first, Object second, Object third) {
        // The int is appended as a char, not as digits: prefix "f(", parts "a", "," and "b" with
        // 41 give "f(a,b)".
        throw new IllegalArgumentException(new StringBuilder(prefix).append(first).append(second).append(third).append((char) lastChar)
                .toString());
    }

    public static void throwJsonData(String prefix, Object value, Object path) {
        // Produces prefix, value, " at path " and path in that order, for example "Expected a
        // string but was 3 at path $.id".
        final String message = new StringBuilder(prefix).append(value).append((Object) " at path ").append(path).toString();
        throw new JsonDataException(message, null);
    }

    public static void throwIllegalArgument(Object value, String prefix) {
        final String message = new StringBuilder(prefix).append(value).toString();
        throw new IllegalArgumentException(message);
    }

    public static ScrollCaptureSession asScrollCaptureSession(Object o) {
        // Unchecked cast: a wrong type throws ClassCastException here, while null passes through
        // as null.
        return (ScrollCaptureSession) o;
    }

    public static ColorSpace.Named bt2020Hlg() {
        return ColorSpace.Named.BT2020_HLG;
    }

    // The first argument is the builder's initial capacity, not part of the message.
    public static void throwIndexOutOfBounds(int capacity, int suffix, Object text) {
        // With text "size " and suffix 4 the message is "size 4".
        throw new IndexOutOfBoundsException(new StringBuilder(capacity).append(text).append(suffix).toString());
    }

    @Override // androidx.media3.datasource.cache.CacheKeyFactory
    public final String buildCacheKey(final DataSpec dataSpec) {
        // Key derivation is entirely delegated; the kind plays no part.
        return CacheKeyFactory.r6exLY2wCtswq(dataSpec);
    }

    @Override // androidx.compose.runtime.CancellationHandle
    public final void cancel() {
        CancellationHandle.Companion.iIRKYiGq9jZXPfY();
    }

    @Override // androidx.car.app.HostCall
    public final Object dispatch(final Object o) throws RemoteException {
        switch (this.$kind) {
            // The host object's expected type depends on kind: 7 and 8 treat it as an ICarHost,
            // every other kind as an IConstraintHost, and a mismatch throws ClassCastException.
            // The default branch returns its boolean boxed.
            case 7:
                return CarContext.vkKoJ7bNYAWHSos((ICarHost)o);
            case 8:
                return CarHardwareHostDispatcher.r6exLY2wCtswq((ICarHost)o);
            default:
                return ((IConstraintHost)o).isAppDrivenRefreshEnabled();
        }
    }

    @Override // androidx.media3.common.Bundleable.Creator
    public final Bundleable fromBundle(final Bundle bundle) {
        return ColorInfo.fromBundle(bundle);
    }

    @Override // androidx.compose.ui.graphics.colorspace.DoubleFunction
    public final double invoke(final double n) {
        switch (this.$kind) {
            // Kinds 15 to 19 each select their own function; any other kind, including 20, uses
            // rAXddC37OA9oxnxiPWXkyPd8.
            case 15:
                return ColorSpaces.iIRKYiGq9jZXPfY(n);
            case 16:
                return ColorSpaces.vkKoJ7bNYAWHSos(n);
            case 17:
                return ColorSpaces.O5PDlkrPs1cOIv(n);
            case 18:
                return ColorSpaces.tFL2KMmJuhY7y(n);
            case 19:
                return ColorSpaces.r6exLY2wCtswq(n);
            default:
                return ColorSpaces.rAXddC37OA9oxnxiPWXkyPd8(n);
        }
    }

    @Override // com.google.android.gms.tasks.OnFailureListener
    public final void onFailure(final Exception exception) {
        final CodeActivity.Companion companion = CodeActivity.Companion;
        final Brand brand = ExtFunKt.brand;
        final Map map = MapsKt.emptyMap();
        // The exception goes to the global non-fatal handler together with an empty map; when no
        // handler has been installed the failure is dropped with no other effect.
        final NonFatalHandler handler = NonFatalLogger.handler;
        if (handler != null) {
            handler.invoke(exception, map);
        }
    }

    @Override // com.google.firebase.components.ComponentRegistrarProcessor
    public final List processRegistrar(final ComponentRegistrar componentRegistrar) {
        // Returns the registrar's components as-is, with no filtering.
        return componentRegistrar.getComponents();
    }

    @Override // com.google.gson.internal.ObjectConstructor
    public final Object construct() {
        // Kinds 25 to 28 pick specific ConstructorConstructor methods; every other kind gets
        // LTn0x5XG6TbS3jMJVEIb.
        switch (this.$kind) {
            case 25:
                return ConstructorConstructor.jR0ekB16mQZjGIu7Sr6O2x();
            case 26:
                return ConstructorConstructor.tFL2KMmJuhY7y();
            case 27:
                return ConstructorConstructor.Ay3ZKqY3Q6VnpbZgMlA();
            case 28:
                return ConstructorConstructor.iIRKYiGq9jZXPfY();
            default:
                return ConstructorConstructor.LTn0x5XG6TbS3jMJVEIb();
        }
    }
}
