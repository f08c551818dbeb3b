/*
 * Supplies composable content as a two-argument Kotlin function that Compose invokes with a
 * Composer and an Integer of change flags. An integer selector fixed at construction picks one of
 * twenty-two branches. The other stored integer is either forwarded as the first argument of a
 * composable or turned into change flags for composables that take only the composer and flags.
 * Branches 0 to 5 follow the skippable-content pattern: ask the composer whether to run,
 * optionally bracket the call with trace events, and otherwise skip the group. Every branch except
 * 12 returns Unit.INSTANCE.
 */
package unnamed;

import androidx.activity.compose.ReportDrawnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.text.TextStyle;

import com.google.maps.android.compose.MapClickListenersKt;
import com.fenbenix.chevron.feature.common.MaintenanceModeActivityKt;
import com.fenbenix.chevron.feature.home.account.help.chat.view.ChatStartViewKt;
import com.fenbenix.chevron.feature.home.account.help.contact.form.ContactUsAttachmentsViewKt;
import com.fenbenix.chevron.feature.home.account.help.contact.selectstation.SelectStationNoStationViewKt;
import com.fenbenix.chevron.feature.home.account.receipts.ReceiptsScreenKt;
import com.fenbenix.chevron.feature.home.main.content.offers.HomeOfferVerticalListItemEarnBurnBadgeViewKt;
import com.fenbenix.chevron.feature.home.wallet.WalletLoggedOutHeaderViewKt;
import com.fenbenix.chevron.feature.rewards.center.content.savings.RewardsCenterTotalFuelSavingsViewKt;
import com.fenbenix.chevron.feature.storelocator.main.content.pager.StoreLocatorPagerItemSkeletonViewKt;
import com.fenbenix.chevron.feature.surveys.SurveysScreenKt;
import com.fenbenix.chevron.utils.compose.ButtonStylesKt;
import com.fenbenix.chevron.utils.compose.SwitchStylesKt;
import com.fenbenix.chevron.utils.compose.TextStylesKt;
import com.fenbenix.chevron.utils.compose.UtilsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A multi-purpose Compose content lambda.
 *
 * <p>This class implements a Compose {@link Function2} that is used to lazily provide
 * Compose UI content blocks. Different content blocks are selected based on the {@code kind} field.
 */
public final class ComposeContentLambda3 implements Function2 {

    /**
     * Branch selector read on every invoke; values 0 through 20 have their own case, and any other
     * value falls to the wallet logged-out header view.
     */
    public final int kind;

    /**
     * Branches 0 to 5 and 12 pass this value unchanged as a first argument; the remaining branches
     * set bit 0 and run the result through updateChangedFlags before passing it on.
     */
    public final int changed;

    /**
     * The first argument becomes changed and the second becomes kind, the reverse of the field
     * declaration order, so callers pass the value first and the selector second.
     */
    public ComposeContentLambda3(int i, int i2) {
        this.kind = i2;
        this.changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObject, Object flagsObject) {
        // A Composer or Integer of another type throws ClassCastException here, before any branch
        // runs, while a null passes both casts.
        Composer composer = (Composer) composerObject;
        Integer number = (Integer) flagsObject;
        switch (this.kind) {
            case 0:
                // The first argument is false only when the two low flag bits are exactly 2: flags
                // 6 (binary 110) give 2 and false, flags 7 give 3 and true, flags 0 give 0 and
                // true; bit 0 goes as the second argument, and when the composer declines the body
                // is not run.
                if (composer.shouldExecute((number.intValue() & 3) != 2, number.intValue() & 1)) {
                    // Tracing calls are made only while a trace is in progress, and each start is
                    // paired with the end below on the same executed path, so the event brackets
                    // exactly the content call.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1635223231, number.intValue(), -1, "com.fenbenix.chevron.utils.compose.ButtonPrimary.<anonymous>.<anonymous> (ButtonStyles.kt:188)");
                    }
                    // Branches 0 through 5 are identical apart from the trace key and label, all
                    // rendering the same button text content from the stored value.
                    ButtonStylesKt.ButtonTextContent(this.changed, composer, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    // Skipping to the group end keeps the composer's group position consistent
                    // when the body is not run.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                // Same execution check as branch 0; only the trace event identity differs.
                if (composer.shouldExecute((number.intValue() & 3) != 2, number.intValue() & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1520746707, number.intValue(), -1, "com.fenbenix.chevron.utils.compose.ButtonText.<anonymous>.<anonymous> (ButtonStyles.kt:329)");
                    }
                    ButtonStylesKt.ButtonTextContent(this.changed, composer, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                if (composer.shouldExecute((number.intValue() & 3) != 2, number.intValue() & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1905038361, number.intValue(), -1, "com.fenbenix.chevron.utils.compose.ButtonText.<anonymous>.<anonymous> (ButtonStyles.kt:330)");
                    }
                    ButtonStylesKt.ButtonTextContent(this.changed, composer, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                if (composer.shouldExecute((number.intValue() & 3) != 2, number.intValue() & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-744635785, number.intValue(), -1, "com.fenbenix.chevron.utils.compose.ButtonSecondary.<anonymous>.<anonymous> (ButtonStyles.kt:236)");
                    }
                    ButtonStylesKt.ButtonTextContent(this.changed, composer, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                if (composer.shouldExecute((number.intValue() & 3) != 2, number.intValue() & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1761616719, number.intValue(), -1, "com.fenbenix.chevron.utils.compose.ButtonSecondary.<anonymous>.<anonymous> (ButtonStyles.kt:237)");
                    }
                    ButtonStylesKt.ButtonTextContent(this.changed, composer, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 5:
                if (composer.shouldExecute((number.intValue() & 3) != 2, number.intValue() & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1916787195, number.intValue(), -1, "com.fenbenix.chevron.utils.compose.ButtonPrimary.<anonymous>.<anonymous> (ButtonStyles.kt:187)");
                    }
                    ButtonStylesKt.ButtonTextContent(this.changed, composer, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 6:
                // getClass() serves only as a null check on the flags object, throwing
                // NullPointerException for null; in branches 6 to 11 and 13 onward the flag value
                // itself is otherwise ignored.
                number.getClass();
                // Setting bit 0 before updateChangedFlags changes the stored value only when it is
                // even: changed 0 becomes 1, changed 6 becomes 7, and changed 5 stays 5.
                ChatStartViewKt.ChatStartView(composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 7:
                number.getClass();
                ContactUsAttachmentsViewKt.informationView(composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 8:
                number.getClass();
                HomeOfferVerticalListItemEarnBurnBadgeViewKt.EarnBurnBadgeView(composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 9:
                number.getClass();
                MaintenanceModeActivityKt.MaintenanceModeScreen(composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 10:
                number.getClass();
                MapClickListenersKt.tFL2KMmJuhY7y(composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 11:
                number.getClass();
                ReceiptsScreenKt.ReceiptsScreenContent(composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 12:
                // Unlike the other branches, the flags object is passed through boxed without a
                // null check, and the callee's own return value is returned instead of Unit.
                return ReportDrawnKt.rAXddC37OA9oxnxiPWXkyPd8(this.changed, composer, number);
            case 13:
                number.getClass();
                RewardsCenterTotalFuelSavingsViewKt.PointsSeparator(composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 14:
                number.getClass();
                SelectStationNoStationViewKt.SelectStationNoStationView(composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 15:
                number.getClass();
                StoreLocatorPagerItemSkeletonViewKt.StoreLocatorPagerItemSkeletonView(composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 16:
                number.getClass();
                SurveysScreenKt.NoSurveysView(composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 17:
                number.getClass();
                SwitchStylesKt.SwitchStylesView(composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 18:
                number.getClass();
                TextStyle textStyle = TextStylesKt.baseTextStyle;
                TextStylesKt.TextStylesView(composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 19:
                number.getClass();
                UtilsKt.UtilsContentView(composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 20:
                number.getClass();
                UtilsKt.UtilsSecondaryContentView(composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            // Reached for any kind outside 0 to 20, including negatives.
            default:
                number.getClass();
                WalletLoggedOutHeaderViewKt.WalletLoggedOutHeaderView(composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
