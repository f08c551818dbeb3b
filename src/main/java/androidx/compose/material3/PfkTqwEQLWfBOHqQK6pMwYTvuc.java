/*
 * Adapts a Function2 and a stored Long into a Function1 over a second Long. The caller passes the
 * variant tag directly. invoke() hands the function, the stored Long and the incoming argument to
 * one DateRangeInputKt call for tag 0, or to the other for any other tag.
 */
package androidx.compose.material3;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PfkTqwEQLWfBOHqQK6pMwYTvuc implements Function1 {
    // Selects which date range input call invoke() forwards to.
    public final int wqCFGEPcQwUHjNFI;
    public final Function2 SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ;
    public final Long b4vJuKp5GKOjeg;

    public PfkTqwEQLWfBOHqQK6pMwYTvuc(Function2 function, Long date, int variant) {
        this.wqCFGEPcQwUHjNFI = variant;
        this.SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ = function;
        this.b4vJuKp5GKOjeg = date;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.wqCFGEPcQwUHjNFI) {
            case 0:
                Long date = this.b4vJuKp5GKOjeg;
                // The cast to Long accepts null, so a null argument passes through, while a
                // non-Long argument throws ClassCastException.
                return DateRangeInputKt.E3Z9V6CQcu0tJCFkJHu(this.SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ, date, (Long) obj);
            default:
                Long otherDate = this.b4vJuKp5GKOjeg;
                return DateRangeInputKt.qQ4k9B1S2Ohgv3FKJE8SswjVrzWp(this.SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ, otherDate, (Long) obj);
        }
    }
}
