/*
 * Wraps a drawer state and a coroutine scope into a no-argument action that calls one of two
 * NavigationDrawerKt helpers. Variant 0 selects the first helper and any other value selects the
 * second.
 */
package unnamed;

import androidx.compose.material3.DrawerState;
import androidx.compose.material3.NavigationDrawerKt;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;

public final class NavigationDrawerAction implements Function0 {
    public final int variant;
    public final CoroutineScope scope;
    public final DrawerState drawerState;

    /**
     * Arguments arrive as drawer state, scope, variant, which differs from the order in which the
     * fields are declared above.
     */
    public NavigationDrawerAction(DrawerState drawerState, CoroutineScope coroutineScope, int i) {
        this.variant = i;
        this.drawerState = drawerState;
        this.scope = coroutineScope;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return NavigationDrawerKt.KqgFr1lpgXLiB6smabsrF2Xu368u(this.drawerState, this.scope);
            default:
                return NavigationDrawerKt.yybs1WSVxm(this.drawerState, this.scope);
        }
    }
}
