/*
 * Implements one of six string-based tests for IntentSanitizer.Builder. The test is chosen by kind
 * and compares the stored value with the tested object.
 */
package unnamed;

import android.content.ComponentName;
import android.net.Uri;

import androidx.core.content.IntentSanitizer;
import androidx.core.util.Predicate;

public final class IntentSanitizerPredicate implements Predicate {
    public final int kind;
    public final String value;

    public IntentSanitizerPredicate(String value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override  // androidx.core.util.Predicate
    public final boolean test(Object arg) {
        switch(this.kind) {
            case 0:
                // Kinds 0, 3, 4 and the default cast the argument to Uri, so an argument of
                // another type throws ClassCastException.
                return IntentSanitizer.Builder.nz6kyWUHAfVsME(this.value, (Uri) arg);
            case 1:
                // Kind 1 is an exact, case-sensitive string match. A null argument yields false,
                // while a null stored value throws NullPointerException.
                return this.value.equals((String) arg);
            case 2:
                // Kind 2 tests a ComponentName instead of a Uri.
                return IntentSanitizer.Builder.tFL2KMmJuhY7y(this.value, (ComponentName) arg);
            case 3:
                return IntentSanitizer.Builder.smqNUpEGUQf51C4OiEINdm(this.value, (Uri) arg);
            case 4:
                return IntentSanitizer.Builder.rAXddC37OA9oxnxiPWXkyPd8(this.value, (Uri) arg);
            default:
                return IntentSanitizer.Builder.LTn0x5XG6TbS3jMJVEIb(this.value, (Uri) arg);
        }
    }
}
