/*
 * Captures a string and an int, and when invoked with one argument passes both plus that argument
 * to a static method picked by the case number. Case 0 expects a TextFieldBuffer; every other case
 * casts the argument to SQLiteConnection.
 */
package unnamed;

import androidx.compose.foundation.text.input.TextFieldBuffer;
import androidx.compose.foundation.text.input.internal.ImeEditCommand_androidKt;
import androidx.sqlite.SQLiteConnection;
import androidx.work.impl.model.SystemIdInfoDao_Impl;
import androidx.work.impl.model.WorkSpecDao_Impl;

import kotlin.jvm.functions.Function1;

public final class SqlBlockFunction1 implements Function1 {

    public final String $value;

    public final int caseIndex;

    public final int $startIndex;

    /**
     * General form where the third int is the case number: ("a", 7, 2) stores $value "a" and
     * $startIndex 7 and selects SystemIdInfoDao_Impl.rAXddC37OA9oxnxiPWXkyPd8.
     */
    public SqlBlockFunction1(String str, int i, int i2) {
        this.caseIndex = i2;
        this.$value = str;
        this.$startIndex = i;
    }

    /**
     * Takes the int first and always selects case 3, the same branch the three-argument
     * constructor reaches when given 3.
     */
    public SqlBlockFunction1(int i, String str) {
        this.caseIndex = 3;
        this.$startIndex = i;
        this.$value = str;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.caseIndex) {
            case 0:
                TextFieldBuffer buffer = (TextFieldBuffer) obj;
                return ImeEditCommand_androidKt.r6exLY2wCtswq(this.$value, this.$startIndex, buffer);
            case 1:
                SQLiteConnection db = (SQLiteConnection) obj;
                return SystemIdInfoDao_Impl.iIRKYiGq9jZXPfY(this.$value, this.$startIndex, db);
            case 2:
                SQLiteConnection connection = (SQLiteConnection) obj;
                return SystemIdInfoDao_Impl.rAXddC37OA9oxnxiPWXkyPd8(this.$value, this.$startIndex, connection);
            case 3:
                SQLiteConnection db2 = (SQLiteConnection) obj;
                return WorkSpecDao_Impl.O5PDlkrPs1cOIv(this.$value, this.$startIndex, db2);
            // Any case number outside 0 to 3, negatives included, lands here.
            default:
                SQLiteConnection connection2 = (SQLiteConnection) obj;
                return WorkSpecDao_Impl.lobYuPLch3(this.$value, this.$startIndex, connection2);
        }
    }
}
