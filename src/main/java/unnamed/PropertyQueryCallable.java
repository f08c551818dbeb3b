/*
 * Wraps an ObjectBox PropertyQuery as a Callable, so that call() runs one of nineteen static
 * PropertyQuery methods with the query as its only argument. The variant fixed at construction
 * selects the method. The result is returned as a plain Object, so callers cast it to whatever the
 * chosen method returns.
 */
package unnamed;

import io.objectbox.query.PropertyQuery;

import java.util.concurrent.Callable;

public final class PropertyQueryCallable implements Callable {
    public final int variant;
    /**
     * Only the reference is stored, so any change made to this query elsewhere before call() runs
     * is seen by the chosen method.
     */
    public final io.objectbox.query.PropertyQuery query;

    public PropertyQueryCallable(io.objectbox.query.PropertyQuery propertyQuery, int i) {
        this.variant = i;
        this.query = propertyQuery;
    }

    @Override
    public final Object call() {
        int variant = this.variant;
        io.objectbox.query.PropertyQuery propertyQuery = this.query;
        // Cases 0 through 17 each map to exactly one method. For example, variant 5 runs
        // O5PDlkrPs1cOIv and variant 12 runs ZDJdRoS8wNGe3v.
        switch (variant) {
            case 0:
                return PropertyQuery.ODFfTMtaPDLzpAEXxXFbejWZuf09v(propertyQuery);
            case 1:
                return PropertyQuery.r6exLY2wCtswq(propertyQuery);
            case 2:
                return PropertyQuery.Ay3ZKqY3Q6VnpbZgMlA(propertyQuery);
            case 3:
                return PropertyQuery.KqgFr1lpgXLiB6smabsrF2Xu368u(propertyQuery);
            case 4:
                return PropertyQuery.smqNUpEGUQf51C4OiEINdm(propertyQuery);
            case 5:
                return PropertyQuery.O5PDlkrPs1cOIv(propertyQuery);
            case 6:
                return PropertyQuery.tFL2KMmJuhY7y(propertyQuery);
            case 7:
                return PropertyQuery.FORnCqIL8muRlnwFYAtZ(propertyQuery);
            case 8:
                return PropertyQuery.bLQKgLjmFlcknELkhAhNC(propertyQuery);
            case 9:
                return PropertyQuery.iIRKYiGq9jZXPfY(propertyQuery);
            case 10:
                return PropertyQuery.rAXddC37OA9oxnxiPWXkyPd8(propertyQuery);
            case 11:
                return PropertyQuery.LyxR9KKBAREKUcof(propertyQuery);
            case 12:
                return PropertyQuery.ZDJdRoS8wNGe3v(propertyQuery);
            case 13:
                return PropertyQuery.jR0ekB16mQZjGIu7Sr6O2x(propertyQuery);
            case 14:
                return PropertyQuery.nz6kyWUHAfVsME(propertyQuery);
            case 15:
                return PropertyQuery.V0gLRySZQzDsWJzurm(propertyQuery);
            case 16:
                return PropertyQuery.LTn0x5XG6TbS3jMJVEIb(propertyQuery);
            case 17:
                return PropertyQuery.vkKoJ7bNYAWHSos(propertyQuery);
            // Variant 18, and any value outside 0 to 17 including negatives, reaches this branch.
            default:
                return PropertyQuery.Gk1Wc1uvhhr4pgTAYGVZdNYAwaTS(propertyQuery);
        }
    }
}
