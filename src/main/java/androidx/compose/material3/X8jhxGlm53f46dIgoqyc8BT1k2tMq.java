/*
 * Wraps two label strings in a one-argument function that applies semantics to a
 * SemanticsPropertyReceiver. The stored selector chooses among four helpers across the date input,
 * date range input and date range picker code. Every branch passes the same three values in the
 * same order: the constructor's dateInvalidLabel, then its dateInputLabel, then the receiver.
 */
package androidx.compose.material3;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.jvm.functions.Function1;

public final class X8jhxGlm53f46dIgoqyc8BT1k2tMq implements Function1 {
    // Chooses which semantics block invoke() applies.
    public final int wqCFGEPcQwUHjNFI;
    public final String SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ;
    public final String b4vJuKp5GKOjeg;

    /**
     * dateInvalidLabel lands in SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ and dateInputLabel in
     * b4vJuKp5GKOjeg. Swapping these assignments would swap the strings each helper receives.
     */
    public X8jhxGlm53f46dIgoqyc8BT1k2tMq(String dateInvalidLabel, String dateInputLabel, int selector) {
        wqCFGEPcQwUHjNFI = selector;
        SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ = dateInvalidLabel;
        b4vJuKp5GKOjeg = dateInputLabel;
    }

    @Override
    public final Object invoke(Object o) {
        switch (wqCFGEPcQwUHjNFI) {
            case 0:
                {
                    String dateInputLabel = this.b4vJuKp5GKOjeg;
                    // The cast throws ClassCastException if o is not a SemanticsPropertyReceiver.
                    // A null o passes the cast and is handed on as it is.
                    SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) o;
                    return DateInputKt$DateInputContent$2.qQ4k9B1S2Ohgv3FKJE8SswjVrzWp(SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ,
                            dateInputLabel, receiver);
                }
            case 1:
                {
                    String dateInputLabel = this.b4vJuKp5GKOjeg;
                    SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) o;
                    return DateRangeInputKt$DateRangeInputContent$2$2.qQ4k9B1S2Ohgv3FKJE8SswjVrzWp(SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ,
                            dateInputLabel, receiver);
                }
            case 2:
                {
                    String dateInputLabel = this.b4vJuKp5GKOjeg;
                    SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) o;
                    return DateRangeInputKt$DateRangeInputContent$2$5.qQ4k9B1S2Ohgv3FKJE8SswjVrzWp(SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ,
                            dateInputLabel, receiver);
                }
            // Selectors outside 0 to 2, negatives included, all reach DateRangePickerDefaults
            // here.
            default:
                {
                    String dateInputLabel = this.b4vJuKp5GKOjeg;
                    SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) o;
                    return DateRangePickerDefaults.ti1OdLIn9g1(SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ, dateInputLabel, receiver);
                }
        }
    }
}
