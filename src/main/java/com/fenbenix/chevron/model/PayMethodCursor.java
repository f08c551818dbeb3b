/*
 * Writes a PayMethod into an ObjectBox store through a native cursor. put reads each field from
 * the entity and passes a property id of 0 for any null value so that value is skipped. It runs
 * the type, balance and guid converters only on non-null values and sends everything in two
 * collect calls, the second of which returns the stored id. The __ID_ constants copy property ids
 * from PayMethod_, and Factory builds this cursor for a transaction.
 */
package com.fenbenix.chevron.model;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.converter.NullToEmptyStringConverter;
import io.objectbox.internal.CursorFactory;

import java.util.Date;

/**
 * Cursor for "PayMethod".
 */
public final class PayMethodCursor extends Cursor<PayMethod> {
    @Override
    public long getId(PayMethod entity) {
        return ID_GETTER.getId(entity);
    }

    /**
     * Turns the PayMethodType into the int stored in the type column; put calls it only when the
     * type is non-null.
     */
    private final PayMethod.Companion.PayMethodTypeConverter typeConverter = new PayMethod.Companion.PayMethodTypeConverter();

    private final NullToEmptyStringConverter balanceConverter = new NullToEmptyStringConverter();

    private final NullToEmptyStringConverter guidConverter = new NullToEmptyStringConverter();

    /**
     * Each constant is a property id read from PayMethod_. put passes it to name a column, and
     * passes 0 in its place to leave that slot empty.
     */
    private static final int __ID_type = PayMethod_.type.id;
    private static final int __ID_identifier = PayMethod_.identifier.id;
    private static final int __ID_isDefault = PayMethod_.isDefault.id;
    private static final int __ID_balance = PayMethod_.balance.id;
    private static final int __ID_guid = PayMethod_.guid.id;
    private static final int __ID_expDate = PayMethod_.expDate.id;
    private static final int __ID_isExpiredOnBe = PayMethod_.isExpiredOnBe.id;
    private static final int __ID_isFullCardNumberAvailable = PayMethod_.isFullCardNumberAvailable.id;
    private static final int __ID_canAdd = PayMethod_.canAdd.id;
    private static final int __ID_canShow = PayMethod_.canShow.id;
    private static final int __ID_canPay = PayMethod_.canPay.id;
    private static final int __ID_canPayInside = PayMethod_.canPayInside.id;
    private static final int __ID_canRemove = PayMethod_.canRemove.id;

    @Internal
    public static final class Factory implements CursorFactory<PayMethod> {
        @Override
        public Cursor<PayMethod> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new PayMethodCursor(tx, cursor, boxStore);
        }
    }

    private static final PayMethod_.PayMethodIdGetter ID_GETTER = PayMethod_.__ID_GETTER;

    public PayMethodCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, PayMethod_.__INSTANCE, boxStore);
    }



    @Override
    public long put(PayMethod entity) {

        String identifier = entity.getIdentifier();
        // A null identifier leaves __id2 at 0, so its pair below carries no value and nothing is
        // written for it.
        int __id2 = identifier != null ? __ID_identifier : 0;

        String balance = entity.getBalance();
        int __id5 = balance != null ? __ID_balance : 0;
        String guid = entity.getGuid();
        int __id6 = guid != null ? __ID_guid : 0;

        Date expDate = entity.getExpDate();
        // Dates are stored as epoch milliseconds from getTime(); the ternary below keeps getTime()
        // from being called on a null date.
        int __id7 = expDate != null ? __ID_expDate : 0;
        PayMethodType type = entity.getType();
        int __id = type != null ? __ID_type : 0;

        // Opening call: key 0 and flag 1 start the write, the empty 0,null pair and trailing zeros
        // fill unused slots, and booleans go in as 1 or 0.
        collect313311(cursor, 0, 1,
        __id2, identifier,
        __id5, __id5 != 0 ? balanceConverter.convertToDatabaseValue(balance) : null,
        __id6, __id6 != 0 ? guidConverter.convertToDatabaseValue(guid) : null,
        0, null,
        __id7, __id7 != 0 ? expDate.getTime() : 0,
        __id, __id != 0 ? typeConverter.convertToDatabaseValue(type) : 0,
        __ID_isDefault, entity.isDefault() ? 1 : 0,
        __ID_isExpiredOnBe,        entity.isExpiredOnBe() ? 1 : 0,
        __ID_isFullCardNumberAvailable, entity.isFullCardNumberAvailable() ? 1 : 0,
        __ID_canAdd, entity.getCanAdd() ? 1 : 0, 0, 0, 0, 0);
        // Closing call: the entity id and flag 2 finish the write and return the id the object was
        // stored under, a fresh one when the entity id is 0.
        long __id1 = collect004000(this.cursor, entity.getId(), 2,
        __ID_canShow, entity.getCanShow() ? 1 : 0,
        __ID_canPay, entity.getCanPay() ? 1 : 0,
        __ID_canPayInside, entity.getCanPayInside() ? 1 : 0,
        __ID_canRemove, entity.getCanRemove() ? 1 : 0);

        // Writing the id back makes a later put of the same object update it instead of inserting
        // another.
        entity.setId(__id1);

        return __id1;
    }
}
