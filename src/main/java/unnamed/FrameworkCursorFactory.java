/*
 * Gives SQLiteDatabase a CursorFactory that forwards each newCursor request, with all four SQLite
 * arguments, to a static FrameworkSQLiteDatabase method along with an object captured at
 * construction. The selector fixes both which method runs and what type that object must have.
 */
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteCursorDriver;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQuery;

import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.framework.FrameworkSQLiteDatabase;

public final class FrameworkCursorFactory implements SQLiteDatabase.CursorFactory {
    public final int selector;
    public final Object target;

    public FrameworkCursorFactory(Object target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override // android.database.sqlite.SQLiteDatabase.CursorFactory
    public final Cursor newCursor(SQLiteDatabase database, SQLiteCursorDriver driver, String editTable, SQLiteQuery query) {
        int i = this.selector;
        Object target = this.target;
        // With selector 0 the target must be a SupportSQLiteQuery, and with any other selector it
        // must be a MultiDispatchFunction4. Otherwise the cast throws ClassCastException at the
        // moment SQLite asks for a cursor, not when the factory is built.
        switch (i) {
            case 0:
                return FrameworkSQLiteDatabase.tFL2KMmJuhY7y((SupportSQLiteQuery) target, database, driver, editTable, query);
            default:
                return FrameworkSQLiteDatabase.r6exLY2wCtswq((MultiDispatchFunction4) target, database, driver, editTable, query);
        }
    }
}
