/*
 * Describes the RewardsAccount entity to ObjectBox through the EntityInfo getters: its entity id
 * 5, its database and entity names, its class, its two properties, its id getter and its cursor
 * factory. The cursor takes its id getter and the loyaltyId property id from these statics.
 */
package com.fenbenix.chevron.model;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

public final class RewardsAccount_ implements EntityInfo<RewardsAccount> {
    public static final String __DB_NAME = "RewardsAccount";                            public static final String __ENTITY_NAME = "RewardsAccount";                                  public static final Class<RewardsAccount> __ENTITY_CLASS = RewardsAccount.class;
    /**
     * getEntityId returns the literal 5 rather than this field, so the two have to be changed
     * together.
     */
    public static final int __ENTITY_ID = 5;
    public static final CursorFactory<RewardsAccount> __CURSOR_FACTORY = new RewardsAccountCursor.Factory();                                    @Internal
    static final RewardsAccountIdGetter __ID_GETTER = new RewardsAccountIdGetter();    
    /**
     * Static fields initialise from top to bottom, and the Property fields below take __INSTANCE;
     * moving this line below them would hand them null.
     */
    public final static RewardsAccount_ __INSTANCE = new RewardsAccount_();                 
    /**
     * Ordinal 0 and property id 1; the true flag marks it as the entity's id property.
     */
    public final static Property<RewardsAccount> id =
        new Property<>(__INSTANCE, 0, 1, long.class, "id", true,
            "id");
    /**
     * Ordinal 1 and property id 3; the cursor's put sends that 3 whenever loyaltyId is non-null.
     */
    public final static Property<RewardsAccount> loyaltyId =
        new Property<>(__INSTANCE, 1, 3, String.class, "loyaltyId");

    /**
     * Listed in ordinal order, id first and then loyaltyId.
     */
    @SuppressWarnings("unchecked")
    public final static Property<RewardsAccount>[] __ALL_PROPERTIES = new Property[]{
        id,
        loyaltyId
    };
    public final static Property<RewardsAccount> __ID_PROPERTY = id;
    
    @Override
    public Property<RewardsAccount>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public Property<RewardsAccount> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public String getEntityName() {
        return __ENTITY_NAME;
    }

    @Override
    public int getEntityId() {
        return 5;
    }

    @Override
    public Class<RewardsAccount> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public String getDbName() {
        return __DB_NAME;
    }

    @Override
    public CursorFactory<RewardsAccount> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override
    public IdGetter<RewardsAccount> getIdGetter() {
        return __ID_GETTER;
    }

    @Internal
    public static final class RewardsAccountIdGetter implements IdGetter<RewardsAccount> {
        @Override
        public long getId(RewardsAccount object) {
            return object.getId();
        }
    }
}
