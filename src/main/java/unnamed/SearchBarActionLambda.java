/*
 * Binds a SearchBarState and a CoroutineScope to one of four static search-bar routines and runs
 * that routine when invoked with no arguments. The kind fixed at construction selects the routine.
 */
package unnamed;

import androidx.compose.material3.SearchBarDefaults;
import androidx.compose.material3.SearchBarKt;
import androidx.compose.material3.SearchBarState;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;

public final class SearchBarActionLambda implements Function0 {
    public final int kind;
    public final CoroutineScope scope;
    public final SearchBarState state;

    public SearchBarActionLambda(CoroutineScope coroutineScope, SearchBarState searchBarState, int kind) {
        this.kind = kind;
        this.scope = coroutineScope;
        this.state = searchBarState;
    }

    /**
     * This constructor takes the state first and always yields kind 0, the SearchBarDefaults
     * routine. The three-argument constructor lets the caller choose the kind.
     */
    public SearchBarActionLambda(SearchBarState searchBarState, CoroutineScope coroutineScope) {
        this.kind = 0;
        this.state = searchBarState;
        this.scope = coroutineScope;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Each branch passes the state first and the scope second, in that order, whatever
                // order the constructor received them in.
                return SearchBarDefaults.iIRKYiGq9jZXPfY(this.state, this.scope);
            case 1:
                return SearchBarKt.bLQKgLjmFlcknELkhAhNC(this.state, this.scope);
            case 2:
                return SearchBarKt.KqgFr1lpgXLiB6smabsrF2Xu368u(this.state, this.scope);
            // Any kind other than 0, 1 or 2 runs qzCFmMW9cb4VnxVOU.
            default:
                return SearchBarKt.qzCFmMW9cb4VnxVOU(this.state, this.scope);
        }
    }
}
