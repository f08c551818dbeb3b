/*
 * Restart callback for a search bar composable. It holds every argument of the original call and,
 * given a Composer and a boxed int, replays them into one of two static search bar bodies selected
 * by kind. Both branches pass the same twelve captured values in the same order, followed by the
 * composer and the int, so the two kinds differ only in the target.
 */
package unnamed;

import androidx.compose.material3.SearchBarColors;
import androidx.compose.material3.SearchBarKt;
import androidx.compose.material3.SearchBarState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.window.DialogProperties;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Recomposition callback for a search bar; {@code kind} selects which search bar body is re-run. */
public final class SearchBarComposableLambda implements Function2 {
    public final int kind;
    public final SearchBarState state;
    public final Function2 barContent;
    /**
     * Changed and defaults bit flags from the original call. They pass through unmodified on every
     * invoke, unlike the second argument, which arrives fresh each time.
     */
    public final int changed;
    public final int defaults;
    public final Modifier modifier;
    public final Shape shape;
    public final SearchBarColors colors;
    public final float elevation;
    public final float shadowElevation;
    public final Function2 extraContent;
    public final DialogProperties properties;
    public final Function3 content;

    /**
     * Kind is the last parameter. The remaining parameters line up with the order in which the
     * targets receive them.
     */
    public SearchBarComposableLambda(SearchBarState state, Function2 barContent, Modifier modifier, Shape shape, SearchBarColors colors, float elevation, float shadowElevation, Function2 extraContent, DialogProperties properties, Function3 content, int changed, int defaults, int kind) {
        this.kind = kind;
        this.state = state;
        this.barContent = barContent;
        this.modifier = modifier;
        this.shape = shape;
        this.colors = colors;
        this.elevation = elevation;
        this.shadowElevation = shadowElevation;
        this.extraContent = extraContent;
        this.properties = properties;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) p1;
                // Unboxing throws NullPointerException if the second argument is null, before the
                // search bar runs.
                int intValue = ((Integer) p2).intValue();
                return SearchBarKt.r6exLY2wCtswq(this.state, this.barContent, this.modifier, this.shape, this.colors, this.elevation, this.shadowElevation, this.extraContent, this.properties, this.content, this.changed, this.defaults, composer, intValue);
            }
            // Any kind other than 0 selects this body.
            default: {
                Composer composer = (Composer) p1;
                int intValue = ((Integer) p2).intValue();
                return SearchBarKt.Ay3ZKqY3Q6VnpbZgMlA(this.state, this.barContent, this.modifier, this.shape, this.colors, this.elevation, this.shadowElevation, this.extraContent, this.properties, this.content, this.changed, this.defaults, composer, intValue);
            }
        }
    }
}
