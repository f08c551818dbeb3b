/*
 * Packs eleven single-argument callbacks from several material components into one Function1,
 * chosen by a selector captured at construction. The selector is the only state held, so two
 * instances with the same selector behave alike. invoke casts the argument to the type its target
 * expects and returns that target's result.
 */
package androidx.compose.material;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.text.TextLayoutResult;

import kotlin.jvm.functions.Function1;

public final class DKKclbDeZhHM4jRth implements Function1 {
    // Selects which call invoke forwards to.
    public final int wqCFGEPcQwUHjNFI;

    public DKKclbDeZhHM4jRth(int classId) {
        wqCFGEPcQwUHjNFI = classId;
    }

    @Override
    public final Object invoke(Object arg) {
        // Selectors 0 to 9 each map to one call. Any other value, including negative ones, goes to
        // the default TextKt call.
        switch (wqCFGEPcQwUHjNFI) {
            case 0:
                return SecureTextFieldKt.kNRI8WD2WJfe342j0rI((SemanticsPropertyReceiver) arg);
            case 1:
                return SurfaceKt.kNRI8WD2WJfe342j0rI((SemanticsPropertyReceiver) arg);
            case 2:
                return SwipeToDismissKt.ti1OdLIn9g1((DismissValue) arg);
            case 3:
                return SwipeToDismissKt.kNRI8WD2WJfe342j0rI((DismissDirection) arg);
            case 4:
                // Cases 4 to 6 pass the argument uncast, so any object reaches those targets. The
                // other cases throw ClassCastException when the argument has the wrong type.
                return SwipeableKt.BOzcExwom8Gpw(arg);
            case 5:
                return SwipeableKt.kNRI8WD2WJfe342j0rI(arg);
            case 6:
                return SwipeableState.ti1OdLIn9g1(arg);
            case 7:
                return SwitchKt.BOzcExwom8Gpw((Float) arg);
            case 8:
                return TextKt.dEFKlYLjGT1WABeaG6ZW7Itcn1BT((TextLayoutResult) arg);
            case 9:
                return TextKt.SrC19T2Wn0IpQDvyW((TextLayoutResult) arg);
            default:
                return TextKt.c3iXCqGAeAtqQYkCkrJ2((TextLayoutResult) arg);
        }
    }
}
