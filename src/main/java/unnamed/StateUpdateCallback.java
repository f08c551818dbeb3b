/*
 * Binds one Compose MutableState to a one-argument callback whose behaviour is picked by
 * caseIndex. Some branches write into the state directly: mirroring focus, latching it to true, or
 * storing a Boolean, a Survey or a computed float. Other branches pass the state and the argument
 * to static helpers in Compose text, selection and date-input code and return their result. One
 * branch only reads the state, to decide whether content is drawn. Most branches call getClass on
 * the argument first, so a null argument throws NullPointerException before the state is touched.
 */
package unnamed;

import androidx.compose.foundation.text.BasicTextKt;
import androidx.compose.foundation.text.contextmenu.internal.AndroidTextContextMenuToolbarProvider_androidKt;
import androidx.compose.foundation.text.contextmenu.internal.PlatformDefaultTextContextMenuProviders_androidKt;
import androidx.compose.foundation.text.contextmenu.provider.BasicTextContextMenuProviderKt;
import androidx.compose.foundation.text.modifiers.TextAnnotatedStringNode;
import androidx.compose.foundation.text.selection.Selection;
import androidx.compose.foundation.text.selection.SelectionContainerKt;
import androidx.compose.material3.DateInputKt;
import androidx.compose.material3.SheetValue;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusState;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.layout.LayoutCoordinatesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import coil.compose.AsyncImagePainter;

import com.fenbenix.chevron.model.survey.Survey;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StateUpdateCallback implements Function1 {
    /**
     * Chosen at construction. Values 0 to 18 have their own cases, and any other value behaves
     * like 18.
     */
    public final int caseIndex;
    /**
     * Shared by every invocation of this callback. The value type a branch writes or reads is
     * fixed by that branch alone, so mixing branches on one state can break the cast in case 13.
     */
    public final MutableState state;

    public StateUpdateCallback(MutableState mutableState, int i) {
        this.caseIndex = i;
        this.state = mutableState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.caseIndex;
        MutableState mutableState = this.state;
        switch (i) {
            // Mirrors focus both ways: the state becomes false again as soon as focus is lost.
            case 0:
                FocusState focusState = (FocusState) obj;
                focusState.getClass();
                mutableState.setValue(Boolean.valueOf(focusState.isFocused()));
                return Unit.INSTANCE;
            // Latches rather than mirrors. Gaining focus sets the state to true, but losing focus
            // leaves it as it was, so it only resets if other code writes to it. Case 8 behaves
            // the same way.
            case 1:
                FocusState focusState2 = (FocusState) obj;
                focusState2.getClass();
                if (focusState2.isFocused()) {
                    mutableState.setValue(Boolean.TRUE);
                }
                return Unit.INSTANCE;
            // Stores the incoming Boolean as is. getClass is called only to reject null, and case
            // 9 is identical.
            case 2:
                Boolean bool = (Boolean) obj;
                bool.getClass();
                mutableState.setValue(bool);
                return Unit.INSTANCE;
            // Cases 3 to 7 hand the state and the cast argument to helpers and return whatever
            // those helpers return, rather than Unit.
            case 3:
                return AndroidTextContextMenuToolbarProvider_androidKt.rAXddC37OA9oxnxiPWXkyPd8(mutableState, (LayoutCoordinates) obj);
            case 4:
                return BasicTextContextMenuProviderKt.r6exLY2wCtswq(mutableState, (LayoutCoordinates) obj);
            case 5:
                return BasicTextKt.iIRKYiGq9jZXPfY(mutableState, (List) obj);
            case 6:
                return BasicTextKt.smqNUpEGUQf51C4OiEINdm(mutableState, (TextAnnotatedStringNode.TextSubstitutionValue) obj);
            case 7:
                return DateInputKt.tFL2KMmJuhY7y(mutableState, (SemanticsPropertyReceiver) obj);
            case 8:
                FocusState focusState3 = (FocusState) obj;
                focusState3.getClass();
                if (focusState3.isFocused()) {
                    mutableState.setValue(Boolean.TRUE);
                }
                return Unit.INSTANCE;
            case 9:
                Boolean bool2 = (Boolean) obj;
                bool2.getClass();
                mutableState.setValue(bool2);
                return Unit.INSTANCE;
            // Any successful image load sets the state to true. Case 11 does the same for a failed
            // load, so both outcomes mark loading as finished.
            case 10:
                ((AsyncImagePainter.State.Success) obj).getClass();
                mutableState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 11:
                ((AsyncImagePainter.State.Error) obj).getClass();
                mutableState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            // Writes obj itself after the null check, which is the same effect as case 2.
            case 12:
                ((Boolean) obj).getClass();
                mutableState.setValue(obj);
                return Unit.INSTANCE;
            // Only reads the state. Content is drawn when the state holds true and skipped
            // otherwise. A null or non-Boolean state value throws on the cast or the unboxing.
            case 13:
                ContentDrawScope contentDrawScope = (ContentDrawScope) obj;
                contentDrawScope.getClass();
                if (((Boolean) mutableState.getValue()).booleanValue()) {
                    contentDrawScope.drawContent();
                }
                return Unit.INSTANCE;
            case 14:
                return PlatformDefaultTextContextMenuProviders_androidKt.r6exLY2wCtswq(mutableState, (LayoutCoordinates) obj);
            case 15:
                return SelectionContainerKt.O5PDlkrPs1cOIv(mutableState, (Selection) obj);
            // The SheetValue is ignored apart from the null check. Unlike the other setter
            // branches, this one returns Boolean.TRUE instead of Unit.
            case 16:
                ((SheetValue) obj).getClass();
                Boolean trueValue = Boolean.TRUE;
                mutableState.setValue(trueValue);
                return trueValue;
            case 17:
                LayoutCoordinates layoutCoordinates = (LayoutCoordinates) obj;
                layoutCoordinates.getClass();
                // Window y position plus half the height.
                mutableState.setValue(Float.valueOf(Float.intBitsToFloat((int) (LayoutCoordinatesKt.positionInWindow(layoutCoordinates) & 4294967295L)) + (int) (layoutCoordinates.getSize_YbymL2g() & 4294967295L) / 2));
                return Unit.INSTANCE;
            case 18:
                Survey survey = (Survey) obj;
                survey.getClass();
                mutableState.setValue(survey);
                return Unit.INSTANCE;
            // Any caseIndex that is not 0 to 18 lands here and stores the Survey exactly as case
            // 18 does.
            default:
                Survey survey2 = (Survey) obj;
                survey2.getClass();
                mutableState.setValue(survey2);
                return Unit.INSTANCE;
        }
    }
}
