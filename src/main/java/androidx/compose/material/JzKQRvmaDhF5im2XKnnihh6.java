/*
 * Builds a composable Function2 that takes a Composer and an Integer changed-mask and applies a
 * captured text field decorator around a captured inner content function. Variants 0 to 3 choose
 * the decorator's concrete class, one each for OutlinedTextField, OutlinedSecureTextField and
 * SecureTextField. Any remaining value uses TextField. The captured int travels with both
 * arguments to the chosen static body.
 */
package androidx.compose.material;

import androidx.compose.foundation.text.input.TextFieldDecorator;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class JzKQRvmaDhF5im2XKnnihh6 implements Function2 {
    // selects which of the merged lambda bodies runs
    public final int inK8UYhjzYCahgTqrCEdn;
    /**
     * Stored as the TextFieldDecorator interface but cast to a specific implementing class in
     * invoke. The instance must therefore match the variant it was built with.
     */
    public final TextFieldDecorator xUNVskzGmwfflCNBIB2aRAuGo;
    public final Function2 CyRddJ5e6FIpwPiV59uPS;
    /**
     * Passed as-is to every variant alongside the runtime changed value, so it is a value fixed at
     * construction and not recomputed per call.
     */
    public final int wiIy44tN7advYZCYWXVuuNvZdl;

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object changed) {
        int variant = this.inK8UYhjzYCahgTqrCEdn;
        int value = this.wiIy44tN7advYZCYWXVuuNvZdl;
        Function2 function2 = this.CyRddJ5e6FIpwPiV59uPS;
        TextFieldDecorator textFieldDecorator = this.xUNVskzGmwfflCNBIB2aRAuGo;
        switch (variant) {
            case 0:
                // For example, variant 0 requires an OutlinedTextFieldKt$OutlinedTextField$3
                // decorator; any other decorator class throws ClassCastException here.
                return OutlinedTextFieldKt$OutlinedTextField$3.iIRKYiGq9jZXPfY((OutlinedTextFieldKt$OutlinedTextField$3) textFieldDecorator, function2, value, (Composer) composer, (Integer) changed);
            case 1:
                return SecureTextFieldKt$OutlinedSecureTextField$3.r6exLY2wCtswq((SecureTextFieldKt$OutlinedSecureTextField$3) textFieldDecorator, function2, value, (Composer) composer, (Integer) changed);
            case 2:
                return SecureTextFieldKt$SecureTextField$1.iIRKYiGq9jZXPfY((SecureTextFieldKt$SecureTextField$1) textFieldDecorator, function2, value, (Composer) composer, (Integer) changed);
            // Values 3 and up, and negatives, all take the plain TextField path.
            default:
                return TextFieldKt$TextField$1.iIRKYiGq9jZXPfY((TextFieldKt$TextField$1) textFieldDecorator, function2, value, (Composer) composer, (Integer) changed);
        }
    }

    /**
     * The decorator, the inner function and the int are captured once. The Composer and mask
     * arrive fresh on each invoke.
     */
    public JzKQRvmaDhF5im2XKnnihh6(TextFieldDecorator textFieldDecorator, Function2 function2, int value, int variant) {
        this.inK8UYhjzYCahgTqrCEdn = variant;
        this.xUNVskzGmwfflCNBIB2aRAuGo = textFieldDecorator;
        this.CyRddJ5e6FIpwPiV59uPS = function2;
        this.wiIy44tN7advYZCYWXVuuNvZdl = value;
    }
}
