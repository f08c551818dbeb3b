/*
 * Captures the arguments of a dropdown menu call and replays them as a two-argument function of a
 * Composer and an int. Kind 0 forwards to the material3 AndroidMenu_androidKt.tFL2KMmJuhY7y, and
 * any other kind forwards to the material AndroidMenu_androidKt.vkKoJ7bNYAWHSos. Both receive the
 * stored values unchanged, followed by the Composer and the int passed to invoke.
 */
package unnamed;

import androidx.compose.material3.AndroidMenu_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.window.PopupProperties;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class MenuPopupContent implements Function2 {
    public final int kind;
    public final boolean expanded;
    public final Function0 onDismissRequest;
    public final long offset;
    public final Function3 content;
    public final PopupProperties properties;
    public final int changed;
    public final Modifier modifier;
    public final int changedOther;

    /**
     * The last parameter, index, becomes kind. The parameters changed and changedOther are stored
     * ints, distinct from the int that arrives in invoke.
     */
    public MenuPopupContent(boolean expanded, Function0 onDismissRequest, Modifier modifier, long offset, PopupProperties properties, Function3 content, int changed, int changedOther, int index) {
        this.kind = index;
        this.expanded = expanded;
        this.onDismissRequest = onDismissRequest;
        this.modifier = modifier;
        this.offset = offset;
        this.properties = properties;
        this.content = content;
        this.changed = changed;
        this.changedOther = changedOther;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Object object;
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) composerObj;
                // The second argument must be a non-null boxed Integer. Anything else throws
                // during this cast or the unboxing.
                int changed = ((Integer) changedObj).intValue();
                object = AndroidMenu_androidKt.tFL2KMmJuhY7y(this.expanded, this.onDismissRequest, this.modifier, this.offset, this.properties, this.content, this.changed, this.changedOther, composer, changed);
                break;
            default:
                Composer composer2 = (Composer) composerObj;
                int changed2 = ((Integer) changedObj).intValue();
                // Takes the same argument list as kind 0, so only the target differs between the
                // branches.
                object = androidx.compose.material.AndroidMenu_androidKt.vkKoJ7bNYAWHSos(this.expanded, this.onDismissRequest, this.modifier, this.offset, this.properties, this.content, this.changed, this.changedOther, composer2, changed2);
                break;
        }
        return object;
    }
}
