/*
 * Packs about thirty two-argument functions into one class, with kind fixed at construction
 * picking the branch that invoke runs. Most branches cast the two arguments to a SaverScope and a
 * Compose state or text value, then delegate to a static helper on that type. Other branches take
 * a style key and style state, a KClass and a List, or two Floats. Cases 27 and 28 are inline
 * folding steps over coroutine context elements instead. Instances keep no state between calls,
 * and arguments of the wrong type for the chosen kind throw ClassCastException at the cast.
 */
package unnamed;

import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.style.StyleState;
import androidx.compose.foundation.style.StyleStateKey;
import androidx.compose.foundation.style.StyleStateKt;
import androidx.compose.foundation.text.TextFieldScrollerPosition;
import androidx.compose.foundation.text.selection.SelectionRegistrarImpl;
import androidx.compose.material.SwipeableKt;
import androidx.compose.material.SwipeableState;
import androidx.compose.material3.SearchBarState;
import androidx.compose.material3.SheetState;
import androidx.compose.material3.SliderState;
import androidx.compose.material3.SwipeToDismissBoxState;
import androidx.compose.material3.TopAppBarState;
import androidx.compose.runtime.saveable.SaverScope;
import androidx.compose.ui.text.EmojiSupportMatch;
import androidx.compose.ui.text.Savers_androidKt;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.text.style.LineBreak;
import androidx.compose.ui.text.style.TextMotion;

import java.util.List;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KClass;

import kotlinx.coroutines.ThreadContextElement;
import kotlinx.serialization.SerializersCacheKt;

public final class SaverFunction implements Function2 {
    /**
     * Selects the branch in invoke; values 0 to 28 each have a case and every other value falls to
     * the TopAppBarState branch.
     */
    public final int kind;

    public SaverFunction(int i) {
        this.kind = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        // Only case 28 reads this default, returning null when no thread context element has been
        // seen yet.
        Object obj3 = null;
        switch (i) {
            case 0:
                // Cases 0 to 3 pass text styling values with the scope; the argument order is
                // always scope first, value second.
                return Savers_androidKt.bLQKgLjmFlcknELkhAhNC((SaverScope) obj, (EmojiSupportMatch) obj2);
            case 1:
                return Savers_androidKt.nz6kyWUHAfVsME((SaverScope) obj, (LineBreak) obj2);
            case 2:
                return Savers_androidKt.vkKoJ7bNYAWHSos((SaverScope) obj, (TextMotion) obj2);
            case 3:
                return Savers_androidKt.tFL2KMmJuhY7y((SaverScope) obj, (TextMotion.Linearity) obj2);
            case 4:
                return ScrollState.r6exLY2wCtswq((SaverScope) obj, (ScrollState) obj2);
            case 5:
                return ((SearchBarState.Companion) null).iIRKYiGq9jZXPfY((SaverScope) obj, (SearchBarState) obj2);
            case 6:
                return SelectionRegistrarImpl.rAXddC37OA9oxnxiPWXkyPd8((SaverScope) obj, (SelectionRegistrarImpl) obj2);
            case 7:
                // Cases 7 and 8 break the saver pattern: the first argument is a KClass and the
                // second a List, passed through uncast beyond those types.
                return SerializersCacheKt.tFL2KMmJuhY7y((KClass) obj, (List) obj2);
            case 8:
                return SerializersCacheKt.rAXddC37OA9oxnxiPWXkyPd8((KClass) obj, (List) obj2);
            case 9:
                return ((SheetState.Companion) null).tFL2KMmJuhY7y((SaverScope) obj, (SheetState) obj2);
            case 10:
                return ((SliderState.Companion) null).r6exLY2wCtswq((SaverScope) obj, (SliderState) obj2);
            case 11:
                // Cases 11 to 19 all take a StyleStateKey and StyleState in the same order and
                // differ only in which StyleStateKt helper receives them.
                return StyleStateKt.bLQKgLjmFlcknELkhAhNC((StyleStateKey) obj, (StyleState) obj2);
            case 12:
                return StyleStateKt.nz6kyWUHAfVsME((StyleStateKey) obj, (StyleState) obj2);
            case 13:
                return StyleStateKt.LTn0x5XG6TbS3jMJVEIb((StyleStateKey) obj, (StyleState) obj2);
            case 14:
                return StyleStateKt.tFL2KMmJuhY7y((StyleStateKey) obj, (StyleState) obj2);
            case 15:
                return StyleStateKt.r6exLY2wCtswq((StyleStateKey) obj, (StyleState) obj2);
            case 16:
                return StyleStateKt.rAXddC37OA9oxnxiPWXkyPd8((StyleStateKey) obj, (StyleState) obj2);
            case 17:
                return StyleStateKt.O5PDlkrPs1cOIv((StyleStateKey) obj, (StyleState) obj2);
            case 18:
                return StyleStateKt.vkKoJ7bNYAWHSos((StyleStateKey) obj, (StyleState) obj2);
            case 19:
                return StyleStateKt.iIRKYiGq9jZXPfY((StyleStateKey) obj, (StyleState) obj2);
            case 20:
                return ((SwipeToDismissBoxState.Companion) null).rAXddC37OA9oxnxiPWXkyPd8((SaverScope) obj, (SwipeToDismissBoxState) obj2);
            case 21:
                return ((SwipeToDismissBoxState.Companion) null).r6exLY2wCtswq((SaverScope) obj, (SwipeToDismissBoxState) obj2);
            case 22:
                // Both arguments go through as plain Objects, so no cast can fail here.
                return SwipeableKt.rAXddC37OA9oxnxiPWXkyPd8(obj, obj2);
            case 23:
                // Unboxing is left to the helper; a null Float reaches it unchanged.
                return SwipeableState.r6exLY2wCtswq((Float) obj, (Float) obj2);
            case 24:
                return ((SwipeableState.Companion) null).iIRKYiGq9jZXPfY((SaverScope) obj, (SwipeableState) obj2);
            case 25:
                return TextFieldScrollerPosition.iIRKYiGq9jZXPfY((SaverScope) obj, (TextFieldScrollerPosition) obj2);
            case 26:
                return TextFieldValue.iIRKYiGq9jZXPfY((SaverScope) obj, (TextFieldValue) obj2);
            case 27:
                // Counts thread context elements; a zero count yields the element itself
                CoroutineContext.Element element = (CoroutineContext.Element) obj2;
                if (element instanceof ThreadContextElement) {
                    // An accumulator that is not an Integer, such as an element stored by an
                    // earlier step, counts as 1.
                    Integer num2 = obj instanceof Integer ? (Integer) obj : null;
                    int intValue = num2 != null ? num2.intValue() : 1;
                    // Trace: starting from 0, a first ThreadContextElement E returns E; a second
                    // one sees a non-Integer accumulator, counts as 1 and returns 2; a third
                    // returns 3.
                    return intValue == 0 ? element : Integer.valueOf(intValue + 1);
                }
                // Elements that are not thread context elements leave the accumulator unchanged,
                // whether it is a number or an element.
                return obj;
            case 28:
                // Keeps the first thread context element found
                ThreadContextElement threadContextElement = (ThreadContextElement) obj;
                CoroutineContext.Element element2 = (CoroutineContext.Element) obj2;
                // Once a thread context element has been kept, later elements are ignored, so the
                // first one found wins.
                if (threadContextElement == null) {
                    if (element2 instanceof ThreadContextElement) {
                        obj3 = (ThreadContextElement) element2;
                    }
                    // Returns null when the element is not a thread context element, keeping the
                    // accumulator empty for the next step.
                    return obj3;
                }
                return threadContextElement;
            default:
                // Covers kind 29 and any value not matched above.
                return TopAppBarState.iIRKYiGq9jZXPfY((SaverScope) obj, (TopAppBarState) obj2);
        }
    }
}
