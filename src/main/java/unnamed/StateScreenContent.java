/*
 * Re-invokes one of three screen composables with the arguments captured when the instance was
 * built. It acts as a Function2 that takes a Composer and a changed value. caseIndex picks the
 * screen, and every case passes the five flows and the handler in the same positional order and
 * returns Unit.INSTANCE.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.fenbenix.chevron.feature.home.account.help.contact.selectstation.SelectStationScreenKt;
import com.fenbenix.chevron.feature.home.account.help.delete.CaDeleteAccountConfirmScreenKt;
import com.fenbenix.chevron.feature.offers.details.OfferDetailsScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.StateFlow;

public final class StateScreenContent implements Function2 {
    // 0: delete account confirmation, 1: offer details, otherwise: station selection
    public final int caseIndex;
    /**
     * The five flows are handed on by position only, so each screen gives them its own meaning.
     * They must be supplied in the order the chosen screen expects.
     */
    public final StateFlow flow;
    public final StateFlow flow1;
    public final StateFlow flow2;
    public final StateFlow flow3;
    public final StateFlow flow4;
    public final Function1 handler;
    public final int changedBits;

    public StateScreenContent(StateFlow flow, StateFlow flow1, StateFlow flow2, StateFlow flow3, StateFlow flow4, Function1 handler, int changedBits, int caseIndex) {
        this.caseIndex = caseIndex;
        this.flow = flow;
        this.flow1 = flow1;
        this.flow2 = flow2;
        this.flow3 = flow3;
        this.flow4 = flow4;
        this.handler = handler;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object composerParam, Object changedParam) {
        switch (this.caseIndex) {
            case 0: {
                Composer composer = (Composer) composerParam;
                ((Integer) changedParam).intValue();
                // The incoming changed value is only unboxed, which throws on null. The flags come
                // from the captured changedBits with bit 0 set, so for changedBits 4 the value
                // given to updateChangedFlags is 5.
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
                CaDeleteAccountConfirmScreenKt.CaDeleteAccountConfirmScreen(this.flow, this.flow1, this.flow2, this.flow3, this.flow4, this.handler, composer, changedFlags);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) composerParam;
                ((Integer) changedParam).intValue();
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
                // Same call shape and flag handling as case 0; only the target screen differs.
                OfferDetailsScreenKt.OfferDetailsScreen(this.flow, this.flow1, this.flow2, this.flow3, this.flow4, this.handler, composer, changedFlags);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerParam;
                ((Integer) changedParam).intValue();
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
                SelectStationScreenKt.SelectStationScreen(this.flow, this.flow1, this.flow2, this.flow3, this.flow4, this.handler, composer, changedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
