/*
 * Wraps many single-argument tests used with IntentSanitizer.Builder in one Predicate class, with
 * the selector chosen at construction picking which test runs. Each case casts the argument to the
 * type its test takes and returns that test's result. The default case delegates to Predicate
 * itself.
 */
package unnamed;

import android.content.ClipData;
import android.content.ComponentName;
import android.net.Uri;

import androidx.core.content.IntentSanitizer;
import androidx.core.util.Predicate;

public final class IntentSanitizerPredicate2 implements Predicate {
    // Selects which predicate body test runs.
    public final int selector$0;

    public IntentSanitizerPredicate2(int i) {
        this.selector$0 = i;
    }

    @Override
    public final boolean test(Object obj) {
        // The argument types differ across cases, among them ComponentName, String, Uri, ClipData
        // and plain Object. A mismatched argument throws ClassCastException instead of making the
        // test return false.
        switch (this.selector$0) {
            case 0:
                return IntentSanitizer.Builder.Ay3ZKqY3Q6VnpbZgMlA((ComponentName) obj);
            case 1:
                return IntentSanitizer.Builder.bLQKgLjmFlcknELkhAhNC(obj);
            case 2:
                return IntentSanitizer.Builder.jR0ekB16mQZjGIu7Sr6O2x((String) obj);
            case 3:
                return IntentSanitizer.Builder.LyxR9KKBAREKUcof((Uri) obj);
            case 4:
                return IntentSanitizer.Builder.r6exLY2wCtswq((String) obj);
            case 5:
                return IntentSanitizer.Builder.FORnCqIL8muRlnwFYAtZ((String) obj);
            case 6:
                return IntentSanitizer.Builder.O5PDlkrPs1cOIv((String) obj);
            case 7:
                return IntentSanitizer.Builder.iIRKYiGq9jZXPfY((ComponentName) obj);
            case 8:
                return IntentSanitizer.Builder.V0gLRySZQzDsWJzurm((Uri) obj);
            case 9:
                return IntentSanitizer.Builder.Gk1Wc1uvhhr4pgTAYGVZdNYAwaTS((ClipData) obj);
            case 10:
                return IntentSanitizer.Builder.ODFfTMtaPDLzpAEXxXFbejWZuf09v(obj);
            default:
                // Reached for selector 11 and for any value not listed above, and it delegates to
                // Predicate rather than Builder.
                return Predicate.vkKoJ7bNYAWHSos(obj);
        }
    }
}
