/*
 * Binds a query and two long bounds so that a later call, given a handle, runs one of two static
 * query functions. Mode 0 picks the first, and any other mode picks the second.
 */
package unnamed;

import io.objectbox.internal.CallWithHandle;
import io.objectbox.query.Query;

public final class QueryCallHandler implements CallWithHandle {
    public final Query query;

    public QueryCallHandler(Query query, long rangeStart, long rangeEnd, int mode) {
        this.mode = mode;
        this.query = query;
        this.rangeStart = rangeStart;
        this.rangeEnd = rangeEnd;
    }

    public final long rangeStart;
    public final long rangeEnd;
    public final int mode;

    @Override
    public final Object call(long cursor) {
        switch (mode) {
            case 0:
                return Query.qzCFmMW9cb4VnxVOU(query, rangeStart, rangeEnd, cursor);
            default:
                return Query.KqgFr1lpgXLiB6smabsrF2Xu368u(query, rangeStart, rangeEnd, cursor);
        }
    }
}
