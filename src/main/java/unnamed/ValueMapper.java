/*
 * Implements a stateless one-argument function whose body is picked by the integer fixed at
 * construction, with thirty bodies in all. Each body casts the argument to the type it expects, so
 * pairing an id with the wrong argument type fails with a ClassCastException. Most ids forward to
 * library helpers for text, sheets, buttons, carousels and drawing. The rest work inline:
 * configuring a JSON builder, wrapping a camera position in state, reading a payment method's type
 * name and building keys for chat items.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.BorderKt;
import androidx.compose.foundation.draganddrop.CacheDrawScopeDragShadowCallback;
import androidx.compose.foundation.gestures.BringIntoViewSpec_androidKt;
import androidx.compose.foundation.text.BasicSecureTextFieldKt;
import androidx.compose.foundation.text.BasicSecureTextField_androidKt;
import androidx.compose.foundation.text.BasicTextFieldKt;
import androidx.compose.foundation.text.BasicTextKt;
import androidx.compose.material.BottomDrawerState;
import androidx.compose.material.BottomDrawerValue;
import androidx.compose.material.BottomSheetScaffoldKt;
import androidx.compose.material.BottomSheetState;
import androidx.compose.material.BottomSheetValue;
import androidx.compose.material3.BadgeKt;
import androidx.compose.material3.BottomAppBarState;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.SheetValue;
import androidx.compose.material3.carousel.CarouselKt;
import androidx.compose.material3.carousel.CarouselPagerState;
import androidx.compose.material3.carousel.CarouselState;
import androidx.compose.runtime.CompositionLocalAccessorScope;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.layout.RulerScope;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.text.TextLayoutResult;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.maps.android.compose.CameraPositionState;
import com.fenbenix.chevron.feature.home.account.help.chat.view.ChatViewItem;
import com.fenbenix.chevron.model.PayMethod;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;

import kotlinx.serialization.json.JsonBuilder;

import org.koin.ext.KClassExtKt;

public final class ValueMapper implements Function1 {
    // Selects which of the merged lambda bodies runs
    public final int classId;

    @Override
    public final Object invoke(Object obj) {
        String typeName;
        switch (this.classId) {
            case 0:
                return BadgeKt.vkKoJ7bNYAWHSos((RulerScope) obj);
            case 1:
                return BasicSecureTextFieldKt.r6exLY2wCtswq((SemanticsPropertyReceiver) obj);
            case 2:
                return BasicSecureTextField_androidKt.r6exLY2wCtswq((Context) obj);
            case 3:
                // Ids 3 to 6 all take a text layout result but call different helpers.
                return BasicTextFieldKt.D5mrlVKEawSf((TextLayoutResult) obj);
            case 4:
                return BasicTextFieldKt.JW84xhRSQIlhtcq7z5((TextLayoutResult) obj);
            case 5:
                return BasicTextFieldKt.ODFfTMtaPDLzpAEXxXFbejWZuf09v((TextLayoutResult) obj);
            case 6:
                return BasicTextFieldKt.tFL2KMmJuhY7y((TextLayoutResult) obj);
            case 7:
                // The argument must be a boxed Long; an Integer fails the cast.
                return BasicTextKt.rAXddC37OA9oxnxiPWXkyPd8((Long) obj);
            case 8: {
                KClass kClass = (KClass) obj;
                // getClass on the cast value throws NullPointerException for null, so a null class
                // is rejected before the helper call.
                kClass.getClass();
                return KClassExtKt.iIRKYiGq9jZXPfY(kClass);
            }
            case 9:
                return BorderKt.r6exLY2wCtswq((ContentDrawScope) obj);
            case 10:
                // Ids 10, 23 and 24 each take a List and call the list-taking helper of their
                // state class.
                return BottomAppBarState.Companion.r6exLY2wCtswq((List) obj);
            case 11:
                return BottomDrawerState.iIRKYiGq9jZXPfY((BottomDrawerValue) obj);
            case 12:
                return BottomSheetScaffoldKt.r6exLY2wCtswq((BottomSheetValue) obj);
            case 13:
                return androidx.compose.material3.BottomSheetScaffoldKt.nz6kyWUHAfVsME((SheetValue) obj);
            case 14:
                return BottomSheetState.tFL2KMmJuhY7y((BottomSheetValue) obj);
            case 15:
                return BringIntoViewSpec_androidKt.iIRKYiGq9jZXPfY((CompositionLocalAccessorScope) obj);
            case 16:
                return ButtonKt.O5PDlkrPs1cOIv((SemanticsPropertyReceiver) obj);
            case 17:
                return androidx.compose.material.ButtonKt.iIRKYiGq9jZXPfY((SemanticsPropertyReceiver) obj);
            case 18:
                return CacheDrawScopeDragShadowCallback.iIRKYiGq9jZXPfY((ContentDrawScope) obj);
            case 19: {
                // The static saver is read here but not used; the new state is built directly
                // around the given position, which getClass first rejects if null.
                CameraPosition cameraPosition = (CameraPosition) obj;
                Saver saver = CameraPositionState.bLQKgLjmFlcknELkhAhNC;
                cameraPosition.getClass();
                return new CameraPositionState(cameraPosition);
            }
            case 20:
                return CarouselKt.LTn0x5XG6TbS3jMJVEIb((SemanticsPropertyReceiver) obj);
            case 21:
                return CarouselKt.FORnCqIL8muRlnwFYAtZ((SemanticsPropertyReceiver) obj);
            case 22:
                return CarouselKt.O5PDlkrPs1cOIv((Placeable.PlacementScope) obj);
            case 23:
                return CarouselPagerState.LTn0x5XG6TbS3jMJVEIb((List) obj);
            case 24:
                return CarouselState.iIRKYiGq9jZXPfY((List) obj);
            case 25: {
                JsonBuilder jsonBuilder = (JsonBuilder) obj;
                jsonBuilder.getClass();
                // Ids 25, 26 and the default differ only in flags: 25 sets both ignoreUnknownKeys
                // and encodeDefaults, 26 only encodeDefaults, and the default only
                // ignoreUnknownKeys.
                jsonBuilder.setIgnoreUnknownKeys(true);
                jsonBuilder.setEncodeDefaults(true);
                // Returns Unit because the builder is changed in place rather than returned.
                return Unit.INSTANCE;
            }
            case 26: {
                JsonBuilder jsonBuilder = (JsonBuilder) obj;
                jsonBuilder.getClass();
                jsonBuilder.setEncodeDefaults(true);
                return Unit.INSTANCE;
            }
            case 27:
                // Returns the type name of the method's type; a null method or null type throws
                // NullPointerException.
                return ((PayMethod) obj).getType().getTypeName();
            case 28: {
                ChatViewItem chatViewItem = (ChatViewItem) obj;
                chatViewItem.getClass();
                // Produces one key string per chat item: a message uses its own id, so two
                // messages sharing an id get the same key.
                if (chatViewItem instanceof ChatViewItem.Message) {
                    typeName = ((ChatViewItem.Message) chatViewItem).messageId;
                } else if (chatViewItem instanceof ChatViewItem.Progress) {
                    // Progress keys are built from the incoming flag, e.g. incoming true gives
                    // "progress_true", so at most two distinct progress keys exist.
                    typeName = "progress_" + ((ChatViewItem.Progress) chatViewItem).incoming;
                } else if (chatViewItem instanceof ChatViewItem.InputSuggestions) {
                    // Every suggestions item shares this one constant key.
                    typeName = "input_suggestions";
                } else {
                    // Any other subtype is handed to the helper; if that call returns, the result
                    // is null.
                    ThrowHelpers.throwNoWhenBranch();
                    typeName = null;
                }
                return typeName;
            }
            // Catches id 29 and any id outside 0 to 28, treating the argument as a JSON builder.
            default: {
                JsonBuilder jsonBuilder = (JsonBuilder) obj;
                jsonBuilder.getClass();
                jsonBuilder.setIgnoreUnknownKeys(true);
                return Unit.INSTANCE;
            }
        }
    }

    public ValueMapper(int i) {
        this.classId = i;
    }
}
