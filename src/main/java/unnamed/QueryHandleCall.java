/*
 * An ObjectBox CallWithHandle that takes a handle j and calls one of four static Query functions
 * with the captured query and that handle, chosen by mode.
 */
package unnamed;

import io.objectbox.internal.CallWithHandle;
import io.objectbox.query.Query;

public final class QueryHandleCall implements CallWithHandle {
    public final int mode;
    public final Query query;

    public QueryHandleCall(Query query, int i) {
        this.mode = i;
        this.query = query;
    }

    @Override // io.objectbox.internal.CallWithHandle
    public final Object call(long j) {
        int i = this.mode;
        Query query = this.query;
        switch (i) {
            case 0:
                return Query.ZDJdRoS8wNGe3v(query, j);
            case 1:
                return Query.Ay3ZKqY3Q6VnpbZgMlA(query, j);
            case 2:
                return Query.r6exLY2wCtswq(query, j);
            // Mode 3 and any value outside 0–2.
            default:
                return Query.tFL2KMmJuhY7y(query, j);
        }
    }
}
