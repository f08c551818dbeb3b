/*
 * Bundles three callback interfaces and a set of static helpers into one class. Only fromBundle
 * reads kind: 19 rebuilds an AdPlaybackState and every other value rebuilds an AdGroup. create
 * ignores kind and delegates to AbtRegistrar. onFailure reports the exception with an empty
 * attribute map through NonFatalLogger's callback. The static members return fixed BlendMode
 * constants, throw exceptions with formatted messages, or cast to ad selection types.
 */
package unnamed;

import android.adservices.adselection.AdSelectionManager;
import android.adservices.adselection.AdSelectionOutcome;
import android.graphics.BlendMode;
import android.os.Bundle;

import androidx.media3.common.AdPlaybackState;
import androidx.media3.common.Bundleable;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.firebase.abt.component.AbtRegistrar;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import com.fenbenix.chevron.feature.home.account.card.add.AddCreditCardActivity;
import com.fenbenix.utils.NonFatalLogger;

import java.io.EOFException;
import java.util.Map;

import kotlin.collections.MapsKt;

public final class CompositeFactoryListener implements ComponentFactory, Bundleable.Creator, OnFailureListener {
    /**
     * Read only by fromBundle. The other two interface methods behave the same for every value.
     */
    public final int kind;

    public CompositeFactoryListener(int i) {
        this.kind = i;
    }

    @Override // androidx.media3.common.Bundleable.Creator
    public final Bundleable fromBundle(Bundle bundle) {
        switch (this.kind) {
            case 19:
                return AdPlaybackState.fromBundle(bundle);
            default:
                return AdPlaybackState.AdGroup.fromBundle(bundle);
        }
    }

    @Override // com.google.firebase.components.ComponentFactory
    public final Object create(ComponentContainer componentContainer) {
        return AbtRegistrar.iIRKYiGq9jZXPfY(componentContainer);
    }

    @Override // com.google.android.gms.tasks.OnFailureListener
    public final void onFailure(Exception exc) {
        AddCreditCardActivity.Companion companion = AddCreditCardActivity.Companion_4;
        // A null exception throws NullPointerException here, before anything is reported.
        exc.getClass();
        Map emptyMap = MapsKt.emptyMap();
        // The callback is a static field that may be unset. When it is null, the failure is
        // dropped without a report.
        DispatchingLambda dispatchingLambda = NonFatalLogger.errorReportCallback;
        if (dispatchingLambda != null) {
            dispatchingLambda.invoke(exc, emptyMap);
        }
    }

    public static BlendMode srcMode() {
        return BlendMode.SRC;
    }

    public static BlendMode clearMode() {
        return BlendMode.CLEAR;
    }

    public static BlendMode colorBurnMode() {
        return BlendMode.COLOR_BURN;
    }

    /**
     * Appends c as a character, so k "bad " with c 65 yields the message "bad A". Always throws
     * and never returns.
     */
    public static void throwIllegalChar(String k, int c) {
        throw new IllegalArgumentException(new StringBuilder(k).append((char) c).toString());
    }

    public static void throwEncodingError(Object error) {
        // A null error throws NullPointerException from toString instead of the intended
        // IllegalArgumentException.
        throw new IllegalArgumentException("encoding error in getInstance: " + error.toString());
    }

    /**
     * Builds the message from both counts, so 10 and 3 give "DEF length 10 object truncated by 3".
     */
    public static void throwTruncated(int length, int leftover) throws EOFException {
        throw new EOFException("DEF length " + length + " object truncated by " + leftover);
    }

    /**
     * Unchecked casts: a null passes through as null, and any other type throws
     * ClassCastException.
     */
    public static AdSelectionManager asAdSelectionManager(Object obj) {
        return (AdSelectionManager) obj;
    }

    public static AdSelectionOutcome asAdSelectionOutcome(Object obj) {
        return (AdSelectionOutcome) obj;
    }
}
