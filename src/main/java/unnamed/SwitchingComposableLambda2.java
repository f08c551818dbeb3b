/*
 * Holds the arguments of one of eight composable calls and re-issues that call when invoked, with
 * field types widened to Object so one class can serve them all. The constructor used decides what
 * the fields hold: three constructors set switchId to 1, 2 or 5 themselves, and two take it as a
 * parameter. invoke casts each field to the type the chosen callee expects, so a switchId paired
 * with fields of other types fails with ClassCastException at call time.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxWithConstraintsKt;
import androidx.compose.material3.DatePickerKt;
import androidx.compose.material3.SegmentedButtonDefaults;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import com.fenbenix.chevron.feature.home.account.settings.SettingsScreenToggleItemViewKt;
import com.fenbenix.chevron.feature.offers.details.content.header.OfferDetailsImageHeaderViewKt;
import com.fenbenix.chevron.model.ImageUrlType;
import com.fenbenix.chevron.utils.compose.ButtonStylesKt;
import com.fenbenix.chevron.utils.compose.EmbeddedModalBottomSheetKt;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.flow.StateFlow;

// Recomposition callback shared by several composables; switchId selects the one to call.
public final class SwitchingComposableLambda2 implements Function2 {

    public final int switchId;
    /**
     * Usually a Modifier, but a StateFlow for switchId 4 and a SegmentedButtonDefaults receiver
     * for 6. Case 3 passes it on without a cast.
     */
    public final Object modifier;
    /**
     * Holds an Alignment, Integer, String, Function0 or Function2, depending on switchId.
     */
    public final Object value;
    /**
     * A content lambda in most cases, but an ImageUrlType for switchId 5.
     */
    public final Object content;
    public final int stateFlags;
    public final int changedFlags;
    public final boolean enabled;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Cases 0, 2 and 6 forward changedArg unboxed as the final argument and return the
        // callee's result. The other cases ignore changedArg, build the mask themselves and return
        // Unit.
        switch (this.switchId) {
            case 0:
                return BoxWithConstraintsKt.r6exLY2wCtswq((Modifier) this.modifier, (Alignment) this.value, this.enabled, (Function3) this.content, this.changedFlags, this.stateFlags, (Composer) composerArg, ((Integer) changedArg).intValue());
            case 1:
                // Here changedFlags is an ordinary positional argument, and stateFlags, with bit 0
                // set and passed through updateChangedFlags, is the mask. For example, stateFlags
                // 8 is sent as 9.
                ButtonStylesKt.StyledButton((Modifier) this.modifier, this.enabled, this.changedFlags, (Integer) this.value, (Function1) this.content, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(this.stateFlags | 1));
                break;
            case 2:
                return DatePickerKt.V0gLRySZQzDsWJzurm((Function0) this.value, this.enabled, (Modifier) this.modifier, (Function2) this.content, this.changedFlags, this.stateFlags, (Composer) composerArg, ((Integer) changedArg).intValue());
            case 3:
                // Cases 3, 4, 5 and the default send changedFlags with bit 0 set as the mask and
                // stateFlags as the final int, the reverse of case 1.
                EmbeddedModalBottomSheetKt.EmbeddedModalBottomSheet(this.modifier, this.enabled, (Function0) this.value, (Function3) this.content, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), this.stateFlags);
                break;
            case 4:
                EmbeddedModalBottomSheetKt.StateFlowEmbeddedModalBottomSheet((StateFlow) this.modifier, this.enabled, (Function0) this.value, (Function3) this.content, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), this.stateFlags);
                break;
            case 5:
                OfferDetailsImageHeaderViewKt.OfferDetailsImageHeaderView((Modifier) this.modifier, (String) this.value, (ImageUrlType) this.content, this.enabled, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), this.stateFlags);
                break;
            case 6:
                return SegmentedButtonDefaults.iIRKYiGq9jZXPfY((SegmentedButtonDefaults) this.modifier, this.enabled, (Function2) this.value, (Function2) this.content, this.changedFlags, this.stateFlags, (Composer) composerArg, ((Integer) changedArg).intValue());
            default:
                SettingsScreenToggleItemViewKt.SettingsScreenToggleItemView((Modifier) this.modifier, (String) this.value, this.enabled, (Function0) this.content, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), this.stateFlags);
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * Fixes switchId 5, matching the casts in case 5: a Modifier, a String and an ImageUrlType.
     */
    public SwitchingComposableLambda2(Modifier modifier, String value, ImageUrlType content, boolean enabled, int changedFlags, int stateFlags) {
        this.switchId = 5;
        this.modifier = modifier;
        this.value = value;
        this.content = content;
        this.enabled = enabled;
        this.changedFlags = changedFlags;
        this.stateFlags = stateFlags;
    }

    /**
     * Its Modifier, Object and Function slots fit case 0 (Alignment, Function3) and the default
     * case (String, Function0). The caller must pass the switchId that matches the values given.
     */
    public SwitchingComposableLambda2(Modifier modifier, Object value, boolean enabled, Function content, int changedFlags, int stateFlags, int switchId) {
        this.switchId = switchId;
        this.modifier = modifier;
        this.value = value;
        this.enabled = enabled;
        this.content = content;
        this.changedFlags = changedFlags;
        this.stateFlags = stateFlags;
    }

    /**
     * Takes modifier as an Object and two Function slots, which fits cases 3, 4 and 6, where the
     * first slot is not always a Modifier.
     */
    public SwitchingComposableLambda2(Object modifier, boolean enabled, Function value, Function content, int changedFlags, int stateFlags, int switchId) {
        this.switchId = switchId;
        this.modifier = modifier;
        this.enabled = enabled;
        this.value = value;
        this.content = content;
        this.changedFlags = changedFlags;
        this.stateFlags = stateFlags;
    }

    /**
     * Fixes switchId 1. The Integer in value is passed straight to StyledButton.
     */
    public SwitchingComposableLambda2(Modifier modifier, boolean enabled, int changedFlags, Integer value, Function1 content, int stateFlags) {
        this.switchId = 1;
        this.modifier = modifier;
        this.enabled = enabled;
        this.changedFlags = changedFlags;
        this.value = value;
        this.content = content;
        this.stateFlags = stateFlags;
    }

    /**
     * Fixes switchId 2 for the DatePickerKt call, whose first argument is the Function0 stored in
     * value.
     */
    public SwitchingComposableLambda2(Function0 value, boolean enabled, Modifier modifier, Function2 content, int changedFlags, int stateFlags) {
        this.switchId = 2;
        this.value = value;
        this.enabled = enabled;
        this.modifier = modifier;
        this.content = content;
        this.changedFlags = changedFlags;
        this.stateFlags = stateFlags;
    }
}
