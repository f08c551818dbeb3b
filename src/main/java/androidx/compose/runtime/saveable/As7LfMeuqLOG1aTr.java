/*
 * Supplies a no-argument function whose value comes from one of two static factories, in
 * SaveableStateHolderKt or SaveableStateRegistryKt, picked by an int fixed at construction.
 */
package androidx.compose.runtime.saveable;

import kotlin.jvm.functions.Function0;

public final class As7LfMeuqLOG1aTr implements Function0 {
    public final int wqCFGEPcQwUHjNFI;

    public As7LfMeuqLOG1aTr(int i) {
        this.wqCFGEPcQwUHjNFI = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Only zero selects the holder factory. Every other value, not just one, uses the registry
        // factory.
        switch (this.wqCFGEPcQwUHjNFI) {
            case 0:
                return SaveableStateHolderKt.qQ4k9B1S2Ohgv3FKJE8SswjVrzWp();
            default:
                return SaveableStateRegistryKt.qQ4k9B1S2Ohgv3FKJE8SswjVrzWp();
        }
    }
}
