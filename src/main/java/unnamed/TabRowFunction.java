/*
 * Captures the arguments for drawing a tab row part, namely the defaults object, a modifier, a
 * float, a long color and two ints, so that a Function2 taking a Composer and an Integer can later
 * call one of two TabRowDefaults helpers with them. Kind 0 selects the first helper and any other
 * value the second.
 */
package unnamed;

import androidx.compose.material3.TabRowDefaults;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

public final class TabRowFunction implements Function2 {
    public final int kind;
    public final TabRowDefaults defaults;
    public final Modifier modifier;
    public final float weight;
    /**
     * Passed through untouched as a long; nothing here unpacks it.
     */
    public final long color;
    public final int selectedIndex;
    public final int otherIndex;

    public TabRowFunction(TabRowDefaults tabRowDefaults, Modifier modifier, float f, long j, int i, int i2, int i3) {
        this.kind = i3;
        this.defaults = tabRowDefaults;
        this.modifier = modifier;
        this.weight = f;
        this.color = j;
        this.selectedIndex = i;
        this.otherIndex = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // The Composer and the int both come from the caller on each invoke; obj2 must be
                // a non-null Integer, or unboxing throws NullPointerException.
                return TabRowDefaults.tFL2KMmJuhY7y(this.defaults, this.modifier, this.weight, this.color, this.selectedIndex, this.otherIndex, (Composer) obj, ((Integer) obj2).intValue());
            default:
                // Used for every kind other than 0, with the same captured arguments in the same
                // order.
                return TabRowDefaults.r6exLY2wCtswq(this.defaults, this.modifier, this.weight, this.color, this.selectedIndex, this.otherIndex, (Composer) obj, ((Integer) obj2).intValue());
        }
    }
}
