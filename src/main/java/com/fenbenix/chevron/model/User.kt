/*
 * Holds one app user as an ObjectBox entity, with profile fields, settings flags and reward
 * counters. The voucher and offer-statistics objects are stored as strings through converters, and
 * payment methods are a to-many relation. Reward views are built on demand from the stored
 * counters: getRewards combines points, discount, the parsed loyalty state, the voucher and the
 * optional grocery reward from albertsonsReward. clone copies the row but keeps the same
 * payment-method relation object.
 */
package com.fenbenix.chevron.model

import com.fenbenix.chevron.model.reward.AlbertsonsReward
import com.fenbenix.chevron.model.reward.Rewards
import com.fenbenix.chevron.model.reward.RewardsStep
import io.objectbox.BoxStore
import io.objectbox.annotation.Convert
import io.objectbox.annotation.DefaultValue
import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id
import io.objectbox.relation.ToMany
import java.util.Date
import kotlinx.collections.immutable.ImmutableList

/**
 * The nullable Boolean settings keep null apart from an explicit false.
 */
@Entity
data class User(
    @Id
    var id: Long = 0,

    var firstName: String = "",
    var lastName: String = "",
    var phone: String = "",
    var email: String = "",
    var pendingPhone: String = "",

    var hasTransactions: Boolean = false,
    var registrationCompleted: Boolean = false,
    var isPinExist: Boolean = false,
    var current: Boolean = false,
    var pin: String = "",
    var useBiometric: Boolean? = null,
    var printReceipts: Boolean? = null,
    var emailReceipts: Boolean? = null,
    var emailNews: Boolean? = null,
    var smsNotifications: Boolean? = null,
    var pushNotifications: Boolean? = null,
    var pinWasReset: Boolean = false,

    var backendUserId: String = "",
    var createdAt: Date? = null,
    var birthDate: Date? = null,
    @DefaultValue("")
    var zip: String = "",
    var rewardPoints: Int = 0,
    var totalDiscountInCents: Int = 0,
    var isWatchUser: Boolean = false,
    var isCarUser: Boolean = false,
    @DefaultValue("")
    var loyaltyMemberStatus: String = "",
    @Convert(converter = FuelRollbackVoucherConverter::class, dbType = String::class)
    var fuelRollbackVoucher: FuelRollbackVoucher? = null,
    var isAgeVerified: Boolean = false,
    var isIdentityVerified: Boolean = false,
    var rewardsProviderMemberId: String? = null,
    var referralCode: String? = null,
    @Convert(converter = InterstitialOffersDisplayStatisticsConverter::class, dbType = String::class)
    var interstitialOffersDisplayStatistics: InterstitialOffersDisplayStatistics? = null,

    var hasGroceryRewards: Boolean = false,
    var groceryRewardsDiscountInCents: Int? = null,
    var groceryRewardsNextTransactionPoints: Int? = null,
    var groceryRewardsTotalPoints: Int? = null,
) {

    // Set up here as the ObjectBox plugin would do in the entity constructors
    @JvmField
    var paymentMethodsList: ToMany<PayMethod> = ToMany(this, User_.paymentMethodsList)

    // The store the relation resolves against; UserCursor sets it (the plugin's field).
    @JvmField
    @Transient
    var __boxStore: BoxStore? = null

    // Returns a copy of this user, optionally under a different backendUserId.
    fun clone(backendUserId: String = this.backendUserId): User {
        // copy() carries only constructor properties, so the new instance starts with its own
        // fresh ToMany and a null __boxStore.
        return this.copy().apply {
            this.backendUserId = backendUserId
            // Puts the original ToMany on the clone, so both objects share one relation instance
            // and changes made through either show in the other.
            paymentMethodsList = this@User.paymentMethodsList
        }
    }

    companion object {
        /**
         * A fixed sample user with id 0, and all settings and reward fields left at their
         * defaults.
         */
        val STUB = User(
            firstName = "John",
            lastName = "Doe",
            phone = "+15417543010",
            email = "some@valid.email",
            registrationCompleted = true,
            backendUserId = "beUserId",
        )
    }

    // The loyalty state is parsed again from the stored status string on each call, and the steps
    // list is passed through unchanged.
    fun getRewards(steps: ImmutableList<RewardsStep>) = Rewards(
        rewardPoints,
        totalDiscountInCents,
        0,
        null,
        steps,
        LoyaltyMemberState.fromApi(loyaltyMemberStatus),
        fuelRollbackVoucher,
        albertsonsReward()
    )

    val loyaltyState: LoyaltyMemberState get() = LoyaltyMemberState.fromApi(loyaltyMemberStatus)

    // True only for one fixed backend id; any other value, including the empty default, gives
    // false.
    fun isDemoUser(): Boolean {
        return backendUserId == "08ceedbc-bb15-4bd4-9e5f-d00b1aa72785"
    }

    // For example, with hasGroceryRewards true, discount null, next-transaction points 40 and
    // total null, this returns AlbertsonsReward(0, 40, 0).
    fun albertsonsReward(): AlbertsonsReward? {
        return if (hasGroceryRewards) {
            AlbertsonsReward(
                groceryRewardsDiscountInCents ?: 0,
                groceryRewardsNextTransactionPoints ?: 0,
                groceryRewardsTotalPoints ?: 0
            )
        } else {
            // Without the grocery flag the stored grocery numbers are ignored, so getRewards
            // carries no grocery reward.
            null
        }
    }
}
