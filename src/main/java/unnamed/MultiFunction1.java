/*
 * Packs many one-argument functions into one class: caseIndex, fixed at construction, picks a
 * branch of invoke. Most branches cast the argument to the type their target expects and forward
 * it to a static method of Compose text, text-field, time-picker or semantics code. Branches 0, 1
 * and 27 return a constant whatever the argument holds. A caller must pair each index with an
 * argument of the matching type, or the cast throws ClassCastException.
 */
package unnamed;

import androidx.compose.foundation.text.TextFieldKeyInput;
import androidx.compose.foundation.text.TextFieldKeyInputKt;
import androidx.compose.foundation.text.TextFieldScrollerPosition;
import androidx.compose.foundation.text.TextLinkScope;
import androidx.compose.foundation.text.input.internal.TextFieldKeyEventHandler;
import androidx.compose.foundation.text.input.internal.selection.SelectionMovementDeletionContext;
import androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionState;
import androidx.compose.foundation.text.selection.TextFieldPreparedSelection;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.TimePickerKt;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.TextFieldValue;

import com.fenbenix.chevron.utils.compose.TextStylesKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MultiFunction1 implements Function1 {
    /**
     * Branches are 0 to 28 plus the default, which takes 29 and every other value, negatives
     * included.
     */
    public final int caseIndex;

    public MultiFunction1(int i) {
        this.caseIndex = i;
    }

    public final Object invoke(Object obj) {
        switch (this.caseIndex) {
            case 0:
                // Boolean true for any argument, null included, since no cast is done.
                return true;
            case 1:
                return Unit.INSTANCE;
            case 2:
                // Cases 2 and 3 take a SelectionMovementDeletionContext and cases 4 to 11 a
                // TextFieldPreparedSelection, each going to a different static method.
                return TextFieldKeyEventHandler.r6exLY2wCtswq((SelectionMovementDeletionContext) obj);
            case 3:
                return TextFieldKeyEventHandler.iIRKYiGq9jZXPfY((SelectionMovementDeletionContext) obj);
            case 4:
                return TextFieldKeyInput.iIRKYiGq9jZXPfY((TextFieldPreparedSelection) obj);
            case 5:
                return TextFieldKeyInput.Ay3ZKqY3Q6VnpbZgMlA((TextFieldPreparedSelection) obj);
            case 6:
                return TextFieldKeyInput.O5PDlkrPs1cOIv((TextFieldPreparedSelection) obj);
            case 7:
                return TextFieldKeyInput.vkKoJ7bNYAWHSos((TextFieldPreparedSelection) obj);
            case 8:
                return TextFieldKeyInput.r6exLY2wCtswq((TextFieldPreparedSelection) obj);
            case 9:
                return TextFieldKeyInput.tFL2KMmJuhY7y((TextFieldPreparedSelection) obj);
            case 10:
                return TextFieldKeyInput.bLQKgLjmFlcknELkhAhNC((TextFieldPreparedSelection) obj);
            case 11:
                return TextFieldKeyInput.LTn0x5XG6TbS3jMJVEIb((TextFieldPreparedSelection) obj);
            case 12:
                // Cases 12, 13 and 15 take a TextFieldValue, case 14 a List and case 16 a Rect.
                return TextFieldKeyInput.rAXddC37OA9oxnxiPWXkyPd8((TextFieldValue) obj);
            case 13:
                return TextFieldKeyInputKt.r6exLY2wCtswq((TextFieldValue) obj);
            case 14:
                return TextFieldScrollerPosition.r6exLY2wCtswq((List) obj);
            case 15:
                return TextFieldSelectionManager.iIRKYiGq9jZXPfY((TextFieldValue) obj);
            case 16:
                return TextFieldSelectionState.rAXddC37OA9oxnxiPWXkyPd8((Rect) obj);
            case 17:
                // The only forwarding branch with no cast: the argument reaches
                // TextFieldValue.r6exLY2wCtswq as a plain Object.
                return TextFieldValue.r6exLY2wCtswq(obj);
            case 18:
                // Cases 18 to 24 alternate between the imported material3 TextKt and the fully
                // named androidx.compose.material.TextKt; both classes are called TextKt, so only
                // the package prefix tells them apart.
                return TextKt.LyxR9KKBAREKUcof((TextLayoutResult) obj);
            case 19:
                return androidx.compose.material.TextKt.LTn0x5XG6TbS3jMJVEIb((TextLayoutResult) obj);
            case 20:
                return TextKt.V0gLRySZQzDsWJzurm((TextLayoutResult) obj);
            case 21:
                return androidx.compose.material.TextKt.vkKoJ7bNYAWHSos((TextLayoutResult) obj);
            case 22:
                return TextKt.LTn0x5XG6TbS3jMJVEIb((TextLayoutResult) obj);
            case 23:
                return androidx.compose.material.TextKt.Ay3ZKqY3Q6VnpbZgMlA((TextLayoutResult) obj);
            case 24:
                return TextKt.vkKoJ7bNYAWHSos((TextLayoutResult) obj);
            case 25:
                return TextLinkScope.bLQKgLjmFlcknELkhAhNC((AnnotatedString.Range) obj);
            case 26:
                // Cases 26, 28 and the default take a SemanticsPropertyReceiver; 26 goes to
                // TextLinkScope, the others to TimePickerKt.
                return TextLinkScope.iIRKYiGq9jZXPfY((SemanticsPropertyReceiver) obj);
            case 27:
                // A non-String argument throws ClassCastException; otherwise Unit.INSTANCE is
                // returned whatever the string holds.
                String str = (String) obj;
                TextStyle textStyle = TextStylesKt.textStyle;
                return Unit.INSTANCE;
            case 28:
                return TimePickerKt.iIRKYiGq9jZXPfY((SemanticsPropertyReceiver) obj);
            default:
                return TimePickerKt.JW84xhRSQIlhtcq7z5((SemanticsPropertyReceiver) obj);
        }
    }
}
