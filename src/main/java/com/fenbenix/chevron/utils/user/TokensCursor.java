/*
 * Writes Tokens entities into an ObjectBox store through a native cursor. put reads both token
 * strings and passes each to collect313311 with the property id taken from Tokens_. It then copies
 * the id the store returns back onto the entity, so a caller's object carries its row id
 * afterwards. The nested Factory is what Tokens_ hands to ObjectBox so that it can build one of
 * these cursors for a transaction.
 */
package com.fenbenix.chevron.utils.user;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;

public final class TokensCursor extends Cursor<Tokens> {
  public static final Tokens_.TokensIdGetter idGetter = Tokens_.idGetter;

  public static final int __ID_accessToken = Tokens_.accessToken.id;
  public static final int __ID_refreshToken = Tokens_.refreshToken.id;

  public TokensCursor(Transaction tx, long cursor, BoxStore boxStore) {
    super(tx, cursor, Tokens_.__INSTANCE, boxStore);
  }

  @Override
  public final long getId(Tokens entity) {
    return idGetter.getId(entity);
  }

  @Override
  public final long put(Tokens entity) {
    String accessToken = entity.getAccessToken();
    // A null string is sent with property id 0 instead of its real id, so that slot carries no
    // value for this put; the refresh token below follows the same rule.
    int __id1 = accessToken != null ? __ID_accessToken : 0;
    String refreshToken = entity.getRefreshToken();
    int __id2 = refreshToken != null ? __ID_refreshToken : 0;

    long __assignedId = collect313311(cursor, entity.getId(), 3, __id1, accessToken, __id2, refreshToken, 0, null, 0, null, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
    entity.setId(__assignedId);
    return __assignedId;
  }

  @Internal
  public static final class Factory implements CursorFactory<Tokens> {
    @Override
    public final Cursor<Tokens> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
      return new TokensCursor(tx, cursor, boxStore);
    }
  }
}
