/*
 * Runs one of three static Query functions on the stored query when called, so a query operation
 * can be handed to an executor as a Callable. Kinds 0 and 1 pick the first two functions, and any
 * other value picks the third.
 */
package unnamed;

import io.objectbox.query.Query;

import java.util.concurrent.Callable;

public final class QueryCallable implements Callable {
    /** Selects which Query operation this instance runs. */
    public final int kind;
    public final Query query;

    public QueryCallable(Query query, int i) {
        this.kind = i;
        this.query = query;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        switch (this.kind) {
            case 0:
                return Query.e661BDz25unX(this.query);
            case 1:
                return Query.Gk1Wc1uvhhr4pgTAYGVZdNYAwaTS(this.query);
            default:
                return Query.nRzNwYvJT8sPnF(this.query);
        }
    }
}
