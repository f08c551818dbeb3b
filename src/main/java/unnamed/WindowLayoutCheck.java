/*
 * Wraps one of seven boolean checks on a SafeWindowLayoutComponentProvider as a no-argument
 * function, so the check can run later. The constructor fixes both the provider and the case
 * number. invoke passes the stored provider to the static method chosen by that number and boxes
 * the primitive result as a Boolean. No result is cached, so each call to invoke runs the check
 * again.
 */
package unnamed;

import androidx.window.layout.SafeWindowLayoutComponentProvider;

import kotlin.jvm.functions.Function0;

public final class WindowLayoutCheck implements Function0 {
    // Selects which provider check invoke runs.
    public final int caseId;
    /**
     * Every case receives this same provider. It is not null-checked here, so a null provider
     * reaches the static check as null.
     */
    public final SafeWindowLayoutComponentProvider provider;

    public WindowLayoutCheck(SafeWindowLayoutComponentProvider safeWindowLayoutComponentProvider, int i) {
        this.caseId = i;
        this.provider = safeWindowLayoutComponentProvider;
    }

    @Override
    public final Object invoke() {
        SafeWindowLayoutComponentProvider safeWindowLayoutComponentProvider = this.provider;
        switch (this.caseId) {
            case 0:
                return Boolean.valueOf(SafeWindowLayoutComponentProvider.tFL2KMmJuhY7y(safeWindowLayoutComponentProvider));
            case 1:
                return Boolean.valueOf(SafeWindowLayoutComponentProvider.rAXddC37OA9oxnxiPWXkyPd8(safeWindowLayoutComponentProvider));
            case 2:
                return Boolean.valueOf(SafeWindowLayoutComponentProvider.nz6kyWUHAfVsME(safeWindowLayoutComponentProvider));
            case 3:
                return Boolean.valueOf(SafeWindowLayoutComponentProvider.vkKoJ7bNYAWHSos(safeWindowLayoutComponentProvider));
            case 4:
                return Boolean.valueOf(SafeWindowLayoutComponentProvider.iIRKYiGq9jZXPfY(safeWindowLayoutComponentProvider));
            case 5:
                return Boolean.valueOf(SafeWindowLayoutComponentProvider.r6exLY2wCtswq(safeWindowLayoutComponentProvider));
            // Every caseId other than 0 to 5, including negative values, runs this last check.
            default:
                return Boolean.valueOf(SafeWindowLayoutComponentProvider.O5PDlkrPs1cOIv(safeWindowLayoutComponentProvider));
        }
    }
}
