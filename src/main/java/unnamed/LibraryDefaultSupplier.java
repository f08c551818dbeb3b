/*
 * Bundles thirty no-argument suppliers into one Kotlin Function0, picked by the variant number
 * fixed at construction. invoke calls one static method on a Compose, saved-state or
 * window-embedding class and returns its result. No other state is captured, so two instances with
 * the same variant behave the same.
 */
package unnamed;

import androidx.compose.foundation.text.selection.SelectionContainerKt;
import androidx.compose.foundation.text.selection.SelectionRegistrarKt;
import androidx.compose.material.ScaffoldKt;
import androidx.compose.material3.SearchBarDefaults;
import androidx.compose.runtime.saveable.SaveableStateHolderKt;
import androidx.compose.runtime.saveable.SaveableStateRegistryKt;
import androidx.savedstate.internal.SavedStateRegistryImpl;
import androidx.window.embedding.SafeActivityEmbeddingComponentProvider;

import kotlin.jvm.functions.Function0;

public final class LibraryDefaultSupplier implements Function0 {
    /**
     * Selects the branch in invoke. Values 0 to 28 each have their own call, and every other
     * value, whether negative or above 28, takes the default branch.
     */
    public final int variant;

    public LibraryDefaultSupplier(int variant) {
        this.variant = variant;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Holds the outcome for branches whose call yields a primitive boolean. Those branches
        // break out of the switch, and the value is boxed to a Boolean on return because invoke
        // must return an Object.
        boolean result;
        switch (this.variant) {
            case 0:
                // Variants 0 through 22 all call the window-embedding provider and differ only in
                // which static method they use.
                result = SafeActivityEmbeddingComponentProvider.tFL2KMmJuhY7y();
                break;
            case 1:
                result = SafeActivityEmbeddingComponentProvider.qzCFmMW9cb4VnxVOU();
                break;
            case 2:
                result = SafeActivityEmbeddingComponentProvider.icbkTOocoOafueq6kV();
                break;
            case 3:
                result = SafeActivityEmbeddingComponentProvider.E9EDKbvIkbRn8j0SUHS4zQNwhkzX();
                break;
            case 4:
                result = SafeActivityEmbeddingComponentProvider.DhxvH8fBpZ();
                break;
            case 5:
                result = SafeActivityEmbeddingComponentProvider.iIRKYiGq9jZXPfY();
                break;
            case 6:
                result = SafeActivityEmbeddingComponentProvider.jR0ekB16mQZjGIu7Sr6O2x();
                break;
            case 7:
                result = SafeActivityEmbeddingComponentProvider.NrsyHcHKG7q96NeOpzLc6();
                break;
            case 8:
                result = SafeActivityEmbeddingComponentProvider.VgiwtzSRCfx1Gzy();
                break;
            case 9:
                result = SafeActivityEmbeddingComponentProvider.e661BDz25unX();
                break;
            case 10:
                result = SafeActivityEmbeddingComponentProvider.KqgFr1lpgXLiB6smabsrF2Xu368u();
                break;
            case 11:
                result = SafeActivityEmbeddingComponentProvider.I502LzzlFKYOaJ8cG1cr8();
                break;
            case 12:
                result = SafeActivityEmbeddingComponentProvider.V0gLRySZQzDsWJzurm();
                break;
            case 13:
                result = SafeActivityEmbeddingComponentProvider.AAhxCF9Ui43p2nMQeiwqnI7();
                break;
            case 14:
                result = SafeActivityEmbeddingComponentProvider.qcxYNUTlUVmb();
                break;
            case 15:
                result = SafeActivityEmbeddingComponentProvider.Gk1Wc1uvhhr4pgTAYGVZdNYAwaTS();
                break;
            case 16:
                result = SafeActivityEmbeddingComponentProvider.nRzNwYvJT8sPnF();
                break;
            case 17:
                result = SafeActivityEmbeddingComponentProvider.DI2geWhJyehLVBx();
                break;
            case 18:
                result = SafeActivityEmbeddingComponentProvider.STr2cJQDR94ZPY4OC();
                break;
            case 19:
                result = SafeActivityEmbeddingComponentProvider.O5PDlkrPs1cOIv();
                break;
            case 20:
                result = SafeActivityEmbeddingComponentProvider.yybs1WSVxm();
                break;
            case 21:
                result = SafeActivityEmbeddingComponentProvider.xkeXlI4QN6sQD5VdiGYy5();
                break;
            case 22:
                result = SafeActivityEmbeddingComponentProvider.HplO7pcKE3iWRX76reps2xsi();
                break;
            // From here on, most branches return the callee's object directly instead of setting
            // result, and that object is passed back without conversion.
            case 23:
                return SaveableStateHolderKt.iIRKYiGq9jZXPfY();
            case 24:
                return SaveableStateRegistryKt.iIRKYiGq9jZXPfY();
            case 25:
                return SavedStateRegistryImpl.r6exLY2wCtswq();
            case 26:
                return ScaffoldKt.O5PDlkrPs1cOIv();
            case 27:
                // Variant 27 is the only branch after 22 that yields a boolean, so it breaks to
                // the shared boxing return like the provider branches.
                result = SearchBarDefaults.bLQKgLjmFlcknELkhAhNC();
                break;
            case 28:
                return SelectionContainerKt.vkKoJ7bNYAWHSos();
            // Reached by variant 29 and by any value outside 0 to 28.
            default:
                return SelectionRegistrarKt.iIRKYiGq9jZXPfY();
        }
        // For example, variant 5 stores the boolean from iIRKYiGq9jZXPfY and returns it boxed, as
        // Boolean.TRUE when the call yields true.
        return result;
    }
}
