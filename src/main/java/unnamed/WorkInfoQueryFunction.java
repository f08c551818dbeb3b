package unnamed;

import androidx.collection.ArrayMap;
import androidx.sqlite.SQLiteConnection;
import androidx.work.impl.model.RawWorkInfoDao_Impl;

import kotlin.jvm.functions.Function1;

/**
 * Function1 over a captured work-info DAO and connection that hands a batch map to one of the
 * DAO's helpers, chosen by the selector.
 */
public final class WorkInfoQueryFunction implements Function1 {
    public final int selector;
    public final RawWorkInfoDao_Impl dao;
    public final SQLiteConnection connection;

    public WorkInfoQueryFunction(
            RawWorkInfoDao_Impl dao, SQLiteConnection connection, int selector) {
        this.selector = selector;
        this.dao = dao;
        this.connection = connection;
    }

    @Override
    public final Object invoke(Object input) {
        // input must be an ArrayMap or the cast throws before any helper runs.
        ArrayMap map = (ArrayMap) input;
        // Only selector 0 uses the first helper; any other value uses the second.
        switch (selector) {
            case 0:
                return RawWorkInfoDao_Impl.vkKoJ7bNYAWHSos(dao, connection, map);
            default:
                return RawWorkInfoDao_Impl.iIRKYiGq9jZXPfY(dao, connection, map);
        }
    }
}
