/*
 * Adapts several kinds of match check to the androidx Predicate interface, with the branch chosen
 * by switchId. Id 0 forwards a ClipData.Item to a java.util.function.Predicate. Id 1 tests
 * equality with a ComponentName. Ids 2 and 3 delegate to static helpers on Predicate. Any other id
 * tests a Uri with a UriMatcherCompat helper.
 */
package unnamed;

import android.content.ClipData;
import android.content.ComponentName;
import android.content.UriMatcher;
import android.net.Uri;

import androidx.core.content.UriMatcherCompat;
import androidx.core.util.Predicate;

public final class MatchingPredicate implements Predicate {
    /**
     * Captured object whose required type depends on switchId; a mismatch throws
     * ClassCastException only when test runs.
     */
    public final Object module$injections;
    public final int switchId;

    public MatchingPredicate(Object target, int switchId) {
        this.switchId = switchId;
        this.module$injections = target;
    }

    @Override
    public final boolean test(Object value) {
        int id = this.switchId;
        Object target = this.module$injections;
        switch (id) {
            case 0:
                return ((java.util.function.Predicate) target).test((ClipData.Item) value);
            case 1:
                // equals is called on the captured name, so it must not be null.
                return ((ComponentName) target).equals((ComponentName) value);
            case 2:
                return Predicate.tFL2KMmJuhY7y(target, value);
            case 3:
                return Predicate.iIRKYiGq9jZXPfY((Predicate) target, value);
            default:
                return UriMatcherCompat.iIRKYiGq9jZXPfY((UriMatcher) target, (Uri) value);
        }
    }
}
