/*
 * Defers one of two SearchBarDefaults calls that act on a semantics receiver, picking the call by
 * kind and passing the captured label, flag and description.
 */
package unnamed;

import androidx.compose.material3.SearchBarDefaults;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.jvm.functions.Function1;

public final class SearchBarSemanticsLambda implements Function1 {
    public final int kind;
    public final String label;
    public final boolean enabled;
    public final String description;

    public SearchBarSemanticsLambda(String label, int kind, String description, boolean enabled) {
        this.kind = kind;
        this.label = label;
        this.enabled = enabled;
        this.description = description;
    }

    @Override
    public final Object invoke(Object obj) {
        // Kind 0 picks the first call and any other value picks the second. The constructor takes
        // kind second and enabled last, unlike the order used in the call.
        switch (kind) {
            case 0:
                return SearchBarDefaults.tFL2KMmJuhY7y(label, enabled, description, (SemanticsPropertyReceiver) obj);
            default:
                return SearchBarDefaults.nz6kyWUHAfVsME(label, enabled, description, (SemanticsPropertyReceiver) obj);
        }
    }
}
