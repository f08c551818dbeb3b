package com.fenbenix.chevron.type

import com.apollographql.apollo.api.EnumType

/**
 * Defines the category for a reward offer.
 */
enum class RewardOfferCategory(
  val rawValue: String
) {
  /**
   * The offer is a base earn campaign.
   */
  BaseEarnCampaign("BaseEarnCampaign"),

  /**
   * The offer is an enrollment offer.
   */
  EnrollmentCampaign("EnrollmentCampaign"),

  /**
   * The offer is a visit challenge campaign.
   */
  VisitChallengeCampaign("VisitChallengeCampaign"),

  /**
   * The offer is part of a CPG offer campaign.
   */
  CpgOfferCampaign("CpgOfferCampaign"),

  /**
   * The offer provides a bonus for a visit.
   */
  VisitBonusCampaign("VisitBonusCampaign"),

  /**
   * The offer multiplies the points earned.
   */
  PointsMultiplierCampaign("PointsMultiplierCampaign"),

  /**
   * The offer is a billboard campaign.
   */
  BillboardCampaign("BillboardCampaign"),

  /**
   * The offer is tied to the user's birthday.
   */
  BirthdayCampaign("BirthdayCampaign"),

  /**
   * The offer is a challenge on the gallons of fuel purchased.
   */
  GallonChallengeCampaign("GallonChallengeCampaign"),

  /**
   * The offer is a bonus for purchasing tobacco or alcohol.
   */
  TobaccoAndAlcoholCampaign("TobaccoAndAlcoholCampaign"),

  /**
   * The offer is a punch campaign.
   */
  PunchCampaign("PunchCampaign"),

  /**
   * The offer is a game campaign.
   */
  GameCampaign("GameCampaign"),

  /**
   * Local variant of the base earn campaign.
   */
  LocalBaseEarnCampaign("LocalBaseEarnCampaign"),

  /**
   * Local variant of the visit challenge campaign.
   */
  LocalVisitChallengeCampaign("LocalVisitChallengeCampaign"),

  /**
   * Local variant of the CPG offer campaign.
   */
  LocalCpgOfferCampaign("LocalCpgOfferCampaign"),

  /**
   * Local variant of the visit bonus campaign.
   */
  LocalVisitBonusCampaign("LocalVisitBonusCampaign"),

  /**
   * Local variant of the points multiplier campaign.
   */
  LocalPointsMultiplierCampaign("LocalPointsMultiplierCampaign"),

  /**
   * Local variant of the gallon challenge campaign.
   */
  LocalGallonChallengeCampaign("LocalGallonChallengeCampaign"),

  /**
   * Local variant of the tobacco and alcohol campaign.
   */
  LocalTobaccoAndAlcoholCampaign("LocalTobaccoAndAlcoholCampaign"),

  /**
   * Local variant of the punch campaign.
   */
  LocalPunchCampaign("LocalPunchCampaign"),

  /**
   * Local variant of the game campaign.
   */
  LocalGameCampaign("LocalGameCampaign"),

  /**
   * Partner promotion tied to tobacco or alcohol purchases.
   */
  AltriaTobaccoAndAlcoholCampaign("AltriaTobaccoAndAlcoholCampaign"),

  /**
   * The offer is a standard fuel burn offer.
   */
  BaseFuelBurnCampaign("BaseFuelBurnCampaign"),

  /**
   * The offer is a standard in-store burn offer.
   */
  InStoreBurnCampaign("InStoreBurnCampaign"),

  /**
   * Local variant of the in-store burn offer.
   */
  LocalInStoreBurnCampaign("LocalInStoreBurnCampaign"),

  /**
   * The offer is a promotion tied to alcohol purchases.
   */
  AlcoholCampaign("AlcoholCampaign"),

  /**
   * The offer is a local promotion tied to alcohol purchases.
   */
  LocalAlcoholCampaign("LocalAlcoholCampaign"),

  /**
   * The offer is a partner promotion tied to cigarette purchases.
   */
  AltriaTobaccoCampaign("AltriaTobaccoCampaign"),

  /**
   * The offer is a local promotion tied to cigarette purchases.
   */
  LocalTobaccoCampaign("LocalTobaccoCampaign"),

  /**
   * The offer is a promotion tied to cigarette purchases.
   */
  TobaccoCampaign("TobaccoCampaign"),

  /**
   * Additional spin count. Counts as one spin burn.
   */
  AdditionalSpinBurnCampaign("AdditionalSpinBurnCampaign"),

  /**
   * The offer is an offer activation campaign.
   */
  OfferActivationCampaign("OfferActivationCampaign"),

  /**
   * The raw value "Alcohol" is its own schema value, separate from AlcoholCampaign and
   * LocalAlcoholCampaign, so a server value of "Alcohol" maps only to this constant and never to
   * either campaign.
   */
  Alcohol("Alcohol"),

  /**
   * An enum value that is unknown to this version of the client.
   */
  UNKNOWN__("UNKNOWN__");

  /**
   * A new category needs both a constant above and its rawValue in the list below, or the two sets
   * drift apart.
   */
  companion object {
    /**
     * Lists all 33 schema values in declaration order, ending with "Alcohol". UNKNOWN__ is the
     * client fallback and is not among them. Local and non-local variants, such as PunchCampaign
     * and LocalPunchCampaign, are separate values, so code that groups them has to name both.
     */
    val type: EnumType = EnumType(
      name = "RewardOfferCategory",
      values = listOf(
        "BaseEarnCampaign",
        "EnrollmentCampaign",
        "VisitChallengeCampaign",
        "CpgOfferCampaign",
        "VisitBonusCampaign",
        "PointsMultiplierCampaign",
        "BillboardCampaign",
        "BirthdayCampaign",
        "GallonChallengeCampaign",
        "TobaccoAndAlcoholCampaign",
        "PunchCampaign",
        "GameCampaign",
        "LocalBaseEarnCampaign",
        "LocalVisitChallengeCampaign",
        "LocalCpgOfferCampaign",
        "LocalVisitBonusCampaign",
        "LocalPointsMultiplierCampaign",
        "LocalGallonChallengeCampaign",
        "LocalTobaccoAndAlcoholCampaign",
        "LocalPunchCampaign",
        "LocalGameCampaign",
        "AltriaTobaccoAndAlcoholCampaign",
        "BaseFuelBurnCampaign",
        "InStoreBurnCampaign",
        "LocalInStoreBurnCampaign",
        "AlcoholCampaign",
        "LocalAlcoholCampaign",
        "AltriaTobaccoCampaign",
        "LocalTobaccoCampaign",
        "TobaccoCampaign",
        "AdditionalSpinBurnCampaign",
        "OfferActivationCampaign",
        "Alcohol"
      )
    )
  }
}
