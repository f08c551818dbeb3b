/*
 * Answers a yes-or-no question about a ScrollState on demand, boxing the result of
 * ScrollState.tFL2KMmJuhY7y for mode 0 or of ScrollState.iIRKYiGq9jZXPfY for every other mode.
 */
package unnamed;

import androidx.compose.foundation.ScrollState;

import kotlin.jvm.functions.Function0;

public final class ScrollStateCheck implements Function0 {
    public final int mode;
    public final ScrollState scrollState;

    public ScrollStateCheck(ScrollState scrollState, int i) {
        this.mode = i;
        this.scrollState = scrollState;
    }

    @Override
    public final Object invoke() {
        // The check runs again on every invoke, and nothing is cached here.
        switch (this.mode) {
            case 0:
                ScrollState scrollState = this.scrollState;
                return Boolean.valueOf(ScrollState.tFL2KMmJuhY7y(scrollState));
            default:
                ScrollState scrollState2 = this.scrollState;
                return Boolean.valueOf(ScrollState.iIRKYiGq9jZXPfY(scrollState2));
        }
    }
}
