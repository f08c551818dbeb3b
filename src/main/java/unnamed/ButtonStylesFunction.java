/*
 * Adapts a button composable to the two-argument function shape (a Composer and an Integer) so
 * that the stored button arguments can be replayed against a new Composer. The constructor
 * captures every argument once, and invoke passes them unchanged to one of two button functions in
 * ButtonStylesKt. switchId picks which one: 0 selects PrimaryButton, and any other value selects
 * SecondaryButton.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.fenbenix.chevron.utils.compose.ButtonStylesKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ButtonStylesFunction implements Function2 {
    public final Modifier modifier;
    public final boolean enabled;
    public final String text;
    public final int index;
    public final Integer startIcon;
    public final Integer endIcon;
    public final boolean selected;
    public final Function1 onClick;
    /**
     * Bit mask of argument-change flags from the original call; invoke ORs in the lowest bit
     * before passing it on.
     */
    public final int $$changed;
    /**
     * Bit mask passed through untouched as the last argument of the button call.
     */
    public final int $default;
    /**
     * Chooses the target at invoke time; only 0 is tested explicitly.
     */
    public final int switchId;

    public ButtonStylesFunction(Modifier modifier, boolean z, String str, int i, Integer num, Integer num2, boolean z2, Function1 function1, int i2, int i3, int i4) {
        this.switchId = i4;
        this.modifier = modifier;
        this.enabled = z;
        this.text = str;
        this.index = i;
        this.startIcon = num;
        this.endIcon = num2;
        this.selected = z2;
        this.onClick = function1;
        this.$$changed = i2;
        this.$default = i3;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.switchId) {
            case 0:
                // obj must be a Composer; a different type throws ClassCastException before any
                // button code runs.
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // For example, a stored mask of 6 becomes 7 before updateChangedFlags normalizes
                // it.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                ButtonStylesKt.PrimaryButton(this.modifier, this.enabled, this.text, this.index, this.startIcon, this.endIcon, this.selected, this.onClick, composer, updateChangedFlags, this.$default);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                // Reached for every switchId except 0, including negative values.
                ButtonStylesKt.SecondaryButton(this.modifier, this.enabled, this.text, this.index, this.startIcon, this.endIcon, this.selected, this.onClick, composer2, updateChangedFlags2, this.$default);
                return Unit.INSTANCE;
        }
    }
}
