/*
 * Holds the arguments for one of three modifier-building composable calls and runs it when invoked
 * with a Modifier, a Composer and an Integer of change bits. lambdaId picks the target: 0 calls
 * ClickableKt, 1 calls TextFieldScrollKt and any other value calls ToggleableKt. Each target gets
 * flag and the three captured slots, cast to the types it expects, followed by the incoming
 * modifier and the Composer.
 */
package unnamed;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.OverscrollEffect;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.selection.ToggleableKt;
import androidx.compose.foundation.text.TextFieldScrollKt;
import androidx.compose.foundation.text.TextFieldScrollerPosition;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.Role;
import androidx.compose.ui.state.ToggleableState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class ModifierContentLambda implements Function3 {
    public final int lambdaId;
    public final Object captured0;
    /**
     * Passed first for id 0, and second, after captured0, for every other id.
     */
    public final boolean flag;
    public final Object captured1;
    public final Object captured2;

    /**
     * Takes lambdaId from the caller, so the captured objects must already have the types invoke
     * casts them to for that id. For example, id 1 needs a TextFieldScrollerPosition, an
     * OverscrollEffect and a MutableInteractionSource; a mismatch shows up only as a
     * ClassCastException inside invoke.
     */
    public ModifierContentLambda(Object captured0, boolean flag, Object captured1, Object captured2, int lambdaId) {
        this.lambdaId = lambdaId;
        this.captured0 = captured0;
        this.flag = flag;
        this.captured1 = captured1;
        this.captured2 = captured2;
    }

    /**
     * Fixes id 0 and fills the slots in the order the click branch reads them: label, then role,
     * then the onClick callback.
     */
    public ModifierContentLambda(boolean flag, String label, Role role, Function0 onClick) {
        this.lambdaId = 0;
        this.flag = flag;
        this.captured0 = label;
        this.captured1 = role;
        this.captured2 = onClick;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object modifier, Object composer, Object changed) {
        // lambdaId selects which modifier body this instance runs
        int id = this.lambdaId;
        Object captured2 = this.captured2;
        Object captured1 = this.captured1;
        Object captured0 = this.captured0;
        switch (id) {
            case 0:
                return ClickableKt.tFL2KMmJuhY7y(this.flag, (String) captured0, (Role) captured1, (Function0) captured2, (Modifier) modifier, (Composer) composer, ((Integer) changed).intValue());
            case 1:
                return TextFieldScrollKt.r6exLY2wCtswq((TextFieldScrollerPosition) captured0, this.flag, (OverscrollEffect) captured1, (MutableInteractionSource) captured2, (Modifier) modifier, (Composer) composer, ((Integer) changed).intValue());
            // Any id other than 0 and 1 lands here, so an unexpected id runs the toggleable branch
            // rather than failing.
            default:
                return ToggleableKt.iIRKYiGq9jZXPfY((ToggleableState) captured0, this.flag, (Role) captured1, (Function0) captured2, (Modifier) modifier, (Composer) composer, ((Integer) changed).intValue());
        }
    }
}
