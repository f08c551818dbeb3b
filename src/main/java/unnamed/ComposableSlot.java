/*
 * Holds a packed long, a target, a content object and changed flags, and on each invoke passes
 * them, along with the composer and flags arguments, to one of three static functions chosen by
 * caseId. The generic constructor lets the caller pick the case. The second constructor fixes
 * caseId at 2, which selects the pull-refresh branch. All fields are final, so an instance routes
 * to the same function on every call.
 */
package unnamed;

import androidx.compose.material.pullrefresh.PullRefreshIndicatorKt;
import androidx.compose.material.pullrefresh.PullRefreshState;
import androidx.compose.material3.ListItemKt;
import androidx.compose.material3.NavigationItemKt;
import androidx.compose.material3.tokens.TypographyKeyTokens;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableSlot implements Function2 {
    public final int caseId;
    public final long packedValue;
    public final Object target;
    public final Object content;
    public final int changedFlags;

    /**
     * With caseId 0, target must be a TypographyKeyTokens and content a Function2. With 1, they
     * must be a Shape and a Function0. Any other value falls to the default branch, which needs a
     * PullRefreshState and a Modifier.
     */
    public ComposableSlot(long packedValue, Object target, Function content, int changedFlags, int caseId) {
        this.caseId = caseId;
        this.packedValue = packedValue;
        this.target = target;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    /**
     * The parameter order differs from the generic constructor, with the state first and the long
     * second, but the fields are stored the same way.
     */
    public ComposableSlot(PullRefreshState target, long packedValue, Modifier content, int changedFlags) {
        this.caseId = 2;
        this.target = target;
        this.packedValue = packedValue;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        // Casts happen only here, so a target or content of the wrong type for the case throws
        // ClassCastException at invoke time, not at construction.
        switch (caseId) {
            case 0:
                return ListItemKt.vkKoJ7bNYAWHSos(packedValue, (TypographyKeyTokens) target, (Function2) content, changedFlags, (Composer) composer, (Integer) flags);
            case 1:
                return NavigationItemKt.LyxR9KKBAREKUcof(packedValue, (Shape) target, (Function0) content, changedFlags, (Composer) composer, (Integer) flags);
            default:
                return PullRefreshIndicatorKt.vkKoJ7bNYAWHSos((PullRefreshState) target, packedValue, (Modifier) content, changedFlags, (Composer) composer, (Integer) flags);
        }
    }
}
