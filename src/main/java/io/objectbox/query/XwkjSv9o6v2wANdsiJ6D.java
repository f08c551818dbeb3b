/*
 * Packages a Query, two long values and a mode into a CallWithHandle, so one of two static Query
 * operations can run later, once call supplies a handle.
 */
package io.objectbox.query;

import io.objectbox.internal.CallWithHandle;

public final class XwkjSv9o6v2wANdsiJ6D implements CallWithHandle {
    public final Query kNRI8WD2WJfe342j0rI;
    public final long E3Z9V6CQcu0tJCFkJHu;
    public final long ti1OdLIn9g1;
    public final int qQ4k9B1S2Ohgv3FKJE8SswjVrzWp;

    public XwkjSv9o6v2wANdsiJ6D(Query query, long first, long second, int mode) {
        this.qQ4k9B1S2Ohgv3FKJE8SswjVrzWp = mode;
        this.kNRI8WD2WJfe342j0rI = query;
        this.E3Z9V6CQcu0tJCFkJHu = first;
        this.ti1OdLIn9g1 = second;
    }

    @Override
    public final Object call(long handle) {
        // The mode picks which of the two query operations runs.
        switch (this.qQ4k9B1S2Ohgv3FKJE8SswjVrzWp) {
            // Only mode 0 selects v5q1gJhT5P1Wpnb1W1Rr; every other value, not just 1, falls to
            // the default branch.
            case 0: {
                long first = this.E3Z9V6CQcu0tJCFkJHu;
                long second = this.ti1OdLIn9g1;
                // The handle is the only argument not fixed at construction; the query and both
                // longs go in the order they were stored.
                return Query.v5q1gJhT5P1Wpnb1W1Rr(this.kNRI8WD2WJfe342j0rI, first, second, handle);
            }
            default: {
                long first = this.E3Z9V6CQcu0tJCFkJHu;
                long second = this.ti1OdLIn9g1;
                return Query.z8YtZS4WGQfXWThKAdyxA(this.kNRI8WD2WJfe342j0rI, first, second, handle);
            }
        }
    }
}
