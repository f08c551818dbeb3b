/*
 * Supplies the content for an animated-visibility block in a Compose screen. Given the visibility
 * scope, the composer and the changed flags, it renders the help view for the stored credit-card
 * field help item. The two variants differ only in the trace key and the source position they
 * report.
 */
package unnamed;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import com.fenbenix.chevron.feature.home.account.card.add.AddCreditCardFieldHelp;
import com.fenbenix.chevron.feature.home.account.card.add.AddCreditCardHelpViewKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class CreditCardHelpContent implements Function3 {
    public final int variant;
    public final AddCreditCardFieldHelp helpItem;

    public CreditCardHelpContent(AddCreditCardFieldHelp addCreditCardFieldHelp, int variant) {
        this.variant = variant;
        this.helpItem = addCreditCardFieldHelp;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0: {
                AnimatedVisibilityScope AnimatedVisibility = (AnimatedVisibilityScope) scopeArg;
                Composer composer = (Composer) composerArg;
                // Unboxing the changed flags makes a null third argument throw here. The value is
                // used only as the trace's dirty argument.
                int intValue = (Integer) changedArg;
                // Called only for its null check, so a null scope throws NullPointerException
                // before anything is drawn.
                AnimatedVisibility.getClass();
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(884193320, intValue, -1, "com.fenbenix.chevron.feature.home.account.card.add.AddCreditCardScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (AddCreditCardScreen.kt:159)");
                }
                // Passes null as the first argument and 0 as the changed flags, so no skip
                // information from this call site is forwarded.
                AddCreditCardHelpViewKt.AddCreditCardHelpView(null, this.helpItem, composer, 0);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return Unit.INSTANCE;
            }
            // Any variant other than 0 lands here. This branch repeats case 0 with a different
            // trace key, so a change to what is rendered must be made in both branches.
            default: {
                AnimatedVisibilityScope AnimatedVisibility = (AnimatedVisibilityScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                AnimatedVisibility.getClass();
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(201889489, intValue, -1, "com.fenbenix.chevron.feature.home.account.card.add.AddCreditCardScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (AddCreditCardScreen.kt:166)");
                }
                AddCreditCardHelpViewKt.AddCreditCardHelpView(null, this.helpItem, composer, 0);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
