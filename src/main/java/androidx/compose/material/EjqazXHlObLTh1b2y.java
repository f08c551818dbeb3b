/*
 * Binds one function and a change mask to a selector. When invoked with a Composer and change
 * mask, it forwards them to a theme, snackbar or dropdown menu call.
 */
package androidx.compose.material;

import androidx.compose.runtime.Composer;

import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class EjqazXHlObLTh1b2y implements Function2 {

    // selects which composable invoke forwards to
    public final int wqCFGEPcQwUHjNFI;
    /**
     * Typed as kotlin.Function so it can hold either a Function2 or a Function0. Selectors 0 and 1
     * cast it to Function2 and any other selector casts it to Function0, so a mismatched pairing
     * throws ClassCastException inside invoke.
     */
    public final Function SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ;
    public final int b4vJuKp5GKOjeg;

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.wqCFGEPcQwUHjNFI) {
            case 0:
                return MaterialTheme_androidKt.qQ4k9B1S2Ohgv3FKJE8SswjVrzWp((Function2)this.SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ, this.b4vJuKp5GKOjeg, (Composer)p1, ((Integer)p2).intValue());
            case 1:
                return SnackbarKt.BOzcExwom8Gpw((Function2)this.SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ, this.b4vJuKp5GKOjeg, (Composer)p1, ((Integer)p2).intValue());
            default:
                return ExposedDropdownMenu_android.qQ4k9B1S2Ohgv3FKJE8SswjVrzWp((Function0)this.SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ, this.b4vJuKp5GKOjeg, (Composer)p1, ((Integer)p2).intValue());
        }
    }

    /**
     * changed is stored as given and passed to the target ahead of the int that invoke receives.
     */
    public EjqazXHlObLTh1b2y(final Function content, final int changed, final int selector) {
        this.wqCFGEPcQwUHjNFI = selector;
        this.SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ = content;
        this.b4vJuKp5GKOjeg = changed;
    }
}
