/*
 * Supplies the composable content for a menu fragment in two nested layers. Variant 0 wraps its
 * content in AppTheme and passes in a remembered variant 1 instance of this same class. Variant 1
 * reads the fragment view model's two StateFlows and renders MenuScreen, with a remembered
 * DispatchingHandler as the interaction callback. Both layers follow the composer's skip protocol
 * and emit trace events only while tracing is active.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.fenbenix.chevron.feature.home.account.menu.MenuFragment;
import com.fenbenix.chevron.feature.home.account.menu.MenuScreenKt;
import com.fenbenix.chevron.utils.compose.AppThemeKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.StateFlow;

public final class MenuFragmentComposeLambda implements Function2 {
    public final int variant;
    public final MenuFragment fragment;

    public MenuFragmentComposeLambda(MenuFragment menuFragment, int variant) {
        this.variant = variant;
        this.fragment = menuFragment;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        MenuFragment menuFragment = this.fragment;
        boolean execute = true;
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        switch (variant) {
            case 0:
                // The body may be skipped when the low two bits of the flags equal 2 and the
                // composer allows it. In that case skipToGroupEnd in the else branch keeps the
                // composition groups aligned when nothing is emitted.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(979231342, intValue, -1, "com.fenbenix.chevron.feature.home.account.menu.MenuFragment.onCreateView.<anonymous>.<anonymous> (MenuFragment.kt:38)");
                    }
                    // The key passed to rememberComposableLambda is the one variant 1 uses for its
                    // trace event, and the remembered lambda captures the same fragment.
                    AppThemeKt.AppTheme(null, ComposableLambdaKt.rememberComposableLambda(-1250507292, true, new MenuFragmentComposeLambda(menuFragment, 1), composer, 54), composer, 48);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                // Same test as variant 0, written with the execute flag. Since execute is never
                // set false, both branches decide identically.
                if (composer.shouldExecute((intValue & 3) == 2 ? false : execute, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1250507292, intValue, -1, "com.fenbenix.chevron.feature.home.account.menu.MenuFragment.onCreateView.<anonymous>.<anonymous>.<anonymous> (MenuFragment.kt:39)");
                    }
                    StateFlow state = menuFragment.getViewModel().state;
                    StateFlow flow = menuFragment.getViewModel().flow;
                    // The handler is cached in the composition. It is rebuilt only on the first
                    // run, when the slot is empty, or when a different fragment instance arrives,
                    // so recompositions reuse one callback object.
                    boolean changedInstance = composer.changedInstance(menuFragment);
                    Object obj3 = composer.rememberedValue();
                    if (changedInstance || obj3 == Composer.Companion.getEmpty()) {
                        obj3 = new DispatchingHandler(menuFragment, 2);
                        composer.updateRememberedValue(obj3);
                    }
                    MenuScreenKt.MenuScreen(state, flow, (Function1) obj3, composer, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
