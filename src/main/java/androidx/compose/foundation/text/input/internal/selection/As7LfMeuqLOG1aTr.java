/*
 * Wraps one receiver and an index as a no-argument function; invoke switches on the index and
 * forwards the receiver to a static helper, cast to TextFieldSelectionState for indexes 0 through
 * 6 and to TextFieldMagnifierNodeImpl28 for every other index. The instance holds no other state,
 * so each call repeats the same dispatch with the same receiver.
 */
package androidx.compose.foundation.text.input.internal.selection;

import kotlin.jvm.functions.Function0;

public final class As7LfMeuqLOG1aTr implements Function0 {
    public final int wqCFGEPcQwUHjNFI;
    /**
     * Typed as Object because the default branch casts it to a different class than the numbered
     * cases do; a receiver that does not match its index fails with ClassCastException inside
     * invoke.
     */
    public final Object SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ;

    public As7LfMeuqLOG1aTr(Object receiver, int i) {
        this.wqCFGEPcQwUHjNFI = i;
        this.SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ = receiver;
    }

    public final Object invoke() {
        // The index picks which lambda body this instance stands for.
        switch (this.wqCFGEPcQwUHjNFI) {
            case 0:
                return TextFieldSelectionState$selectionHandleGestures$2$2.E3Z9V6CQcu0tJCFkJHu((TextFieldSelectionState) this.SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ);
            case 1:
                return TextFieldSelectionState.JgQIGJFZqpJlf((TextFieldSelectionState) this.SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ);
            case 2:
                return TextFieldSelectionState.ZqFh63gLrpokbbAsWb((TextFieldSelectionState) this.SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ);
            case 3:
                return TextFieldSelectionState.E3Z9V6CQcu0tJCFkJHu((TextFieldSelectionState) this.SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ);
            case 4:
                return TextFieldSelectionState_androidKt.qQ4k9B1S2Ohgv3FKJE8SswjVrzWp((TextFieldSelectionState) this.SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ);
            case 5:
                return TextFieldSelectionState_androidKt.E3Z9V6CQcu0tJCFkJHu((TextFieldSelectionState) this.SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ);
            case 6:
                return TextFieldSelectionState_androidKt.SrC19T2Wn0IpQDvyW((TextFieldSelectionState) this.SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ);
            default:
                return TextFieldMagnifierNodeImpl28$restartAnimationJob$1.E3Z9V6CQcu0tJCFkJHu((TextFieldMagnifierNodeImpl28) this.SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ);
        }
    }
}
