/*
 * Turns store-feature strings into enum constants and back through rawValue, which matches each
 * constant's name. Lookups go through safeValueOf, which falls back to UNKNOWN__ rather than
 * throwing the way valueOf would.
 */
package com.fenbenix.chevron.type

import com.apollographql.apollo.api.EnumType

/** The GraphQL enum StoreFeatureFilter; values the schema adds later read as UNKNOWN__. */
public enum class StoreFeatureFilter(public val rawValue: String) {
  AmazonLocker("AmazonLocker"),
  CarWash("CarWash"),
  Charge("Charge"),
  Coco("Coco"),
  CompressedNaturalGas("CompressedNaturalGas"),
  ConvenienceStore("ConvenienceStore"),
  CvxReward("CvxReward"),
  Delivery("Delivery"),
  Diesel("Diesel"),
  E85("E85"),
  ExtraMile("ExtraMile"),
  Extras("Extras"),
  FullServiceCarWash("FullServiceCarWash"),
  GasRewards("GasRewards"),
  Hydrogen("Hydrogen"),
  MobilePayments("MobilePayments"),
  PayInside("PayInside"),
  Propane("Propane"),
  RenewDiesel("RenewDiesel"),
  Restroom("Restroom"),
  SelfCheckout("SelfCheckout"),
  ServiceBay("ServiceBay"),
  UNKNOWN__("UNKNOWN__");

  public companion object {
    /**
     * The list leaves out UNKNOWN__ and names only the 22 constants above it, in the same order,
     * so a constant added above must be added here too.
     */
    public val type: EnumType = EnumType("StoreFeatureFilter", listOf("AmazonLocker", "CarWash", "Charge", "Coco", "CompressedNaturalGas", "ConvenienceStore", "CvxReward", "Delivery", "Diesel", "E85", "ExtraMile", "Extras", "FullServiceCarWash", "GasRewards", "Hydrogen", "MobilePayments", "PayInside", "Propane", "RenewDiesel", "Restroom", "SelfCheckout", "ServiceBay"))

    /**
     * A linear, case-sensitive scan over all 23 entries: "Diesel" gives Diesel, "diesel" gives
     * UNKNOWN__.
     */
    public fun safeValueOf(rawValue: String): StoreFeatureFilter = entries.find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
