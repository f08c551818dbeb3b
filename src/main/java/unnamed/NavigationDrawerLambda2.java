/*
 * Captures a text, a DrawerState and a CoroutineScope so that one of two NavigationDrawerKt
 * semantics functions can be applied to a SemanticsPropertyReceiver. The selector decides which
 * function runs. Both receive the same three captured values plus the receiver.
 */
package unnamed;

import androidx.compose.material3.DrawerState;
import androidx.compose.material3.NavigationDrawerKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineScope;

public final class NavigationDrawerLambda2 implements Function1 {
    public final String text;
    public final DrawerState drawerState;
    public final CoroutineScope scope;
    // Selects which semantics lambda invoke runs.
    public final int selector;

    public NavigationDrawerLambda2 (String str, DrawerState drawerState, CoroutineScope coroutineScope, int i) {
        this.selector = i;
        this.text = str;
        this.drawerState = drawerState;
        this.scope = coroutineScope;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The cast of the argument happens before the switch, so both selectors need a
        // SemanticsPropertyReceiver, and a wrong type fails before either function is called.
        int i = this.selector;
        CoroutineScope coroutineScope = this.scope;
        DrawerState drawerState = this.drawerState;
        String str = this.text;
        SemanticsPropertyReceiver semanticsPropertyReceiver = (SemanticsPropertyReceiver) obj;
        switch (i) {
            case 0:
                return NavigationDrawerKt.ODFfTMtaPDLzpAEXxXFbejWZuf09v(str, drawerState, coroutineScope, semanticsPropertyReceiver);
            default:
                // Any selector other than 0 takes this branch.
                return NavigationDrawerKt.Gk1Wc1uvhhr4pgTAYGVZdNYAwaTS(str, drawerState, coroutineScope, semanticsPropertyReceiver);
        }
    }
}
