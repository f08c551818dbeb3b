/*
 * Writes a User into an ObjectBox store through a native cursor and links the user's payment
 * methods. put reads each property from the entity and passes a property id of 0 for any null
 * value so it is skipped. It converts zip, loyaltyMemberStatus, fuelRollbackVoucher and
 * interstitialOffersDisplayStatistics only when they are non-null. It sends everything in seven
 * collect calls that run in order on the same cursor, and the last call returns the stored id. put
 * then writes that id back, attaches the store to the entity and applies pending changes to
 * paymentMethodsList.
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
 * Cursor for "User".
 */
public final class UserCursor extends Cursor<User> {
    /**
     * Reads the id through the shared id getter from User_.
     */
    @Override
    public long getId(User entity) {
        return ID_GETTER.getId(entity);
    }

    /**
     * zip and loyaltyMemberStatus each get their own NullToEmptyStringConverter instance, and put
     * calls each one only when its value is non-null.
     */
    private final NullToEmptyStringConverter zipConverter = new NullToEmptyStringConverter();

    private final NullToEmptyStringConverter loyaltyMemberStatusConverter = new NullToEmptyStringConverter();

    /**
     * Turns a FuelRollbackVoucher into the value stored in its column; put calls it only for a
     * non-null voucher.
     */
    private final FuelRollbackVoucherConverter fuelRollbackVoucherConverter = new FuelRollbackVoucherConverter();

    private final InterstitialOffersDisplayStatisticsConverter interstitialOffersDisplayStatisticsConverter = new InterstitialOffersDisplayStatisticsConverter();

    // Field IDs for "firstName", "lastName", "phone", "email", "pendingPhone", "hasTransactions", "registrationCompleted", "isPinExist", "current", "pin", "useBiometric", "printReceipts", "emailReceipts", "emailNews", "smsNotifications", "pushNotifications", "pinWasReset", "backendUserId", "createdAt", "birthDate", "zip", "rewardPoints", "totalDiscountInCents", "isWatchUser", "isCarUser", "loyaltyMemberStatus", "fuelRollbackVoucher", "isAgeVerified", "isIdentityVerified", "rewardsProviderMemberId", "referralCode", "interstitialOffersDisplayStatistics", "hasGroceryRewards", "groceryRewardsDiscountInCents", "groceryRewardsNextTransactionPoints", "groceryRewardsTotalPoints" are defined in UserCursor.
    private static final int __ID_firstName = User_.firstName.id;
    /**
     * Property ids copied from User_. put passes them to name each column, or passes 0 in place of
     * one to leave that slot empty.
     */
    private static final int __ID_lastName = User_.lastName.id;
    private static final int __ID_phone = User_.phone.id;
    private static final int __ID_email = User_.email.id;
    private static final int __ID_pendingPhone = User_.pendingPhone.id;
    private static final int __ID_hasTransactions = User_.hasTransactions.id;
    private static final int __ID_registrationCompleted = User_.registrationCompleted.id;
    private static final int __ID_isPinExist = User_.isPinExist.id;
    private static final int __ID_current = User_.current.id;
    private static final int __ID_pin = User_.pin.id;
    private static final int __ID_useBiometric = User_.useBiometric.id;
    private static final int __ID_printReceipts = User_.printReceipts.id;
    private static final int __ID_emailReceipts = User_.emailReceipts.id;
    private static final int __ID_emailNews = User_.emailNews.id;
    private static final int __ID_smsNotifications = User_.smsNotifications.id;
    private static final int __ID_pushNotifications = User_.pushNotifications.id;
    private static final int __ID_pinWasReset = User_.pinWasReset.id;
    private static final int __ID_backendUserId = User_.backendUserId.id;
    private static final int __ID_createdAt = User_.createdAt.id;
    private static final int __ID_birthDate = User_.birthDate.id;
    private static final int __ID_zip = User_.zip.id;
    private static final int __ID_rewardPoints = User_.rewardPoints.id;
    private static final int __ID_totalDiscountInCents = User_.totalDiscountInCents.id;
    private static final int __ID_isWatchUser = User_.isWatchUser.id;
    private static final int __ID_isCarUser = User_.isCarUser.id;
    private static final int __ID_loyaltyMemberStatus = User_.loyaltyMemberStatus.id;
    private static final int __ID_fuelRollbackVoucher = User_.fuelRollbackVoucher.id;
    private static final int __ID_isAgeVerified = User_.isAgeVerified.id;
    private static final int __ID_isIdentityVerified = User_.isIdentityVerified.id;
    private static final int __ID_rewardsProviderMemberId = User_.rewardsProviderMemberId.id;
    private static final int __ID_referralCode = User_.referralCode.id;
    private static final int __ID_interstitialOffersDisplayStatistics = User_.interstitialOffersDisplayStatistics.id;
    private static final int __ID_hasGroceryRewards = User_.hasGroceryRewards.id;
    private static final int __ID_groceryRewardsDiscountInCents = User_.groceryRewardsDiscountInCents.id;
    private static final int __ID_groceryRewardsNextTransactionPoints = User_.groceryRewardsNextTransactionPoints.id;
    private static final int __ID_groceryRewardsTotalPoints = User_.groceryRewardsTotalPoints.id;

    @Internal
    public static final class Factory implements CursorFactory<User> {
        @Override
        public Cursor<User> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new UserCursor(tx, cursor, boxStore);
        }
    }

    private static final User_.UserIdGetter ID_GETTER = User_.__ID_GETTER;

    public UserCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, User_.__INSTANCE, boxStore);
    }

    /**
     * Gives the entity the store reference so its relations, such as paymentMethodsList, can be
     * resolved after the put.
     */
    private void attachEntity(User entity) {
        entity.__boxStore = boxStoreForEntities;
    }



    @Override
    public long put(User entity) {

        String firstName = entity.getFirstName();
        // A null firstName leaves __id2 at 0, so its pair in the call below carries no value and
        // the field is skipped instead of stored.
        int __id2 = firstName != null ? __ID_firstName : 0;
        String lastName = entity.getLastName();
        int __id3 = lastName != null ? __ID_lastName : 0;
        String phone = entity.getPhone();
        int __id4 = phone != null ? __ID_phone : 0;
        String email = entity.getEmail();
        int __id5 = email != null ? __ID_email : 0;

        // Opening call: key 0 and flag 1 start the write of this object. The calls that follow use
        // flag 0 until the last one, which uses 2. Each call takes a fixed number of pairs, four
        // here, so the properties are spread across several calls.
        collect400000(this.cursor, 0, 1,
        __id2, firstName,
        __id3, lastName,
        __id4, phone,
        __id5, email);

        String pendingPhone = entity.getPendingPhone();
        int __id6 = pendingPhone != null ? __ID_pendingPhone : 0;
        String pin = entity.getPin();
        int __id10 = pin != null ? __ID_pin : 0;
        String backendUserId = entity.getBackendUserId();
        int __id19 = backendUserId != null ? __ID_backendUserId : 0;
        String zip = entity.getZip();
        int __id21 = zip != null ? __ID_zip : 0;

        // zip is the only converted value in this call. The ternary runs the converter only for a
        // non-null zip, so a null zip is skipped rather than converted.
        collect400000(this.cursor, 0, 0,
        __id6, pendingPhone,
        __id10, pin,
        __id19, backendUserId,
        __id21, __id21 != 0 ? zipConverter.convertToDatabaseValue(zip) : null);

        String loyaltyMemberStatus = entity.getLoyaltyMemberStatus();
        int __id27 = loyaltyMemberStatus != null ? __ID_loyaltyMemberStatus : 0;
        FuelRollbackVoucher fuelRollbackVoucher = entity.getFuelRollbackVoucher();
        int __id28 = fuelRollbackVoucher != null ? __ID_fuelRollbackVoucher : 0;
        String rewardsProviderMemberId = entity.getRewardsProviderMemberId();
        int __id32 = rewardsProviderMemberId != null ? __ID_rewardsProviderMemberId : 0;
        String referralCode = entity.getReferralCode();
        int __id33 = referralCode != null ? __ID_referralCode : 0;

        // loyaltyMemberStatus and fuelRollbackVoucher go through their converters behind the same
        // non-zero check, while rewardsProviderMemberId and referralCode pass through unchanged.
        collect400000(this.cursor, 0, 0,
        __id27, __id27 != 0 ? loyaltyMemberStatusConverter.convertToDatabaseValue(loyaltyMemberStatus) : null,
        __id28, __id28 != 0 ? fuelRollbackVoucherConverter.convertToDatabaseValue(fuelRollbackVoucher) : null,
        __id32, rewardsProviderMemberId,
        __id33, referralCode);

        InterstitialOffersDisplayStatistics interstitialOffersDisplayStatistics = entity.getInterstitialOffersDisplayStatistics();
        int __id34 = interstitialOffersDisplayStatistics != null ? __ID_interstitialOffersDisplayStatistics : 0;
        Date createdAt = entity.getCreatedAt();
        int __id17 = createdAt != null ? __ID_createdAt : 0;
        Date birthDate = entity.getBirthDate();
        int __id20 = birthDate != null ? __ID_birthDate : 0;
        // These are nullable Integers. Unboxing happens only after the null check, so a null value
        // is skipped rather than stored as 0 or raising a NullPointerException.
        Integer groceryRewardsDiscountInCents = entity.getGroceryRewardsDiscountInCents();
        int __id43 = groceryRewardsDiscountInCents != null ? __ID_groceryRewardsDiscountInCents : 0;
        Integer groceryRewardsNextTransactionPoints = entity.getGroceryRewardsNextTransactionPoints();
        int __id44 = groceryRewardsNextTransactionPoints != null ? __ID_groceryRewardsNextTransactionPoints : 0;

        // The converted statistics value takes the first slot, and the next three 0,null pairs are
        // unused. Dates go in as epoch milliseconds; a null birthDate, for example, makes __id20
        // 0, so the slot is skipped and getTime() is never called.
        collect313311(this.cursor, 0, 0,
        __id34, __id34 != 0 ? interstitialOffersDisplayStatisticsConverter.convertToDatabaseValue(interstitialOffersDisplayStatistics) : null,
        0, null,
        0, null,
        0, null,
        __id17, __id17 != 0 ? createdAt.getTime() : 0,
        __id20, __id20 != 0 ? birthDate.getTime() : 0,
        __ID_rewardPoints, entity.getRewardPoints(),
        __ID_totalDiscountInCents, entity.getTotalDiscountInCents(),
        __id43, __id43 != 0 ? groceryRewardsDiscountInCents : 0,
        __id44, __id44 != 0 ? groceryRewardsNextTransactionPoints : 0, 0, 0, 0, 0);

        Integer groceryRewardsTotalPoints = entity.getGroceryRewardsTotalPoints();
        int __id45 = groceryRewardsTotalPoints != null ? __ID_groceryRewardsTotalPoints : 0;
        Boolean useBiometric = entity.getUseBiometric();
        // useBiometric is a nullable Boolean, so null and false are stored differently: null sets
        // __id12 to 0 and skips the column, while false keeps the id and stores 0.
        int __id12 = useBiometric != null ? __ID_useBiometric : 0;

        // In the last pair the && short-circuits, so useBiometric is unboxed only when __id12 is
        // non-zero, which means only when it is non-null.
        collect313311(this.cursor, 0, 0,
        0, null,
        0, null,
        0, null,
        0, null,
        __id45, __id45 != 0 ? groceryRewardsTotalPoints : 0,
        __ID_hasTransactions, entity.getHasTransactions() ? 1 : 0,
        __ID_registrationCompleted, entity.getRegistrationCompleted() ? 1 : 0,
        __ID_isPinExist, entity.isPinExist() ? 1 : 0,
        __ID_current, entity.getCurrent() ? 1 : 0,
        __id12, __id12 != 0 && useBiometric ? 1 : 0, 0, 0, 0, 0);

        Boolean printReceipts = entity.getPrintReceipts();
        int __id13 = printReceipts != null ? __ID_printReceipts : 0;
        Boolean emailReceipts = entity.getEmailReceipts();
        int __id14 = emailReceipts != null ? __ID_emailReceipts : 0;
        Boolean emailNews = entity.getEmailNews();
        int __id15 = emailNews != null ? __ID_emailNews : 0;
        Boolean smsNotifications = entity.getSmsNotifications();
        int __id16 = smsNotifications != null ? __ID_smsNotifications : 0;
        Boolean pushNotifications = entity.getPushNotifications();
        int __id87 = pushNotifications != null ? __ID_pushNotifications : 0;

        // The five nullable notification flags follow the same pattern, each unboxed only behind
        // its non-zero id. pinWasReset is a plain boolean and is written on every put.
        collect313311(this.cursor, 0, 0,
        0, null,
        0, null,
        0, null,
        0, null,
        __id13, __id13 != 0 && printReceipts ? 1 : 0,
        __id14, __id14 != 0 && emailReceipts ? 1 : 0,
        __id15, __id15 != 0 && emailNews ? 1 : 0,
        __id16, __id16 != 0 && smsNotifications ? 1 : 0,
        __id87, __id87 != 0 && pushNotifications ? 1 : 0,
        __ID_pinWasReset, entity.getPinWasReset() ? 1 : 0, 0, 0, 0, 0);

        // Closing call: the entity's id and flag 2 complete the write and return the id the object
        // was stored under, a fresh one when the entity's id is 0. The remaining plain booleans go
        // in as 1 or 0.
        long __id1 = collect313311(this.cursor, entity.getId(), 2,
                0, null, 0, null, 0, null, 0, null,
        __ID_isWatchUser, entity.isWatchUser() ? 1 : 0,
        __ID_isCarUser, entity.isCarUser() ? 1 : 0,
                __ID_isAgeVerified, entity.isAgeVerified() ? 1 : 0,
                __ID_isIdentityVerified, entity.isIdentityVerified() ? 1 : 0,
                __ID_hasGroceryRewards, entity.getHasGroceryRewards() ? 1 : 0,
                0, 0, 0, 0, 0, 0);

        // Storing the returned id on the entity makes a later put update it instead of inserting a
        // copy.
        entity.setId(__id1);
        attachEntity(entity);
        // Runs after setId and attachEntity so the payment-method links are recorded against the
        // user's stored id. PayMethod.class names the target entity of the list.
        checkApplyToManyToDb(entity.paymentMethodsList, PayMethod.class);

        return __id1;
    }
}
