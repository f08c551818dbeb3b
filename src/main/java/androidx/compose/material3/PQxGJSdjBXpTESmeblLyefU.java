/*
 * Wraps one of two picker calls as a no-argument Function0, each taking a stored int and one
 * stored object. Tag 0 passes the Function1 and the int to the DatePickerKt$YearPicker$1$1$1$1
 * helper. Any other tag passes the int and the TimePickerState to TimePickerKt.
 */
package androidx.compose.material3;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class PQxGJSdjBXpTESmeblLyefU implements Function0 {
    // Selects which picker call invoke() forwards to.
    public final int wqCFGEPcQwUHjNFI;
    public final int SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ;
    public final Object b4vJuKp5GKOjeg;

    /**
     * Sets tag 1; the parameter order, the reverse of the callback constructor's, is what picks
     * this variant.
     */
    public PQxGJSdjBXpTESmeblLyefU(int value, TimePickerState state) {
        this.wqCFGEPcQwUHjNFI = 1;
        this.SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ = value;
        this.b4vJuKp5GKOjeg = state;
    }

    public PQxGJSdjBXpTESmeblLyefU(Function1 callback, int value) {
        this.wqCFGEPcQwUHjNFI = 0;
        this.b4vJuKp5GKOjeg = callback;
        this.SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ = value;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.wqCFGEPcQwUHjNFI) {
            case 0:
                return DatePickerKt$YearPicker$1$1$1$1.qQ4k9B1S2Ohgv3FKJE8SswjVrzWp((Function1) this.b4vJuKp5GKOjeg, this.SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ);
            // Reached for tag 1, the only other value a constructor sets.
            default:
                return TimePickerKt.JgQIGJFZqpJlf(this.SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ, (TimePickerState) this.b4vJuKp5GKOjeg);
        }
    }
}
