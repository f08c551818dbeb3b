/*
 * Zero-argument action over an int state and a callback: variant 0 counts calls and sends the
 * debug-menu interaction once the count has reached 9, and any other variant sends the current
 * value to the callback.
 */
package unnamed;

import androidx.compose.runtime.MutableIntState;

import com.fenbenix.chevron.feature.home.account.help.support.HelpSupportInteractions;
import com.fenbenix.chevron.feature.surveys.SurveysControlSliderViewKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class IntStepperAction implements Function0 {
    public final int variant;
    public final MutableIntState counter;
    public final Function1 callback;

    public IntStepperAction(Function1 function1, MutableIntState mutableIntState, int i) {
        this.variant = i;
        this.callback = function1;
        this.counter = mutableIntState;
    }

    /**
     * Shortcut for variant 0, taking the arguments in the other order.
     */
    public IntStepperAction(MutableIntState mutableIntState, Function1 function1) {
        this.variant = 0;
        this.counter = mutableIntState;
        this.callback = function1;
    }

    @Override
    public final Object invoke() {
        int i = this.variant;
        MutableIntState mutableIntState = this.counter;
        Function1 function1 = this.callback;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                // Starting from 0, the first nine calls raise the count to 9; the tenth and every
                // later call leave it at 9 and invoke the callback with DebugMenu.
                if (mutableIntState.getIntValue() < 9) {
                    mutableIntState.setIntValue(mutableIntState.getIntValue() + 1);
                    return unit;
                }
                function1.invoke(HelpSupportInteractions.DebugMenu.INSTANCE);
                return unit;
            case 1:
                float f = SurveysControlSliderViewKt.thumbRadius;
                function1.invoke(Integer.valueOf(mutableIntState.getIntValue()));
                return unit;
            default:
                // Same as variant 1: the current value is boxed and passed unchanged.
                function1.invoke(Integer.valueOf(mutableIntState.getIntValue()));
                return unit;
        }
    }
}
