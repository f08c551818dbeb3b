/*
 * Supplies the body of the PIN code view: a BasicTextField whose visible digits come from a
 * PinCodeDigitsContent decoration lambda rather than the plain text. A FocusRequester is attached
 * to the given modifier. Edits go through a PinCodeChangeHandler built from the caller's
 * onValueChange and digit count. Remembered slots are read in a fixed order, which Compose
 * requires to match across passes.
 */
package com.fenbenix.chevron.utils.compose;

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

import com.fenbenix.chevron.feature.home.main.content.carousel.PinCodeChangeHandler;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class PinCodeFieldContentLambda implements Function2 {
    public final Modifier modifier;
    public final String value;
    public final Function1 onValueChange;
    public final int digitCount;
    public final boolean enabled;
    public final KeyboardOptions keyboardOptions;
    public final KeyboardActions keyboardActions;
    public final Function0 onComplete;
    public final Function0 onCancel;
    public final boolean hasError;
    public final boolean masked;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        // Skips the whole field when the changed bits report unchanged inputs and the composer
        // allows skipping.
        if (!composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1442856068, intValue, -1, "com.fenbenix.chevron.utils.compose.PinCodeView.<anonymous> (PinCodeView.kt:48)");
        }
        // The focus requester has no keys, so it is obtained only when the slot is empty, and
        // later passes use whatever the slot holds.
        Object rememberedValue = composer.rememberedValue();
        Composer.Companion companion = Composer.Companion;
        if (rememberedValue == companion.getEmpty()) {
            rememberedValue = androidx.compose.foundation.rHvvkRMXrO.xsTFi1VulOIHH7mSYi5V5(composer);
        }
        FocusRequester focusRequester = (FocusRequester) rememberedValue;
        Modifier modifier = FocusRequesterModifierKt.focusRequester(this.modifier, focusRequester);
        Function1 function1 = this.onValueChange;
        boolean changed = composer.changed(function1);
        int i = this.digitCount;
        // Either a new onValueChange or a new digit count rebuilds the handler. For example,
        // switching from 4 to 6 digits replaces it, while the same callback and count keep the
        // stored one.
        boolean changed2 = changed | composer.changed(i);
        Object rememberedValue2 = composer.rememberedValue();
        if (changed2 || rememberedValue2 == companion.getEmpty()) {
            rememberedValue2 = new PinCodeChangeHandler(function1, i, 1);
            composer.updateRememberedValue(rememberedValue2);
        }
        Function1 pinCodeChangeHandler = (Function1) rememberedValue2;
        // The decoration lambda is remembered under a fixed key and receives the current value,
        // error flag and mask flag on each pass, so the drawn digits follow every new value.
        ComposableLambda rememberComposableLambda = ComposableLambdaKt.rememberComposableLambda(-1131128737, true, new PinCodeDigitsContent(this.onComplete, this.onCancel, i, this.value, this.hasError, this.masked), composer, 54);
        // The field holds the raw string: the handler built above receives each edit, and the
        // decoration lambda draws the digits.
        BasicTextFieldKt.BasicTextField(this.value, pinCodeChangeHandler, modifier, this.enabled, false, null, this.keyboardOptions, this.keyboardActions, false, 0, 0, null, null, null, null, (Function3) rememberComposableLambda, composer, 0, 196608, 32560);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return Unit.INSTANCE;
    }

    public PinCodeFieldContentLambda(Modifier modifier, String str, Function1 function1, int i, boolean z, KeyboardOptions keyboardOptions, KeyboardActions keyboardActions, Function0 function0, Function0 function02, boolean z2, boolean z3) {
        this.modifier = modifier;
        this.value = str;
        this.onValueChange = function1;
        this.digitCount = i;
        this.enabled = z;
        this.keyboardOptions = keyboardOptions;
        this.keyboardActions = keyboardActions;
        this.onComplete = function0;
        this.onCancel = function02;
        this.hasError = z2;
        this.masked = z3;
    }
}
