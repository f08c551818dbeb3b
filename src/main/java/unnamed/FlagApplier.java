/*
 * Function1 that binds one boolean and applies it to the receiver given at invocation, with kind
 * choosing the target. Kind 0 treats the receiver as a SupportSQLiteDatabase for the Room
 * auto-closing helper. Any other value treats it as a SemanticsPropertyReceiver for the time
 * picker.
 */
package unnamed;

import androidx.compose.material3.TimePickerKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.room.support.AutoClosingRoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;

import kotlin.jvm.functions.Function1;

public final class FlagApplier implements Function1 {
    public final int kind;
    public final boolean flag;

    public FlagApplier(boolean flag, int kind) {
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object receiver) {
        switch (this.kind) {
            case 0:
                return AutoClosingRoomOpenHelper.AutoClosingSupportSQLiteDatabase.qzCFmMW9cb4VnxVOU(this.flag, (SupportSQLiteDatabase) receiver);
            default:
                return TimePickerKt.NrsyHcHKG7q96NeOpzLc6(this.flag, (SemanticsPropertyReceiver) receiver);
        }
    }
}
