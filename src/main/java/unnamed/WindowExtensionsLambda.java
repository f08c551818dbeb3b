/*
 * Defers a call on a SafeWindowExtensionsProvider until it is invoked as a Function0. caseIndex
 * chooses which of two static SafeWindowExtensionsProvider methods receives the stored provider
 * and supplies the result.
 */
package unnamed;

import androidx.window.SafeWindowExtensionsProvider;

import kotlin.jvm.functions.Function0;

public final class WindowExtensionsLambda implements Function0 {
    public final int caseIndex;
    public final SafeWindowExtensionsProvider provider;

    public WindowExtensionsLambda(SafeWindowExtensionsProvider safeWindowExtensionsProvider, int i) {
        this.caseIndex = i;
        this.provider = safeWindowExtensionsProvider;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        SafeWindowExtensionsProvider safeWindowExtensionsProvider = this.provider;
        // caseIndex 0 selects iIRKYiGq9jZXPfY and every other value selects r6exLY2wCtswq, and the
        // result is returned as it is.
        switch (this.caseIndex) {
            case 0:
                return SafeWindowExtensionsProvider.iIRKYiGq9jZXPfY(safeWindowExtensionsProvider);
            default:
                return SafeWindowExtensionsProvider.r6exLY2wCtswq(safeWindowExtensionsProvider);
        }
    }
}
