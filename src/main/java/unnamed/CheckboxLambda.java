/*
 * A no-argument callback that passes a captured Function1 and boolean to one of four library
 * helpers, chosen by a variant tag. Variants 0 and 2 go to two different functions in material3
 * CheckboxKt, 1 goes to material CheckboxKt, and any other value goes to
 * ExposedDropdownMenu_androidKt.
 */
package unnamed;

import androidx.compose.material.ExposedDropdownMenu_androidKt;
import androidx.compose.material3.CheckboxKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class CheckboxLambda implements Function0 {
    public final int variant;
    public final boolean value;
    public final Function1 onValueChange;

    /**
     * The arguments come in the order variant, value, callback, but the helpers take the callback
     * first.
     */
    public CheckboxLambda(int i, boolean z, Function1 function1) {
        this.variant = i;
        this.onValueChange = function1;
        this.value = z;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return CheckboxKt.vkKoJ7bNYAWHSos(this.onValueChange, this.value);
            case 1:
                return androidx.compose.material.CheckboxKt.iIRKYiGq9jZXPfY(this.onValueChange, this.value);
            case 2:
                return CheckboxKt.iIRKYiGq9jZXPfY(this.onValueChange, this.value);
            default:
                return ExposedDropdownMenu_androidKt.bLQKgLjmFlcknELkhAhNC(this.onValueChange, this.value);
        }
    }
}
