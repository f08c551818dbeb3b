/*
 * Captures one String and, by kind, applies one of thirty actions to the single argument given to
 * invoke. Kinds 0 to 28 each map to a fixed call, and every other value reaches
 * TimePickerKt.nRzNwYvJT8sPnF. The argument is cast to the type the chosen call expects: a
 * SemanticsPropertyReceiver for the Compose component calls, a SupportSQLiteDatabase,
 * SQLiteConnection or WorkDatabase for the Room and WorkManager calls, or an IdentityEditor for
 * kind 18. Every delegated call takes the String first and the argument second, so the caller's
 * kind and argument type must agree or the cast throws ClassCastException.
 */
package unnamed;

import androidx.compose.foundation.BasicTooltipKt;
import androidx.compose.foundation.CanvasKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.material.IconKt;
import androidx.compose.material.TextFieldImplKt;
import androidx.compose.material3.BottomSheetDefaults;
import androidx.compose.material3.DatePickerDefaults;
import androidx.compose.material3.DatePickerKt;
import androidx.compose.material3.ModalBottomSheetKt;
import androidx.compose.material3.NavigationDrawerKt;
import androidx.compose.material3.SliderKt;
import androidx.compose.material3.TimePickerKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.room.support.AutoClosingRoomOpenHelper;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.model.DependencyDao_Impl;
import androidx.work.impl.model.PreferenceDao_Impl;
import androidx.work.impl.model.SystemIdInfoDao_Impl;
import androidx.work.impl.utils.StatusRunnable;

import com.salesforce.marketingcloud.sfmcsdk.components.identity.IdentityEditor;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SemanticsLabelApplier implements Function1 {
    /**
     * Selects the branch in invoke; any value outside 0 to 28, including negatives, falls to the
     * default TimePickerKt call.
     */
    public final int kind;
    /**
     * Passed unchanged to every branch; kind 18 is the only branch that uses it directly, as the
     * profile id.
     */
    public final String value;

    public SemanticsLabelApplier(String str, int i) {
        this.kind = i;
        this.value = str;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // Kind 0 is the only branch that casts the argument to SupportSQLiteDatabase.
                return AutoClosingRoomOpenHelper.AutoClosingSupportSQLiteDatabase.e661BDz25unX(this.value, (SupportSQLiteDatabase) obj);
            case 1:
                return BasicTooltipKt.rAXddC37OA9oxnxiPWXkyPd8(this.value, (SemanticsPropertyReceiver) obj);
            case 2:
                return BottomSheetDefaults.iIRKYiGq9jZXPfY(this.value, (SemanticsPropertyReceiver) obj);
            case 3:
                return CanvasKt.r6exLY2wCtswq(this.value, (SemanticsPropertyReceiver) obj);
            case 4:
                return DatePickerDefaults.r6exLY2wCtswq(this.value, (SemanticsPropertyReceiver) obj);
            case 5:
                return DatePickerKt.D5mrlVKEawSf(this.value, (SemanticsPropertyReceiver) obj);
            case 6:
                return DatePickerKt.smqNUpEGUQf51C4OiEINdm(this.value, (SemanticsPropertyReceiver) obj);
            case 7:
                // Kinds 7 to 10 all go to DependencyDao_Impl with a SQLiteConnection and differ
                // only in which of its four functions is called.
                return DependencyDao_Impl.tFL2KMmJuhY7y(this.value, (SQLiteConnection) obj);
            case 8:
                return DependencyDao_Impl.iIRKYiGq9jZXPfY(this.value, (SQLiteConnection) obj);
            case 9:
                return DependencyDao_Impl.rAXddC37OA9oxnxiPWXkyPd8(this.value, (SQLiteConnection) obj);
            case 10:
                return DependencyDao_Impl.vkKoJ7bNYAWHSos(this.value, (SQLiteConnection) obj);
            case 11:
                // Kinds 11 and 12 call IconKt functions from different packages: 11 uses the
                // imported androidx.compose.material one, and 12 names the material3 one in full.
                return IconKt.iIRKYiGq9jZXPfY(this.value, (SemanticsPropertyReceiver) obj);
            case 12:
                return androidx.compose.material3.IconKt.LTn0x5XG6TbS3jMJVEIb(this.value, (SemanticsPropertyReceiver) obj);
            case 13:
                return ImageKt.r6exLY2wCtswq(this.value, (SemanticsPropertyReceiver) obj);
            case 14:
                return ModalBottomSheetKt.LyxR9KKBAREKUcof(this.value, (SemanticsPropertyReceiver) obj);
            case 15:
                return NavigationDrawerKt.ZDJdRoS8wNGe3v(this.value, (SemanticsPropertyReceiver) obj);
            case 16:
                return PreferenceDao_Impl.r6exLY2wCtswq(this.value, (SQLiteConnection) obj);
            case 17:
                return PreferenceDao_Impl.iIRKYiGq9jZXPfY(this.value, (SQLiteConnection) obj);
            case 18:
                IdentityEditor identityEditor = (IdentityEditor) obj;
                // Calling getClass on a null editor throws NullPointerException, so a null
                // argument fails here before setProfileId runs.
                identityEditor.getClass();
                identityEditor.setProfileId(this.value);
                // Kind 18 does its work inline and returns Unit, rather than returning the result
                // of a delegated call like the other branches.
                return Unit.INSTANCE;
            case 19:
                // Kinds 19 and 20 use the imported material3 SliderKt, while 21 and 22 name
                // androidx.compose.material.SliderKt in full.
                return SliderKt.FORnCqIL8muRlnwFYAtZ(this.value, (SemanticsPropertyReceiver) obj);
            case 20:
                return SliderKt.LyxR9KKBAREKUcof(this.value, (SemanticsPropertyReceiver) obj);
            case 21:
                return androidx.compose.material.SliderKt.smqNUpEGUQf51C4OiEINdm(this.value, (SemanticsPropertyReceiver) obj);
            case 22:
                return androidx.compose.material.SliderKt.Ay3ZKqY3Q6VnpbZgMlA(this.value, (SemanticsPropertyReceiver) obj);
            case 23:
                // Kinds 23 and 24 take a WorkDatabase rather than a SQLiteConnection.
                return StatusRunnable.iIRKYiGq9jZXPfY(this.value, (WorkDatabase) obj);
            case 24:
                return StatusRunnable.r6exLY2wCtswq(this.value, (WorkDatabase) obj);
            case 25:
                return SystemIdInfoDao_Impl.r6exLY2wCtswq(this.value, (SQLiteConnection) obj);
            case 26:
                // Kind 26 uses the imported androidx.compose.material TextFieldImplKt, and kind 27
                // names the material3 internal TextFieldImplKt in full.
                return TextFieldImplKt.vkKoJ7bNYAWHSos(this.value, (SemanticsPropertyReceiver) obj);
            case 27:
                return androidx.compose.material3.internal.TextFieldImplKt.nz6kyWUHAfVsME(this.value, (SemanticsPropertyReceiver) obj);
            case 28:
                return TimePickerKt.ZDJdRoS8wNGe3v(this.value, (SemanticsPropertyReceiver) obj);
            default:
                return TimePickerKt.nRzNwYvJT8sPnF(this.value, (SemanticsPropertyReceiver) obj);
        }
    }
}
