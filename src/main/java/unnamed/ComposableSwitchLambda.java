/*
 * Holds the arguments of one Compose component call so that call can be made later with a Composer
 * and an integer flag value. Each constructor fills the shared fields in its own order and sets
 * classId. invoke switches on classId, casts the fields back to the types that case expects, and
 * forwards them with the stored changedFlags and defaultFlags to the matching component function.
 * Because every field is final, one instance always repeats the same call with the same arguments.
 */
package unnamed;

import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material.CheckboxColors;
import androidx.compose.material.CheckboxKt;
import androidx.compose.material.IconButtonKt;
import androidx.compose.material.SwitchColors;
import androidx.compose.material.SwitchKt;
import androidx.compose.material3.RadioButtonColors;
import androidx.compose.material3.RadioButtonKt;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.material3.TextFieldDefaults;
import androidx.compose.material3.TooltipState;
import androidx.compose.material3.internal.BasicEdgeToEdgeDialog_androidKt;
import androidx.compose.material3.internal.BasicTooltipKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.window.DialogProperties;

import com.fenbenix.chevron.feature.home.common.StoreItemViewKt;
import com.fenbenix.chevron.model.store.Store;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposableSwitchLambda implements Function2 {
    // Selects which composable this merged lambda restarts.
    public final int classId;
    /**
     * First object slot. Depending on classId it holds a callback, a TooltipState, a Store or the
     * TextFieldDefaults receiver, so its real type is known only inside the matching invoke case.
     */
    public final Object subject;
    /**
     * The two booleans are forwarded unchanged in every case, but their position differs by case:
     * third and fourth for StoreItemView (classId 7), fourth and fifth for the dialog (classId 0).
     */
    public final boolean firstFlag;
    public final boolean secondFlag;
    /**
     * Typed Object rather than Modifier because the text field constructor (classId 9) stores an
     * InteractionSource here.
     */
    public final Object modifier;
    /**
     * What these two slots hold depends on classId. For example, with classId 2 argument is a
     * MutableInteractionSource and lastArgument a CheckboxColors, while with classId 3 the order
     * is reversed.
     */
    public final Object argument;
    public final Object lastArgument;
    /**
     * Flags captured from the original call. Every case except 7 forwards them unchanged; case 7
     * recomputes them first.
     */
    public final int changedFlags;
    /**
     * Forwarded unchanged in every case, after changedFlags and before the Composer.
     */
    public final int defaultFlags;

    /**
     * Captures a StoreItemView call as classId 7. onSelect and onBookmark go into argument and
     * lastArgument, which case 7 passes back as the fifth and sixth call arguments.
     */
    public ComposableSwitchLambda(Modifier modifier, Store store, boolean firstFlag, boolean secondFlag,
            Function1 onSelect, Function1 onBookmark, int changedFlags, int defaultFlags) {
        this.classId = 7;
        this.modifier = modifier;
        this.subject = store;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.argument = onSelect;
        this.lastArgument = onBookmark;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    /**
     * Captures a BasicEdgeToEdgeDialog_androidKt call as classId 0. The DialogProperties go into
     * argument and the Function3 content into lastArgument.
     */
    public ComposableSwitchLambda(Function0 onDismissRequest, Modifier modifier, DialogProperties properties,
            boolean firstFlag, boolean secondFlag, Function3 content, int changedFlags, int defaultFlags) {
        this.classId = 0;
        this.subject = onDismissRequest;
        this.modifier = modifier;
        this.argument = properties;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.lastArgument = content;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    /**
     * Captures a BasicTooltipKt call as classId 1. firstFlag is that call's first argument and
     * secondFlag its fourth.
     */
    public ComposableSwitchLambda(boolean firstFlag, TooltipState tooltipState, MutableState mutableState,
            boolean secondFlag, Modifier modifier, Function2 content, int changedFlags, int defaultFlags) {
        this.classId = 1;
        this.firstFlag = firstFlag;
        this.subject = tooltipState;
        this.argument = mutableState;
        this.secondFlag = secondFlag;
        this.modifier = modifier;
        this.lastArgument = content;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    /**
     * The caller chooses classId here. subject is typed as kotlin.Function so it can hold the
     * Function0 read by cases 5 and 6 or the Function1 read by cases 2, 3, 4 and 8. The classId
     * passed must match the types given, because invoke casts without checking.
     */
    public ComposableSwitchLambda(boolean firstFlag, Function function, Modifier modifier, boolean secondFlag,
            Object argument, Object lastArgument, int changedFlags, int defaultFlags, int classId) {
        this.classId = classId;
        this.firstFlag = firstFlag;
        this.subject = function;
        this.modifier = modifier;
        this.secondFlag = secondFlag;
        this.argument = argument;
        this.lastArgument = lastArgument;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    /**
     * Captures a TextFieldDefaults call as classId 9. The InteractionSource is kept in the
     * modifier slot and cast back to InteractionSource in the default branch.
     */
    public ComposableSwitchLambda(TextFieldDefaults defaults, boolean firstFlag, boolean secondFlag,
            InteractionSource interactionSource, TextFieldColors colors, Shape shape, int changedFlags,
            int defaultFlags) {
        this.classId = 9;
        this.subject = defaults;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.modifier = interactionSource;
        this.argument = colors;
        this.lastArgument = shape;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    /**
     * p0 must be the Composer. In every case except 7, obj is unboxed as an Integer and passed on
     * as the last argument, and the target's return value is returned as is. A null obj therefore
     * throws NullPointerException when it is unboxed.
     */
    @Override
    public final Object invoke(Object p0, Object obj) {
        switch (this.classId) {
            // Each case casts the fields to fixed types, so an instance whose classId does not
            // match its stored values fails with ClassCastException.
            case 0: {
                Function0 function0 = (Function0) this.subject;
                Modifier modifier = (Modifier) this.modifier;
                DialogProperties properties = (DialogProperties) this.argument;
                Function3 function3 = (Function3) this.lastArgument;
                Composer composer = (Composer) p0;
                // The incoming Integer is forwarded as the target's last argument, separate from
                // the stored changedFlags.
                int intValue = (Integer) obj;
                return BasicEdgeToEdgeDialog_androidKt.tFL2KMmJuhY7y(function0, modifier, properties, this.firstFlag,
                        this.secondFlag, function3, this.changedFlags, this.defaultFlags, composer, intValue);
            }
            case 1: {
                TooltipState tooltipState = (TooltipState) this.subject;
                MutableState mutableState = (MutableState) this.argument;
                Modifier modifier = (Modifier) this.modifier;
                Function2 function2 = (Function2) this.lastArgument;
                Composer composer = (Composer) p0;
                int intValue = (Integer) obj;
                return BasicTooltipKt.LTn0x5XG6TbS3jMJVEIb(this.firstFlag, tooltipState, mutableState, this.secondFlag,
                        modifier, function2, this.changedFlags, this.defaultFlags, composer, intValue);
            }
            case 2: {
                Function1 function1 = (Function1) this.subject;
                Modifier modifier = (Modifier) this.modifier;
                MutableInteractionSource mutableInteractionSource = (MutableInteractionSource) this.argument;
                CheckboxColors checkboxColors = (CheckboxColors) this.lastArgument;
                Composer composer = (Composer) p0;
                int intValue = (Integer) obj;
                return CheckboxKt.vkKoJ7bNYAWHSos(this.firstFlag, function1, modifier, this.secondFlag,
                        mutableInteractionSource, checkboxColors, this.changedFlags, this.defaultFlags, composer,
                        intValue);
            }
            // Has the same shape as case 2 but uses the material3 CheckboxColors. Colors are read
            // from argument and the interaction source from lastArgument, matching the order the
            // material3 function takes them.
            case 3: {
                Function1 function1 = (Function1) this.subject;
                Modifier modifier = (Modifier) this.modifier;
                androidx.compose.material3.CheckboxColors checkboxColors = (androidx.compose.material3.CheckboxColors) this.argument;
                MutableInteractionSource mutableInteractionSource = (MutableInteractionSource) this.lastArgument;
                Composer composer = (Composer) p0;
                int intValue = (Integer) obj;
                return androidx.compose.material3.CheckboxKt.O5PDlkrPs1cOIv(this.firstFlag, function1, modifier,
                        this.secondFlag, checkboxColors, mutableInteractionSource, this.changedFlags,
                        this.defaultFlags, composer, intValue);
            }
            case 4: {
                Function1 function1 = (Function1) this.subject;
                Modifier modifier = (Modifier) this.modifier;
                MutableInteractionSource mutableInteractionSource = (MutableInteractionSource) this.argument;
                Function2 function2 = (Function2) this.lastArgument;
                Composer composer = (Composer) p0;
                int intValue = (Integer) obj;
                return IconButtonKt.iIRKYiGq9jZXPfY(this.firstFlag, function1, modifier, this.secondFlag,
                        mutableInteractionSource, function2, this.changedFlags, this.defaultFlags, composer, intValue);
            }
            // Case 5 uses the material3 RadioButtonColors and case 6 the material one. The two
            // also swap which slot holds the colors and which holds the interaction source.
            case 5: {
                Function0 function0 = (Function0) this.subject;
                Modifier modifier = (Modifier) this.modifier;
                RadioButtonColors radioButtonColors = (RadioButtonColors) this.argument;
                MutableInteractionSource mutableInteractionSource = (MutableInteractionSource) this.lastArgument;
                Composer composer = (Composer) p0;
                int intValue = (Integer) obj;
                return RadioButtonKt.r6exLY2wCtswq(this.firstFlag, function0, modifier, this.secondFlag,
                        radioButtonColors, mutableInteractionSource, this.changedFlags, this.defaultFlags, composer,
                        intValue);
            }
            case 6: {
                Function0 function0 = (Function0) this.subject;
                Modifier modifier = (Modifier) this.modifier;
                MutableInteractionSource mutableInteractionSource = (MutableInteractionSource) this.argument;
                androidx.compose.material.RadioButtonColors radioButtonColors = (androidx.compose.material.RadioButtonColors) this.lastArgument;
                Composer composer = (Composer) p0;
                int intValue = (Integer) obj;
                return androidx.compose.material.RadioButtonKt.iIRKYiGq9jZXPfY(this.firstFlag, function0, modifier,
                        this.secondFlag, mutableInteractionSource, radioButtonColors, this.changedFlags,
                        this.defaultFlags, composer, intValue);
            }
            // This case ignores obj entirely. It does not use StoreItemView's result and returns
            // Unit itself.
            case 7: {
                Modifier modifier = (Modifier) this.modifier;
                Store store = (Store) this.subject;
                Function1 function13 = (Function1) this.argument;
                Function1 function14 = (Function1) this.lastArgument;
                Composer composer = (Composer) p0;
                // Sets bit 0 of the stored flags before passing them through updateChangedFlags.
                // For example, changedFlags 6 becomes 7 before that call.
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                StoreItemViewKt.StoreItemView(modifier, store, this.firstFlag, this.secondFlag, function13, function14,
                        composer, updatedFlags, this.defaultFlags);
                return Unit.INSTANCE;
            }
            case 8: {
                Function1 function1 = (Function1) this.subject;
                Modifier modifier = (Modifier) this.modifier;
                MutableInteractionSource mutableInteractionSource = (MutableInteractionSource) this.argument;
                SwitchColors switchColors = (SwitchColors) this.lastArgument;
                Composer composer = (Composer) p0;
                int intValue = (Integer) obj;
                return SwitchKt.rAXddC37OA9oxnxiPWXkyPd8(this.firstFlag, function1, modifier, this.secondFlag,
                        mutableInteractionSource, switchColors, this.changedFlags, this.defaultFlags, composer,
                        intValue);
            }
            // Reached for classId 9 and also for any value outside 0 to 8, so an unexpected
            // classId has its fields cast as for the text field call.
            default: {
                TextFieldDefaults defaults = (TextFieldDefaults) this.subject;
                InteractionSource interactionSource = (InteractionSource) this.modifier;
                TextFieldColors colors = (TextFieldColors) this.argument;
                Shape shape = (Shape) this.lastArgument;
                Composer composer = (Composer) p0;
                int intValue = (Integer) obj;
                return TextFieldDefaults.tFL2KMmJuhY7y(defaults, this.firstFlag, this.secondFlag, interactionSource,
                        colors, shape, this.changedFlags, this.defaultFlags, composer, intValue);
            }
        }
    }
}
