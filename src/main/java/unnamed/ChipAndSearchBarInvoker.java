/*
 * Captures the whole argument list of one of two Compose calls and replays it later as a Function2
 * that receives a Composer and an Integer. The first constructor stores chip arguments and sets
 * selector to 0, and the second stores search bar arguments and sets selector to 1. Both modes
 * share the same fields, several typed Object so each can hold a different type per mode, and
 * invoke casts them back according to selector.
 */
package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.ChipKt;
import androidx.compose.material3.SearchBarDefaults;
import androidx.compose.material3.SelectableChipColors;
import androidx.compose.material3.SelectableChipElevation;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ChipAndSearchBarInvoker implements Function2 {
    // 0 renders the chip, 1 renders the search bar input field
    public final int selector;
    /**
     * Holds a Function0 in chip mode but the SearchBarDefaults receiver in search bar mode, so its
     * real type depends on selector.
     */
    public final Object onClick;
    /**
     * Holds the chip constructor's last Function2 argument in chip mode and a String in search bar
     * mode.
     */
    public final Object label;
    /**
     * Like colors and elevation, holds a chip styling object in chip mode and a Function1 in
     * search bar mode.
     */
    public final Object shape;
    public final Object colors;
    public final boolean enabled;
    public final Object elevation;
    public final Modifier modifier;
    public final boolean selectedOrSingleLine;
    public final Function2 leadingIcon;
    public final Function2 trailingIcon;
    public final Function2 extraIcon;
    /**
     * A BorderStroke in chip mode and a TextFieldColors in search bar mode.
     */
    public final Object borderOrColors;
    public final MutableInteractionSource interactionSource;
    /**
     * The three trailing ints are passed through unchanged to the called function in both modes.
     */
    public final int flagsA;
    public final int flagsB;
    public final int flagsC;

    /**
     * Arguments are not stored in declaration order: the first Function2 goes to leadingIcon and
     * the last to label, and invoke passes each back in its original position.
     */
    public ChipAndSearchBarInvoker(boolean z, Function0 function0, Function2 function2, Modifier modifier, boolean z2, Function2 function22, Function2 function23, Function2 function24, Shape shape, SelectableChipColors selectableChipColors, SelectableChipElevation selectableChipElevation, BorderStroke borderStroke, MutableInteractionSource mutableInteractionSource, int i, int i2, int i3) {
        this.selector = 0;
        this.enabled = z;
        this.onClick = function0;
        this.leadingIcon = function2;
        this.modifier = modifier;
        this.selectedOrSingleLine = z2;
        this.trailingIcon = function22;
        this.extraIcon = function23;
        this.label = function24;
        this.shape = shape;
        this.colors = selectableChipColors;
        this.elevation = selectableChipElevation;
        this.borderOrColors = borderStroke;
        this.interactionSource = mutableInteractionSource;
        this.flagsA = i;
        this.flagsB = i2;
        this.flagsC = i3;
    }

    /**
     * The three Function1 arguments are kept in shape, colors and elevation.
     */
    public ChipAndSearchBarInvoker(SearchBarDefaults searchBarDefaults, String str, Function1 function1, Function1 function12, boolean z, Function1 function13, Modifier modifier, boolean z2, Function2 function2, Function2 function22, Function2 function23, TextFieldColors textFieldColors, MutableInteractionSource mutableInteractionSource, int i, int i2, int i3) {
        this.selector = 1;
        this.onClick = searchBarDefaults;
        this.label = str;
        this.shape = function1;
        this.colors = function12;
        this.enabled = z;
        this.elevation = function13;
        this.modifier = modifier;
        this.selectedOrSingleLine = z2;
        this.leadingIcon = function2;
        this.trailingIcon = function22;
        this.extraIcon = function23;
        this.borderOrColors = textFieldColors;
        this.interactionSource = mutableInteractionSource;
        this.flagsA = i;
        this.flagsB = i2;
        this.flagsC = i3;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The casts below hold only because selector is final and set by the same constructor that
        // chose the field types; obj must be a Composer and obj2 a non-null Integer, or the call
        // throws.
        switch (this.selector) {
            case 0:
                return ChipKt.ODFfTMtaPDLzpAEXxXFbejWZuf09v(this.enabled, (Function0) this.onClick, this.leadingIcon, this.modifier, this.selectedOrSingleLine, this.trailingIcon, this.extraIcon, (Function2) this.label, (Shape) this.shape, (SelectableChipColors) this.colors, (SelectableChipElevation) this.elevation, (BorderStroke) this.borderOrColors, this.interactionSource, this.flagsA, this.flagsB, this.flagsC, (Composer) obj, ((Integer) obj2).intValue());
            // Any selector other than 0 lands here, and only 1 is produced by the constructors.
            default:
                return SearchBarDefaults.Ay3ZKqY3Q6VnpbZgMlA((SearchBarDefaults) this.onClick, (String) this.label, (Function1) this.shape, (Function1) this.colors, this.enabled, (Function1) this.elevation, this.modifier, this.selectedOrSingleLine, this.leadingIcon, this.trailingIcon, this.extraIcon, (TextFieldColors) this.borderOrColors, this.interactionSource, this.flagsA, this.flagsB, this.flagsC, (Composer) obj, ((Integer) obj2).intValue());
        }
    }
}
