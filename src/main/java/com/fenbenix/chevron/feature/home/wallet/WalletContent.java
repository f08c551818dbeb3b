/*
 * Supplies the Compose content for the wallet fragment as a function of a composer and its change
 * flags. A mode 0 instance runs the app theme and hands it a remembered lambda holding a mode 1
 * instance for the same fragment. Mode 1 gathers three flows, the view model's state plus the
 * update-in-progress flag and receipt list from the ReceiptSummariesHolder singleton, and passes
 * them with a remembered fragment callback to the wallet screen. Each branch skips its group when
 * the flags report unchanged inputs.
 */
package com.fenbenix.chevron.feature.home.wallet;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.fenbenix.chevron.data.ReceiptSummariesHolder;
import com.fenbenix.chevron.model.receipt.ReceiptSummary;
import com.fenbenix.chevron.utils.compose.AppThemeKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.StateFlow;

/**
 * Compose content of {@link WalletFragment}: mode 0 wraps the content in the app theme,
 * any other mode renders the wallet screen.
 */
public final class WalletContent implements Function2 {
    /**
     * 0 selects the theme wrapper branch; any other value selects the screen branch.
     */
    public final int mode;
    public final WalletFragment fragment;

    public WalletContent(WalletFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        // Each branch unpacks the composer and change flags itself, since invoke receives them
        // untyped.
        switch (mode) {
            case 0:
                {
                    Composer composer = (Composer) composerObject;
                    int intValue = (Integer) changedObject;
                    // With flags 2 the low two bits equal 2 and the composer may skip; with 0, 1
                    // or 3 the first argument is true and the body runs.
                    if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-221381961, intValue, -1,
                                    "com.fenbenix.chevron.feature.home.wallet.WalletFragment.onCreateView.<anonymous>.<anonymous> (WalletFragment.kt:34)");
                        }
                        AppThemeKt.AppTheme(null,
                                ComposableLambdaKt.rememberComposableLambda(-475230463, true,
                                new WalletContent(this.fragment, 1), composer, 54), composer, 48);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) composerObject;
                    int intValue = (Integer) changedObject;
                    if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-475230463, intValue, -1,
                                    "com.fenbenix.chevron.feature.home.wallet.WalletFragment.onCreateView.<anonymous>.<anonymous>.<anonymous> (WalletFragment.kt:35)");
                        }
                        WalletFragment fragment = this.fragment;
                        // The state flow is read afresh on each pass; the receipt flows come from
                        // a singleton holder, so they are shared rather than owned by this
                        // fragment.
                        StateFlow flow = fragment.getViewModel().stateHolder.getState();
                        ReceiptSummariesHolder holder = ReceiptSummariesHolder.INSTANCE;
                        StateFlow<Boolean> updateInProgress = holder.getUpdateInProgress();
                        StateFlow<List<ReceiptSummary>> walletReceipts = holder.getWalletReceipts();
                        // The callback is rebuilt only when the fragment instance changed or
                        // nothing was stored yet, so the screen gets the same Function1 across
                        // recompositions.
                        boolean changedInstance = composer.changedInstance(fragment);
                        Object rememberedValue = composer.rememberedValue();
                        if (changedInstance || rememberedValue == Composer.Companion.getEmpty()) {
                            // Built with the fragment and the selector 5, and stored in the slot
                            // before it is used.
                            rememberedValue = new WalletFragmentCallback(fragment, 5);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        // Passing 0 as change flags makes the wallet screen check all four
                        // arguments itself.
                        WalletScreenKt.WalletScreen(flow, updateInProgress, walletReceipts,
                                (Function1) rememberedValue, composer, 0);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    // Unit is returned whether the body ran or was skipped.
                    return Unit.INSTANCE;
                }
        }
    }
}
