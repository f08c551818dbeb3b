/*
 * Runs one of three WorkSpecDao_Impl static queries on a given SQLiteConnection. invoke casts its
 * argument to SQLiteConnection, passes it along with the stored id and time, chooses the method by
 * queryType, and returns that method's result.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.work.impl.model.WorkSpecDao_Impl;

import kotlin.jvm.functions.Function1;

public final class WorkSpecQueryAction implements Function1 {
    public final int queryType;

    public final long startTime;

    public final String workSpecId;

    /**
     * Arguments arrive as time, id, selector, but invoke passes them on as id, time, connection.
     */
    public WorkSpecQueryAction(long j, String str, int i) {
        this.queryType = i;
        this.startTime = j;
        this.workSpecId = str;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int type = this.queryType;
        String id = this.workSpecId;
        long time = this.startTime;
        SQLiteConnection connection = (SQLiteConnection) obj;
        switch (type) {
            case 0:
                return WorkSpecDao_Impl.ZDJdRoS8wNGe3v(id, time, connection);
            case 1:
                return WorkSpecDao_Impl.JW84xhRSQIlhtcq7z5(id, time, connection);
            default:
                return WorkSpecDao_Impl.veZQ1sFWLt6lss1CJyyp2SN0Oy(id, time, connection);
        }
    }
}
