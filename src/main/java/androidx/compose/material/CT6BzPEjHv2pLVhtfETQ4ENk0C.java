/*
 * Wraps two AppBarKt calls as one (Composer, Integer) function object, with both calls sharing the
 * same captured WindowInsets, PaddingValues and Function3. Selector 0 forwards to
 * E3Z9V6CQcu0tJCFkJHu and any other value to JgQIGJFZqpJlf. Each call receives the three captured
 * values followed by the composer and the int.
 */
package androidx.compose.material;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class CT6BzPEjHv2pLVhtfETQ4ENk0C implements Function2 {
    // Selects which composable call invoke forwards to.
    public final int wqCFGEPcQwUHjNFI;
    public final WindowInsets SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ;
    public final PaddingValues b4vJuKp5GKOjeg;
    public final Function3 DxN5ZUnsqgoLZpTfiOBK6pg;

    public CT6BzPEjHv2pLVhtfETQ4ENk0C(WindowInsets insets, PaddingValues values, Function3 function, int classId) {
        wqCFGEPcQwUHjNFI = classId;
        SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ = insets;
        b4vJuKp5GKOjeg = values;
        DxN5ZUnsqgoLZpTfiOBK6pg = function;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Both arguments are cast before the switch. A p1 of the wrong type, or a p2 that is null
        // or not an Integer, therefore fails the same way whichever branch the selector would
        // pick.
        int classId = this.wqCFGEPcQwUHjNFI;
        Composer composer = (Composer) p1;
        int intValue = (Integer) p2;
        switch (classId) {
            case 0:
                return AppBarKt.E3Z9V6CQcu0tJCFkJHu(SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ, b4vJuKp5GKOjeg,
                        DxN5ZUnsqgoLZpTfiOBK6pg, composer, intValue);
            default:
                return AppBarKt.JgQIGJFZqpJlf(SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ, b4vJuKp5GKOjeg, DxN5ZUnsqgoLZpTfiOBK6pg,
                        composer, intValue);
        }
    }
}
