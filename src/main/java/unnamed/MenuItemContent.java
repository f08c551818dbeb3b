/*
 * Holds every argument of a menu item call so the item can be composed later from just a composer
 * and an int. Invoking it casts the two arguments and forwards them to the Android menu helper for
 * kind 0, or to the common menu helper otherwise. They are passed after the captured onClick,
 * modifier, enabled flag, padding, interaction source, content and two flag ints.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material.AndroidMenu_androidKt;
import androidx.compose.material.MenuKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Composes a menu item; {@code kind} selects the Android or common menu implementation.
 */
public final class MenuItemContent implements Function2 {
    public final int kind;
    public final Function0 onClick;
    public final Modifier modifier;
    public final boolean enabled;
    public final PaddingValues contentPadding;
    public final MutableInteractionSource interactionSource;
    public final Function3 content;
    public final int changedFlags;
    public final int defaultFlags;

    /**
     * The last int is kind; the two ints before it are stored unchanged as changedFlags and
     * defaultFlags and are only passed on.
     */
    public MenuItemContent(Function0 function0, Modifier modifier, boolean z, PaddingValues paddingValues, MutableInteractionSource mutableInteractionSource, Function3 function3, int i, int i2, int i3) {
        this.kind = i3;
        this.onClick = function0;
        this.modifier = modifier;
        this.enabled = z;
        this.contentPadding = paddingValues;
        this.interactionSource = mutableInteractionSource;
        this.content = function3;
        this.changedFlags = i;
        this.defaultFlags = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a Composer and the second an Integer, or the casts throw; a
        // null second argument fails on unboxing.
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                return AndroidMenu_androidKt.tFL2KMmJuhY7y(this.onClick, this.modifier, this.enabled, this.contentPadding, this.interactionSource, this.content, this.changedFlags, this.defaultFlags, composer, intValue);
            default:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                return MenuKt.r6exLY2wCtswq(this.onClick, this.modifier, this.enabled, this.contentPadding, this.interactionSource, this.content, this.changedFlags, this.defaultFlags, composer2, intValue2);
        }
    }
}
