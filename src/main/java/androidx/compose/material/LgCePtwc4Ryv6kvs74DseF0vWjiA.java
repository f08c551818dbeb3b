/*
 * Captures one object and a variant, and acts as a three-argument function. Variant 0 treats the
 * object as a String and calls the SnackbarKt helper with a RowScope. Every other variant treats
 * it as a TabPosition and calls TabRowDefaults with a Modifier.
 */
package androidx.compose.material;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function3;

public final class LgCePtwc4Ryv6kvs74DseF0vWjiA implements Function3 {
    // Selects which lambda body invoke() runs.
    public final int wqCFGEPcQwUHjNFI;
    public final Object SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ;

    public LgCePtwc4Ryv6kvs74DseF0vWjiA(Object captured, int variant) {
        this.wqCFGEPcQwUHjNFI = variant;
        this.SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ = captured;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object scope, Object composer, Object changed) {
        switch (this.wqCFGEPcQwUHjNFI) {
            case 0:
                return SnackbarKt.SrC19T2Wn0IpQDvyW((String) this.SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ, (RowScope) scope, (Composer) composer, ((Integer) changed).intValue());
            default:
                // The captured object must be a TabPosition here. A variant-1 instance built with
                // a String throws ClassCastException.
                return TabRowDefaults.kNRI8WD2WJfe342j0rI((TabPosition) this.SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ, (Modifier) scope, (Composer) composer, ((Integer) changed).intValue());
        }
    }
}
