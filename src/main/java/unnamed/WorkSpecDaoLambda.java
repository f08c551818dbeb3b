/*
 * Binds a WorkSpecDao_Impl and a WorkSpec so that a single SQLiteConnection argument can run one
 * of two static DAO helpers. Kind 0 picks the first helper and any other kind the second, and the
 * helper's result is returned as is.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.work.impl.model.WorkSpec;
import androidx.work.impl.model.WorkSpecDao_Impl;

import kotlin.jvm.functions.Function1;

public final class WorkSpecDaoLambda implements Function1 {
    public final int kind;
    public final WorkSpecDao_Impl dao;
    public final WorkSpec spec;

    public WorkSpecDaoLambda(WorkSpecDao_Impl dao, WorkSpec spec, int kind) {
        this.kind = kind;
        this.dao = dao;
        this.spec = spec;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object argument) {
        int kind = this.kind;
        WorkSpec workSpec = this.spec;
        WorkSpecDao_Impl dao = this.dao;
        // The argument must be a SQLiteConnection, or the cast throws ClassCastException.
        SQLiteConnection connection = (SQLiteConnection) argument;
        switch (kind) {
            case 0:
                return WorkSpecDao_Impl.r6exLY2wCtswq(dao, workSpec, connection);
            default:
                return WorkSpecDao_Impl.D5mrlVKEawSf(dao, workSpec, connection);
        }
    }
}
