/*
 * Groups thirty one-argument functions behind one Function1, chosen by the index passed to the
 * constructor. Most cases forward the argument, cast where needed, to a static helper and return
 * its result. A few do their work inline: they read a field, return Unit or configure a JSON
 * builder. Cases 0 to 15 pass the raw Object with no cast, so any type checking happens inside the
 * helpers.
 */
package unnamed;

import androidx.compose.animation.core.AnimationVector2D;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.gestures.ScrollableKt;
import androidx.compose.foundation.selection.SelectableGroupKt;
import androidx.compose.foundation.text.selection.SelectionMagnifierKt;
import androidx.compose.foundation.text.selection.SelectionRegistrarImpl;
import androidx.compose.material.SecureTextFieldKt;
import androidx.compose.material3.SegmentedButtonKt;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.input.pointer.PointerType;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.text.SaversKt;
import androidx.compose.ui.text.Savers_androidKt;

import com.fenbenix.chevron.feature.common.selector.SelectorItemViewModel;
import com.fenbenix.core.utils.SerializationKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;

import kotlinx.serialization.SerializersCacheKt;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonBuilder;

public final class SaverConverterLambda implements Function1 {
    public final int caseIndex;

    public SaverConverterLambda(int i) {
        this.caseIndex = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.caseIndex) {
            case 0:
                // Cases 0 to 10 go to SaversKt and cases 11 to 15 go to Savers_androidKt, all
                // without a cast.
                return SaversKt.O5PDlkrPs1cOIv(obj);
            case 1:
                return SaversKt.VgiwtzSRCfx1Gzy(obj);
            case 2:
                return SaversKt.NrsyHcHKG7q96NeOpzLc6(obj);
            case 3:
                return SaversKt.xPnW6Y2AbrX4vN1(obj);
            case 4:
                return SaversKt.DhxvH8fBpZ(obj);
            case 5:
                return SaversKt.lobYuPLch3(obj);
            case 6:
                return SaversKt.sm7Wfh9MdlDQpGNi(obj);
            case 7:
                return SaversKt.iIRKYiGq9jZXPfY(obj);
            case 8:
                return SaversKt.JW84xhRSQIlhtcq7z5(obj);
            case 9:
                return SaversKt.ZMAUyQw8qmuLYy(obj);
            case 10:
                return SaversKt.EVHY8VaHubwiB4kwIJFOKDVkjcaa(obj);
            case 11:
                return Savers_androidKt.O5PDlkrPs1cOIv(obj);
            case 12:
                return Savers_androidKt.r6exLY2wCtswq(obj);
            case 13:
                return Savers_androidKt.Ay3ZKqY3Q6VnpbZgMlA(obj);
            case 14:
                return Savers_androidKt.iIRKYiGq9jZXPfY(obj);
            case 15:
                return Savers_androidKt.LTn0x5XG6TbS3jMJVEIb(obj);
            case 16:
                // Case 16 needs a boxed Integer, so a Long or other Number fails the cast.
                return ScrollState.rAXddC37OA9oxnxiPWXkyPd8((Integer) obj);
            case 17:
                return ScrollableKt.iIRKYiGq9jZXPfY((PointerType) obj);
            case 18:
                return SecureTextFieldKt.r6exLY2wCtswq((SemanticsPropertyReceiver) obj);
            case 19:
                return SegmentedButtonKt.Ay3ZKqY3Q6VnpbZgMlA((SemanticsPropertyReceiver) obj);
            case 20:
                return SelectableGroupKt.iIRKYiGq9jZXPfY((SemanticsPropertyReceiver) obj);
            case 21:
                return SelectionMagnifierKt.r6exLY2wCtswq((Offset) obj);
            case 22:
                return SelectionMagnifierKt.rAXddC37OA9oxnxiPWXkyPd8((AnimationVector2D) obj);
            case 23:
                return SelectionRegistrarImpl.tFL2KMmJuhY7y((Long) obj);
            case 24:
                // Reads the title field directly. Null input throws NullPointerException, and a
                // null title is returned as it is.
                SelectorItemViewModel selectorItemViewModel = (SelectorItemViewModel) obj;
                return selectorItemViewModel.title;
            case 25:
                // Cases 25 and 26 ignore their argument and always return Unit.
                return Unit.INSTANCE;
            case 26:
                return Unit.INSTANCE;
            case 27:
                // Configures the builder in place and returns Unit, so the effect lives in the
                // builder and not in the return value.
                JsonBuilder jsonBuilder = (JsonBuilder) obj;
                // Reading the shared instance makes sure SerializationKt is initialized first.
                Json json = SerializationKt.json;
                // Properties are written even when they equal their default values.
                jsonBuilder.setEncodeDefaults(true);
                // Keys with no matching property are skipped instead of failing the decode.
                jsonBuilder.setIgnoreUnknownKeys(true);
                // Nulls for non-null properties and unknown enum values are replaced by the
                // property's default when it has one.
                jsonBuilder.setCoerceInputValues(true);
                return Unit.INSTANCE;
            case 28:
                // Cases 28 and the default both take a KClass. Every index from 29 up, and every
                // negative one, reaches the default.
                return SerializersCacheKt.iIRKYiGq9jZXPfY((KClass) obj);
            default:
                return SerializersCacheKt.r6exLY2wCtswq((KClass) obj);
        }
    }
}
