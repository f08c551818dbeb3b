/*
 * Models a reward offer, with its counters, visual content, enrollment, retailer, activation and
 * interstitial details as nested classes. id, category, visualContent and redeemAvailable are
 * non-null, and the other fields may be null. Game and OfferRetailer each pair the JSON __typename
 * with the data of another fragment.
 */
package com.fenbenix.chevron.fragment

import com.apollographql.apollo.api.Fragment
import com.fenbenix.chevron.type.InterstitialAppLocation
import com.fenbenix.chevron.type.OfferActivationStatus
import com.fenbenix.chevron.type.RewardOfferCategory
import com.fenbenix.chevron.type.RewardOfferImageUrlType
import com.fenbenix.chevron.type.RewardOfferPresentationType
import java.util.Date

/** One reward offer as the server sends it (fragment ApiOffer on RewardOffer). */
data class ApiOffer(
  val id: String,
  val category: RewardOfferCategory,
  val expiresOn: Date?,
  val points: Int?,
  val pointMultiplier: Int?,
  val currentUses: Int?,
  val maxUses: Int?,
  val currentVisits: Int?,
  val targetVisits: Int?,
  val achievementProgress: AchievementProgress?,
  val presentationType: RewardOfferPresentationType?,
  val visualContent: VisualContent,
  val enrollmentData: EnrollmentData?,
  val offerRetailer: OfferRetailer?,
  val pointCost: Int?,
  val redeemAvailable: Boolean,
  val redeemMaxCount: Int?,
  val groups: List<Int?>?,
  val activation: Activation?,
  val interstitial: Interstitial?,
  val trackingId: String?,
  val includeInDDM: Boolean?,
) : Fragment.Data {
  /**
   * current and max are Double, so progress is not limited to whole numbers; only description may
   * be null.
   */
  data class AchievementProgress(val current: Double, val max: Double, val description: String?)

  /**
   * Every field is non-null except externalUrl, surgeonGeneralWarning and game.
   */
  data class VisualContent(
    val order: Int,
    val adaText: String,
    val imageUrl: String,
    val imageUrlType: RewardOfferImageUrlType,
    val line1: String,
    val line2: String,
    val longText: String,
    val popupText: String,
    val shortText: String,
    val terms: String,
    val title: String,
    val utmCode: String,
    val externalUrl: String?,
    val surgeonGeneralWarning: String?,
    val game: Game?,
  )

  /**
   * The wheel game values sit under apiWheelGame, next to the typename.
   */
  data class Game(val __typename: String, val apiWheelGame: ApiWheelGame)

  data class EnrollmentData(val offerReward: String, val rewardLimit: String)

  /**
   * The retailer values sit under apiOfferRetailer, next to the typename.
   */
  data class OfferRetailer(val __typename: String, val apiOfferRetailer: ApiOfferRetailer)

  /**
   * Only activationStatus is non-null.
   */
  data class Activation(
    val activationStatus: OfferActivationStatus,
    val title: String?,
    val subtext: String?,
    val mustFulfillWithinDays: Int?,
  )

  data class Interstitial(val appLocation: InterstitialAppLocation)
}
