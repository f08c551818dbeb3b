/*
 * Pairs a LazyListState with a CoroutineScope as a no-argument function. On invoke it passes both
 * to one of four static helpers in the date picker and date range picker code, chosen by the case
 * index.
 */
package androidx.compose.material3;

import androidx.compose.foundation.lazy.LazyListState;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;

public final class Ghxt2huUpnA6JRRFD6gHQZgeuMr
implements Function0 {
    public final LazyListState b4vJuKp5GKOjeg;
    public final CoroutineScope SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ;
    public final int wqCFGEPcQwUHjNFI;

    public Ghxt2huUpnA6JRRFD6gHQZgeuMr(LazyListState lazyListState, CoroutineScope coroutineScope, int caseIndex) {
        this.wqCFGEPcQwUHjNFI = caseIndex;
        this.b4vJuKp5GKOjeg = lazyListState;
        this.SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ = coroutineScope;
    }

    /**
     * Takes the same parameters as the other constructor in swapped order. Both constructors store
     * the list state and the scope in the same fields, so invoke behaves identically.
     */
    public Ghxt2huUpnA6JRRFD6gHQZgeuMr(CoroutineScope coroutineScope, LazyListState lazyListState, int caseIndex) {
        this.wqCFGEPcQwUHjNFI = caseIndex;
        this.SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ = coroutineScope;
        this.b4vJuKp5GKOjeg = lazyListState;
    }

    @Override
    public final Object invoke() {
        // Indexes 0 and 1 go to DatePickerKt. Index 2 and any unmatched value go to
        // DateRangePickerKt.
        switch (this.wqCFGEPcQwUHjNFI) {
            case 0: {
                return DatePickerKt.z8YtZS4WGQfXWThKAdyxA(this.b4vJuKp5GKOjeg, this.SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ);
            }
            case 1: {
                return DatePickerKt.eMaoyzPaiyaoaK(this.b4vJuKp5GKOjeg, this.SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ);
            }
            case 2: {
                return DateRangePickerKt.E3Z9V6CQcu0tJCFkJHu(this.b4vJuKp5GKOjeg, this.SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ);
            }
        }
        return DateRangePickerKt.dEFKlYLjGT1WABeaG6ZW7Itcn1BT(this.b4vJuKp5GKOjeg, this.SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ);
    }
}
