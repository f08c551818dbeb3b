/*
 * Captures a selector, a boolean and one argument, so that a later no-argument invoke passes the
 * boolean and the argument to one of four static functions and returns what that function returns.
 * Selectors 0, 1 and 2 pick the first three targets, and any other value, negatives included,
 * reaches the pull-refresh target.
 */
package androidx.compose.foundation.contextmenu;

import androidx.compose.foundation.text.BasicTextFieldKt;
import androidx.compose.foundation.text.CoreTextFieldKt;
import androidx.compose.foundation.text.input.internal.LegacyPlatformTextInputServiceAdapter;
import androidx.compose.material.pullrefresh.PullRefreshIndicatorKt;
import androidx.compose.material.pullrefresh.PullRefreshState;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.flow.MutableSharedFlow;

public final class As7LfMeuqLOG1aTr implements Function0 {
    // Selects which target receives the captured flag and argument.
    public final int wqCFGEPcQwUHjNFI;
    public final boolean SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ;
    public final Object b4vJuKp5GKOjeg;

    public As7LfMeuqLOG1aTr(int i, Object obj, boolean z) {
        this.wqCFGEPcQwUHjNFI = i;
        this.SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ = z;
        this.b4vJuKp5GKOjeg = obj;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.wqCFGEPcQwUHjNFI;
        Object obj = this.b4vJuKp5GKOjeg;
        boolean z = this.SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ;
        // The argument is cast only here, so a selector paired with an object of the wrong type
        // fails with ClassCastException when invoke runs, not when the instance is built.
        switch (i) {
            case 0:
                return ContextMenuUiKt.ti1OdLIn9g1(z, (Function0) obj);
            case 1:
                return BasicTextFieldKt.c3iXCqGAeAtqQYkCkrJ2(z, (MutableSharedFlow) obj);
            case 2:
                return CoreTextFieldKt.E3Z9V6CQcu0tJCFkJHu(z, (LegacyPlatformTextInputServiceAdapter) obj);
            default:
                return PullRefreshIndicatorKt.JgQIGJFZqpJlf(z, (PullRefreshState) obj);
        }
    }
}
