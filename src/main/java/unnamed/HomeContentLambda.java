/*
 * Shows the home screen's content inside a Box, choosing between a logged-in and a logged-out
 * view. The constructor captures ten state flows and a click handler. invoke runs as a composable
 * body that receives the box scope, the composer and change flags. It reads the current login flag
 * from loggedInFlow in a lifecycle-aware way, so a change in that flag recomposes this block and
 * swaps the view. The logged-in view gets every flow and the handler; the logged-out view gets
 * only the items flow, the error flow and the handler.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.FlowExtKt;

import com.fenbenix.chevron.feature.home.main.content.HomeContentLoggedInViewKt;
import com.fenbenix.chevron.feature.home.main.content.HomeContentLoggedOutViewKt;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.flow.StateFlow;

public final class HomeContentLambda implements Function3 {
    public final StateFlow contentFlow;
    public final StateFlow errorFlow;
    public final StateFlow itemsFlow;
    public final StateFlow loggedInFlow;
    public final StateFlow navFlow;
    public final Function1 onClick;
    public final StateFlow profileFlow;
    public final StateFlow searchFlow;
    public final StateFlow sortFlow;
    public final StateFlow titleFlow;
    public final StateFlow userFlow;

    public HomeContentLambda(StateFlow loggedInFlow, StateFlow contentFlow, StateFlow profileFlow, StateFlow itemsFlow, StateFlow userFlow, StateFlow errorFlow, StateFlow titleFlow, StateFlow sortFlow, StateFlow searchFlow, StateFlow navFlow, Function1 onClick) {
        this.loggedInFlow = loggedInFlow;
        this.contentFlow = contentFlow;
        this.profileFlow = profileFlow;
        this.itemsFlow = itemsFlow;
        this.userFlow = userFlow;
        this.errorFlow = errorFlow;
        this.titleFlow = titleFlow;
        this.sortFlow = sortFlow;
        this.searchFlow = searchFlow;
        this.navFlow = navFlow;
        this.onClick = onClick;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BoxScope boxScope = (BoxScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        // Throws NullPointerException if the box scope is null; the scope is not used otherwise.
        boxScope.getClass();
        // The body runs unless the masked flags equal 16. For example, an intValue of 16 gives 16
        // & 17 = 16 and skips to the group end, while 17 or 0 runs the body.
        if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(85643844, intValue, -1, "com.fenbenix.chevron.feature.home.main.HomeScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (HomeScreen.kt:81)");
            }
            // The flow must hold a non-null Boolean, or the cast or the unboxing fails. The three
            // nulls with the trailing 7 leave the lifecycle owner, the minimum state and the
            // context to the library defaults.
            if (((Boolean) (FlowExtKt.collectAsStateWithLifecycle(this.loggedInFlow, (LifecycleOwner) null, (Lifecycle.State) null, (CoroutineContext) null, composer, 0, 7).getValue())).booleanValue()) {
                // Each branch sits in its own replace group with a distinct key, so switching
                // login state replaces the subtree rather than reusing the other branch's slots.
                composer.startReplaceGroup(205336201);
                HomeContentLoggedInViewKt.HomeContentLoggedInView(null, this.contentFlow, this.profileFlow, this.itemsFlow, this.userFlow, this.errorFlow, this.titleFlow, this.sortFlow, this.searchFlow, this.navFlow, this.onClick, composer, 0, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(206046845);
                HomeContentLoggedOutViewKt.HomeContentLoggedOutView(null, this.itemsFlow, this.errorFlow, this.onClick, composer, 0);
                composer.endReplaceGroup();
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
