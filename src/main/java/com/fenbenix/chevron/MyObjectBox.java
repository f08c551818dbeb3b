/*
 * Builds the ObjectBox schema for three entities, PayMethod, Tokens and User, and hands it to a
 * store builder. getModel encodes each entity, property and relation as a small id paired with a
 * long uid, and builder passes those bytes to a BoxStoreBuilder and registers the matching entity
 * info objects. The two halves must agree: each entity registered in builder is declared in
 * getModel. Properties are matched by id and uid, not by their order in the listing.
 */
package com.fenbenix.chevron;

import com.fenbenix.chevron.model.PayMethod_;
import com.fenbenix.chevron.model.User_;
import com.fenbenix.chevron.utils.user.Tokens_;

import io.objectbox.BoxStore;
import io.objectbox.BoxStoreBuilder;
import io.objectbox.ModelBuilder;

/**
 * The app's ObjectBox store: the model (entity, property and relation ids with their uids, as the
 * stored data has them) and the entity classes that go with it.
 */
public class MyObjectBox {

    /**
     * Returns the builder without building it, so callers can still add settings before calling
     * build; each call encodes the model again.
     */
    public static BoxStoreBuilder builder() {
        BoxStoreBuilder storeBuilder = new BoxStoreBuilder(getModel());
        storeBuilder.entity(PayMethod_.__INSTANCE);
        storeBuilder.entity(Tokens_.__INSTANCE);
        storeBuilder.entity(User_.__INSTANCE);
        return storeBuilder;
    }

    private static byte[] getModel() {
        ModelBuilder modelBuilder = new ModelBuilder();
        // The three last* calls record the highest id in use of each kind, with its uid: entity 6
        // is Tokens (same uid as its id call below), and the single relation declared here uses id
        // 2, under the recorded 3.
        modelBuilder.lastEntityId(6, 4954290225424008356L);
        modelBuilder.lastIndexId(1, 5362514318789787156L);
        modelBuilder.lastRelationId(3, 1611457719426264221L);
        ModelBuilder.EntityBuilder payMethodEntity = modelBuilder.entity("PayMethod");
        // lastPropertyId(14, …) repeats the id and uid of canPayInside, the highest property id in
        // PayMethod; ids 1 to 14 are all used but are listed out of numeric order.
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
        ModelBuilder.EntityBuilder tokensEntity = modelBuilder.entity("Tokens");
        tokensEntity.id(6, 4954290225424008356L).lastPropertyId(3, 5635243328730354778L);
        tokensEntity.property("id", 6).id(1, 271530942353280781L).flags(129);
        tokensEntity.property("accessToken", 9).id(2, 4755400612229599494L);
        tokensEntity.property("refreshToken", 9).id(3, 5635243328730354778L);
        tokensEntity.entityDone();
        ModelBuilder.EntityBuilder userEntity = modelBuilder.entity("User");
        // User's property ids reach 55 with gaps (4 to 9, for example, are absent), so a new
        // property needs an id above 55, and lastPropertyId must move up with it.
        userEntity.id(1, 4024230944906555426L).lastPropertyId(55, 8875413749757134642L);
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
        userEntity.property("totalDiscountInCents", 5).id(51, 5834802744103654940L);
        userEntity.property("isWatchUser", 1).id(40, 7495101563345763607L);
        userEntity.property("isCarUser", 1).id(41, 7384910837792528502L);
        userEntity.property("loyaltyMemberStatus", 9).id(42, 4806924096368650757L);
        userEntity.property("fuelRollbackVoucher", 9).id(45, 6243231938976585936L).flags(2);
        userEntity.property("isAgeVerified", 1).id(46, 578883640132968807L);
        userEntity.property("isIdentityVerified", 1).id(47, 1894593014956896599L);
        userEntity.property("rewardsProviderMemberId", 9).id(48, 244074672046410261L);
        userEntity.property("referralCode", 9).id(49, 6176139486187148133L);
        userEntity.property("interstitialOffersDisplayStatistics", 9)
            .id(50, 2908371680932068572L).flags(2);
        userEntity.property("hasGroceryRewards", 1).id(52, 8901977377202163554L);
        userEntity.property("groceryRewardsDiscountInCents", 5).id(53, 8175414129036328161L)
            .flags(2);
        userEntity.property("groceryRewardsNextTransactionPoints", 5)
            .id(54, 6168013782026999228L).flags(2);
        userEntity.property("groceryRewardsTotalPoints", 5).id(55, 8875413749757134642L).flags(2);
        // The relation paymentMethodsList has relation id 2 and targets entity id 4 with uid
        // 2347558067095136460, the same pair PayMethod declares above, which is how it links User
        // to PayMethod.
        userEntity.relation("paymentMethodsList", 2, 3033484487240643032L, 4,
            2347558067095136460L);
        userEntity.entityDone();
        // build encodes everything declared above into the byte array that builder passes to the
        // BoxStoreBuilder constructor; each entity has already been closed by its entityDone call.
        byte[] model = modelBuilder.build();
        return model;
    }
}
