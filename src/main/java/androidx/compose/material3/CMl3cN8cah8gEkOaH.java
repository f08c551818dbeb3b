/*
 * Wraps a stored Function1 so that a single value can be passed, together with it, to one of five
 * functions chosen by index. Branch 0 and the default pass the value first and the stored function
 * second; branches 1 to 3 pass the stored function first.
 */
package androidx.compose.material3;

import androidx.compose.ui.focus.FocusState;

import kotlin.jvm.functions.Function1;

public final class CMl3cN8cah8gEkOaH implements Function1 {
    // Selects which lambda body invoke runs.
    public final int wqCFGEPcQwUHjNFI;
    public final Function1 SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ;

    public CMl3cN8cah8gEkOaH(Function1 callback, int caseIndex) {
        wqCFGEPcQwUHjNFI = caseIndex;
        SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ = callback;
    }

    @Override
    public final Object invoke(Object value) {
        switch (wqCFGEPcQwUHjNFI) {
            case 0: {
                Function1 cb = SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ;
                return ((DrawerState.Companion) null).qQ4k9B1S2Ohgv3FKJE8SswjVrzWp((DrawerValue) value, cb);
            }
            case 1: return SearchBarDefaults.kNRI8WD2WJfe342j0rI(SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ, (FocusState) value);
            case 2: return SearchBarDefaults.EZ1GfyxAzR2BMS11yOjnjpVrxrt(SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ, (FocusState) value);
            case 3: return SliderKt.c3iXCqGAeAtqQYkCkrJ2(SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ, (SliderRange) value);
            // Taken for index 4 and for any index not matched above, with the value cast to
            // SwipeToDismissBoxValue.
            default: {
                Function1 cb = SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ;
                return ((SwipeToDismissBoxState.Companion) null)
                        .E3Z9V6CQcu0tJCFkJHu((SwipeToDismissBoxValue) value, cb);
            }
        }
    }
}
