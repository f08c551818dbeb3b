/*
 * Adapts a two-argument callback that takes a Composer and a boxed Integer into one of five static
 * calls, chosen by the selector int fixed at construction. Each call receives the captured
 * Function2 and the captured int, then the composer and the unboxed integer argument. Its return
 * value is passed straight back to the caller.
 */
package androidx.compose.foundation.text;

import androidx.compose.foundation.text.contextmenu.internal.DefaultTextContextMenuDropdownProvider_androidKt;
import androidx.compose.foundation.text.selection.SelectionContainerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.tooling.InspectableKt;

import kotlin.jvm.functions.Function2;

public final class As7LfMeuqLOG1aTr implements Function2 {
    // Selects which merged lambda body invoke() runs
    public final int wqCFGEPcQwUHjNFI;
    /**
     * Captured callback, forwarded unchanged as the first argument of whichever call runs.
     */
    public final Function2 SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ;
    /**
     * Captured int, forwarded as the second argument; it is separate from the integer that each
     * invocation supplies.
     */
    public final int b4vJuKp5GKOjeg;

    /**
     * The selector is the second int parameter, not the first: new As7LfMeuqLOG1aTr(7, 2, f) runs
     * case 2 and forwards 7 as the captured int.
     */
    public As7LfMeuqLOG1aTr(int i, int i1, Function2 function) {
        wqCFGEPcQwUHjNFI = i1;
        SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ = function;
        b4vJuKp5GKOjeg = i;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int lambdaId = this.wqCFGEPcQwUHjNFI;
        // Both casts run before the switch, so a non-Composer first argument, or a null or
        // non-Integer second argument, throws ClassCastException or NullPointerException whatever
        // the selector.
        Composer composer = (Composer) o;
        int intValue = (Integer) o1;
        switch (lambdaId) {
            case 0:
                return BasicSecureTextFieldKt.ti1OdLIn9g1(SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ, b4vJuKp5GKOjeg, composer,
                        intValue);
            case 1:
                return DefaultTextContextMenuDropdownProvider_androidKt.dEFKlYLjGT1WABeaG6ZW7Itcn1BT(SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ,
                        b4vJuKp5GKOjeg, composer, intValue);
            case 2:
                return SelectionContainerKt.c3iXCqGAeAtqQYkCkrJ2(SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ, b4vJuKp5GKOjeg,
                        composer, intValue);
            case 3:
                return EffectsKt.qQ4k9B1S2Ohgv3FKJE8SswjVrzWp(SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ, b4vJuKp5GKOjeg, composer,
                        intValue);
            // Catches 4 and every other value, including negatives, so no selector is rejected.
            default:
                return InspectableKt.qQ4k9B1S2Ohgv3FKJE8SswjVrzWp(SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ, b4vJuKp5GKOjeg,
                        composer, intValue);
        }
    }
}
