/*
 * Packages one of two top app bar calls as a function of a Composer and an int of changed flags,
 * storing their arguments in fields at construction. invoke() passes the same eleven stored
 * values, in the same order, to either target and appends the composer and changed value, so both
 * targets must accept that argument list.
 */
package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.material3.AppBarKt;
import androidx.compose.material3.TopAppBarColors;
import androidx.compose.material3.TopAppBarScrollBehavior;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class TopAppBarLambda implements Function2 {
    public final int $childKeys4$stable;
    public final Function2 $content;
    public final Modifier $modifier;
    public final Function2 $navigationIcon;
    public final Function3 $actions;
    public final float $expandedHeight24;
    /**
     * A plain float passed sixth to the target, directly after $expandedHeight24.
     */
    public final float $supportingTextStyle;
    public final WindowInsets $containerColor;
    public final TopAppBarColors $scrolledContainerColor;
    public final TopAppBarScrollBehavior $bodyContentPadding;
    /**
     * The two flag words, $dirty and $dirty1, are forwarded as stored, with no updateChangedFlags
     * step before the call.
     */
    public final int $dirty;
    public final int $dirty1;

    // childKeys4Stable selects which top app bar function invoke() calls
    public TopAppBarLambda(Function2 content, Modifier modifier, Function2 navigationIcon, Function3 actions, float expandedHeight24, float supportingTextStyle, WindowInsets containerColor, TopAppBarColors scrolledContainerColor, TopAppBarScrollBehavior bodyContentPadding, int dirty, int dirty1, int childKeys4Stable) {
        // Only 0 selects the first AppBarKt function. Every other value, negative included, takes
        // the default branch.
        this.$childKeys4$stable = childKeys4Stable;
        this.$content = content;
        this.$modifier = modifier;
        this.$navigationIcon = navigationIcon;
        this.$actions = actions;
        this.$expandedHeight24 = expandedHeight24;
        this.$supportingTextStyle = supportingTextStyle;
        this.$containerColor = containerColor;
        this.$scrolledContainerColor = scrolledContainerColor;
        this.$bodyContentPadding = bodyContentPadding;
        this.$dirty = dirty;
        this.$dirty1 = dirty1;
    }

    /**
     * A null changed value fails when it is unboxed to int, and a non-Composer first argument
     * throws ClassCastException before either target runs.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int $changed32 = (Integer) changedArg;
        switch (this.$childKeys4$stable) {
            case 0:
                return AppBarKt.Ay3ZKqY3Q6VnpbZgMlA(this.$content, this.$modifier, this.$navigationIcon, this.$actions, this.$expandedHeight24, this.$supportingTextStyle, this.$containerColor, this.$scrolledContainerColor, this.$bodyContentPadding, this.$dirty, this.$dirty1, composer, $changed32);
            default:
                return AppBarKt.NrsyHcHKG7q96NeOpzLc6(this.$content, this.$modifier, this.$navigationIcon, this.$actions, this.$expandedHeight24, this.$supportingTextStyle, this.$containerColor, this.$scrolledContainerColor, this.$bodyContentPadding, this.$dirty, this.$dirty1, composer, $changed32);
        }
    }
}
