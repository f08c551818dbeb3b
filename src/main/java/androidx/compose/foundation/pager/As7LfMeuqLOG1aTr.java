/*
 * Captures a PagerState plus one other object and forwards them, on a no-argument invoke(), to a
 * helper picked by kind. Kinds 0 to 3 pass the state and a CoroutineScope to four different
 * PagerKt helpers. The default branch passes a State and the PagerState to LazyLayoutPagerKt.
 */
package androidx.compose.foundation.pager;

import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;

public final class As7LfMeuqLOG1aTr implements Function0 {
    // Selects which lambda body invoke() runs.
    public final int wqCFGEPcQwUHjNFI;
    public final PagerState SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ;
    public final Object b4vJuKp5GKOjeg;

    public As7LfMeuqLOG1aTr(PagerState pagerState, CoroutineScope scope, int kind) {
        this.wqCFGEPcQwUHjNFI = kind;
        this.SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ = pagerState;
        this.b4vJuKp5GKOjeg = scope;
    }

    /**
     * Fixes kind at 4 and puts a State in the shared Object field, which is the only value the
     * default branch can cast without ClassCastException.
     */
    public As7LfMeuqLOG1aTr(State state, PagerState pagerState) {
        this.wqCFGEPcQwUHjNFI = 4;
        this.b4vJuKp5GKOjeg = state;
        this.SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ = pagerState;
    }

    @Override
    public final Object invoke() {
        switch (this.wqCFGEPcQwUHjNFI) {
            case 0:
                return PagerKt.kNRI8WD2WJfe342j0rI(this.SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ, (CoroutineScope) this.b4vJuKp5GKOjeg);
            case 1:
                return PagerKt.SrC19T2Wn0IpQDvyW(this.SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ, (CoroutineScope) this.b4vJuKp5GKOjeg);
            case 2:
                return PagerKt.ti1OdLIn9g1(this.SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ, (CoroutineScope) this.b4vJuKp5GKOjeg);
            case 3:
                return PagerKt.JgQIGJFZqpJlf(this.SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ, (CoroutineScope) this.b4vJuKp5GKOjeg);
            default:
                return LazyLayoutPagerKt.E3Z9V6CQcu0tJCFkJHu((State) this.b4vJuKp5GKOjeg, this.SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ);
        }
    }
}
