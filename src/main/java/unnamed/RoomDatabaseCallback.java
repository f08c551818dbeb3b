/*
 * Turns one of three RoomDatabase static methods into a one-argument function bound to a given
 * database, with the method picked by the id. The id also decides what type the incoming argument
 * is cast to.
 */
package unnamed;

import androidx.room.DatabaseConfiguration;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteDatabase;

import kotlin.jvm.functions.Function1;

// The id selects which database callback handles the argument.
public final class RoomDatabaseCallback implements Function1 {
    /**
     * Id 1 expects a DatabaseConfiguration, and every other id expects a SupportSQLiteDatabase. If
     * the argument has the wrong type, the cast throws ClassCastException.
     */
    public final int $id;
    public final RoomDatabase $database;

    public RoomDatabaseCallback(RoomDatabase roomDatabase, int i) {
        this.$id = i;
        this.$database = roomDatabase;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object obj) {
        java.lang.Object result;
        switch (this.$id) {
            case 0:
                result = RoomDatabase.r6exLY2wCtswq(this.$database, (SupportSQLiteDatabase) obj);
                break;
            case 1:
                result = RoomDatabase.tFL2KMmJuhY7y(this.$database, (DatabaseConfiguration) obj);
                break;
            default:
                result = RoomDatabase.iIRKYiGq9jZXPfY(this.$database, (SupportSQLiteDatabase) obj);
                break;
        }
        return result;
    }
}
