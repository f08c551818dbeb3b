package com.fenbenix.chevron.type

import com.apollographql.apollo.api.EnumType

enum class AboutContactType(val rawValue: String) {
  /**
   * App Connection & User Help
   */
  AppConnectionAndUserHelp("AppConnectionAndUserHelp"),
  /**
   * "Promotions & Loyalty"
   */
  PromotionsAndLoyalty("PromotionsAndLoyalty"),
  /**
   * Suggestions & Feedback
   */
  SuggestionsAndFeedback("SuggestionsAndFeedback"),
  /**
   * Geolocation & Station Finder
   */
  GeolocationAndStationFinder("GeolocationAndStationFinder"),
  /**
   * Payment
   */
  Payment("Payment"),
  /**
   * Techron Advantage
   */
  TechronAdvantage("TechronAdvantage"),
  /**
   * Missing Points
   */
  MissingPoints("MissingPoints"),
  ExtraMile("ExtraMile"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Lists every constant except UNKNOWN__, which is not a schema value. A constant added above
     * needs its rawValue added here too, spelled exactly alike.
     */
    val type: EnumType = EnumType(
        name = "AboutContactType",
        values = listOf("AppConnectionAndUserHelp", "PromotionsAndLoyalty",
            "SuggestionsAndFeedback", "GeolocationAndStationFinder", "Payment", "TechronAdvantage",
            "MissingPoints", "ExtraMile")
    )
  }
}
