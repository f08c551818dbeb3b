/*
 * A one-argument function that runs one of three static WorkSpecDao_Impl calls with a stored SQL
 * string, bind-argument list and DAO, plus the SQLiteConnection it is invoked with. The connection
 * comes with each call, so one instance can be applied to different connections.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.work.impl.model.WorkSpecDao_Impl;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final /* synthetic */ class WorkSpecQueryFunction implements Function1 {
    /**
     * Kept by reference, so changes made to the list after construction are seen when invoke runs.
     */
    public final /* synthetic */ List bindArgs;
    public final /* synthetic */ WorkSpecDao_Impl dao;
    public final /* synthetic */ int $id$;
    public final /* synthetic */ String sql;

    public /* synthetic */ WorkSpecQueryFunction(String str, List list, WorkSpecDao_Impl workSpecDao_Impl, int i) {
        this.$id$ = i;
        this.sql = str;
        this.bindArgs = list;
        this.dao = workSpecDao_Impl;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.$id$) {
            case 0:
                return WorkSpecDao_Impl.aLtwJVvYqh92W7oFB2hgI9a(this.sql, this.bindArgs, this.dao, (SQLiteConnection) obj);
            case 1:
                return WorkSpecDao_Impl.jD19sz79UpW4LTlaBSVnF(this.sql, this.bindArgs, this.dao, (SQLiteConnection) obj);
            default:
                return WorkSpecDao_Impl.E9EDKbvIkbRn8j0SUHS4zQNwhkzX(this.sql, this.bindArgs, this.dao, (SQLiteConnection) obj);
        }
    }
}
