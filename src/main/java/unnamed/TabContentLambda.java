/*
 * Captures the arguments of a tab call as a Function2 that forwards them, with a Composer and an
 * Integer, to one of four TabKt methods. Four constructors take the same eleven values in
 * different parameter orders. The overload chosen by argument order fixes the variant. invoke
 * switches on that variant, sending 0 and 1 to the material3 TabKt and 2 and 3 to
 * androidx.compose.material.TabKt. Every branch passes the fields in one shared order, whichever
 * constructor built the object.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.TabKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TabContentLambda implements Function2 {
    public final boolean selected;
    public final Function0 onClick;
    public final Modifier modifier;
    public final boolean enabled;
    public final Function2 icon;
    public final Function2 text;
    public final MutableInteractionSource interactionSource;
    public final long selectedContentColor;
    public final long unselectedContentColor;
    /**
     * changed and defaultsMask are stored as given and passed in every branch as the last captured
     * values, just before the Composer.
     */
    public final int changed;
    public final int defaultsMask;
    /**
     * Each constructor sets one fixed value, 0 to 3, and invoke's default branch serves 3.
     */
    public final int variant;

    /**
     * Variant 2 overload: Modifier third, then enabled, text and icon, with the interaction source
     * before the two longs. For example, new TabContentLambda(true, onClick, modifier, true, text,
     * icon, source, c1, c2, 0, 0) resolves here, so invoke reaches
     * androidx.compose.material.TabKt.bLQKgLjmFlcknELkhAhNC.
     */
    public TabContentLambda(boolean z, Function0 function0, Modifier modifier, boolean z2, Function2 text, Function2 icon, MutableInteractionSource mutableInteractionSource, long j, long j2, int i, int i2) {
        this.variant = 2;
        this.selected = z;
        this.onClick = function0;
        this.modifier = modifier;
        this.enabled = z2;
        this.text = text;
        this.icon = icon;
        this.interactionSource = mutableInteractionSource;
        this.selectedContentColor = j;
        this.unselectedContentColor = j2;
        this.changed = i;
        this.defaultsMask = i2;
    }

    /**
     * Variant 1 overload: the two Function2 values come third and fourth, stored as text then
     * icon, and the interaction source follows the two longs.
     */
    public TabContentLambda(boolean z, Function0 function0, Function2 function2, Function2 function22, Modifier modifier, boolean z2, long j, long j2, MutableInteractionSource mutableInteractionSource, int i, int i2) {
        this.variant = 1;
        this.selected = z;
        this.onClick = function0;
        this.text = function2;
        this.icon = function22;
        this.modifier = modifier;
        this.enabled = z2;
        this.selectedContentColor = j;
        this.unselectedContentColor = j2;
        this.interactionSource = mutableInteractionSource;
        this.changed = i;
        this.defaultsMask = i2;
    }

    /**
     * Variant 3 overload: starts like variant 1, but the interaction source comes before the two
     * longs, and that swap alone separates the two signatures at compile time.
     */
    public TabContentLambda(boolean z, Function0 function0, Function2 function2, Function2 function22, Modifier modifier, boolean z2, MutableInteractionSource mutableInteractionSource, long j, long j2, int i, int i2) {
        this.variant = 3;
        this.selected = z;
        this.onClick = function0;
        this.text = function2;
        this.icon = function22;
        this.modifier = modifier;
        this.enabled = z2;
        this.interactionSource = mutableInteractionSource;
        this.selectedContentColor = j;
        this.unselectedContentColor = j2;
        this.changed = i;
        this.defaultsMask = i2;
    }

    /**
     * Variant 0 overload: starts like variant 2, but the two longs come before the interaction
     * source.
     */
    public TabContentLambda(boolean z, Function0 function0, Modifier modifier, boolean z2, Function2 text, Function2 icon, long j, long j2, MutableInteractionSource mutableInteractionSource, int i, int i2) {
        this.variant = 0;
        this.selected = z;
        this.onClick = function0;
        this.modifier = modifier;
        this.enabled = z2;
        this.text = text;
        this.icon = icon;
        this.selectedContentColor = j;
        this.unselectedContentColor = j2;
        this.interactionSource = mutableInteractionSource;
        this.changed = i;
        this.defaultsMask = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Object result;
        // Each branch casts obj to Composer and unboxes obj2, so obj2 must be a non-null Integer;
        // the branches differ only in the target method.
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                boolean z = this.selected;
                Function0 function0 = this.onClick;
                Modifier modifier = this.modifier;
                boolean z2 = this.enabled;
                Function2 text = this.text;
                Function2 icon = this.icon;
                long j = this.selectedContentColor;
                long j1 = this.unselectedContentColor;
                MutableInteractionSource mutableInteractionSource = this.interactionSource;
                int i = this.changed;
                // Shared argument order: selected, onClick, modifier, enabled, text, icon, the two
                // longs, interaction source, changed, defaultsMask, then Composer and int.
                result = TabKt.iIRKYiGq9jZXPfY(z, function0, modifier, z2, text, icon, j, j1, mutableInteractionSource, i, this.defaultsMask, composer, intValue);
                return result;
            case 1:
                Composer composer2 = (Composer) obj;
                int intValue1 = (Integer) obj2;
                boolean z3 = this.selected;
                Function0 function02 = this.onClick;
                Modifier modifier2 = this.modifier;
                boolean z4 = this.enabled;
                Function2 function2 = this.text;
                Function2 function22 = this.icon;
                long j2 = this.selectedContentColor;
                long j3 = this.unselectedContentColor;
                MutableInteractionSource mutableInteractionSource2 = this.interactionSource;
                int i2 = this.changed;
                // Variant 1 also targets the material3 TabKt, with the same arguments as variant
                // 0.
                result = TabKt.tFL2KMmJuhY7y(z3, function02, modifier2, z4, function2, function22, j2, j3, mutableInteractionSource2, i2, this.defaultsMask, composer2, intValue1);
                return result;
            case 2:
                Composer composer3 = (Composer) obj;
                int intValue2 = (Integer) obj2;
                boolean z5 = this.selected;
                Function0 function03 = this.onClick;
                Modifier modifier3 = this.modifier;
                boolean z6 = this.enabled;
                Function2 text2 = this.text;
                Function2 icon2 = this.icon;
                long j4 = this.selectedContentColor;
                long j5 = this.unselectedContentColor;
                MutableInteractionSource mutableInteractionSource3 = this.interactionSource;
                int i3 = this.changed;
                // Written in full because the import binds TabKt to the material3 class, so this
                // call goes to androidx.compose.material.TabKt.
                result = androidx.compose.material.TabKt.bLQKgLjmFlcknELkhAhNC(z5, function03, modifier3, z6, text2, icon2, j4, j5, mutableInteractionSource3, i3, this.defaultsMask, composer3, intValue2);
                return result;
            // Reached by variant 3, the only other value any constructor sets.
            default:
                Composer composer4 = (Composer) obj;
                final int intValue3 = (Integer) obj2;
                boolean z7 = this.selected;
                Function0 function04 = this.onClick;
                Modifier modifier4 = this.modifier;
                boolean z8 = this.enabled;
                Function2 text3 = this.text;
                Function2 icon3 = this.icon;
                long j6 = this.selectedContentColor;
                long j7 = this.unselectedContentColor;
                MutableInteractionSource mutableInteractionSource4 = this.interactionSource;
                int i4 = this.changed;
                result = androidx.compose.material.TabKt.LTn0x5XG6TbS3jMJVEIb(z7, function04, modifier4, z8, text3, icon3, j6, j7, mutableInteractionSource4, i4, this.defaultsMask, composer4, intValue3);
                return result;
        }
    }
}
