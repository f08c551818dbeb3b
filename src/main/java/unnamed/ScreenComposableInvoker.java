/*
 * Stores every argument one of two screen composables needs: a Modifier, three StateFlows, an
 * action callback and the changed bits of the first call. Calling it later with a Composer and an
 * Integer replays that composable with those stored values in the same order each time.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.fenbenix.chevron.feature.home.main.navigation.HomeNavigationViewKt;
import com.fenbenix.chevron.feature.pay.commonviews.PayPaymentMethodViewKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.StateFlow;

// Recompose lambda: re-invokes the selected composable with the caller's changed flags.
public final class ScreenComposableInvoker implements Function2 {
    /**
     * The flag word from the original call is kept here because the Integer passed to invoke is
     * never used to rebuild it.
     */
    public final int changed;
    public final Function1 onAction;
    public final StateFlow firstFlow;
    public final Modifier modifier;
    public final StateFlow secondFlow;
    public final StateFlow thirdFlow;
    public final int selector;

    /**
     * flow, flow1 and flow2 become firstFlow, secondFlow and thirdFlow, and they are passed on in
     * that same order.
     */
    public ScreenComposableInvoker(Modifier modifier, StateFlow flow, StateFlow flow1, StateFlow flow2, Function1 function, int changed, int selector) {
        this.selector = selector;
        this.modifier = modifier;
        this.firstFlow = flow;
        this.secondFlow = flow1;
        this.thirdFlow = flow2;
        this.onAction = function;
        this.changed = changed;
    }
    @Override
    public final Object invoke(Object o, Object o1) {
        // Selector 0 redraws HomeNavigationView and every other value redraws
        // PayPaymentMethodView. The Integer argument only goes through getClass, which throws
        // NullPointerException when it is null, and its value never reaches the composable.
        switch (this.selector) {
            case 0: {
                Composer composer = (Composer) o;
                ((Integer) o1).getClass();
                // OR-ing in 1 sets the lowest changed bit before updateChangedFlags adjusts the
                // word. For a stored changed of 6, the value passed in is 7.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                HomeNavigationViewKt.HomeNavigationView(this.modifier, this.firstFlow, this.secondFlow, this.thirdFlow, this.onAction, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) o;
                ((Integer) o1).getClass();
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                PayPaymentMethodViewKt.PayPaymentMethodView(this.modifier, this.firstFlow, this.secondFlow, this.thirdFlow, this.onAction, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
