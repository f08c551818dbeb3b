/*
 * Bundles many unrelated single-argument callbacks into one Function1, with switchId choosing
 * which body runs on the given value. Some bodies only check that the argument is non-null and
 * return a fixed result. Others build a new value from it, and the rest cast it to the type a
 * library method expects and return that method's result. A value of the wrong type for the chosen
 * case fails at the cast with ClassCastException.
 */
package unnamed;

import androidx.activity.compose.LocalActivityKt;
import androidx.compose.foundation.gestures.OffsetSmoother;
import androidx.compose.material.ModalBottomSheetState;
import androidx.compose.material.ModalBottomSheetValue;
import androidx.compose.material.OutlinedTextFieldKt;
import androidx.compose.material3.DrawerValue;
import androidx.compose.material3.ListItemKt;
import androidx.compose.material3.ModalBottomSheetKt;
import androidx.compose.material3.ModalWideNavigationRailState;
import androidx.compose.material3.NavigationDrawerKt;
import androidx.compose.material3.SheetValue;
import androidx.compose.runtime.CompositionLocalAccessorScope;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.MultiParagraphKt;
import androidx.compose.ui.text.ParagraphInfo;
import androidx.compose.ui.text.TextLayoutResult;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.maps.android.compose.MarkerState;
import com.salesforce.marketingcloud.pushmodels.Message;
import com.fenbenix.chevron.feature.inbox.MessageItem;

import java.text.ParseException;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ComposeMappingFunction implements Function1 {

    // Selects which lambda body runs.
    public final int switchId;

    /**
     * switchId is set once; any value not matched by a case falls to the default branch.
     */
    public ComposeMappingFunction(int switchId) {
        this.switchId = switchId;
    }

    @Override
    public final Object invoke(Object value) {
        switch(this.switchId) {
            // Cases 0 and 1 use the layout result only for the getClass call, which throws
            // NullPointerException on null, and then return Unit.
            case 0:
                ((TextLayoutResult)value).getClass();
                return Unit.INSTANCE;
            case 1:
                ((TextLayoutResult)value).getClass();
                return Unit.INSTANCE;
            case 2:
                return ListItemKt.iIRKYiGq9jZXPfY((SemanticsPropertyReceiver)value);
            case 3:
                return androidx.compose.material.ListItemKt.O5PDlkrPs1cOIv((SemanticsPropertyReceiver)value);
            case 4:
                return LocalActivityKt.iIRKYiGq9jZXPfY((CompositionLocalAccessorScope)value);
            // Returns false for any non-null Marker; the getClass call still rejects null.
            case 5:
                ((Marker)value).getClass();
                return Boolean.FALSE;
            // Cases 6 through 11 behave identically: they reject a null Marker and otherwise do
            // nothing but return Unit.
            case 6:
                ((Marker)value).getClass();
                return Unit.INSTANCE;
            case 7:
                ((Marker)value).getClass();
                return Unit.INSTANCE;
            case 8:
                ((Marker)value).getClass();
                return Unit.INSTANCE;
            case 9:
                ((Marker)value).getClass();
                return Unit.INSTANCE;
            case 10:
                ((Marker)value).getClass();
                return Unit.INSTANCE;
            case 11:
                ((Marker)value).getClass();
                return Unit.INSTANCE;
            // Wraps a non-null position in a new MarkerState.
            case 12:
                LatLng latLng = (LatLng)value;
                Saver saver = MarkerState.vkKoJ7bNYAWHSos;
                latLng.getClass();
                return new MarkerState(latLng);
            // Rejects null text, then wraps it in a new AnnotatedString.
            case 13:
                String text = (String)value;
                text.getClass();
                return new AnnotatedString(text, null, 2, null);
            case 14:
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver)value;
                receiver.getClass();
                SemanticsPropertiesKt.hideFromAccessibility(receiver);
                return Unit.INSTANCE;
            // Marks the receiver hidden from accessibility services, then returns Unit.
            case 15:
                // Cases 15 to 18 hand a ParseException to one of the two Message classes; the case
                // number decides which class and method receives it.
                return Message.iIRKYiGq9jZXPfY((ParseException)value);
            case 16:
                return Message.vkKoJ7bNYAWHSos((ParseException)value);
            case 17:
                return com.salesforce.marketingcloud.messages.Message.r6exLY2wCtswq((ParseException)value);
            case 18:
                return com.salesforce.marketingcloud.messages.Message.vkKoJ7bNYAWHSos((ParseException)value);
            // Maps an inbox item to its id field after rejecting a null item.
            case 19:
                MessageItem item = (MessageItem)value;
                item.getClass();
                return item.id;
            // Cases 20 to 22 pass a sheet value to bottom-sheet helpers: 20 takes the material3
            // SheetValue, while 21 and 22 take the material ModalBottomSheetValue.
            case 20:
                return ModalBottomSheetKt.nz6kyWUHAfVsME((SheetValue)value);
            case 21:
                return androidx.compose.material.ModalBottomSheetKt.smqNUpEGUQf51C4OiEINdm((ModalBottomSheetValue)value);
            case 22:
                return ModalBottomSheetState.tFL2KMmJuhY7y((ModalBottomSheetValue)value);
            // The Float arrives boxed and is passed on without unboxing.
            case 23:
                return ModalWideNavigationRailState.iIRKYiGq9jZXPfY((Float)value);
            case 24:
                return MultiParagraphKt.iIRKYiGq9jZXPfY((ParagraphInfo)value);
            case 25:
                return NavigationDrawerKt.qzCFmMW9cb4VnxVOU((SemanticsPropertyReceiver)value);
            case 26:
                return NavigationDrawerKt.r6exLY2wCtswq((DrawerValue)value);
            // Cases 27 and 28 pass a boxed Long to one of two OffsetSmoother methods.
            case 27:
                return OffsetSmoother.r6exLY2wCtswq((Long)value);
            case 28:
                return OffsetSmoother.iIRKYiGq9jZXPfY((Long)value);
            // Any switchId not matched above, including negative ones, reaches this branch.
            default:
                return OutlinedTextFieldKt.vkKoJ7bNYAWHSos((SemanticsPropertyReceiver)value);
        }
    }
}
