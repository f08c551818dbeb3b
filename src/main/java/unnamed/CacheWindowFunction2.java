/*
 * Adapts a two-int callback into one of three static CacheWindowLogic routines, chosen by a fixed
 * kind code; each routine receives the captured logic and scope along with the two unboxed
 * arguments.
 */
package unnamed;

import androidx.compose.foundation.lazy.layout.CacheWindowLogic;
import androidx.compose.foundation.lazy.layout.CacheWindowScope;

import kotlin.jvm.functions.Function2;

public final class CacheWindowFunction2 implements Function2 {

    public final CacheWindowLogic logic;

    public final CacheWindowScope scope;

    /**
     * Picks the routine: 0 and 1 each have their own branch, and any other value falls through to
     * the default branch.
     */
    public final int kind;

    public CacheWindowFunction2(CacheWindowLogic cacheWindowLogic, CacheWindowScope cacheWindowScope, int kind) {
        this.kind = kind;
        this.logic = cacheWindowLogic;
        this.scope = cacheWindowScope;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object first, Object second) {
        // Both arguments must be Integer instances, since a null or another type fails with an
        // exception before any routine runs.
        switch (this.kind) {
            case 0:
                return CacheWindowLogic.tFL2KMmJuhY7y(this.logic, this.scope, ((Integer) first).intValue(), ((Integer) second).intValue());
            case 1:
                return CacheWindowLogic.iIRKYiGq9jZXPfY(this.logic, this.scope, ((Integer) first).intValue(), ((Integer) second).intValue());
            default:
                return CacheWindowLogic.r6exLY2wCtswq(this.logic, this.scope, ((Integer) first).intValue(), ((Integer) second).intValue());
        }
    }
}
