/*
 * Wraps a modal bottom sheet state and a coroutine scope as a Function0 so that one object can
 * serve as a callback for any of four ModalBottomSheetKt operations, chosen by kind. Kinds 0 to 2
 * box the boolean result. Any other kind goes to the last operation and returns its result
 * unchanged.
 */
package unnamed;

import androidx.compose.material.ModalBottomSheetKt;
import androidx.compose.material.ModalBottomSheetState;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;

public final class ModalBottomSheetAction implements Function0 {
    /**
     * Values 0, 1 and 2 each select their own operation; every other value, including negatives,
     * falls to the default branch.
     */
    public final int kind;
    public final CoroutineScope scope;
    public final ModalBottomSheetState state;

    public ModalBottomSheetAction(ModalBottomSheetState modalBottomSheetState, CoroutineScope coroutineScope, int i) {
        this.kind = i;
        this.state = modalBottomSheetState;
        this.scope = coroutineScope;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        boolean result;
        // Every branch passes the same state and scope pair; only the called function differs.
        switch (this.kind) {
            case 0:
                ModalBottomSheetState modalBottomSheetState = this.state;
                CoroutineScope coroutineScope = this.scope;
                result = ModalBottomSheetKt.bLQKgLjmFlcknELkhAhNC(modalBottomSheetState, coroutineScope);
                break;
            case 1:
                ModalBottomSheetState modalBottomSheetState2 = this.state;
                CoroutineScope coroutineScope2 = this.scope;
                result = ModalBottomSheetKt.tFL2KMmJuhY7y(modalBottomSheetState2, coroutineScope2);
                break;
            case 2:
                ModalBottomSheetState modalBottomSheetState3 = this.state;
                CoroutineScope coroutineScope3 = this.scope;
                result = ModalBottomSheetKt.nz6kyWUHAfVsME(modalBottomSheetState3, coroutineScope3);
                break;
            default:
                ModalBottomSheetState modalBottomSheetState4 = this.state;
                CoroutineScope coroutineScope4 = this.scope;
                // Returned directly and not boxed here, unlike the other three branches.
                return ModalBottomSheetKt.LTn0x5XG6TbS3jMJVEIb(modalBottomSheetState4, coroutineScope4);
        }
        return Boolean.valueOf(result);
    }
}
