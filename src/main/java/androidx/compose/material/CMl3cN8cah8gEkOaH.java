/*
 * Turns a captured object and an int into a placement callback that takes a
 * Placeable.PlacementScope. A selector picks one of four targets in ListItemKt,
 * BottomNavigationKt, ProgressIndicatorKt or SnackbarKt code. Each target receives the captured
 * object, the int and the scope, and invoke returns its result.
 */
package androidx.compose.material;

import androidx.compose.ui.layout.Placeable;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

public final class CMl3cN8cah8gEkOaH implements Function1 {
    // Selects which placement call invoke forwards to.
    public final int wqCFGEPcQwUHjNFI;
    /**
     * Cast to Placeable for selectors 0 to 2 and to ArrayList for any other selector. An object of
     * the wrong type fails with ClassCastException only when invoke runs, not at construction.
     */
    public final Object SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ;
    public final int b4vJuKp5GKOjeg;

    /**
     * The argument order is target, value, selector, which differs from the field order. Passing
     * the selector second would store it as the forwarded int.
     */
    public CMl3cN8cah8gEkOaH(Object target, int value, int classId) {
        wqCFGEPcQwUHjNFI = classId;
        SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ = target;
        b4vJuKp5GKOjeg = value;
    }

    @Override
    public final Object invoke(Object scope) {
        switch (wqCFGEPcQwUHjNFI) {
            case 0:
                return ListItemKt$OffsetToBaselineOrCenter$1$1.qQ4k9B1S2Ohgv3FKJE8SswjVrzWp((Placeable) SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ,
                        b4vJuKp5GKOjeg, (Placeable.PlacementScope) scope);
            case 1:
                return BottomNavigationKt.JgQIGJFZqpJlf((Placeable) SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ, b4vJuKp5GKOjeg,
                        (Placeable.PlacementScope) scope);
            case 2:
                return ProgressIndicatorKt.s9C81K9HPvnm5p7q49((Placeable) SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ, b4vJuKp5GKOjeg,
                        (Placeable.PlacementScope) scope);
            default:
                return SnackbarKt$TextOnlySnackbar$2$1.qQ4k9B1S2Ohgv3FKJE8SswjVrzWp((ArrayList) SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ,
                        b4vJuKp5GKOjeg, (Placeable.PlacementScope) scope);
        }
    }
}
