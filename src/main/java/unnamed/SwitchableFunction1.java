/*
 * Gathers many small one-argument functions into one class. The case number fixed at construction
 * decides which body invoke runs, and invoke casts its argument to the type that body expects. The
 * bodies include integer negation, null checks that return Unit, string truncation, non-empty
 * tests, a five-character check, semantics and draw helpers, and ParseException handlers.
 */
package unnamed;

import androidx.compose.foundation.text.input.TextFieldBuffer;
import androidx.compose.foundation.text.input.internal.ImeEditCommand_androidKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.IconKt;
import androidx.compose.runtime.snapshots.GlobalSnapshot;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import com.google.android.gms.maps.MapView;
import com.salesforce.marketingcloud.inappmessaging.models.InAppMessage;
import com.fenbenix.chevron.model.CarouselItem;
import com.fenbenix.utils.StringFormatter;
import com.fenbenix.utils.extensions.TextKt;

import java.text.ParseException;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class SwitchableFunction1 implements Function1 {

    /**
     * A value that doesn't match the caller's argument type reaches a body whose cast throws
     * ClassCastException; values above 28 or below 0 run the last ParseException branch.
     */
    public final int caseIndex;

    public SwitchableFunction1(int i) {
        this.caseIndex = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.caseIndex) {
            case 0:
                // 5 becomes -5 and -3 becomes 3, but Integer.MIN_VALUE overflows and comes back
                // unchanged; cases 17 and 18 behave the same.
                return Integer.valueOf(-((Integer) obj).intValue());
            case 1:
                return GlobalSnapshot.iIRKYiGq9jZXPfY(obj);
            case 2:
                MapView mMapView = (MapView) obj;
                // Only the null check has an effect; the MapView is otherwise ignored and Unit
                // returned, as cases 3, 14 and 16 do for their own argument types.
                Intrinsics.checkNotNullParameter(mMapView, "mMapView");
                return Unit.INSTANCE;
            case 3:
                Intrinsics.checkNotNullParameter((String) obj, "it");
                return Unit.INSTANCE;
            case 4:
                Intrinsics.checkNotNullParameter((String) obj, "it");
                // take returns the first 255 characters, or the whole string when it is shorter,
                // so a 300-character input comes back as its first 255.
                return StringsKt.take((String) obj, 255);
            case 5:
                Intrinsics.checkNotNullParameter((String) obj, "it");
                return StringsKt.take((String) obj, 255);
            case 6:
                String it = (String) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                // Only the empty string yields false; a string of spaces has a nonzero length and
                // yields true, unlike the isBlank test in case 9.
                return Boolean.valueOf(it.length() > 0);
            case 7:
                Intrinsics.checkNotNullParameter((String) obj, "it");
                // Keeps at most five characters: "123456" becomes "12345" and "12" stays "12".
                return StringsKt.take((String) obj, 5);
            case 8:
                Intrinsics.checkNotNullParameter((String) obj, "it");
                // The input only passes the null check; each call builds a new StringFormatter
                // with the zip_must_be_five_digit resource and an empty argument array, whatever
                // the string holds.
                return new StringFormatter(com.fenbenix.texaco.R.string.zip_must_be_five_digit, new String[0], false, 4, null);
            case 9:
                // The blank test runs first and short-circuits, so an all-whitespace string is
                // rejected without the pattern being applied; the length counted is that of the
                // string left after replacement.
                String it2 = (String) obj;
                Intrinsics.checkNotNullParameter(it2, "it");
                // valid when not blank and exactly five characters remain after the pattern is stripped
                boolean validZip = !StringsKt.isBlank(it2) && TextKt.nonDigitPattern.replace(it2, "").length() == 5;
                return Boolean.valueOf(validZip);
            case 10:
                String it3 = (String) obj;
                Intrinsics.checkNotNullParameter(it3, "it");
                return Boolean.valueOf(it3.length() > 0);
            case 11:
                Intrinsics.checkNotNullParameter((String) obj, "it");
                return StringsKt.take((String) obj, 255);
            case 12:
                String it4 = (String) obj;
                Intrinsics.checkNotNullParameter(it4, "it");
                return Boolean.valueOf(it4.length() > 0);
            case 13:
                Intrinsics.checkNotNullParameter((String) obj, "it");
                // Keeps at most four characters, so "98765" becomes "9876".
                return StringsKt.take((String) obj, 4);
            case 14:
                CarouselItem it5 = (CarouselItem) obj;
                Intrinsics.checkNotNullParameter(it5, "it");
                return Unit.INSTANCE;
            case 15:
                ((Boolean) obj).booleanValue();
                // The unboxing above discards its value but still throws NullPointerException when
                // obj is null; otherwise Unit is returned.
                return Unit.INSTANCE;
            case 16:
                CarouselItem it6 = (CarouselItem) obj;
                Intrinsics.checkNotNullParameter(it6, "it");
                return Unit.INSTANCE;
            case 17:
                return Integer.valueOf(-((Integer) obj).intValue());
            case 18:
                return Integer.valueOf(-((Integer) obj).intValue());
            case 19:
                Integer integer = (Integer) obj;
                // The unboxing only makes a null argument throw NullPointerException; a non-null
                // Integer is returned as the same object.
                integer.intValue();
                return integer;
            case 20:
                SemanticsPropertyReceiver semanticsPropertyReceiver = (SemanticsPropertyReceiver) obj;
                // Cases 20 to 24 each null-check the receiver and return the result of a different
                // IconButtonKt method applied to it.
                Intrinsics.checkNotNullParameter(semanticsPropertyReceiver, "$this$null");
                return IconButtonKt.smqNUpEGUQf51C4OiEINdm(semanticsPropertyReceiver);
            case 21:
                SemanticsPropertyReceiver semanticsPropertyReceiver2 = (SemanticsPropertyReceiver) obj;
                Intrinsics.checkNotNullParameter(semanticsPropertyReceiver2, "$this$null");
                return IconButtonKt.ODFfTMtaPDLzpAEXxXFbejWZuf09v(semanticsPropertyReceiver2);
            case 22:
                SemanticsPropertyReceiver semanticsPropertyReceiver3 = (SemanticsPropertyReceiver) obj;
                Intrinsics.checkNotNullParameter(semanticsPropertyReceiver3, "$this$null");
                return IconButtonKt.bLQKgLjmFlcknELkhAhNC(semanticsPropertyReceiver3);
            case 23:
                SemanticsPropertyReceiver semanticsPropertyReceiver4 = (SemanticsPropertyReceiver) obj;
                Intrinsics.checkNotNullParameter(semanticsPropertyReceiver4, "$this$null");
                return IconButtonKt.tFL2KMmJuhY7y(semanticsPropertyReceiver4);
            case 24:
                SemanticsPropertyReceiver semanticsPropertyReceiver5 = (SemanticsPropertyReceiver) obj;
                Intrinsics.checkNotNullParameter(semanticsPropertyReceiver5, "$this$null");
                return IconButtonKt.LTn0x5XG6TbS3jMJVEIb(semanticsPropertyReceiver5);
            case 25:
                ContentDrawScope drawContent = (ContentDrawScope) obj;
                Intrinsics.checkNotNullParameter(drawContent, "$this$drawContent");
                return IconKt.nz6kyWUHAfVsME(drawContent);
            case 26:
                TextFieldBuffer deleteSurroundingCodePointsIfNotSelection = (TextFieldBuffer) obj;
                Intrinsics.checkNotNullParameter(deleteSurroundingCodePointsIfNotSelection, "$this$deleteSurroundingCodePointsIfNotSelection");
                return ImeEditCommand_androidKt.nz6kyWUHAfVsME(deleteSurroundingCodePointsIfNotSelection);
            case 27:
                ParseException exception = (ParseException) obj;
                // Cases 27, 28 and the default all take a ParseException and differ only in which
                // InAppMessage method receives it.
                Intrinsics.checkNotNullParameter(exception, "$this$withIndent");
                return InAppMessage.iIRKYiGq9jZXPfY(exception);
            case 28:
                ParseException exception2 = (ParseException) obj;
                Intrinsics.checkNotNullParameter(exception2, "$this$withIndent");
                return InAppMessage.nz6kyWUHAfVsME(exception2);
            default:
                ParseException exception3 = (ParseException) obj;
                Intrinsics.checkNotNullParameter(exception3, "$this$withIndent");
                return InAppMessage.r6exLY2wCtswq(exception3);
        }
    }
}
