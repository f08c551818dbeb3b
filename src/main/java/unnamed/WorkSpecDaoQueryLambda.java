/*
 * Binds a name and a WorkManager DAO implementation to one of seven static query helpers, so the
 * call can later run against an SQLite connection supplied at invoke time.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.work.impl.model.WorkSpecDao_Impl;

import kotlin.jvm.functions.Function1;

public final class WorkSpecDaoQueryLambda implements Function1 {
    /**
     * Values 0 to 5 pick their own helper; any other value, including negatives, selects the
     * seventh.
     */
    public final int kind;
    public final String name;
    public final WorkSpecDao_Impl workSpecDao;

    public WorkSpecDaoQueryLambda(String name, WorkSpecDao_Impl workSpecDao, int kind) {
        this.kind = kind;
        this.name = name;
        this.workSpecDao = workSpecDao;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object connectionArg) {
        int kind = this.kind;
        WorkSpecDao_Impl workSpecDao = this.workSpecDao;
        String name = this.name;
        // Only the connection comes from the call; the name and DAO are fixed at construction, so
        // one instance can be invoked on different connections.
        SQLiteConnection connection = (SQLiteConnection) connectionArg;
        switch (kind) {
            case 0:
                return WorkSpecDao_Impl.NyS8thgVzbVx42xl5gF(name, workSpecDao, connection);
            case 1:
                return WorkSpecDao_Impl.e661BDz25unX(name, workSpecDao, connection);
            case 2:
                return WorkSpecDao_Impl.lcaPSjweQawoJ0ur3CgxyEWH(name, workSpecDao, connection);
            case 3:
                return WorkSpecDao_Impl.DhxvH8fBpZ(name, workSpecDao, connection);
            case 4:
                return WorkSpecDao_Impl.STr2cJQDR94ZPY4OC(name, workSpecDao, connection);
            case 5:
                return WorkSpecDao_Impl.V0gLRySZQzDsWJzurm(name, workSpecDao, connection);
            default:
                return WorkSpecDao_Impl.XgIOPUCcYaNUEJOPgK(name, workSpecDao, connection);
        }
    }
}
