/*
 * Holds every argument of a search bar call so the composer can invoke it later as a Function2 of
 * Composer and change flags. Kind 0 forwards them to SearchBarKt.ODFfTMtaPDLzpAEXxXFbejWZuf09v and
 * any other kind to SearchBarKt.O5PDlkrPs1cOIv, together with the composer and the incoming flags.
 * Whatever that helper returns is returned unchanged.
 */
package unnamed;

import androidx.compose.material3.SearchBarColors;
import androidx.compose.material3.SearchBarKt;
import androidx.compose.material3.SearchBarState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.window.PopupProperties;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class SearchBarContentLambda implements Function2 {
    public final int kind;
    public final SearchBarState state;
    public final Function2 inputField;
    public final Modifier modifier;
    public final Shape shape;
    public final SearchBarColors colors;
    public final float tonalElevation;
    public final float shadowElevation;
    public final PopupProperties properties;
    public final Function3 content;
    /**
     * Flags captured when this object was built; they are passed alongside the flags invoke
     * receives, not in place of them.
     */
    public final int changed;
    /**
     * Captured together with changed and passed through unmodified to both helpers.
     */
    public final int defaults;

    public SearchBarContentLambda(SearchBarState searchBarState, Function2 inputField, Modifier modifier, Shape shape, SearchBarColors searchBarColors, float tonalElevation, float shadowElevation, PopupProperties popupProperties, Function3 content, int changed, int defaults, int kind) {
        this.kind = kind;
        this.state = searchBarState;
        this.inputField = inputField;
        this.modifier = modifier;
        this.shape = shape;
        this.colors = searchBarColors;
        this.tonalElevation = tonalElevation;
        this.shadowElevation = shadowElevation;
        this.properties = popupProperties;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                // Unboxing the Integer throws NullPointerException if the second argument is null.
                int changedFlags = (Integer) obj2;
                return SearchBarKt.ODFfTMtaPDLzpAEXxXFbejWZuf09v(state, inputField, modifier, shape, colors, tonalElevation, shadowElevation, properties, content, changed, defaults, composer, changedFlags);
            }
            default: {
                // Same argument order as kind 0; only the target helper differs.
                Composer composer = (Composer) obj;
                int changedFlags = (Integer) obj2;
                return SearchBarKt.O5PDlkrPs1cOIv(state, inputField, modifier, shape, colors, tonalElevation, shadowElevation, properties, content, changed, defaults, composer, changedFlags);
            }
        }
    }
}
