/*
 * Packs the arguments of one of two composable calls, into NavigationDrawerKt or into
 * SliderDefaults, into a Function2 so the call can be made later with a Composer and an int flag
 * word. Each constructor fixes the variant, and invoke casts the shared fields back to the types
 * that constructor stored.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.DrawerState;
import androidx.compose.material3.NavigationDrawerKt;
import androidx.compose.material3.SliderColors;
import androidx.compose.material3.SliderDefaults;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

public final class DrawerSliderContent implements Function2 {
    public final int variant;
    public final boolean enabled;
    public final Modifier modifier;
    public final long longValue;
    /**
     * Holds the drawer content Function2 in variant 0 and the SliderDefaults receiver in variant
     * 1; stateOrColors and contentOrSource are shared the same way, so a field's type depends on
     * variant.
     */
    public final Object firstArgument;
    public final Object stateOrColors;
    public final Object contentOrSource;
    public final int changedFlags;
    public final int defaultFlags;

    public DrawerSliderContent(Function2 drawerContent, Modifier modifier, DrawerState drawerState, boolean enabled, long longValue, Function2 content, int changedFlags, int defaultFlags) {
        this.variant = 0;
        this.firstArgument = drawerContent;
        this.modifier = modifier;
        this.stateOrColors = drawerState;
        this.enabled = enabled;
        this.longValue = longValue;
        this.contentOrSource = content;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    public DrawerSliderContent(SliderDefaults sliderDefaults, MutableInteractionSource mutableInteractionSource, Modifier modifier, SliderColors sliderColors, boolean enabled, long longValue, int changedFlags, int defaultFlags) {
        this.variant = 1;
        this.firstArgument = sliderDefaults;
        this.contentOrSource = mutableInteractionSource;
        this.modifier = modifier;
        this.stateOrColors = sliderColors;
        this.enabled = enabled;
        this.longValue = longValue;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Each branch appends the Composer from obj and the unboxed int from obj2 after the stored
        // arguments; variant 1 passes contentOrSource before modifier, matching its constructor's
        // order.
        switch (this.variant) {
            case 0:
                return NavigationDrawerKt.qcxYNUTlUVmb((Function2) this.firstArgument, this.modifier, (DrawerState) this.stateOrColors, this.enabled, this.longValue, (Function2) this.contentOrSource, this.changedFlags, this.defaultFlags, (Composer) obj, ((Integer) obj2).intValue());
            default:
                return SliderDefaults.LTn0x5XG6TbS3jMJVEIb((SliderDefaults) this.firstArgument, (MutableInteractionSource) this.contentOrSource, this.modifier, (SliderColors) this.stateOrColors, this.enabled, this.longValue, this.changedFlags, this.defaultFlags, (Composer) obj, ((Integer) obj2).intValue());
        }
    }
}
