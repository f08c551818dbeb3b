/*
 * Two Function2 adapters that hold a fixed set of app-bar arguments. When called with a Composer
 * and a boxed int, each forwards those arguments to one of two library app-bar functions.
 * AppBarLambda picks its target by which constructor was used, and AppBarRowColumnLambda by an
 * explicit kind argument. All captured fields are final, so every call forwards the same values
 * and only the Composer and int change.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.material3.AppBarKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.material3.AppBarColumnKt;
import androidx.compose.material3.AppBarRowKt;
import kotlin.jvm.functions.Function1;

/**
 * The constructor overload fixes the target: the one starting with Modifier sets variant 0
 * (material3), and the one starting with WindowInsets sets variant 1 (material).
 */
public final class AppBarLambda implements Function2 {
    /**
     * Only the constructors set this, to 0 or 1; invoke sends any non-zero value to the material
     * target.
     */
    public final int variant;
    public final WindowInsets windowInsets;
    public final Modifier modifier;
    public final long backgroundColor;
    public final long contentColor;
    public final float elevation;
    public final PaddingValues contentPadding;
    public final Function3 content;
    /**
     * changed and defaults are passed through untouched, next to the Composer and flags supplied
     * at call time.
     */
    public final int changed;
    public final int defaults;

    public AppBarLambda(Modifier modifier, long backgroundColor, long contentColor, float elevation, PaddingValues contentPadding, WindowInsets windowInsets, Function3 content, int changed, int defaults) {
        this.variant = 0;
        this.modifier = modifier;
        this.backgroundColor = backgroundColor;
        this.contentColor = contentColor;
        this.elevation = elevation;
        this.contentPadding = contentPadding;
        this.windowInsets = windowInsets;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    public AppBarLambda(WindowInsets windowInsets, Modifier modifier, long backgroundColor, long contentColor, float elevation, PaddingValues contentPadding, Function3 content, int changed, int defaults) {
        this.variant = 1;
        this.windowInsets = windowInsets;
        this.modifier = modifier;
        this.backgroundColor = backgroundColor;
        this.contentColor = contentColor;
        this.elevation = elevation;
        this.contentPadding = contentPadding;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * The second argument must be a boxed Integer, or the cast throws ClassCastException. Both
     * targets get the fields in the same order: windowInsets first, then the Composer and the
     * unboxed int last.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object flagsArg) {
        int intValue;
        int intValue2;
        switch (this.variant) {
            case 0:
                intValue = ((Integer) flagsArg).intValue();
                return AppBarKt.axP85PlAdLpRzLluDW91sZV(this.windowInsets, this.modifier, this.backgroundColor, this.contentColor, this.elevation, this.contentPadding, this.content, this.changed, this.defaults, (Composer) composerArg, intValue);
            default:
                intValue2 = ((Integer) flagsArg).intValue();
                // Reached for variant 1 and any other non-zero value; it calls
                // androidx.compose.material.AppBarKt instead of material3.
                return androidx.compose.material.AppBarKt.rAXddC37OA9oxnxiPWXkyPd8(this.windowInsets, this.modifier, this.backgroundColor, this.contentColor, this.elevation, this.contentPadding, this.content, this.changed, this.defaults, (Composer) composerArg, intValue2);
        }
    }
}

/**
 * The same pattern for app-bar column and row content: kind 0 forwards to AppBarColumnKt and any
 * other kind to AppBarRowKt, with identical arguments.
 */
final class AppBarRowColumnLambda implements Function2 {
    public final int kind;
    public final Function3 content;
    public final Modifier modifier;
    public final int flags;
    public final Function1 action;
    public final int changed;
    public final int defaultFlags;

    public AppBarRowColumnLambda(Function3 content, Modifier modifier, int flags, Function1 action, int changed, int defaultFlags, int kind) {
        this.kind = kind;
        this.content = content;
        this.modifier = modifier;
        this.flags = flags;
        this.action = action;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        Modifier modifier = this.modifier;
        Function3 content = this.content;
        switch (kind) {
            case 0: {
                Composer composer = (Composer) composerArg;
                // This casts to Number rather than Integer, so any boxed numeric type is accepted
                // and converted by intValue.
                int intValue = ((Number) changedArg).intValue();
                Function1 action = this.action;
                int changed = this.changed;
                int defaultFlags = this.defaultFlags;
                return AppBarColumnKt.iIRKYiGq9jZXPfY(content, modifier, this.flags, action, changed, defaultFlags, composer, intValue);
            }
            default: {
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                Function1 action = this.action;
                int changed = this.changed;
                int defaultFlags = this.defaultFlags;
                return AppBarRowKt.iIRKYiGq9jZXPfY(content, modifier, this.flags, action, changed, defaultFlags, composer, intValue);
            }
        }
    }
}
