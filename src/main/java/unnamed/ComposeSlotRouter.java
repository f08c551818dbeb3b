/*
 * Bundles the arguments of a composable call so it can run later as a two-argument function that
 * takes a composer and a changed-bits value. Each constructor fixes which library call invoke
 * makes and stores its arguments in shared fields whose meaning depends on kind. invoke casts them
 * back to the types that call needs and appends the stored changed and defaults ints. A field
 * stored for one kind but read under another fails its cast with ClassCastException.
 */
package unnamed;

import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.contextmenu.ContextMenuColors;
import androidx.compose.foundation.contextmenu.ContextMenuUiKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material.CheckboxKt;
import androidx.compose.material3.CheckboxColors;
import androidx.compose.material3.ExposedDropdownMenuBoxScope;
import androidx.compose.material3.IconButtonColors;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.state.ToggleableState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposeSlotRouter implements Function2 {
    public final int kind;
    /**
     * Holds the first object argument: a ToggleableState for kinds 0 and 1, a String for 2, the
     * dropdown box scope for 3 and 4, and IconButtonColors for 5.
     */
    public final Object content;
    public final Function0 action;
    public final Modifier modifier;
    public final boolean enabled;
    /**
     * Holds an interaction source for kinds 0, 1 and 5, ContextMenuColors for 2, and a ScrollState
     * for 3 and 4.
     */
    public final Object state;
    /**
     * Holds checkbox colors for kinds 0 and 1, a Function3 content slot for 2 to 4, and a
     * Function2 for 5.
     */
    public final Object slot;
    public final int changed;
    public final int defaults;

    /**
     * Sets kind 1, the material3 checkbox. It differs from the kind 0 constructor only in its
     * colors type and in placing colors before the interaction source; the two signatures are told
     * apart by those types.
     */
    public ComposeSlotRouter(ToggleableState toggleableState, Function0 action, Modifier modifier, boolean enabled, CheckboxColors colors, MutableInteractionSource interactionSource, int changed, int defaults) {
        this.kind = 1;
        this.content = toggleableState;
        this.action = action;
        this.modifier = modifier;
        this.enabled = enabled;
        this.slot = colors;
        this.state = interactionSource;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Only constructor that takes kind from the caller. Its stored types fit only the branches for
     * 3 and 4, which read content as the material3 or the material ExposedDropdownMenuBoxScope.
     * The parameter named slot is stored in content, and the one named content is stored in slot.
     */
    public ComposeSlotRouter(Object slot, boolean flag, Function0 function0, Modifier modifier, ScrollState state, Function3 content, int changed, int defaults, int kind) {
        this.kind = kind;
        this.content = slot;
        this.enabled = flag;
        this.action = function0;
        this.modifier = modifier;
        this.state = state;
        this.slot = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    public ComposeSlotRouter(String string, boolean flag, ContextMenuColors state, Modifier modifier, Function3 function3, Function0 function0, int changed, int defaults) {
        this.kind = 2;
        this.content = string;
        this.enabled = flag;
        this.state = state;
        this.modifier = modifier;
        this.slot = function3;
        this.action = function0;
        this.changed = changed;
        this.defaults = defaults;
    }

    public ComposeSlotRouter(Function0 function0, Modifier modifier, boolean flag, IconButtonColors contentColor, MutableInteractionSource state, Function2 function2, int changed, int defaults) {
        this.kind = 5;
        this.action = function0;
        this.modifier = modifier;
        this.enabled = flag;
        this.content = contentColor;
        this.state = state;
        this.slot = function2;
        this.changed = changed;
        this.defaults = defaults;
    }

    public ComposeSlotRouter(ToggleableState toggleableState, Function0 action, Modifier modifier, boolean enabled, MutableInteractionSource interactionSource, androidx.compose.material.CheckboxColors colors, int changed, int defaults) {
        this.kind = 0;
        this.content = toggleableState;
        this.action = action;
        this.modifier = modifier;
        this.enabled = enabled;
        this.state = interactionSource;
        this.slot = colors;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedBits) {
        switch (this.kind) {
            case 0: {
                return CheckboxKt.tFL2KMmJuhY7y((ToggleableState)this.content, this.action, this.modifier, this.enabled, (MutableInteractionSource)this.state, (androidx.compose.material.CheckboxColors)this.slot, this.changed, this.defaults, (Composer)composer, (Integer)changedBits);
            }
            case 1: {
                return androidx.compose.material3.CheckboxKt.r6exLY2wCtswq((ToggleableState)this.content, this.action, this.modifier, this.enabled, (CheckboxColors)this.slot, (MutableInteractionSource)this.state, this.changed, this.defaults, (Composer)composer, (Integer)changedBits);
            }
            case 2: {
                return ContextMenuUiKt.LTn0x5XG6TbS3jMJVEIb((String)this.content, this.enabled, (ContextMenuColors)this.state, this.modifier, (Function3)this.slot, this.action, this.changed, this.defaults, (Composer)composer, (Integer)changedBits);
            }
            // Kinds 3 and 4 call the same-named method on the material3 and the material dropdown
            // scope types, matching what the kind-taking constructor stored.
            case 3: {
                return ExposedDropdownMenuBoxScope.iIRKYiGq9jZXPfY((ExposedDropdownMenuBoxScope)this.content, this.enabled, this.action, this.modifier, (ScrollState)this.state, (Function3)this.slot, this.changed, this.defaults, (Composer)composer, (Integer)changedBits);
            }
            case 4: {
                return androidx.compose.material.ExposedDropdownMenuBoxScope.iIRKYiGq9jZXPfY((androidx.compose.material.ExposedDropdownMenuBoxScope)this.content, this.enabled, this.action, this.modifier, (ScrollState)this.state, (Function3)this.slot, this.changed, this.defaults, (Composer)composer, (Integer)changedBits);
            }
            default: {
                return IconButtonKt.rAXddC37OA9oxnxiPWXkyPd8(this.action, this.modifier, this.enabled, (IconButtonColors)this.content, (MutableInteractionSource)this.state, (Function2)this.slot, this.changed, this.defaults, (Composer)composer, (Integer)changedBits);
            }
        }
    }
}
