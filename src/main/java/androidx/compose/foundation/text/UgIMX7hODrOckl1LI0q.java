/*
 * Holds a SelectionManager, a Function2 and an int. On a call with a Composer and an Integer, it
 * forwards all three, plus the composer and the unboxed integer, to one of two static functions.
 * Selector 0 picks the CommonContextMenuAreaKt function; any other value picks the
 * ContextMenu_androidKt one.
 */
package androidx.compose.foundation.text;

import androidx.compose.foundation.text.selection.SelectionManager;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class UgIMX7hODrOckl1LI0q implements Function2 {
    // Selects which merged lambda body invoke() runs
    public final int wqCFGEPcQwUHjNFI;
    public final SelectionManager SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ;
    public final Function2 b4vJuKp5GKOjeg;
    public final int DxN5ZUnsqgoLZpTfiOBK6pg;

    /**
     * The last parameter is the selector and the third is the forwarded int, so new
     * UgIMX7hODrOckl1LI0q(m, f, 3, 0) runs case 0 and passes 3.
     */
    public UgIMX7hODrOckl1LI0q(SelectionManager manager, Function2 function, int i, int i1) {
        wqCFGEPcQwUHjNFI = i1;
        SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ = manager;
        b4vJuKp5GKOjeg = function;
        DxN5ZUnsqgoLZpTfiOBK6pg = i;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int lambdaId = this.wqCFGEPcQwUHjNFI;
        // Unboxing the second argument happens before branching, so a null Integer throws
        // NullPointerException for either selector.
        Composer composer = (Composer) o;
        int intValue = (Integer) o1;
        switch (lambdaId) {
            case 0:
                return CommonContextMenuAreaKt.JgQIGJFZqpJlf(SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ, b4vJuKp5GKOjeg,
                        DxN5ZUnsqgoLZpTfiOBK6pg, composer, intValue);
            default:
                return ContextMenu_androidKt.kNRI8WD2WJfe342j0rI(SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ, b4vJuKp5GKOjeg,
                        DxN5ZUnsqgoLZpTfiOBK6pg, composer, intValue);
        }
    }
}
