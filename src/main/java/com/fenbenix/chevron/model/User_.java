/*
 * Describes the User entity to ObjectBox: its database and entity names, its 37 stored properties
 * with their positions, model ids and types, the cursor factory, the id getter and a to-many link
 * to PayMethod. ObjectBox reads all of this through the EntityInfo methods, and the static
 * Property fields also serve as handles in query conditions. Everything is static and built once
 * during class initialization, so declaration order matters: the singleton first, then the
 * properties, then the array that gathers them.
 */
package com.fenbenix.chevron.model;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.converter.NullToEmptyStringConverter;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;
import io.objectbox.internal.ToManyGetter;
import io.objectbox.relation.RelationInfo;

import java.util.Date;
import java.util.List;

public final class User_ implements EntityInfo<User> {

// @formatter:off

    public static final Class<User> __ENTITY_CLASS = User.class;

    /**
     * The database name and the entity name are both "User"; getDbName and getEntityName return
     * them.
     */
    public static final String __DB_NAME = "User";

    public static final String __ENTITY_NAME = "User";

    /**
     * The entity's model id, returned by getEntityId.
     */
    public static final int __ENTITY_ID = 1;

    /**
     * One shared factory; ObjectBox gets cursors for User rows through getCursorFactory.
     */
    public static final CursorFactory<User> __CURSOR_FACTORY = new UserCursor.Factory();

    @Internal
    static final UserIdGetter __ID_GETTER = new UserIdGetter();

    /**
     * Must stay above every Property and the RelationInfo below. Static fields initialize top to
     * bottom, so declaring this later would hand them a null entity info.
     */
    public final static User_ __INSTANCE = new User_();

    /**
     * Arguments are the ordinal (position in __ALL_PROPERTIES), the model id, the Java type, the
     * name, true to mark the id property, and the database name "id".
     */
    public final static Property<User> id = new Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");

    public final static Property<User> firstName = new Property<>(__INSTANCE, 1, 2, String.class, "firstName");

    public final static Property<User> lastName = new Property<>(__INSTANCE, 2, 3, String.class, "lastName");

    /**
     * Ordinal and model id are independent. Here ordinal 3 follows the array order, while model id
     * 12 ties the property to its stored column, so reordering fields changes ordinals but not
     * ids.
     */
    public final static Property<User> phone = new Property<>(__INSTANCE, 3, 12, String.class, "phone");

    public final static Property<User> email = new Property<>(__INSTANCE, 4, 13, String.class, "email");

    public final static Property<User> pendingPhone = new Property<>(__INSTANCE, 5, 22, String.class, "pendingPhone");

    public final static Property<User> hasTransactions = new Property<>(__INSTANCE, 6, 27, boolean.class, "hasTransactions");

    public final static Property<User> registrationCompleted = new Property<>(__INSTANCE, 7, 10, boolean.class, "registrationCompleted");

    public final static Property<User> isPinExist =
            new Property<>(__INSTANCE, 8, 36, boolean.class, "isPinExist");

    public final static Property<User> current =
            new Property<>(__INSTANCE, 9, 17, boolean.class, "current");

    public final static Property<User> pin =
            new Property<>(__INSTANCE, 10, 11, String.class, "pin");

    /**
     * Declared with the wrapper Boolean rather than boolean, like the other notification and
     * receipt flags, unlike primitive flags such as hasTransactions.
     */
    public final static Property<User> useBiometric =
            new Property<>(__INSTANCE, 11, 14, Boolean.class, "useBiometric");

    public final static Property<User> printReceipts =
            new Property<>(__INSTANCE, 12, 15, Boolean.class, "printReceipts");

    public final static Property<User> emailReceipts =
            new Property<>(__INSTANCE, 13, 21, Boolean.class, "emailReceipts");

    public final static Property<User> emailNews =
            new Property<>(__INSTANCE, 14, 24, Boolean.class, "emailNews");

    public final static Property<User> smsNotifications =
            new Property<>(__INSTANCE, 15, 32, Boolean.class, "smsNotifications");

    public final static Property<User> pushNotifications =
            new Property<>(__INSTANCE, 16, 33, Boolean.class, "pushNotifications");

    public final static Property<User> pinWasReset =
            new Property<>(__INSTANCE, 17, 18, boolean.class, "pinWasReset");

    public final static Property<User> backendUserId =
            new Property<>(__INSTANCE, 18, 20, String.class, "backendUserId");

    public final static Property<User> createdAt =
            new Property<>(__INSTANCE, 19, 28, Date.class, "createdAt");

    public final static Property<User> birthDate =
            new Property<>(__INSTANCE, 20, 37, Date.class, "birthDate");

    /**
     * The last two arguments name the converter class and the type on the entity side. Here both
     * sides are String, and values pass through NullToEmptyStringConverter.
     */
    public final static Property<User> zip =
            new Property<>(__INSTANCE, 21, 38, String.class, "zip", false, "zip", NullToEmptyStringConverter.class, String.class);

    public final static Property<User> rewardPoints =
            new Property<>(__INSTANCE, 22, 39, int.class, "rewardPoints");

    public final static Property<User> totalDiscountInCents =
            new Property<>(__INSTANCE, 23, 51, int.class, "totalDiscountInCents");

    public final static Property<User> isWatchUser =
            new Property<>(__INSTANCE, 24, 40, boolean.class, "isWatchUser");

    public final static Property<User> isCarUser =
            new Property<>(__INSTANCE, 25, 41, boolean.class, "isCarUser");

    public final static Property<User> loyaltyMemberStatus =
            new Property<>(__INSTANCE, 26, 42, String.class, "loyaltyMemberStatus", false, "loyaltyMemberStatus", NullToEmptyStringConverter.class, String.class);

    /**
     * Stored as a String column but exposed on the entity as a FuelRollbackVoucher, with
     * FuelRollbackVoucherConverter translating each way.
     */
    public final static Property<User> fuelRollbackVoucher =
            new Property<>(__INSTANCE, 27, 45, String.class, "fuelRollbackVoucher", false, "fuelRollbackVoucher", FuelRollbackVoucherConverter.class, FuelRollbackVoucher.class);

    public final static Property<User> isAgeVerified =
            new Property<>(__INSTANCE, 28, 46, boolean.class, "isAgeVerified");

    public final static Property<User> isIdentityVerified =
            new Property<>(__INSTANCE, 29, 47, boolean.class, "isIdentityVerified");

    public final static Property<User> rewardsProviderMemberId =
            new Property<>(__INSTANCE, 30, 48, String.class, "rewardsProviderMemberId");

    public final static Property<User> referralCode =
            new Property<>(__INSTANCE, 31, 49, String.class, "referralCode");

    /**
     * Same pattern as fuelRollbackVoucher: a String column mapped to
     * InterstitialOffersDisplayStatistics by its own converter.
     */
    public final static Property<User> interstitialOffersDisplayStatistics =
            new Property<>(__INSTANCE, 32, 50, String.class, "interstitialOffersDisplayStatistics", false, "interstitialOffersDisplayStatistics", InterstitialOffersDisplayStatisticsConverter.class, InterstitialOffersDisplayStatistics.class);

    public final static Property<User> hasGroceryRewards = new Property<>(__INSTANCE, 33, 52, boolean.class, "hasGroceryRewards");
    /**
     * The three grocery totals use Integer rather than int, unlike rewardPoints and
     * totalDiscountInCents.
     */
    public final static Property<User> groceryRewardsDiscountInCents = new Property<>(__INSTANCE, 34, 53, Integer.class, "groceryRewardsDiscountInCents");
    public final static Property<User> groceryRewardsNextTransactionPoints = new Property<>(__INSTANCE, 35, 54, Integer.class, "groceryRewardsNextTransactionPoints");
    public final static Property<User> groceryRewardsTotalPoints = new Property<>(__INSTANCE, 36, 55, Integer.class, "groceryRewardsTotalPoints");

    /**
     * Slot n must hold the property whose ordinal is n. For example, slot 21 is zip and slot 36 is
     * groceryRewardsTotalPoints. Any new property needs the next ordinal and an entry at the end
     * here.
     */
    @SuppressWarnings("unchecked")
    public final static Property<User>[] __ALL_PROPERTIES = new Property[]{
            id,
            firstName,
            lastName,
            phone,
            email,
            pendingPhone,
            hasTransactions,
            registrationCompleted,
            isPinExist,
            current,
            pin,
            useBiometric,
            printReceipts,
            emailReceipts,
            emailNews,
            smsNotifications,
            pushNotifications,
            pinWasReset,
            backendUserId,
            createdAt,
            birthDate,
            zip,
            rewardPoints,
            totalDiscountInCents,
            isWatchUser,
            isCarUser,
            loyaltyMemberStatus,
            fuelRollbackVoucher,
            isAgeVerified,
            isIdentityVerified,
            rewardsProviderMemberId,
            referralCode,
            interstitialOffersDisplayStatistics,
            hasGroceryRewards,
            groceryRewardsDiscountInCents,
            groceryRewardsNextTransactionPoints,
            groceryRewardsTotalPoints
    };

    /**
     * The same object as id, so getIdProperty and getAllProperties()[0] agree.
     */
    public final static Property<User> __ID_PROPERTY = id;

    /**
     * These getters return the static fields, so every call yields the same shared objects.
     */
    @Override
    public Property<User>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public Property<User> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public IdGetter<User> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<User> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override
    public String getDbName() {
        return __DB_NAME;
    }

    @Override
    public Class<User> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public String getEntityName() {
        return __ENTITY_NAME;
    }

    @Override
    public int getEntityId() {
        return __ENTITY_ID;
    }

    @Internal
    public static final class UserIdGetter implements IdGetter<User> {
        /**
         * Reads the id through User.getId; passing a null object throws NullPointerException.
         */
        @Override
        public long getId(User object) {
            return object.getId();
        }
    }

    /**
     * To-many relation to "paymentMethodsList".
     */
    public final static RelationInfo<User, PayMethod> paymentMethodsList =
            new RelationInfo<>(__INSTANCE, PayMethod_.__INSTANCE,
                    new ToManyGetter<User, PayMethod>() {
                        // ObjectBox reaches a user's payment methods through this getter, which
                        // returns the entity's own paymentMethodsList field rather than a copy.
                        // The 2 passed after the getter is the relation's model id.
                        @Override
                        public List<PayMethod> getToMany(User entity) {
                            return entity.paymentMethodsList;
                        }
                    }, 2
            );

}
