/*
 * Binds an SQL string, a RoomRawQuery and a RawWorkInfoDao_Impl so that a single-argument function
 * can later run one of three static DAO routines against whatever SQLiteConnection it is given.
 */
package unnamed;

import androidx.room.RoomRawQuery;
import androidx.sqlite.SQLiteConnection;
import androidx.work.impl.model.RawWorkInfoDao_Impl;

import kotlin.jvm.functions.Function1;

public final class RawWorkInfoQueryFunction implements Function1 {
  public final int kind;
  public final String sql;
  public final RoomRawQuery query;
  public final RawWorkInfoDao_Impl dao;

  public RawWorkInfoQueryFunction(String str, RoomRawQuery roomRawQuery, RawWorkInfoDao_Impl rawWorkInfoDao_Impl, int i) {
    this.kind = i;
    this.sql = str;
    this.query = roomRawQuery;
    this.dao = rawWorkInfoDao_Impl;
  }

  @Override
  public final Object invoke(Object obj) {
    // Kinds 0 and 1 each pick their own routine, and every other value uses the third. In every
    // case the argument must be an SQLiteConnection.
    switch (this.kind) {
      case 0:
        return RawWorkInfoDao_Impl.rAXddC37OA9oxnxiPWXkyPd8(this.sql, this.query, this.dao, (SQLiteConnection) obj);
      case 1:
        return RawWorkInfoDao_Impl.r6exLY2wCtswq(this.sql, this.query, this.dao, (SQLiteConnection) obj);
      default:
        return RawWorkInfoDao_Impl.tFL2KMmJuhY7y(this.sql, this.query, this.dao, (SQLiteConnection) obj);
    }
  }
}
