/*
 * Adapts a chip or tab content call to Compose's two-argument composable shape of composer plus
 * changed flags, capturing every other argument in fields at construction. Three constructors fill
 * the same generic fields in different layouts, and kind tells invoke which layout to cast back
 * and which helper to call. The composer and flags reach the chosen helper untouched.
 */
package unnamed;

import androidx.compose.foundation.IndicationNodeFactory;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material.ChipKt;
import androidx.compose.material.SelectableChipColors;
import androidx.compose.material.TabKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ChipTabContentLambda implements Function2 {
    public final Function2 content;
    public final boolean enabled;
    public final Function2 label;
    /**
     * Holds chip colors for the chip kinds but the click callback for the tab kind, so its runtime
     * type depends on kind.
     */
    public final Object colors;
    public final Object indication;
    public final Object interactionSource;
    public final int kind;
    public final boolean selected;
    /**
     * Holds a State for the chip kinds and a Modifier for the tab kind.
     */
    public final Object state;

    /**
     * Tab layout: fixes kind at 3, which invoke handles in its default branch, and stores the
     * modifier in state and onClick in colors to match the casts made there.
     */
    public ChipTabContentLambda(Modifier modifier, boolean enabled, MutableInteractionSource interactionSource, IndicationNodeFactory indication, boolean selected, Function0 onClick, Function2 content, Function2 label) {
        this.kind = 3;
        this.state = modifier;
        this.enabled = enabled;
        this.interactionSource = interactionSource;
        this.indication = indication;
        this.selected = selected;
        this.colors = onClick;
        this.content = content;
        this.label = label;
    }

    /**
     * Chip layout with a caller-chosen kind; invoke casts these fields as chip types only for
     * kinds 0, 1 and 2, so those are the values this layout expects.
     */
    public ChipTabContentLambda(Function2 content, boolean enabled, Function2 label, Function2 leadingContent, Function3 trailingContent, SelectableChipColors chipColors, boolean selected, State state, int kind) {
        this.kind = kind;
        this.content = content;
        this.enabled = enabled;
        this.label = label;
        this.interactionSource = leadingContent;
        this.indication = trailingContent;
        this.colors = chipColors;
        this.selected = selected;
        this.state = state;
    }

    /**
     * Same chip layout as the constructor above, with the state argument first and kind fixed at
     * 0.
     */
    public ChipTabContentLambda(State state, Function2 content, boolean enabled, Function2 label, Function2 leadingContent, Function3 trailingContent, SelectableChipColors chipColors, boolean selected) {
        this.kind = 0;
        this.state = state;
        this.content = content;
        this.enabled = enabled;
        this.label = label;
        this.interactionSource = leadingContent;
        this.indication = trailingContent;
        this.colors = chipColors;
        this.selected = selected;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        Object colors = this.colors;
        Object indication = this.indication;
        Object interactionSource = this.interactionSource;
        Object state = this.state;
        // Kinds 0 to 2 share one argument list and differ only in which chip helper is called; any
        // other value takes the tab path with the tab casts.
        switch (kind) {
            case 0:
                State chipState = (State) state;
                Function2 leadingContent = (Function2) interactionSource;
                return ChipKt.bLQKgLjmFlcknELkhAhNC(chipState, this.content, this.enabled, this.label, leadingContent, (Function3) indication, (SelectableChipColors) colors, this.selected, (Composer) composerArg, (Integer) changedArg);
            case 1:
                return ChipKt.vkKoJ7bNYAWHSos((State) state, this.content, this.enabled, this.label, (Function2) interactionSource, (Function3) indication, (SelectableChipColors) colors, this.selected, (Composer) composerArg, (Integer) changedArg);
            case 2:
                return ChipKt.iIRKYiGq9jZXPfY((State) state, this.content, this.enabled, this.label, (Function2) interactionSource, (Function3) indication, (SelectableChipColors) colors, this.selected, (Composer) composerArg, (Integer) changedArg);
            default:
                return TabKt.rAXddC37OA9oxnxiPWXkyPd8((Modifier) state, this.enabled, (MutableInteractionSource) interactionSource, (IndicationNodeFactory) indication, this.selected, (Function0) colors, this.content, this.label, (Composer) composerArg, (Integer) changedArg);
        }
    }
}
