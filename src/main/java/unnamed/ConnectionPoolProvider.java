/*
 * Defers building a connection-pool result from a SQLite driver and a name until it is invoked.
 * The variant given at construction picks which of three static ConnectionPoolImpl factories gets
 * both values.
 */
package unnamed;

import androidx.room.coroutines.ConnectionPoolImpl;
import androidx.sqlite.SQLiteDriver;

import kotlin.jvm.functions.Function0;

public final class ConnectionPoolProvider implements Function0 {
    public final int variant;
    public final SQLiteDriver driver;
    public final String name;

    public ConnectionPoolProvider(SQLiteDriver sQLiteDriver, String str, int i) {
        this.variant = i;
        this.driver = sQLiteDriver;
        this.name = str;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return ConnectionPoolImpl.iIRKYiGq9jZXPfY(this.driver, this.name);
            case 1:
                return ConnectionPoolImpl.r6exLY2wCtswq(this.driver, this.name);
            // Any variant other than 0 or 1 selects tFL2KMmJuhY7y.
            default:
                return ConnectionPoolImpl.tFL2KMmJuhY7y(this.driver, this.name);
        }
    }
}
