/*
 * Supplies a Compose-style Function2 of (Composer, Integer) that calls a composable again with
 * arguments captured at construction. The first constructor sets variant 0, which casts the fields
 * back to seven StateFlows, five TextFieldHandlers and a Function1, then calls
 * AgeVerificationScreen with them. The second constructor sets variant 1, which passes the
 * ComposableLambdaImpl, every other captured object and both changed words, unmodified, to a
 * static method on ComposableLambdaImpl. The chosen constructor fixes which casts invoke performs.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import com.fenbenix.chevron.feature.offers.restricted.verification.age.AgeVerificationScreenKt;
import com.fenbenix.chevron.utils.compose.textfield.TextFieldHandler;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.StateFlow;

public final class AgeVerificationScreenLambda implements Function2 {
    // Selects which lambda body runs.
    public final int variant;
    // The first state flow for variant 0, the composable lambda otherwise.
    public final Object target;
    /**
     * flow2 through callback are typed values in variant 0 and opaque objects forwarded untouched
     * in variant 1.
     */
    public final Object flow2;
    public final Object flow3;
    public final Object flow4;
    public final Object flow5;
    public final Object flow6;
    public final Object flow7;
    public final Object handler1;
    public final Object handler2;
    public final Object handler3;
    public final Object handler4;
    public final Object handler5;
    public final Object callback;
    /**
     * changed and changed1 are flag words kept from construction; variant 0 passes both through
     * RecomposeScopeImplKt.updateChangedFlags before each call.
     */
    public final int changed;
    public final int changed1;

    /**
     * Parameters follow AgeVerificationScreen's argument order, so flow6 and flow7 sit between the
     * handlers rather than after flow5. Swapping two arguments of the same type still compiles but
     * hands the screen the wrong flow or handler.
     */
    public AgeVerificationScreenLambda(StateFlow target, StateFlow flow2, StateFlow flow3, StateFlow flow4, StateFlow flow5, TextFieldHandler handler1, TextFieldHandler handler2, TextFieldHandler handler3, TextFieldHandler handler4, StateFlow flow6, TextFieldHandler handler5, StateFlow flow7, Function1 callback, int changed, int changed1) {
        this.variant = 0;
        this.target = target;
        this.flow2 = flow2;
        this.flow3 = flow3;
        this.flow4 = flow4;
        this.flow5 = flow5;
        this.handler1 = handler1;
        this.handler2 = handler2;
        this.handler3 = handler3;
        this.handler4 = handler4;
        this.flow6 = flow6;
        this.handler5 = handler5;
        this.flow7 = flow7;
        this.callback = callback;
        this.changed = changed;
        this.changed1 = changed1;
    }

    /**
     * Here the fields are stored in plain field order, because invoke forwards them by name rather
     * than by position.
     */
    public AgeVerificationScreenLambda(ComposableLambdaImpl target, Object flow2, Object flow3, Object flow4, Object flow5, Object flow6, Object flow7, Object handler1, Object handler2, Object handler3, Object handler4, Object handler5, Object callback, int changed, int changed1) {
        this.variant = 1;
        this.target = target;
        this.flow2 = flow2;
        this.flow3 = flow3;
        this.flow4 = flow4;
        this.flow5 = flow5;
        this.flow6 = flow6;
        this.flow7 = flow7;
        this.handler1 = handler1;
        this.handler2 = handler2;
        this.handler3 = handler3;
        this.handler4 = handler4;
        this.handler5 = handler5;
        this.callback = callback;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        Object obj3 = this.target;
        switch (i) {
            case 0: {
                StateFlow stateFlow = (StateFlow) obj3;
                StateFlow stateFlow2 = (StateFlow) this.flow2;
                StateFlow stateFlow3 = (StateFlow) this.flow3;
                StateFlow stateFlow4 = (StateFlow) this.flow4;
                StateFlow stateFlow5 = (StateFlow) this.flow5;
                TextFieldHandler textFieldHandler = (TextFieldHandler) this.handler1;
                TextFieldHandler textFieldHandler2 = (TextFieldHandler) this.handler2;
                TextFieldHandler textFieldHandler3 = (TextFieldHandler) this.handler3;
                TextFieldHandler textFieldHandler4 = (TextFieldHandler) this.handler4;
                StateFlow stateFlow6 = (StateFlow) this.flow6;
                TextFieldHandler textFieldHandler5 = (TextFieldHandler) this.handler5;
                StateFlow stateFlow7 = (StateFlow) this.flow7;
                Function1 function1 = (Function1) this.callback;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // changed | 1 sets the lowest bit of the first flag word before updating it, for
                // example 0b0110 becomes 0b0111; changed1 is updated without that extra bit.
                AgeVerificationScreenKt.AgeVerificationScreen(stateFlow, stateFlow2, stateFlow3, stateFlow4, stateFlow5, textFieldHandler, textFieldHandler2, textFieldHandler3, textFieldHandler4, stateFlow6, textFieldHandler5, stateFlow7, function1, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), RecomposeScopeImplKt.updateChangedFlags(this.changed1));
                return Unit.INSTANCE;
            }
            default: {
                ComposableLambdaImpl impl = (ComposableLambdaImpl) obj3;
                Composer composer = (Composer) obj;
                // Unlike variant 0, the caller's flags are unboxed and forwarded, and a null obj2
                // throws NullPointerException here.
                int flags = (Integer) obj2;
                // Whatever the static method returns goes back to the caller unchanged.
                return ComposableLambdaImpl.r6exLY2wCtswq(impl, this.flow2, this.flow3, this.flow4, this.flow5, this.flow6, this.flow7, this.handler1, this.handler2, this.handler3, this.handler4, this.handler5, this.callback, this.changed, this.changed1, composer, flags);
            }
        }
    }
}
