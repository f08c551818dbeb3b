/*
 * Holds the arguments for one of two Compose calls, a Material 3 list item or a search bar, and
 * replays them when invoked with a Composer and an integer flag. Each constructor fixes kind and
 * stores its arguments into the same shared Object-typed fields, so a field's real type depends on
 * which constructor built the instance. invoke casts the fields back according to kind and
 * forwards them, together with the stored changed values and the flag passed in, to the matching
 * function, returning that function's result.
 */
package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.material3.ListItemColors;
import androidx.compose.material3.ListItemKt;
import androidx.compose.material3.SearchBarColors;
import androidx.compose.material3.SearchBarKt;
import androidx.compose.material3.SearchBarScrollBehavior;
import androidx.compose.material3.SearchBarState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function2;

public final class ListItemOrSearchBarContent implements Function2 {
    // 0 runs the list item body, anything else the search bar body.
    public final int kind;
    /**
     * Holds a Function2 slot for a list item or the SearchBarState for a search bar; supporting,
     * trailing, extra and options are reused with different types per kind in the same way.
     */
    public final Object leading;
    public final Function2 content;
    public final Modifier modifier;
    public final Object supporting;
    public final Object trailing;
    public final float tonalElevation;
    public final float shadowElevation;
    public final Object extra;
    public final Object options;
    public final int changed;
    public final int changed2;

    public ListItemOrSearchBarContent(Function2 content, Modifier modifier,
            Function2 leading, Function2 supporting, Function2 trailing, Function2 extra,
            ListItemColors options, float tonalElevation, float shadowElevation,
            int changed, int changed2) {
        // Constructor for kind 0; the list item's colors go into options and its fourth Function2
        // slot into extra.
        kind = 0;
        this.content = content;
        this.modifier = modifier;
        this.leading = leading;
        this.supporting = supporting;
        this.trailing = trailing;
        this.extra = extra;
        this.options = options;
        this.tonalElevation = tonalElevation;
        this.shadowElevation = shadowElevation;
        this.changed = changed;
        this.changed2 = changed2;
    }

    public ListItemOrSearchBarContent(SearchBarState leading, Function2 content,
            Modifier modifier, Shape supporting, SearchBarColors trailing,
            float tonalElevation, float shadowElevation, WindowInsets extra,
            SearchBarScrollBehavior options, int changed, int changed2) {
        // Constructor for kind 1; shape, colors, window insets and scroll behavior are parked in
        // supporting, trailing, extra and options.
        kind = 1;
        this.leading = leading;
        this.content = content;
        this.modifier = modifier;
        this.supporting = supporting;
        this.trailing = trailing;
        this.tonalElevation = tonalElevation;
        this.shadowElevation = shadowElevation;
        this.extra = extra;
        this.options = options;
        this.changed = changed;
        this.changed2 = changed2;
    }

    @Override
    public final Object invoke(Object composerObj, Object flagsObj) {
        switch (kind) {
            case 0:
                {
                    Function2 leading = (Function2) this.leading;
                    Function2 supporting = (Function2) this.supporting;
                    Function2 trailing = (Function2) this.trailing;
                    Function2 extra = (Function2) this.extra;
                    ListItemColors options = (ListItemColors) this.options;
                    Composer composer = (Composer) composerObj;
                    int intValue = (Integer) flagsObj;
                    // content is passed first for the list item, while the search bar call below
                    // takes the state first and content second.
                    return ListItemKt.tFL2KMmJuhY7y(content, modifier,
                            leading, supporting, trailing, extra, options,
                            tonalElevation, shadowElevation, changed, changed2,
                            composer, intValue);
                }
            // Only kind 1 instances reach this branch, since the two constructors set kind to 0 or
            // 1 and the field is final.
            default:
                {
                    SearchBarState leading = (SearchBarState) this.leading;
                    Shape supporting = (Shape) this.supporting;
                    SearchBarColors trailing = (SearchBarColors) this.trailing;
                    WindowInsets extra = (WindowInsets) this.extra;
                    SearchBarScrollBehavior options = (SearchBarScrollBehavior) this.options;
                    Composer composer = (Composer) composerObj;
                    int intValue = (Integer) flagsObj;
                    return SearchBarKt.ZDJdRoS8wNGe3v(leading, content,
                            modifier, supporting, trailing, tonalElevation, shadowElevation,
                            extra, options, changed, changed2,
                            composer, intValue);
                }
        }
    }
}
