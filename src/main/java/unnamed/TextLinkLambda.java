/*
 * A one-argument callback over a captured TextLinkScope and Function1. Variant 0 treats its
 * argument as a TextLayoutResult and forwards to BasicTextKt; any other variant treats it as a
 * DisposableEffectScope and forwards to a static TextLinkScope function.
 */
package unnamed;

import androidx.compose.foundation.text.BasicTextKt;
import androidx.compose.foundation.text.TextLinkScope;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.ui.text.TextLayoutResult;

import kotlin.jvm.functions.Function1;

public final class TextLinkLambda implements Function1 {
    public final int variant;
    public final Function1 action;
    public final TextLinkScope scope;

    /**
     * The variant tag is the last parameter, and an argument of the wrong type for the chosen
     * variant fails with ClassCastException in invoke.
     */
    public TextLinkLambda(TextLinkScope textLinkScope, Function1 function1, int i) {
        this.variant = i;
        this.scope = textLinkScope;
        this.action = function1;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object arg) {
        switch (this.variant) {
            case 0:
                return BasicTextKt.nz6kyWUHAfVsME(this.scope, this.action, (TextLayoutResult) arg);
            default:
                return TextLinkScope.tFL2KMmJuhY7y(this.scope, this.action, (DisposableEffectScope) arg);
        }
    }
}
