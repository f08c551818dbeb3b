/*
 * Describes the PayMethod entity to ObjectBox: one Property per stored field, the id property, the
 * entity and database names, the entity id, the id getter and the cursor factory. The store reads
 * these through the EntityInfo methods. PayMethodCursor copies each Property's id into its own
 * constants to name columns when it writes. __INSTANCE is declared before the Property fields
 * because each Property takes it as its first argument and static fields initialize in textual
 * order.
 */
package com.fenbenix.chevron.model;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.converter.NullToEmptyStringConverter;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

import java.util.Date;

/**
 * Properties for entity "PayMethod".
 */
public final class PayMethod_ implements EntityInfo<PayMethod> {

    @Internal
    static final PayMethodIdGetter __ID_GETTER = new PayMethodIdGetter();
    public static final PayMethod_ __INSTANCE = new PayMethod_();

    /**
     * The second argument is the property's position, matching its index in __ALL_PROPERTIES, and
     * the third is the id PayMethodCursor reads. The two need not agree: expDate is position 6
     * with id 11, and canAdd is position 9 with id 7. The true flag marks id as the id property.
     */
    public static final Property<PayMethod> id = new Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");
    /**
     * type is stored as an int, and PayMethodTypeConverter maps it to and from PayMethodType.
     */
    public static final Property<PayMethod> type = new Property<>(__INSTANCE, 1, 2, int.class, "type", false, "type", PayMethod.Companion.PayMethodTypeConverter.class, PayMethodType.class);
    public static final Property<PayMethod> identifier = new Property<>(__INSTANCE, 2, 3, String.class, "identifier");
    public static final Property<PayMethod> isDefault = new Property<>(__INSTANCE, 3, 4, boolean.class, "isDefault");
    /**
     * balance and guid are strings passed through NullToEmptyStringConverter, which the cursor
     * calls only for non-null values.
     */
    public static final Property<PayMethod> balance = new Property<>(__INSTANCE, 4, 5, String.class, "balance", false, "balance", NullToEmptyStringConverter.class, String.class);
    public static final Property<PayMethod> guid = new Property<>(__INSTANCE, 5, 6, String.class, "guid", false, "guid", NullToEmptyStringConverter.class, String.class);
    public static final Property<PayMethod> expDate = new Property<>(__INSTANCE, 6, 11, Date.class, "expDate");
    public static final Property<PayMethod> isExpiredOnBe = new Property<>(__INSTANCE, 7, 12, boolean.class, "isExpiredOnBe");
    public static final Property<PayMethod> isFullCardNumberAvailable = new Property<>(__INSTANCE, 8, 13, boolean.class, "isFullCardNumberAvailable");
    public static final Property<PayMethod> canAdd = new Property<>(__INSTANCE, 9, 7, boolean.class, "canAdd");
    public static final Property<PayMethod> canShow = new Property<>(__INSTANCE, 10, 8, boolean.class, "canShow");
    public static final Property<PayMethod> canPay = new Property<>(__INSTANCE, 11, 9, boolean.class, "canPay");
    public static final Property<PayMethod> canPayInside = new Property<>(__INSTANCE, 12, 14, boolean.class, "canPayInside");
    public static final Property<PayMethod> canRemove = new Property<>(__INSTANCE, 13, 10, boolean.class, "canRemove");

    public static final Property<PayMethod> __ID_PROPERTY = id;

    /**
     * Lists every Property in position order. getAllProperties returns this same static array, so
     * a change made through one caller is seen by all.
     */
    @SuppressWarnings("unchecked")
    public static final Property<PayMethod>[] __ALL_PROPERTIES = new Property[]{
        id,
        type,
        identifier,
        isDefault,
        balance,
        guid,
        expDate,
        isExpiredOnBe,
        isFullCardNumberAvailable,
        canAdd,
        canShow,
        canPay,
        canPayInside,
        canRemove
    };

    @Override
    public Class<PayMethod> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public String getEntityName() {
        return __ENTITY_NAME;
    }

    @Override
    public String getDbName() {
        return __DB_NAME;
    }

    @Override
    public CursorFactory<PayMethod> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    /**
     * Reads the id straight from the entity; PayMethodCursor.getId reaches this through
     * __ID_GETTER.
     */
    @Internal
    public static final class PayMethodIdGetter implements IdGetter<PayMethod> {
        @Override
        public long getId(PayMethod object) {
            return object.getId();
        }
    }

    @Override
    public IdGetter<PayMethod> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public Property<PayMethod> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public Property<PayMethod>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public int getEntityId() {
        return __ENTITY_ID;
    }

    public static final String __DB_NAME = "PayMethod";

    public static final int __ENTITY_ID = 4;

    public static final String __ENTITY_NAME = "PayMethod";

    public static final Class<PayMethod> __ENTITY_CLASS = PayMethod.class;

    /**
     * Returned by getCursorFactory; its createCursor builds a PayMethodCursor for a given
     * transaction and native cursor handle.
     */
    public static final CursorFactory<PayMethod> __CURSOR_FACTORY = new PayMethodCursor.Factory();
}
