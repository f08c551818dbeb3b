/*
 * Packages an ObjectBox query with an offset and a limit as a Callable, so the ranged lookup runs
 * only when call is made. Kind 0 calls one static Query helper and every other kind calls the
 * other, both with the same three values.
 */
package unnamed;

import io.objectbox.query.Query;

import java.util.concurrent.Callable;

public final class QueryRangeTask implements Callable {
    public final int kind;
    public final Query query;
    public final long offset;
    public final long limit;

    public QueryRangeTask(Query query, long offset, long limit, int kind) {
        this.kind = kind;
        this.query = query;
        this.offset = offset;
        this.limit = limit;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        switch (this.kind) {
            case 0:
                return Query.NrsyHcHKG7q96NeOpzLc6(this.query, this.offset, this.limit);
            default:
                return Query.iIRKYiGq9jZXPfY(this.query, this.offset, this.limit);
        }
    }
}
