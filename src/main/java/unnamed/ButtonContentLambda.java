/*
 * Holds padding values and a Function3 content, and when invoked with a Composer and boxed int
 * flags forwards all four to one of two ButtonKt methods. caseIndex 0 calls r6exLY2wCtswq, and any
 * other value calls rAXddC37OA9oxnxiPWXkyPd8.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material.ButtonKt;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ButtonContentLambda implements Function2 {
    // Selects which button content this lambda renders.
    public final int caseIndex;
    public final PaddingValues paddingValues;
    public final Function3 content;

    public ButtonContentLambda(PaddingValues paddingValues, Function3 content, int caseIndex) {
        this.caseIndex = caseIndex;
        this.paddingValues = paddingValues;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerObj, Object flagsObj) {
        int caseIndex = this.caseIndex;
        Composer composer = (Composer) composerObj;
        // The flags must be a non-null Integer: null throws NullPointerException on unboxing, and
        // any other type throws ClassCastException before either call.
        int intValue = (Integer) flagsObj;
        switch (caseIndex) {
            case 0:
                return ButtonKt.r6exLY2wCtswq(this.paddingValues, this.content, composer, intValue);
            default:
                return ButtonKt.rAXddC37OA9oxnxiPWXkyPd8(this.paddingValues, this.content, composer, intValue);
        }
    }
}
