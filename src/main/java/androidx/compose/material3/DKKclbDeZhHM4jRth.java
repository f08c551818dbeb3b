/*
 * Holds one Function0 and, when invoked, passes it as the only argument to one of eight functions
 * chosen by the index given at construction, returning that function's result. Branches 1 to 3 all
 * go to DefaultTwoRowsTopAppBarOverride, branches 4 and 5 go to ModalBottomSheetKt and
 * NavigationDrawerKt, and branch 6 onward goes to ProgressIndicatorKt.
 */
package androidx.compose.material3;

import kotlin.jvm.functions.Function0;

public final class DKKclbDeZhHM4jRth implements Function0 {
    // Selects which lambda body invoke runs.
    public final int wqCFGEPcQwUHjNFI;
    public final Function0 SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ;

    public DKKclbDeZhHM4jRth(Function0 callback, int caseIndex) {
        wqCFGEPcQwUHjNFI = caseIndex;
        SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ = callback;
    }

    @Override
    public final Object invoke() {
        switch (wqCFGEPcQwUHjNFI) {
            case 0: return ModalBottomSheetKt$ModalBottomSheetContent$7$2$1.kNRI8WD2WJfe342j0rI(SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ);
            case 1: return DefaultTwoRowsTopAppBarOverride.BOzcExwom8Gpw(SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ);
            case 2: return DefaultTwoRowsTopAppBarOverride.GFHckLMpBObUVsoXBaWxVwyIBr7OS(SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ);
            case 3: return DefaultTwoRowsTopAppBarOverride.E3Z9V6CQcu0tJCFkJHu(SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ);
            case 4: return ModalBottomSheetKt.hWJiIMiW6543hGvduXyRllVIp(SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ);
            case 5: return NavigationDrawerKt.hx648Rk57ZN(SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ);
            case 6: return ProgressIndicatorKt.E3Z9V6CQcu0tJCFkJHu(SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ);
            // Handles index 7 and any other index not listed above.
            default: return ProgressIndicatorKt.qQ4k9B1S2Ohgv3FKJE8SswjVrzWp(SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ);
        }
    }
}
