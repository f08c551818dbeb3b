/*
 * Builds the pay-with-QR screen for the activity as two nested composable lambdas. An instance
 * with id 0 applies the app theme and nests a remembered instance with id 1 that renders
 * PayQRScreen. The PayInsideData given to the constructor passes unchanged to the nested instance
 * and then to the screen, together with a remembered activity callback.
 */
package com.fenbenix.chevron.feature.pay.inside.qr;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.fenbenix.chevron.feature.offers.sweepstakes.view.ActivityCallback;
import com.fenbenix.chevron.feature.pay.inside.PayInsideViewModel;
import com.fenbenix.chevron.utils.compose.AppThemeKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PayQrContent implements Function2 {
    public final int id;
    /**
     * Screen data fixed at construction and never reread, so showing different data needs a new
     * instance.
     */
    public final PayInsideViewModel.PayInsideData data;
    public final PayQrActivity activity;

    // Wraps the screen content in the app theme.
    private final Unit renderTheme(Composer composer, int changed) {
        // Body runs unless the low two bits of changed equal 2 and the composer allows skipping.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-2048079674, changed, -1, "com.fenbenix.chevron.feature.pay.inside.qr.PayQrActivity.onCreate.<anonymous>.<anonymous> (PayQrActivity.kt:34)");
            }
            // Both data and activity are passed into the nested instance, so the screen level sees
            // the same values as this wrapper.
            AppThemeKt.AppTheme(null, ComposableLambdaKt.rememberComposableLambda(1545962300, true, new PayQrContent(this.data, this.activity, 1), composer, 54), composer, 48);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public PayQrContent(PayInsideViewModel.PayInsideData data, PayQrActivity activity, int i) {
        this.id = i;
        this.data = data;
        this.activity = activity;
    }

    private final Unit renderScreen(Composer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1545962300, changed, -1, "com.fenbenix.chevron.feature.pay.inside.qr.PayQrActivity.onCreate.<anonymous>.<anonymous>.<anonymous> (PayQrActivity.kt:35)");
            }
            // Rebuilding the callback depends only on the activity instance, not on data.
            boolean changedInstance = composer.changedInstance(this.activity);
            Object callback = composer.rememberedValue();
            if (changedInstance || callback == Composer.Companion.getEmpty()) {
                callback = new ActivityCallback(this.activity, 5);
                composer.updateRememberedValue(callback);
            }
            PayQRScreenKt.PayQRScreen(this.data, (Function1) callback, composer, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int changed = (Integer) p2;
        // Any id other than 0, including the 1 used in renderTheme, renders the screen.
        switch (this.id) {
            case 0:
                return renderTheme(composer, changed);
            default:
                return renderScreen(composer, changed);
        }
    }
}
