/*
 * Packs the arguments of one of two composable calls into a Function2 so the call can run later
 * with a Composer and an Integer. Each constructor fixes mode and fills the shared fields with
 * different types. Mode 0 holds a menu's transition state, transform-origin state, scroll state,
 * modifier and Function3 content for AndroidMenu_androidKt.r6exLY2wCtswq. Mode 1 holds a content
 * lambda, a BasicTextContextMenuProvider and a Function0 for
 * PlatformDefaultTextContextMenuProviders_androidKt.vkKoJ7bNYAWHSos. invoke() casts the fields
 * back according to mode and forwards them along with the two call arguments.
 */
package unnamed;

import androidx.compose.animation.core.MutableTransitionState;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.text.contextmenu.internal.PlatformDefaultTextContextMenuProviders_androidKt;
import androidx.compose.foundation.text.contextmenu.provider.BasicTextContextMenuProvider;
import androidx.compose.material.AndroidMenu_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;

import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ContextMenuComposable implements Function2 {
    /**
     * 0 selects the menu call and 1 the text context-menu provider call; it decides how first,
     * second and block are cast in invoke().
     */
    public final int mode;
    public final Object first;
    public final MutableState state;
    public final Object second;
    public final Modifier modifier;
    public final Function block;

    public ContextMenuComposable(Modifier modifier, MutableState state, Function2 content, BasicTextContextMenuProvider provider, Function0 block) {
        this.mode = 1;
        this.modifier = modifier;
        this.state = state;
        this.first = content;
        this.second = provider;
        this.block = block;
    }

    public ContextMenuComposable(MutableTransitionState expandedStates, MutableState transformOriginState, ScrollState scrollState, Modifier modifier, Function3 block) {
        this.mode = 0;
        this.first = expandedStates;
        this.state = transformOriginState;
        this.second = scrollState;
        this.modifier = modifier;
        this.block = block;
    }

    @Override
    public final Object invoke(Object firstArg, Object secondArg) {
        int mode = this.mode;
        Function block = this.block;
        Object second = this.second;
        Object first = this.first;
        // Any mode other than 0 takes the provider path. A cast throws ClassCastException if a
        // field's type does not match its mode, and unboxing a null secondArg throws
        // NullPointerException.
        switch (mode) {
            case 0: {
                MutableTransitionState state = (MutableTransitionState) first;
                ScrollState scrollState = (ScrollState) second;
                Function3 function = (Function3) block;
                Composer composer = (Composer) firstArg;
                int intValue = (Integer) secondArg;
                return AndroidMenu_androidKt.r6exLY2wCtswq(state, this.state, scrollState, modifier, function, composer, intValue);
            }
            default: {
                Function2 function = (Function2) first;
                BasicTextContextMenuProvider provider = (BasicTextContextMenuProvider) second;
                Function0 function1 = (Function0) block;
                Composer composer = (Composer) firstArg;
                int intValue = (Integer) secondArg;
                return PlatformDefaultTextContextMenuProviders_androidKt.vkKoJ7bNYAWHSos(modifier, state, function, provider, function1, composer, intValue);
            }
        }
    }
}
