/*
 * Captures the argument set for one of three composables (a selectable chip, a multi-choice
 * segmented button or a single-choice segmented button) and replays it when invoked with a
 * Composer and a boxed int. Each constructor fixes variant and stores its parameters in shared
 * fields whose concrete types differ by variant. invoke casts those fields back to the types its
 * branch needs, then forwards everything to ChipKt or SegmentedButtonKt. Which field a value lands
 * in is decided by the constructor, not by the field's name, so a constructor and its invoke
 * branch must be changed together.
 */
package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material.ChipKt;
import androidx.compose.material.SelectableChipColors;
import androidx.compose.material3.MultiChoiceSegmentedButtonRowScope;
import androidx.compose.material3.SegmentedButtonColors;
import androidx.compose.material3.SegmentedButtonKt;
import androidx.compose.material3.SingleChoiceSegmentedButtonRowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class SegmentedChipContent implements Function2 {
    // 0: chip, 1: multi-choice segmented button, 2: single-choice segmented button
    public final int variant;
    /**
     * Holds the Function0 click callback for variants 0 and 2, and the
     * MultiChoiceSegmentedButtonRowScope for variant 1.
     */
    public final Object scope;
    public final boolean enabled;
    /**
     * Holds SelectableChipColors for variant 0, the Function1 change callback for variant 1 and
     * the SingleChoiceSegmentedButtonRowScope for variant 2.
     */
    public final Object colors;
    public final Shape shape;
    public final Modifier modifier;
    public final boolean selected;
    /**
     * Holds a Function2 trailing slot for variant 0 and SegmentedButtonColors for variants 1 and
     * 2.
     */
    public final Object trailing;
    public final BorderStroke border;
    /**
     * Holds a Function3 content lambda for variant 0 and PaddingValues for variants 1 and 2.
     */
    public final Object contentPadding;
    public final MutableInteractionSource interactionSource;
    public final Function2 label;
    public final Function2 icon;
    /**
     * flagsA, flagsB and changed are read only to be passed on, in that order, just before the
     * composer in each forwarded call.
     */
    public final int flagsA;
    public final int flagsB;
    public final int changed;

    /**
     * Single-choice form: the row scope arrives as the parameter named colors and goes into the
     * colors field, while the Function0 named scope goes into scope. The default branch of invoke
     * reads them back from the same fields.
     */
    public SegmentedChipContent(SingleChoiceSegmentedButtonRowScope colors, boolean enabled,
                                               Function0 scope, Shape shape, Modifier modifier, boolean selected,
                                               SegmentedButtonColors trailing, BorderStroke border, PaddingValues contentPadding,
                                               MutableInteractionSource interactionSource, Function2 label,
                                               Function2 icon, int flagsA, int flagsB, int changed) {
        this.variant = 2;
        this.colors = colors;
        this.enabled = enabled;
        this.scope = scope;
        this.shape = shape;
        this.modifier = modifier;
        this.selected = selected;
        this.trailing = trailing;
        this.border = border;
        this.contentPadding = contentPadding;
        this.interactionSource = interactionSource;
        this.label = label;
        this.icon = icon;
        this.flagsA = flagsA;
        this.flagsB = flagsB;
        this.changed = changed;
    }

    /**
     * Chip form: the parameter types here match the casts in case 0, so the SelectableChipColors,
     * the trailing Function2 and the Function3 content are read back from colors, trailing and
     * contentPadding.
     */
    public SegmentedChipContent(boolean enabled, Function0 scope, Modifier modifier, boolean selected,
                                               MutableInteractionSource interactionSource, Shape shape, BorderStroke border,
                                               SelectableChipColors colors, Function2 label, Function2 icon,
                                               Function2 trailing, Function3 contentPadding, int flagsA, int flagsB, int changed) {
        this.variant = 0;
        this.enabled = enabled;
        this.scope = scope;
        this.modifier = modifier;
        this.selected = selected;
        this.interactionSource = interactionSource;
        this.shape = shape;
        this.border = border;
        this.colors = colors;
        this.label = label;
        this.icon = icon;
        this.trailing = trailing;
        this.contentPadding = contentPadding;
        this.flagsA = flagsA;
        this.flagsB = flagsB;
        this.changed = changed;
    }

    /**
     * Multi-choice form: the row scope goes into scope and the Function1 goes into colors,
     * matching the casts in case 1.
     */
    public SegmentedChipContent(MultiChoiceSegmentedButtonRowScope scope, boolean enabled,
                                               Function1 colors, Shape shape, Modifier modifier, boolean selected,
                                               SegmentedButtonColors trailing, BorderStroke border, PaddingValues contentPadding,
                                               MutableInteractionSource interactionSource, Function2 label,
                                               Function2 icon, int flagsA, int flagsB, int changed) {
        this.variant = 1;
        this.scope = scope;
        this.enabled = enabled;
        this.colors = colors;
        this.shape = shape;
        this.modifier = modifier;
        this.selected = selected;
        this.trailing = trailing;
        this.border = border;
        this.contentPadding = contentPadding;
        this.interactionSource = interactionSource;
        this.label = label;
        this.icon = icon;
        this.flagsA = flagsA;
        this.flagsB = flagsB;
        this.changed = changed;
    }

    /**
     * Both call arguments are cast first. A non-Composer first argument, or a null or non-Integer
     * second argument, throws before any composable is called, and so does a field whose stored
     * type disagrees with the branch.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObject, Object changedObject) {
        switch (this.variant) {
            // The chip call order differs from the segmented buttons: enabled and the click
            // callback come first, and colors come after border.
            case 0: {
                Function0 onClick = (Function0) this.scope;
                SelectableChipColors selectableChipColors = (SelectableChipColors) this.colors;
                Function2 trailingContent = (Function2) this.trailing;
                Function3 chipContent = (Function3) this.contentPadding;
                Composer composer = (Composer) composerObject;
                int intValue = ((Integer) changedObject).intValue();
                return ChipKt.rAXddC37OA9oxnxiPWXkyPd8(this.enabled, onClick,
                        this.modifier, this.selected, this.interactionSource,
                        this.shape, this.border, selectableChipColors, this.label,
                        this.icon, trailingContent, chipContent, this.flagsA,
                        this.flagsB, this.changed, composer, intValue);
            }
            // The scope comes first, then enabled and the change callback, with colors after
            // selected; the default branch uses the same layout.
            case 1: {
                MultiChoiceSegmentedButtonRowScope multiChoiceSegmentedButtonRowScope =
                        (MultiChoiceSegmentedButtonRowScope) this.scope;
                Function1 onCheckedChange = (Function1) this.colors;
                SegmentedButtonColors segmentedButtonColors =
                        (SegmentedButtonColors) this.trailing;
                PaddingValues paddingValues =
                        (PaddingValues) this.contentPadding;
                Composer composer = (Composer) composerObject;
                int intValue = ((Integer) changedObject).intValue();
                return SegmentedButtonKt.tFL2KMmJuhY7y(multiChoiceSegmentedButtonRowScope,
                        this.enabled, onCheckedChange, this.shape, this.modifier,
                        this.selected, segmentedButtonColors, this.border,
                        paddingValues, this.interactionSource, this.label,
                        this.icon, this.flagsA, this.flagsB, this.changed,
                        composer, intValue);
            }
            default: {
                // The row scope is read from colors, not scope, because the single-choice
                // constructor stored it there.
                SingleChoiceSegmentedButtonRowScope singleChoiceSegmentedButtonRowScope =
                        (SingleChoiceSegmentedButtonRowScope) this.colors;
                Function0 onClick =
                        (Function0) this.scope;
                SegmentedButtonColors segmentedButtonColors =
                        (SegmentedButtonColors) this.trailing;
                PaddingValues paddingValues =
                        (PaddingValues) this.contentPadding;
                Composer composer = (Composer) composerObject;
                int intValue = ((Integer) changedObject).intValue();
                return SegmentedButtonKt.LTn0x5XG6TbS3jMJVEIb(singleChoiceSegmentedButtonRowScope,
                        this.enabled, onClick, this.shape, this.modifier,
                        this.selected, segmentedButtonColors, this.border,
                        paddingValues, this.interactionSource, this.label,
                        this.icon, this.flagsA, this.flagsB, this.changed,
                        composer, intValue);
            }
        }
    }
}
