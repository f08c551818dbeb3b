/*
 * Keeps every argument of one PinCodeView call and issues that call again each time it is invoked
 * with a Composer. There is a single path: invoke adjusts the two changed-flag words and passes
 * mask through as given. It then returns Unit and ignores whatever PinCodeView produced.
 */
package unnamed;

import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.fenbenix.chevron.utils.compose.PinCodeViewKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PinCodeViewLambda
        implements Function2 {

    public final Modifier modifier;
    public final Function1 onValueChange;
    public final Function0 onCancel;
    public final KeyboardActions keyboardActions;
    public final KeyboardOptions keyboardOptions;
    public final String value;
    public final Function0 onDone;
    public final boolean enabled;
    public final boolean singleLine;
    public final int maxLength;
    public final boolean showError;
    public final int changedFlags;
    public final int changedFlags2;
    /**
     * Passed last, exactly as stored; unlike the changed flags it never goes through
     * updateChangedFlags.
     */
    public final int mask;

    public PinCodeViewLambda(Modifier modifier, boolean enabled, boolean singleLine, int maxLength, String value, Function1 onValueChange, boolean showError, Function0 onDone, Function0 onCancel, KeyboardOptions keyboardOptions, KeyboardActions keyboardActions, int changedFlags, int changedFlags2, int mask) {
        this.modifier = modifier;
        this.enabled = enabled;
        this.singleLine = singleLine;
        this.maxLength = maxLength;
        this.value = value;
        this.onValueChange = onValueChange;
        this.showError = showError;
        this.onDone = onDone;
        this.onCancel = onCancel;
        this.keyboardOptions = keyboardOptions;
        this.keyboardActions = keyboardActions;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
        this.mask = mask;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        // Only the Composer is taken from the call; the second argument is never read.
        Composer composer = (Composer)composerObject;
        // Bit 0 is forced on in the first word only, so 0b110 becomes 0b111, before
        // updateChangedFlags runs.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        // The second word is updated as stored, with no bit set.
        int updatedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags2);
        int maxLength = this.maxLength;
        // The arguments keep the constructor's order, with the Composer and the two updated words
        // placed just before mask.
        PinCodeViewKt.PinCodeView(this.modifier, this.enabled, this.singleLine, maxLength, this.value, this.onValueChange, this.showError, this.onDone, this.onCancel, this.keyboardOptions, this.keyboardActions, composer, updatedFlags, updatedFlags2, this.mask);
        return Unit.INSTANCE;
    }
}
