/*
 * Wraps a sweepstakes view call so it can be run again as a two-argument function that takes a
 * composer and a changed value. It stores the modifier, state, action callback and saved changed
 * bits. caseId chooses whether the entries selector view or the terms-and-conditions view is
 * drawn. Both branches pass the same stored arguments in the same order and return Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.fenbenix.chevron.feature.offers.sweepstakes.SweepstakesState;
import com.fenbenix.chevron.feature.offers.sweepstakes.view.SweepstakesEntriesSelectorViewKt;
import com.fenbenix.chevron.feature.offers.sweepstakes.view.SweepstakesTermsAndConditionsViewKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SweepstakesComposable implements Function2 {
    public final int caseId;
    public final Modifier modifier;
    public final SweepstakesState sweepstakesState;
    public final Function1 onAction;
    public final int changedBits;

    public SweepstakesComposable(Modifier modifier, SweepstakesState sweepstakesState, Function1 onAction, int changedBits, int caseId) {
        this.caseId = caseId;
        this.modifier = modifier;
        this.sweepstakesState = sweepstakesState;
        this.onAction = onAction;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        int caseId = this.caseId;
        Composer composer = (Composer) composerArg;
        int updatedFlags;

        switch (caseId) {
            case 0:
                // ORs in the low bit before updateChangedFlags, so the value adjusted always has
                // bit 0 set. For example, saved bits of 6 become 7 before adjustment.
                updatedFlags = RecomposeScopeImplKt.updateChangedFlags(changedBits | 1);
                SweepstakesEntriesSelectorViewKt.SweepstakesEntriesSelectorView(
                    modifier,
                    sweepstakesState,
                    onAction,
                    composer,
                    updatedFlags
                );
                return Unit.INSTANCE;
            default:
                // Flag handling is the same as in case 0. Any caseId other than 0 reaches this
                // branch.
                updatedFlags = RecomposeScopeImplKt.updateChangedFlags(changedBits | 1);
                SweepstakesTermsAndConditionsViewKt.SweepstakesTermsAndConditionsView(
                    modifier,
                    sweepstakesState,
                    onAction,
                    composer,
                    updatedFlags
                );
                return Unit.INSTANCE;
        }
    }
}
