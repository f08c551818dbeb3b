package com.fenbenix.chevron;

import com.fenbenix.chevron.model.PayMethod_;
import com.fenbenix.chevron.model.RewardsAccount_;
import com.fenbenix.chevron.model.User_;
import com.fenbenix.chevron.utils.user.Tokens_;

import io.objectbox.BoxStore;
import io.objectbox.BoxStoreBuilder;
import io.objectbox.ModelBuilder;
import io.objectbox.model.EntityFlags;
import io.objectbox.model.PropertyFlags;

/**
 * The app's ObjectBox store: the model (entity, property and relation ids with their uids, as the
 * stored data has them) and the entity classes that go with it.
 */
public class MyObjectBox {

    public static BoxStoreBuilder builder() {
        BoxStoreBuilder builder = new BoxStoreBuilder(getModel());
        builder.entity(PayMethod_.__INSTANCE);
        builder.entity(RewardsAccount_.__INSTANCE);
        builder.entity(Tokens_.__INSTANCE);
        builder.entity(User_.__INSTANCE);
        return builder;
    }

    private static byte[] getModel() {
        ModelBuilder builder = new ModelBuilder();
        builder.lastEntityId(6, 4954290225424008356L);
        builder.lastIndexId(1, 5362514318789787156L);
        builder.lastRelationId(3, 1611457719426264221L);
        ModelBuilder.EntityBuilder payMethodEntity = builder.entity("PayMethod");
        payMethodEntity.id(4, 2347558067095136460L).lastPropertyId(14, 4303752476065277916L);
        payMethodEntity.property("id", 6).id(1, 8962081934001437350L).flags(1);
        payMethodEntity.property("type", 5).id(2, 8069361250848776055L).flags(2);
        payMethodEntity.property("identifier", 9).id(3, 3306167458106275423L);
        payMethodEntity.property("isDefault", 1).id(4, 4395615812852591994L);
        payMethodEntity.property("balance", 9).id(5, 6994522828061647932L);
        payMethodEntity.property("guid", 9).id(6, 255634106677693246L);
        payMethodEntity.property("expDate", 10).id(11, 7157565975066840811L);
        payMethodEntity.property("isExpiredOnBe", 1).id(12, 6391885178376864571L);
        payMethodEntity.property("isFullCardNumberAvailable", 1).id(13, 1950170152925615961L);
        payMethodEntity.property("canAdd", 1).id(7, 8821827487995959176L);
        payMethodEntity.property("canShow", 1).id(8, 3944493738373587792L);
        payMethodEntity.property("canPay", 1).id(9, 6609194749189558621L);
        payMethodEntity.property("canPayInside", 1).id(14, 4303752476065277916L);
        payMethodEntity.property("canRemove", 1).id(10, 7644814247823638276L);
        payMethodEntity.entityDone();
        ModelBuilder.EntityBuilder rewardsAccountEntity = builder.entity("RewardsAccount");
        rewardsAccountEntity.id(5, 4973225929543180981L).lastPropertyId(3, 3828061649599613959L);
        rewardsAccountEntity.property("id", 6).id(1, 4981393743376982472L).flags(1);
        rewardsAccountEntity.property("loyaltyId", 9).id(3, 3828061649599613959L);
        rewardsAccountEntity.entityDone();
        ModelBuilder.EntityBuilder tokensEntity = builder.entity("Tokens");
        tokensEntity.id(6, 4954290225424008356L).lastPropertyId(3, 5635243328730354778L);
        tokensEntity.property("id", 6).id(1, 271530942353280781L).flags(129);
        tokensEntity.property("accessToken", 9).id(2, 4755400612229599494L);
        tokensEntity.property("refreshToken", 9).id(3, 5635243328730354778L);
        tokensEntity.entityDone();
        ModelBuilder.EntityBuilder userEntity = builder.entity("User");
        userEntity.id(1, 4024230944906555426L).lastPropertyId(55, 405010486284126518L);
        // User is read through its no-argument constructor and then filled field by field.
        userEntity.flags(EntityFlags.USE_NO_ARG_CONSTRUCTOR);
        userEntity.property("id", 6).id(1, 6706558071977235791L).flags(1);
        userEntity.property("firstName", 9).id(2, 6414738970233343622L);
        userEntity.property("lastName", 9).id(3, 7516979579658602470L);
        userEntity.property("phone", 9).id(12, 5362696275184293017L);
        userEntity.property("email", 9).id(13, 3071023622557860611L);
        userEntity.property("pendingPhone", 9).id(22, 4959057924840268104L);
        userEntity.property("hasTransactions", 1).id(27, 706562195554389395L);
        userEntity.property("registrationCompleted", 1).id(10, 2969602659862390909L);
        userEntity.property("isPinExist", 1).id(36, 8416005325158377340L);
        userEntity.property("current", 1).id(17, 8101558414693745867L);
        userEntity.property("pin", 9).id(11, 1141220004638618874L);
        userEntity.property("useBiometric", 1).id(14, 6006339925228258265L).flags(2);
        userEntity.property("printReceipts", 1).id(15, 2249674002490144177L).flags(2);
        userEntity.property("emailReceipts", 1).id(21, 5986153182155963155L).flags(2);
        userEntity.property("emailNews", 1).id(24, 5526748935439923300L).flags(2);
        userEntity.property("smsNotifications", 1).id(32, 625031921696398777L).flags(2);
        userEntity.property("pushNotifications", 1).id(33, 8971676898295402348L).flags(2);
        userEntity.property("pinWasReset", 1).id(18, 207802333305245988L);
        userEntity.property("backendUserId", 9).id(20, 8227010253734752921L);
        userEntity.property("createdAt", 10).id(28, 8056198575816379171L);
        userEntity.property("birthDate", 10).id(37, 254295600265130346L);
        userEntity.property("zip", 9).id(38, 5067851013736216659L);
        userEntity.property("rewardPoints", 5).id(39, 4378617286857069919L);
        userEntity.property("isWatchUser", 1).id(40, 7495101563345763607L);
        userEntity.property("isCarUser", 1).id(41, 7384910837792528502L);
        userEntity.property("loyaltyMemberStatus", 9).id(42, 4806924096368650757L);
        userEntity.property("fuelRollbackVoucher", 9).id(45, 6243231938976585936L).flags(2);
        userEntity.property("isAgeVerified", 1).id(46, 578883640132968807L);
        userEntity.property("isIdentityVerified", 1).id(47, 1894593014956896599L);
        userEntity.property("rewardsProviderMemberId", 9).id(48, 654632231092242724L);
        userEntity.property("referralCode", 9).id(49, 1334797971492651094L);
        userEntity.property("interstitialOffersDisplayStatistics", 9).id(50, 2519164181628918915L);
        userEntity.property("totalDiscountInCents", 5).id(51, 1619645593395745620L);
        userEntity.property("hasGroceryRewards", 1).id(52, 3028126941686001103L);
        userEntity.property("groceryRewardsDiscountInCents", 5).id(53, 717085554836679548L).flags(PropertyFlags.NON_PRIMITIVE_TYPE);
        userEntity.property("groceryRewardsNextTransactionPoints", 5).id(54, 1165069407813115889L).flags(PropertyFlags.NON_PRIMITIVE_TYPE);
        userEntity.property("groceryRewardsTotalPoints", 5).id(55, 405010486284126518L).flags(PropertyFlags.NON_PRIMITIVE_TYPE);
        userEntity.relation("paymentMethodsList", 2, 3033484487240643032L, 4, 2347558067095136460L);
        userEntity.relation("rewardsList", 3, 1611457719426264221L, 5, 4973225929543180981L);
        userEntity.entityDone();
        return builder.build();
    }
}
