/*
 * Captures the arguments of a Material3 defaults composable so it can be called later as a
 * two-argument function taking the Composer and an int. The constructor used decides which
 * defaults object is held and sets kind. invoke then uses kind to cast that object back and call
 * the matching static method on BottomSheetDefaults or TabRowDefaults with every captured value.
 */
package unnamed;

import androidx.compose.material3.BottomSheetDefaults;
import androidx.compose.material3.TabRowDefaults;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function2;

public final class DefaultsComposableFunction implements Function2 {
    public final int kind;
    /**
     * Typed as Object so both variants can share one field; invoke casts it back by kind, so kind
     * and the stored type must stay in step.
     */
    public final Object defaults;
    public final Modifier modifier;
    public final float firstFloat;
    public final float secondFloat;
    public final Shape shape;
    public final long longArg;
    public final int firstInt;
    public final int secondInt;

    // TabRow defaults variant
    public DefaultsComposableFunction(TabRowDefaults defaults, Modifier modifier,
            float firstFloat, float secondFloat, long longArg, Shape shape, int firstInt, int secondInt) {
        // Only 0 selects the bottom-sheet path in invoke, so this variant relies on any non-zero
        // kind reaching the default branch.
        this.kind = 1;
        this.defaults = defaults;
        this.modifier = modifier;
        this.firstFloat = firstFloat;
        this.secondFloat = secondFloat;
        this.longArg = longArg;
        this.shape = shape;
        this.firstInt = firstInt;
        this.secondInt = secondInt;
    }

    // BottomSheet defaults variant
    public DefaultsComposableFunction(BottomSheetDefaults defaults, Modifier modifier,
            float firstFloat, float secondFloat, Shape shape, long longArg, int firstInt, int secondInt) {
        this.kind = 0;
        this.defaults = defaults;
        this.modifier = modifier;
        this.firstFloat = firstFloat;
        this.secondFloat = secondFloat;
        this.shape = shape;
        this.longArg = longArg;
        this.firstInt = firstInt;
        this.secondInt = secondInt;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        switch (kind) {
            case 0: {
                BottomSheetDefaults defaults = (BottomSheetDefaults) this.defaults;
                Composer composer = (Composer) o;
                // The second argument is unboxed, so a null or non-Integer value throws before the
                // composable runs.
                int i = (Integer) o1;
                return BottomSheetDefaults.r6exLY2wCtswq(
                    defaults, this.modifier,
                    this.firstFloat, this.secondFloat, this.shape,
                    this.longArg, this.firstInt, this.secondInt,
                    composer, i);
            }
            default: {
                TabRowDefaults defaults = (TabRowDefaults) this.defaults;
                Composer composer = (Composer) o;
                int i = (Integer) o1;
                // Here longArg comes before shape, matching the TabRow constructor and unlike the
                // bottom-sheet call above.
                return TabRowDefaults.iIRKYiGq9jZXPfY(
                    defaults, this.modifier,
                    this.firstFloat, this.secondFloat, this.longArg,
                    this.shape, this.firstInt, this.secondInt,
                    composer, i);
            }
        }
    }
}
