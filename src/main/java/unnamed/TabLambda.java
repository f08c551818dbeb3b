/*
 * Captures every argument of a Tab call so that the call can be replayed later as a function of a
 * Composer and an Int change mask. The two constructors differ only in parameter order: the
 * interaction source comes either after or before the two colors, and that order alone fixes the
 * variant. invoke unpacks the composer and mask and passes every stored field unchanged to the
 * matching TabKt helper.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.TabKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Composable lambda that renders a tab, either through material3 (variant 0) or material (variant 1).
 */
public final class TabLambda implements Function2 {
    public final int $variant;
    public final boolean $enabled;
    public final Function0 $onClick;
    public final Modifier $modifier;
    public final boolean $selected;
    /**
     * Compose Color is an inline class, so each color is held as its raw long.
     */
    public final long $selectedContentColor;
    public final long $unselectedContentColor;
    public final MutableInteractionSource $interactionSource;
    public final Function3 $icon;
    /**
     * These are the change and default-argument bitmasks of the captured call, forwarded untouched
     * next to the composer's own mask.
     */
    public final int $$changed;
    public final int $$default;

    /**
     * This constructor sets variant 0, and its interaction source follows the two colors.
     */
    public TabLambda(boolean z, Function0 function0, Modifier modifier, boolean z2, long j, long j2, MutableInteractionSource mutableInteractionSource, Function3 function3, int i, int i2) {
        this.$variant = 0;
        this.$enabled = z;
        this.$onClick = function0;
        this.$modifier = modifier;
        this.$selected = z2;
        this.$selectedContentColor = j;
        this.$unselectedContentColor = j2;
        this.$interactionSource = mutableInteractionSource;
        this.$icon = function3;
        this.$$changed = i;
        this.$$default = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$variant) {
            case 0:
                Composer composer = (Composer) obj;
                int iIntValue = ((Integer) obj2).intValue();
                // Both helpers take the arguments in one fixed order, whichever constructor filled
                // the fields.
                return TabKt.vkKoJ7bNYAWHSos(this.$enabled, this.$onClick, this.$modifier, this.$selected, this.$selectedContentColor, this.$unselectedContentColor, this.$interactionSource, this.$icon, this.$$changed, this.$$default, composer, iIntValue);
            default:
                Composer composer2 = (Composer) obj;
                int iIntValue2 = ((Integer) obj2).intValue();
                return androidx.compose.material.TabKt.O5PDlkrPs1cOIv(this.$enabled, this.$onClick, this.$modifier, this.$selected, this.$selectedContentColor, this.$unselectedContentColor, this.$interactionSource, this.$icon, this.$$changed, this.$$default, composer2, iIntValue2);
        }
    }

    /**
     * This constructor sets variant 1, and its interaction source comes before the colors, so the
     * argument order at the call site decides which helper later runs.
     */
    public TabLambda(boolean z, Function0 function0, Modifier modifier, boolean z2, MutableInteractionSource mutableInteractionSource, long j, long j2, Function3 function3, int i, int i2) {
        this.$variant = 1;
        this.$enabled = z;
        this.$onClick = function0;
        this.$modifier = modifier;
        this.$selected = z2;
        this.$interactionSource = mutableInteractionSource;
        this.$selectedContentColor = j;
        this.$unselectedContentColor = j2;
        this.$icon = function3;
        this.$$changed = i;
        this.$$default = i2;
    }
}
