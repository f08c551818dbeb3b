/*
 * Holds the settings for a selectable or toggleable modifier and applies them when Compose calls
 * it with a Modifier, a Composer and change flags. Kind 0 treats the action as a no-argument
 * Function0 and calls SelectableKt. Any other kind treats it as a Function1 and calls
 * ToggleableKt.
 */
package unnamed;

import androidx.compose.foundation.selection.SelectableKt;
import androidx.compose.foundation.selection.ToggleableKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.Role;

import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class SelectableToggleContent implements Function3 {
    public final int kind;
    public final boolean enabled;
    public final boolean checked;
    /**
     * Typed as Function so one field serves both kinds. If the action does not match the kind,
     * invoke throws ClassCastException.
     */
    public final Function action;
    public final Role role;

    /**
     * The constructor takes checked before enabled, while the fields declare enabled first.
     */
    public SelectableToggleContent(boolean checked, boolean enabled, Role role, Function action, int kind) {
        this.kind = kind;
        this.checked = checked;
        this.enabled = enabled;
        this.role = role;
        this.action = action;
    }

    @Override
    public final Object invoke(Object modifier, Object composer, Object changed) {
        switch (this.kind) {
            case 0:
                return SelectableKt.iIRKYiGq9jZXPfY(this.checked, this.enabled, this.role, (Function0) this.action, (Modifier) modifier, (Composer) composer, ((Integer) changed).intValue());
            default:
                return ToggleableKt.r6exLY2wCtswq(this.checked, this.enabled, this.role, (Function1) this.action, (Modifier) modifier, (Composer) composer, ((Integer) changed).intValue());
        }
    }
}
