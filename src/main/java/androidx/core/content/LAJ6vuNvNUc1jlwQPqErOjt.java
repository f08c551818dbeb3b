/*
 * A single Predicate type whose constructor argument picks which IntentSanitizer.Builder check
 * test runs. This lets one class stand in for many filters, and the selector cannot change after
 * construction.
 */
package androidx.core.content;

import android.content.ClipData;
import android.content.ComponentName;
import android.net.Uri;

import androidx.core.util.Predicate;

public final class LAJ6vuNvNUc1jlwQPqErOjt implements Predicate {
    /**
     * Selector from 0 to 10 for a Builder check. Any other value uses the Predicate default.
     */
    public final int NiumhJNyEEiUy4CA0V66TvkTt7Mc;

    public LAJ6vuNvNUc1jlwQPqErOjt(int i) {
        this.NiumhJNyEEiUy4CA0V66TvkTt7Mc = i;
    }

    @Override // androidx.core.util.Predicate
    public final boolean test(Object obj) {
        // Each case casts obj to the type its check expects. A mismatched object throws
        // ClassCastException instead of returning false.
        switch (this.NiumhJNyEEiUy4CA0V66TvkTt7Mc) {
            case 0:
                return IntentSanitizer.Builder.w9o72u5Xo2PtLhEbBonJAlVQM8i6((ComponentName) obj);
            case 1:
                return IntentSanitizer.Builder.HbNQZ6L9kF1Jv61R0P48dUx(obj);
            case 2:
                return IntentSanitizer.Builder.o5GTx0Da7M37K((String) obj);
            case 3:
                return IntentSanitizer.Builder.HeYTeOGKEIKo8rogiclAjOm3q4sM((Uri) obj);
            case 4:
                return IntentSanitizer.Builder.IOQgETjwYIo5yb((String) obj);
            case 5:
                return IntentSanitizer.Builder.NSKjaD88WYBqv((String) obj);
            case 6:
                return IntentSanitizer.Builder.FRgEPQZk9q5jShC0fJAUKT((String) obj);
            case 7:
                return IntentSanitizer.Builder.NiumhJNyEEiUy4CA0V66TvkTt7Mc((ComponentName) obj);
            case 8:
                return IntentSanitizer.Builder.WkLrebVKwgmM0A5lOcUqXpD1blSx((Uri) obj);
            case 9:
                return IntentSanitizer.Builder.EpoDy2JuqqaDzw((ClipData) obj);
            case 10:
                return IntentSanitizer.Builder.WS6i6aTYnXhjgZIuNRLuZu(obj);
            // Out-of-range selectors, such as -1 or 11, fall through here and are not rejected.
            default:
                return Predicate.nkmT1abtDEX4766ZF0Vv(obj);
        }
    }
}
