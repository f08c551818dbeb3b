/*
 * Runs the ButtonTextFromResource composable again with the arguments captured when it was first
 * composed, as a two-argument function that receives the Composer. The constructor stores every
 * field once, and invoke forwards each one unchanged except the first change mask, which is
 * adjusted before the call.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ButtonColors;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.TextStyle;

import com.fenbenix.chevron.utils.compose.ButtonStylesKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ButtonTextFromResourceRestarter implements Function2 {
    public final Modifier modifier;
    public final boolean enabled;
    public final PaddingValues contentPadding;
    public final Shape shape;
    public final float elevation;
    public final ButtonColors colors;
    public final int textResId;
    public final int maxLines;
    public final TextStyle textStyle;
    public final Function1 onClick;
    /**
     * The three trailing ints are bitmasks passed as the last arguments of ButtonTextFromResource,
     * and only changed is modified on the way.
     */
    public final int changed;
    public final int changed1;
    public final int defaults;

    public ButtonTextFromResourceRestarter(Modifier modifier, boolean enabled, PaddingValues contentPadding, Shape shape, float elevation, ButtonColors colors, int textResId, int maxLines, TextStyle textStyle, Function1 onClick, int changed, int changed1, int defaults) {
        this.modifier = modifier;
        this.enabled = enabled;
        this.contentPadding = contentPadding;
        this.shape = shape;
        this.elevation = elevation;
        this.colors = colors;
        this.textResId = textResId;
        this.maxLines = maxLines;
        this.textStyle = textStyle;
        this.onClick = onClick;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first mask gets its lowest bit set before normalization, e.g. changed 6 becomes 7.
        // changed1 is normalized as it is, defaults passes through untouched, and the second
        // argument of invoke is ignored.
        ButtonStylesKt.ButtonTextFromResource(this.modifier, this.enabled, this.contentPadding, this.shape, this.elevation, this.colors, this.textResId, this.maxLines, this.textStyle, this.onClick, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), RecomposeScopeImplKt.updateChangedFlags(this.changed1), this.defaults);
        return Unit.INSTANCE;
    }
}
