package unnamed;

import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.material3.ScaffoldKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.SubcomposeMeasureScope;
import androidx.compose.ui.unit.Constraints;

import com.fenbenix.chevron.feature.home.main.content.HomeScrollableContentViewKt;
import com.fenbenix.chevron.feature.offers.restricted.verification.more.address.GrownUpVerificationAddressSheetKt;
import com.fenbenix.chevron.utils.compose.VerticalColumnChildrenVisibilityState;
import com.fenbenix.chevron.utils.compose.textfield.TextFieldHandler;
import com.valentinilk.shimmer.Shimmer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.StateFlow;

/**
 * One Function2 shared by several call sites. switchIndex picks which target the stored arguments
 * go to, so each field's type depends on the case that reads it.
 */
public final class ComposeSwitchLambda implements Function2 {
    public final int switchIndex;
    public final Object primaryArg;
    public final Object secondaryArg;
    public final Object tertiaryArg;
    public final Object quaternaryArg;
    public final int changedBits;
    public final Object quinaryArg;
    public final Object senaryArg;
    public final Object septenaryArg;

    /**
     * Fixes switchIndex to 3, so only the default branch reads these fields. There changedBits
     * goes to the target as given, without updateChangedFlags.
     */
    public ComposeSwitchLambda(WindowInsets primaryArg, Function2 secondaryArg, Function2 tertiaryArg, Function2 quaternaryArg, int changedBits, Function2 quinaryArg, _ScaffoldLayout$contentPadding$1$1_ senaryArg, Function2 septenaryArg) {
        this.switchIndex = 3;
        this.primaryArg = primaryArg;
        this.secondaryArg = secondaryArg;
        this.tertiaryArg = tertiaryArg;
        this.quaternaryArg = quaternaryArg;
        this.changedBits = changedBits;
        this.quinaryArg = quinaryArg;
        this.senaryArg = senaryArg;
        this.septenaryArg = septenaryArg;
    }

    /**
     * switchIndex must match the argument types its case casts to. Any value other than 0, 1 or 2
     * falls to the default branch, which casts to WindowInsets and Function2 and throws
     * ClassCastException on other field types.
     */
    public ComposeSwitchLambda(Object primaryArg, Object secondaryArg, Object tertiaryArg, Object quaternaryArg, Object quinaryArg, Object senaryArg, Object septenaryArg, int changedBits, int switchIndex) {
        this.switchIndex = switchIndex;
        this.primaryArg = primaryArg;
        this.secondaryArg = secondaryArg;
        this.tertiaryArg = tertiaryArg;
        this.quaternaryArg = quaternaryArg;
        this.quinaryArg = quinaryArg;
        this.senaryArg = senaryArg;
        this.septenaryArg = septenaryArg;
        this.changedBits = changedBits;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object first, Object second) {
        // In cases 0 to 2, first is the Composer and second the boxed changed int. In the default
        // branch they are a SubcomposeMeasureScope and Constraints.
        switch (this.switchIndex) {
            case 0:
                ComposableLambdaImpl composableLambdaImpl = (ComposableLambdaImpl) this.primaryArg;
                Object secondary = this.secondaryArg;
                Object tertiary = this.tertiaryArg;
                Object quaternary = this.quaternaryArg;
                Object quinary = this.quinaryArg;
                Object senary = this.senaryArg;
                Object septenary = this.septenaryArg;
                // Both the stored changedBits and the incoming int are forwarded, in that order.
                return ComposableLambdaImpl.tFL2KMmJuhY7y(composableLambdaImpl, secondary, tertiary, quaternary, quinary, senary, septenary, this.changedBits, (Composer) first, ((Integer) second).intValue());
            case 1:
                TextFieldHandler textFieldHandler = (TextFieldHandler) this.primaryArg;
                TextFieldHandler textFieldHandler2 = (TextFieldHandler) this.secondaryArg;
                Function1 onChange = (Function1) this.tertiaryArg;
                TextFieldHandler textFieldHandler3 = (TextFieldHandler) this.quaternaryArg;
                TextFieldHandler textFieldHandler4 = (TextFieldHandler) this.quinaryArg;
                StateFlow stateFlow = (StateFlow) this.senaryArg;
                Function0 onAction = (Function0) this.septenaryArg;
                ((Integer) second).intValue();
                // OR-ing 1 sets bit 0 of the mask before updateChangedFlags derives the flags for
                // the call. For example, changedBits 0 becomes 1 and 4 becomes 5.
                GrownUpVerificationAddressSheetKt.GrownUpVerificationAddressSheet(textFieldHandler, textFieldHandler2, onChange, textFieldHandler3, textFieldHandler4, stateFlow, onAction, (Composer) first, RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1));
                return Unit.INSTANCE;
            case 2:
                Modifier modifier = (Modifier) this.primaryArg;
                StateFlow stateFlow2 = (StateFlow) this.secondaryArg;
                Shimmer shimmer = (Shimmer) this.tertiaryArg;
                LazyListState lazyListState = (LazyListState) this.quaternaryArg;
                ScrollState scrollState = (ScrollState) this.quinaryArg;
                VerticalColumnChildrenVisibilityState verticalColumnChildrenVisibilityState = (VerticalColumnChildrenVisibilityState) this.senaryArg;
                Function1 onItemAction = (Function1) this.septenaryArg;
                ((Integer) second).getClass();
                HomeScrollableContentViewKt.HomeScrollableContentView(modifier, stateFlow2, shimmer, lazyListState, scrollState, verticalColumnChildrenVisibilityState, onItemAction, (Composer) first, RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1));
                return Unit.INSTANCE;
            default:
                WindowInsets windowInsets = (WindowInsets) this.primaryArg;
                Function2 firstSlot = (Function2) this.secondaryArg;
                Function2 secondSlot = (Function2) this.tertiaryArg;
                Function2 thirdSlot = (Function2) this.quaternaryArg;
                Function2 fourthSlot = (Function2) this.quinaryArg;
                _ScaffoldLayout$contentPadding$1$1_ contentPadding = (_ScaffoldLayout$contentPadding$1$1_) this.senaryArg;
                Function2 fifthSlot = (Function2) this.septenaryArg;
                int changed = this.changedBits;
                // changed goes between thirdSlot and fourthSlot to follow the target's parameter
                // order. Moving it shifts every later argument.
                return ScaffoldKt.vkKoJ7bNYAWHSos(windowInsets, firstSlot, secondSlot, thirdSlot, changed, fourthSlot, contentPadding, fifthSlot, (SubcomposeMeasureScope) first, (Constraints) second);
        }
    }
}
