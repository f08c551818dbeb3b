/*
 * Lets Compose re-run either the complete-profile screen (switchId 0) or the my-account screen
 * (any other value) with a fresh Composer. The nine state flows and the callback are stored once
 * and passed in the same positional order to whichever screen is chosen. The changed flags get bit
 * 0 set before being passed on.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.fenbenix.chevron.feature.home.account.myaccount.MyAccountScreenKt;
import com.fenbenix.chevron.feature.register.profile.CompleteProfileScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.StateFlow;

public final class ProfileOrAccountScreenLambda implements Function2 {
    public final int switchId;
    /**
     * The field order is the parameter order of both screen functions. Reordering the constructor
     * arguments would hand flows to the wrong parameters with no compile error, since all share
     * the raw StateFlow type.
     */
    public final StateFlow stateFlowOne;
    public final StateFlow stateFlowTwo;
    public final StateFlow stateFlowThree;
    public final StateFlow stateFlowFour;
    public final StateFlow stateFlowFive;
    public final StateFlow stateFlowSix;
    public final StateFlow stateFlowSeven;
    public final StateFlow stateFlowEight;
    public final StateFlow stateFlowNine;

    public final Function1 callback;
    public final int changedFlags;

    /**
     * switchId comes last, after changedFlags. Two adjacent int arguments are easy to swap at a
     * call site.
     */
    public ProfileOrAccountScreenLambda(StateFlow stateFlow, StateFlow stateFlow2, StateFlow stateFlow3, StateFlow stateFlow4, StateFlow stateFlow5, StateFlow stateFlow6, StateFlow stateFlow7, StateFlow stateFlow8, StateFlow stateFlow9, Function1 function1, int changedFlags, int switchId) {
        this.switchId = switchId;
        this.stateFlowOne = stateFlow;
        this.stateFlowTwo = stateFlow2;
        this.stateFlowThree = stateFlow3;
        this.stateFlowFour = stateFlow4;
        this.stateFlowFive = stateFlow5;
        this.stateFlowSix = stateFlow6;
        this.stateFlowSeven = stateFlow7;
        this.stateFlowEight = stateFlow8;
        this.stateFlowNine = stateFlow9;
        this.callback = function1;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int switchId = this.switchId;
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        switch (switchId) {
            case 0:
                // Stored flags 0 become 1 before updateChangedFlags, so the screen always gets bit
                // 0 set.
                CompleteProfileScreenKt.CompleteProfileScreen(this.stateFlowOne, this.stateFlowTwo, this.stateFlowThree, this.stateFlowFour, this.stateFlowFive, this.stateFlowSix, this.stateFlowSeven, this.stateFlowEight, this.stateFlowNine, this.callback, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            default:
                // Any switchId other than 0, negative ones included, selects this screen.
                MyAccountScreenKt.MyAccountScreen(this.stateFlowOne, this.stateFlowTwo, this.stateFlowThree, this.stateFlowFour, this.stateFlowFive, this.stateFlowSix, this.stateFlowSeven, this.stateFlowEight, this.stateFlowNine, this.callback, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
        }
    }
}
