/*
 * Captures the whole argument set of a tooltip composable call so it can be replayed later as a
 * two-argument function of a Composer and an int. The constructor stores each argument, and invoke
 * picks one of two static targets by variant and passes the stored values in their original order,
 * followed by the composer and the int it receives.
 */
package unnamed;

import androidx.compose.foundation.BasicTooltipKt;
import androidx.compose.foundation.BasicTooltipState;
import androidx.compose.foundation.BasicTooltip_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.window.PopupPositionProvider;

import kotlin.jvm.functions.Function2;

public final class BasicTooltipLambda implements Function2 {
    public final int variant;
    public final PopupPositionProvider positionProvider;
    public final Function2 content;
    public final BasicTooltipState state;
    public final Modifier modifier;
    public final boolean persistent;
    public final boolean focusable;
    public final Function2 tooltip;
    public final int changed;
    public final int defaults;

    /**
     * The int arguments arrive as changed, defaults, variant, with variant last even though it is
     * the first field, so swapping them silently changes the target or the flags passed on.
     */
    public BasicTooltipLambda(PopupPositionProvider popupPositionProvider, Function2 function2, BasicTooltipState basicTooltipState, Modifier modifier, boolean bl, boolean bl2, Function2 function22, int n, int n2, int n3) {
        this.variant = n3;
        this.positionProvider = popupPositionProvider;
        this.content = function2;
        this.state = basicTooltipState;
        this.modifier = modifier;
        this.persistent = bl;
        this.focusable = bl2;
        this.tooltip = function22;
        this.changed = n;
        this.defaults = n2;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // Only 0 reaches BasicTooltipKt; every other value, negatives included, goes to
        // BasicTooltip_androidKt.
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) object;
                // The second argument must be a Number or the cast throws; its int value goes
                // last, after the captured changed and defaults.
                int n = ((Number) object2).intValue();
                return BasicTooltipKt.Ay3ZKqY3Q6VnpbZgMlA(this.positionProvider, this.content, this.state, this.modifier, this.persistent, this.focusable, this.tooltip, this.changed, this.defaults, composer, n);
            }
            default: {
                Composer composer = (Composer) object;
                int n = ((Number) object2).intValue();
                return BasicTooltip_androidKt.iIRKYiGq9jZXPfY(this.positionProvider, this.content, this.state, this.modifier, this.persistent, this.focusable, this.tooltip, this.changed, this.defaults, composer, n);
            }
        }
    }
}
