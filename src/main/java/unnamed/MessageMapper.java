/*
 * Maps one argument to a result by switching on a fixed caseId across 30 branches: cases 0 to 28
 * plus a default. Each branch casts the argument to the type it needs and passes it to a single
 * static function. Only two branches do work inline. Case 0 formats an error as code=message text,
 * and case 16 sets a content type on a semantics receiver and returns Unit. Apart from caseId the
 * class keeps no state, so one instance can serve any number of calls.
 */
package unnamed;

import androidx.compose.foundation.gestures.IndirectPointerInputEventSmoother;
import androidx.compose.foundation.lazy.LazyListMeasureKt;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.grid.LazyGridIntervalContent;
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope;
import androidx.compose.foundation.lazy.grid.LazyGridMeasureKt;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.foundation.lazy.grid.LazyGridStateKt;
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridMeasureKt;
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridState;
import androidx.compose.foundation.text.LegacyTextFieldState;
import androidx.compose.foundation.text.input.internal.LegacyTextInputMethodRequest;
import androidx.compose.ui.autofill.ContentType;
import androidx.compose.ui.input.indirect.IndirectPointerInputChange;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.text.input.ImeAction;
import androidx.compose.ui.text.input.TextFieldValue;

import com.salesforce.marketingcloud.messages.inbox.InboxMessage;
import com.fenbenix.chevron.data.api.FenbenixError;

import java.text.ParseException;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.time.InstantKt;

import kotlinx.serialization.builtins.InstantComponentSerializer;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.json.JsonElementSerializer;
import kotlinx.serialization.json.JsonObject;

public final class MessageMapper implements Function1 {
    /**
     * Set once at construction. Any value not listed as a case, including negatives, selects the
     * ImeAction branch.
     */
    public final int caseId;

    public MessageMapper(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public final Object invoke(Object message) {
        // Every branch casts without checking, so an argument that is not the type its branch
        // expects throws ClassCastException.
        switch (caseId) {
            case 0:
                FenbenixError error = (FenbenixError) message;
                // Built by string concatenation, so a code of 404 and a message of "Not found"
                // give "404=Not found". If getBeMsg returns null, the text "null" is appended
                // instead of the call failing.
                return error.getCode() + "=" + error.getBeMsg();
            case 1:
                // Cases 1 to 4 all take a ParseException and differ only in which static function
                // receives it.
                ParseException exception = (ParseException) message;
                return InboxMessage.nz6kyWUHAfVsME(exception);
            case 2:
                ParseException exception2 = (ParseException) message;
                return InboxMessage.vkKoJ7bNYAWHSos(exception2);
            case 3:
                ParseException exception3 = (ParseException) message;
                return InboxMessage.iIRKYiGq9jZXPfY(exception3);
            case 4:
                ParseException exception4 = (ParseException) message;
                return InboxMessage.r6exLY2wCtswq(exception4);
            case 5:
                // Cases 5 and 6 both take a pointer input change and send it to different
                // functions on the same smoother class.
                IndirectPointerInputChange change = (IndirectPointerInputChange) message;
                return IndirectPointerInputEventSmoother.iIRKYiGq9jZXPfY(change);
            case 6:
                IndirectPointerInputChange change2 = (IndirectPointerInputChange) message;
                return IndirectPointerInputEventSmoother.r6exLY2wCtswq(change2);
            case 7:
                ClassSerialDescriptorBuilder builder = (ClassSerialDescriptorBuilder) message;
                return InstantComponentSerializer.iIRKYiGq9jZXPfY(builder);
            case 8:
                // Cases 8 to 13 each take a Character and route it to a different static function
                // on InstantKt.
                return InstantKt.r6exLY2wCtswq((Character) message);
            case 9:
                return InstantKt.vkKoJ7bNYAWHSos((Character) message);
            case 10:
                return InstantKt.tFL2KMmJuhY7y((Character) message);
            case 11:
                return InstantKt.iIRKYiGq9jZXPfY((Character) message);
            case 12:
                return InstantKt.O5PDlkrPs1cOIv((Character) message);
            case 13:
                return InstantKt.rAXddC37OA9oxnxiPWXkyPd8((Character) message);
            case 14:
                return JsonElementSerializer.iIRKYiGq9jZXPfY((ClassSerialDescriptorBuilder) message);
            case 15:
                // Expects a single Map.Entry, such as one element of a map's entrySet, not the
                // whole map.
                return JsonObject.iIRKYiGq9jZXPfY((Map.Entry) message);
            case 16:
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) message;
                // This case changes the receiver instead of computing a value. Returning
                // Unit.INSTANCE fills the Object return that Function1 requires.
                SemanticsPropertiesKt.setContentType(receiver, ContentType.Companion_2.getPersonLastName());
                return Unit.INSTANCE;
            case 17:
                return LazyGridIntervalContent.nz6kyWUHAfVsME((LazyGridItemSpanScope) message);
            case 18:
                // Cases 18, 22 and 25 all take a placement scope, each for a different lazy
                // layout.
                return LazyGridMeasureKt.tFL2KMmJuhY7y((Placeable.PlacementScope) message);
            case 19:
                // Cases 19, 24, 26 and 28 take a raw List, whose element type is not checked here.
                return LazyGridState.rAXddC37OA9oxnxiPWXkyPd8((List) message);
            case 20:
                // Cases 20, 21 and 23 take a boxed Integer.
                return LazyGridStateKt.rAXddC37OA9oxnxiPWXkyPd8((Integer) message);
            case 21:
                return LazyGridStateKt.r6exLY2wCtswq((Integer) message);
            case 22:
                return LazyListMeasureKt.tFL2KMmJuhY7y((Placeable.PlacementScope) message);
            case 23:
                return LazyListScope.iIRKYiGq9jZXPfY((Integer) message);
            case 24:
                return LazyListState.iIRKYiGq9jZXPfY((List) message);
            case 25:
                return LazyStaggeredGridMeasureKt.tFL2KMmJuhY7y((Placeable.PlacementScope) message);
            case 26:
                return LazyStaggeredGridState.r6exLY2wCtswq((List) message);
            case 27:
                return LegacyTextFieldState.rAXddC37OA9oxnxiPWXkyPd8((TextFieldValue) message);
            case 28:
                return LegacyTextInputMethodRequest.tFL2KMmJuhY7y((List) message);
            default:
                // Reached for caseId 29 and for every other value not handled above.
                return LegacyTextInputMethodRequest.r6exLY2wCtswq((ImeAction) message);
        }
    }
}
