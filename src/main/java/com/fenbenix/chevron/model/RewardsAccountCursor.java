/*
 * Writes RewardsAccount objects through a native ObjectBox cursor handle. Each put sends the id
 * and the single string property in one collect call, then copies the returned id back onto the
 * object. The id getter and property id come from the RewardsAccount_ metadata, and the nested
 * factory is how that metadata builds a cursor for a transaction.
 */
package com.fenbenix.chevron.model;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;

/**
 * Cursor for entity. Do not use directly.
 */
public final class RewardsAccountCursor extends Cursor<RewardsAccount> {
    private final static RewardsAccount_.RewardsAccountIdGetter ID_GETTER =
        RewardsAccount_.__ID_GETTER;

    /**
     * Property id of loyaltyId, which is 3 in the metadata; put sends it only when the string is
     * present.
     */
    private final static int __ID_loyaltyId = RewardsAccount_.loyaltyId.id;

    @Override
    public long getId(RewardsAccount entity) {
        return ID_GETTER.getId(entity);
    }

    @Override
    public long put(RewardsAccount entity) {
        String loyaltyId = entity.getLoyaltyId();
        // A null loyaltyId puts property id 0 in its slot, so ObjectBox writes no value for it; a
        // value such as "A1" goes with id 3.
        int __id = loyaltyId != null ? __ID_loyaltyId : 0;

        // One call carries the whole object, so it is flagged both first and complete; the
        // remaining zero ids and nulls fill unused slots of the fixed-shape call.
        long __assignedId = Cursor.collect313311(this.cursor, entity.getId(),
                PUT_FLAG_FIRST | PUT_FLAG_COMPLETE,
                __id, loyaltyId, 0, null, 0, null, 0, null,
                0, 0L, 0, 0L, 0, 0L, 0, 0, 0, 0, 0, 0, 0, 0.0F, 0, 0.0);

        // The store's id replaces the object's own id, so an object put with id 0 comes back
        // holding the id it was given.
        entity.setId(__assignedId);
        return __assignedId;
    }
    
    public RewardsAccountCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, RewardsAccount_.__INSTANCE, boxStore);
    }

    /**
     * Implements {@link io.objectbox.internal.CursorFactory} to be usable in {@link RewardsAccount_#getCursorFactory()}.
     */
    @Internal
    public static final class Factory implements CursorFactory<RewardsAccount> {
        @Override
        public Cursor<RewardsAccount> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new RewardsAccountCursor(tx, cursor, boxStore);
        }
    }
}
