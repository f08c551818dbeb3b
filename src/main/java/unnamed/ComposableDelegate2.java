/*
 * Adapts one of four captured calls to a one-argument Kotlin function. The constructor stores five
 * values and a variant number, and invoke passes those five plus its own argument, as the sixth
 * parameter, to the call the variant selects. Variant 0 passes an activity-result launcher holder,
 * registry, key string, contract and state to ActivityResultRegistryKt with a
 * DisposableEffectScope. Variant 1 targets an AnchoredDraggableState companion method, variant 2
 * pairs a TextFieldValue and IME options with a LegacyTextInputMethodRequest, and any other
 * variant draws a text field cursor into a ContentDrawScope. The captured values must match the
 * types that variant casts to, or invoke throws ClassCastException.
 */
package unnamed;

import androidx.activity.compose.ActivityResultLauncherHolder;
import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.result.ActivityResultRegistry;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.DecayAnimationSpec;
import androidx.compose.foundation.gestures.AnchoredDraggableState;
import androidx.compose.foundation.text.LegacyTextFieldState;
import androidx.compose.foundation.text.TextFieldCursorKt;
import androidx.compose.foundation.text.input.internal.AndroidLegacyPlatformTextInputServiceAdapter;
import androidx.compose.foundation.text.input.internal.CursorAnimationState;
import androidx.compose.foundation.text.input.internal.LegacyTextInputMethodRequest;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.text.input.ImeOptions;
import androidx.compose.ui.text.input.OffsetMapping;
import androidx.compose.ui.text.input.TextFieldValue;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ComposableDelegate2 implements Function1 {
    // selects which captured body runs; the captured values are cast per variant
    public final int variant;
    /**
     * The first through fifth fields are held as Object and only get a type inside invoke, so each
     * one's meaning depends on the variant; for variant 2, first is the TextFieldValue and fifth a
     * Function1.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    public ComposableDelegate2(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, int i) {
        this.variant = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
        this.fifth = obj5;
    }

    /**
     * Returns whatever the selected call returns, unchanged, and obj is always that call's last
     * argument.
     */
    @Override
    public final Object invoke(Object obj) {
        int i = this.variant;
        Object obj2 = this.fifth;
        Object obj3 = this.fourth;
        Object obj4 = this.third;
        Object obj5 = this.second;
        Object obj6 = this.first;
        switch (i) {
            case 0:
                return ActivityResultRegistryKt.r6exLY2wCtswq((ActivityResultLauncherHolder) obj6, (ActivityResultRegistry) obj5, (String) obj4, (ActivityResultContract) obj3, (State) obj2, (DisposableEffectScope) obj);
            case 1:
                return ((AnchoredDraggableState.Companion) null).LTn0x5XG6TbS3jMJVEIb((Function1) obj6, (Function0) obj5, (AnimationSpec) obj4, (DecayAnimationSpec) obj3, (Function1) obj2, obj);
            case 2:
                return AndroidLegacyPlatformTextInputServiceAdapter.iIRKYiGq9jZXPfY((TextFieldValue) obj6, (AndroidLegacyPlatformTextInputServiceAdapter) obj5, (ImeOptions) obj4, (Function1) obj3, (Function1) obj2, (LegacyTextInputMethodRequest) obj);
            // Every variant other than 0, 1 or 2 lands here, so variant 3 or -1 also draws the
            // cursor.
            default:
                return TextFieldCursorKt.iIRKYiGq9jZXPfY((CursorAnimationState) obj6, (OffsetMapping) obj5, (TextFieldValue) obj4, (LegacyTextFieldState) obj3, (Brush) obj2, (ContentDrawScope) obj);
        }
    }
}
