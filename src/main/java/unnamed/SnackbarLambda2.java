/*
 * Packs a long, two untyped values and a selector into a Composer-and-int function whose invoke
 * casts the values for the chosen static helper. Selectors 0 and 1 treat them as a Float and a
 * Function2 for TextFieldImplKt, and any other selector treats them as SnackbarData and a String
 * for SnackbarKt.
 */
package unnamed;

import androidx.compose.material.SnackbarData;
import androidx.compose.material.SnackbarKt;
import androidx.compose.material.TextFieldImplKt;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class SnackbarLambda2 implements Function2 {
    public final int caseId;
    /**
     * Passed as the first argument to every helper, unchanged.
     */
    public final long packedValue;
    public final Object valueOne;
    public final Object valueTwo;

    public SnackbarLambda2(long packedValue, Object o, Object o1, int caseId) {
        this.caseId = caseId;
        this.packedValue = packedValue;
        this.valueOne = o;
        this.valueTwo = o1;
    }

    /**
     * Shortcut for selector 0 that takes the TextFieldImplKt value types directly, so the casts in
     * that branch succeed.
     */
    public SnackbarLambda2(Float valueOne, Function2 valueTwo, long packedValue) {
        this.caseId = 0;
        this.valueOne = valueOne;
        this.valueTwo = valueTwo;
        this.packedValue = packedValue;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.caseId;
        Object valueTwo = this.valueTwo;
        Object valueOne = this.valueOne;
        switch (i) {
            case 0: {
                // The casts are not checked against the selector. Mismatched objects given to the
                // four-argument constructor fail with ClassCastException only when invoke runs.
                Float valueOneFloat = (Float) valueOne;
                Function2 function = (Function2) valueTwo;
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                return TextFieldImplKt.r6exLY2wCtswq(this.packedValue, valueOneFloat, function, composer, intValue);
            }
            case 1: {
                Float valueOneFloat = (Float) valueOne;
                Function2 function = (Function2) valueTwo;
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                return TextFieldImplKt.tFL2KMmJuhY7y(this.packedValue, valueOneFloat, function, composer, intValue);
            }
            default: {
                SnackbarData data = (SnackbarData) valueOne;
                String message = (String) valueTwo;
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                return SnackbarKt.rAXddC37OA9oxnxiPWXkyPd8(this.packedValue, data, message, composer, intValue);
            }
        }
    }
}
