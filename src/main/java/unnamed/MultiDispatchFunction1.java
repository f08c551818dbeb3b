/*
 * Bundles many unrelated one-argument calls behind a single Function1, selected by the index given
 * to the constructor. invoke casts the argument to the type the chosen target needs and returns
 * that target's result unchanged. Targets take semantics receivers, lists, SQLite statements,
 * pointer input, ParseExceptions and a long run of value and AnimationVector types for
 * VectorConvertersKt. No state is kept beyond the index, so one instance can serve any number of
 * calls.
 */
package unnamed;

import androidx.compose.animation.core.AnimationVector1D;
import androidx.compose.animation.core.AnimationVector2D;
import androidx.compose.animation.core.AnimationVector4D;
import androidx.compose.animation.core.SeekableTransitionState;
import androidx.compose.animation.core.TransitionKt;
import androidx.compose.animation.core.VectorConvertersKt;
import androidx.compose.foundation.gestures.TransformGestureDetectorKt;
import androidx.compose.foundation.gestures.TransformableKt;
import androidx.compose.material3.TimePickerKt;
import androidx.compose.material3.TimePickerStateImpl;
import androidx.compose.material3.TopAppBarState;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.geometry.Size;
import androidx.compose.ui.input.pointer.PointerInputChange;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.tooling.ViewInfo;
import androidx.compose.ui.tooling.ViewInfoUtil_androidKt;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.DpOffset;
import androidx.compose.ui.unit.IntOffset;
import androidx.compose.ui.unit.IntSize;
import androidx.room.TransactorKt;
import androidx.room.TriggerBasedInvalidationTracker;
import androidx.sqlite.SQLiteStatement;

import com.salesforce.marketingcloud.inappmessagingfeature.events.Trigger;

import java.text.ParseException;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class MultiDispatchFunction1 implements Function1 {
    /**
     * The only value the instance holds. Indexes 0 to 28 have explicit cases and anything else
     * falls to the default.
     */
    public final int caseIndex;

    public MultiDispatchFunction1(int i) {
        this.caseIndex = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.caseIndex) {
            case 0:
                // Cases 0 and 1 take a SemanticsPropertyReceiver. Passing another type throws
                // ClassCastException at the cast, before the helper runs.
                return TimePickerKt.LyxR9KKBAREKUcof((SemanticsPropertyReceiver) obj);
            case 1:
                return TimePickerKt.jD19sz79UpW4LTlaBSVnF((SemanticsPropertyReceiver) obj);
            case 2:
                // Cases 2 and 3 both receive a List but route it to different classes.
                return TimePickerStateImpl.Companion.r6exLY2wCtswq((List) obj);
            case 3:
                return TopAppBarState.r6exLY2wCtswq((List) obj);
            case 4:
                // Cases 4 and 10 both take an SQLiteStatement but go to different classes, so
                // swapping the indexes changes which helper handles the statement.
                return TransactorKt.iIRKYiGq9jZXPfY((SQLiteStatement) obj);
            case 5:
                return TransformGestureDetectorKt.iIRKYiGq9jZXPfY((PointerInputChange) obj);
            case 6:
                return TransformableKt.iIRKYiGq9jZXPfY((Offset) obj);
            case 7:
                return TransitionKt.rAXddC37OA9oxnxiPWXkyPd8((SeekableTransitionState) obj);
            case 8:
                // Cases 8 and 9 both take a ParseException. Two classes named Trigger are
                // involved, so case 9 uses the fully qualified name to reach the second one.
                return Trigger.r6exLY2wCtswq((ParseException) obj);
            case 9:
                return com.salesforce.marketingcloud.events.Trigger.iIRKYiGq9jZXPfY((ParseException) obj);
            case 10:
                return TriggerBasedInvalidationTracker.tFL2KMmJuhY7y((SQLiteStatement) obj);
            case 11:
                // Cases 11 to 28 all go to VectorConvertersKt. A Float or Integer must arrive
                // boxed as exactly that type, because the cast does not convert between number
                // types.
                return VectorConvertersKt.vkKoJ7bNYAWHSos((Float) obj);
            case 12:
                return VectorConvertersKt.LyxR9KKBAREKUcof((Integer) obj);
            case 13:
                return VectorConvertersKt.O5PDlkrPs1cOIv((AnimationVector1D) obj);
            case 14:
                // From case 14 to 27 the cases alternate, with an even index taking a plain value
                // and the next odd index taking an AnimationVector, for example 16 takes DpOffset
                // and 17 takes AnimationVector2D.
                return VectorConvertersKt.r6exLY2wCtswq((Dp) obj);
            case 15:
                return VectorConvertersKt.rAXddC37OA9oxnxiPWXkyPd8((AnimationVector1D) obj);
            case 16:
                return VectorConvertersKt.nz6kyWUHAfVsME((DpOffset) obj);
            case 17:
                return VectorConvertersKt.bLQKgLjmFlcknELkhAhNC((AnimationVector2D) obj);
            case 18:
                return VectorConvertersKt.tFL2KMmJuhY7y((Size) obj);
            case 19:
                return VectorConvertersKt.ODFfTMtaPDLzpAEXxXFbejWZuf09v((AnimationVector2D) obj);
            case 20:
                return VectorConvertersKt.jR0ekB16mQZjGIu7Sr6O2x((Offset) obj);
            case 21:
                return VectorConvertersKt.smqNUpEGUQf51C4OiEINdm((AnimationVector2D) obj);
            case 22:
                return VectorConvertersKt.FORnCqIL8muRlnwFYAtZ((IntOffset) obj);
            case 23:
                return VectorConvertersKt.V0gLRySZQzDsWJzurm((AnimationVector2D) obj);
            case 24:
                return VectorConvertersKt.iIRKYiGq9jZXPfY((IntSize) obj);
            case 25:
                return VectorConvertersKt.LTn0x5XG6TbS3jMJVEIb((AnimationVector2D) obj);
            case 26:
                // Rect is the only four-component input here, and case 27 takes an
                // AnimationVector4D.
                return VectorConvertersKt.KqgFr1lpgXLiB6smabsrF2Xu368u((Rect) obj);
            case 27:
                return VectorConvertersKt.Gk1Wc1uvhhr4pgTAYGVZdNYAwaTS((AnimationVector4D) obj);
            case 28:
                return VectorConvertersKt.Ay3ZKqY3Q6VnpbZgMlA((AnimationVector1D) obj);
            // Reached by every unlisted index, including 29 and negatives. The argument must be a
            // ViewInfo.
            default:
                return ViewInfoUtil_androidKt.tFL2KMmJuhY7y((ViewInfo) obj);
        }
    }
}
