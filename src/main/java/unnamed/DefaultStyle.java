/*
 * Applies a style only by passing the given StyleScope to ResolvedStyleKt.iIRKYiGq9jZXPfY, adding
 * no settings of its own.
 */
package unnamed;

import androidx.compose.foundation.style.ResolvedStyleKt;
import androidx.compose.foundation.style.Style;
import androidx.compose.foundation.style.StyleScope;

public final class DefaultStyle implements Style {
    @Override
    public final void applyStyle(StyleScope styleScope) {
        ResolvedStyleKt.iIRKYiGq9jZXPfY(styleScope);
    }
}
