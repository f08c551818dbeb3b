/*
 * Wraps a Function0 so that invoking it runs one of four boolean checks on that function, from the
 * drawer, dropdown menu or bottom sheet code, and returns the result boxed.
 */
package androidx.compose.material;

import kotlin.jvm.functions.Function0;

public final class GCasIXe4f1EizgqF49YNV implements Function0 {

    // selects which check invoke forwards to
    public final int wqCFGEPcQwUHjNFI;
    public final Function0 SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ;

    @Override
    public final Object invoke() {
        // Selectors 0 and 1 use the two DrawerKt checks, 2 uses the dropdown menu one, and any
        // other value uses the bottom sheet one.
        switch (this.wqCFGEPcQwUHjNFI) {
            // Boolean.valueOf returns the shared TRUE or FALSE instance, so no new object is made
            // per call.
            case 0: return Boolean.valueOf(DrawerKt.ktIAGtmgkqbBfVdHcd1fDEzTCqco(this.SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ));
            case 1: return Boolean.valueOf(DrawerKt.EZ1GfyxAzR2BMS11yOjnjpVrxrt(this.SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ));
            case 2: return Boolean.valueOf(ExposedDropdownMenu_androidKt.JgQIGJFZqpJlf(this.SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ));
            default: return Boolean.valueOf(ModalBottomSheetKt.dkShAltetSmJrDbvCQ(this.SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ));
        }
    }

    public GCasIXe4f1EizgqF49YNV(final Function0 predicate, final int selector) {
        this.wqCFGEPcQwUHjNFI = selector;
        this.SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ = predicate;
    }
}
