/*
 * Supplies the composable body of a PIN entry field. It builds a BasicTextField decorated by a
 * PinCodeDots lambda and attaches a focus requester to the caller's modifier. Edits are routed
 * through a remembered CarouselInteractionHandler. Every setting is captured in a field at
 * construction and read on each invoke. The remembered slots are read in a fixed order, so the
 * sequence of rememberedValue calls must stay the same across recompositions.
 */
package unnamed;

import androidx.compose.foundation.text.BasicTextFieldKt;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.focus.FocusRequesterModifierKt;

import com.fenbenix.chevron.utils.compose.PinCodeDots;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class PinCodeFieldContent implements Function2 {
    public final Modifier modifier;
    public final String text;
    public final Function1 onValueChange;
    public final int maxLength;
    public final boolean enabled;
    public final KeyboardOptions keyboardOptions;
    public final KeyboardActions keyboardActions;
    public final Function0 onComplete;
    public final Function0 onFilled;
    public final boolean showError;
    public final boolean masked;

    public PinCodeFieldContent(
        Modifier modifier, String text, Function1 onValueChange, int maxLength,
        boolean enabled, KeyboardOptions keyboardOptions, KeyboardActions keyboardActions,
        Function0 onComplete, Function0 onFilled, boolean showError, boolean masked) {
        this.modifier = modifier;
        this.text = text;
        this.onValueChange = onValueChange;
        this.maxLength = maxLength;
        this.enabled = enabled;
        this.keyboardOptions = keyboardOptions;
        this.keyboardActions = keyboardActions;
        this.onComplete = onComplete;
        this.onFilled = onFilled;
        this.showError = showError;
        this.masked = masked;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        int i = (Integer) o1;
        // When the low two bits of the changed flags equal 2, the inputs are unchanged, and the
        // composer may skip the whole group; bit 0 is passed along as the force flag.
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1442856068, i, -1, "com.fenbenix.chevron.utils.compose.PinCodeView.<anonymous> (PinCodeView.kt:48)");
            }
            Object object = ((Composer) composer).rememberedValue();
            Composer.Companion companion = Composer.Companion;
            // The focus requester is fetched from ComposeUtils only while the slot still holds the
            // Empty sentinel. Later passes reuse the stored value.
            if (object == companion.getEmpty()) {
                object = ComposeUtils.rememberFocusRequester(composer);
            }
            FocusRequester focusRequester = (FocusRequester) object;
            Modifier modifier = FocusRequesterModifierKt.focusRequester(this.modifier, focusRequester);
            // The non-short-circuit | makes both changed calls run every time, which keeps the
            // composer's slot reads in step even when the first call already reports a change.
            boolean z = (((Composer) composer).changed(this.onValueChange) | ((Composer) composer).changed(this.maxLength));
            Object object6 = ((Composer) composer).rememberedValue();
            if (z || object6 == companion.getEmpty()) {
                // The handler is rebuilt whenever onValueChange or maxLength changes, so it never
                // holds a stale callback or length.
                object6 = new CarouselInteractionHandler(this.maxLength, 1, this.onValueChange);
                ((Composer) composer).updateRememberedValue(object6);
            }
            Function1 function = (Function1) object6;
            // The decoration lambda is remembered under a fixed key and captures the two
            // completion callbacks, the length, the current text and the error and masking flags
            // for PinCodeDots.
            ComposableLambda decorationBox = ComposableLambdaKt.rememberComposableLambda(-1131128737, true, new PinCodeDots(this.onComplete, this.onFilled, this.maxLength, this.text, this.showError, this.masked), composer, 54);
            // The remembered handler is passed in place of onValueChange, so text edits reach the
            // caller only through it.
            BasicTextFieldKt.BasicTextField(this.text, function, modifier, this.enabled, false, null, this.keyboardOptions, this.keyboardActions, false, 0, 0, null, null, null, null, (Function3) decorationBox, composer, 0, 0x30000, 0x7F30);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            ((Composer) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
