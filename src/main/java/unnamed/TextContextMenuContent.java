/*
 * Replays a text context menu provider call as a Composer lambda. It passes the captured modifier,
 * content and $changed along with the Composer and change flags it receives. Kind 0 uses the
 * dropdown provider function, and any other kind uses the platform default providers function.
 */
package unnamed;

import androidx.compose.foundation.text.contextmenu.internal.DefaultTextContextMenuDropdownProvider_androidKt;
import androidx.compose.foundation.text.contextmenu.internal.PlatformDefaultTextContextMenuProviders_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

public final class TextContextMenuContent implements Function2 {
    public final int kind;
    public final int $changed;
    public final Function2 $content;
    public final Modifier $modifier;

    /**
     * The third argument i becomes $changed, and the last argument i2 selects the kind.
     */
    public TextContextMenuContent(Modifier modifier, Function2 function2, int i, int i2) {
        this.kind = i2;
        this.$modifier = modifier;
        this.$content = function2;
        this.$changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                // Two change values are passed: the captured $changed first, then the one from
                // this call.
                return DefaultTextContextMenuDropdownProvider_androidKt.bLQKgLjmFlcknELkhAhNC(this.$modifier, this.$content, this.$changed, composer, changed);
            default:
                Composer composer2 = (Composer) obj;
                int changed2 = (Integer) obj2;
                return PlatformDefaultTextContextMenuProviders_androidKt.iIRKYiGq9jZXPfY(this.$modifier, this.$content, this.$changed, composer2, changed2);
        }
    }
}
