/*
 * Binds one captured int into a one-argument function, so it can be passed wherever a Function1 is
 * expected. invoke casts the incoming argument to the type its case needs and returns whatever the
 * chosen static helper returns, always with the captured int as the first argument. The cases
 * cover Room auto-closing databases, date picker integers, staggered grid items and WorkManager
 * SQLite connections.
 */
package unnamed;

import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridItemInfo;
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridMeasureResultKt;
import androidx.compose.material3.DatePickerKt;
import androidx.room.support.AutoClosingRoomOpenHelper;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.work.impl.model.WorkSpecDao_Impl;

import kotlin.jvm.functions.Function1;

public final class ArgBoundFunction1 implements Function1 {

    // Selects which lambda body runs
    public final int caseIndex;
    // Captured int passed as the first argument of every case
    public final int argument;

    public ArgBoundFunction1(int argument, int index) {
        this.caseIndex = index;
        this.argument = argument;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object arg) {
        // Indices 0 to 6 each pick one helper; any other index, such as 7 or -1, reaches the
        // default branch, and an argument of the wrong type throws ClassCastException at the cast.
        switch (this.caseIndex) {
            case 0:
                return AutoClosingRoomOpenHelper.AutoClosingSupportSQLiteDatabase.ZDJdRoS8wNGe3v(this.argument, (SupportSQLiteDatabase) arg);
            case 1:
                return AutoClosingRoomOpenHelper.AutoClosingSupportSQLiteDatabase.NrsyHcHKG7q96NeOpzLc6(this.argument, (SupportSQLiteDatabase) arg);
            case 2:
                return AutoClosingRoomOpenHelper.AutoClosingSupportSQLiteDatabase.nRzNwYvJT8sPnF(this.argument, (SupportSQLiteDatabase) arg);
            case 3:
                return DatePickerKt.Gk1Wc1uvhhr4pgTAYGVZdNYAwaTS(this.argument, (Integer) arg);
            case 4:
                return DatePickerKt.qzCFmMW9cb4VnxVOU(this.argument, (Integer) arg);
            case 5:
                return LazyStaggeredGridMeasureResultKt.iIRKYiGq9jZXPfY(this.argument, (LazyStaggeredGridItemInfo) arg);
            case 6:
                return WorkSpecDao_Impl.nz6kyWUHAfVsME(this.argument, (SQLiteConnection) arg);
            default:
                return WorkSpecDao_Impl.I2v5CNB93bMYo3eD0J3(this.argument, (SQLiteConnection) arg);
        }
    }
}
