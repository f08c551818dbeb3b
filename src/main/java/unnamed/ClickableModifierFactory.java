/*
 * Builds a clickable modifier during composition from seven values captured at construction.
 * invoke receives the Modifier, the Composer and an Integer flags argument, then forwards them
 * with the captured values to a single ClickableKt call.
 */
package unnamed;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.Role;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class ClickableModifierFactory implements Function3 {
    public final boolean enabled;
    public final String onClickLabel;
    public final Role role;
    public final String onLongClickLabel;
    public final Function0 onLongClick;
    public final Function0 onDoubleClick;
    public final Function0 onClick;

    /**
     * onLongClickLabel comes last in this constructor but is stored and passed fourth, right after
     * role. Call sites must follow this parameter order, not the order of the forwarded call.
     */
    public ClickableModifierFactory(boolean enabled, String onClickLabel, Role role, Function0 onLongClick, Function0 onDoubleClick, Function0 onClick, String onLongClickLabel) {
        this.enabled = enabled;
        this.onClickLabel = onClickLabel;
        this.role = role;
        this.onLongClickLabel = onLongClickLabel;
        this.onLongClick = onLongClick;
        this.onDoubleClick = onDoubleClick;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Modifier modifier = (Modifier) obj;
        Composer composer = (Composer) obj2;
        return ClickableKt.vkKoJ7bNYAWHSos(this.enabled, this.onClickLabel, this.role, this.onLongClickLabel, this.onLongClick, this.onDoubleClick, this.onClick, modifier, composer, ((Integer) obj3).intValue());
    }
}
