/*
 * Kotlin enum for the schema's TransactionStatus values, each holding its schema string in
 * rawValue; the companion's EnumType lists the ten named statuses.
 */
package com.fenbenix.chevron.type

import com.apollographql.apollo.api.EnumType

enum class TransactionStatus(val rawValue: String) {
  Created("Created"),
  Open("Open"),
  FuelPumpActivated("FuelPumpActivated"),
  FuelStart("FuelStart"),
  FuelEnd("FuelEnd"),
  FuelReceiptReceived("FuelReceiptReceived"),
  Closed("Closed"),
  Canceled("Canceled"),
  Failed("Failed"),
  Reward("Reward"),
  /**
   * Kotlin-side only: absent from the EnumType's list of values below.
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Type for a transaction status
     */
    val type: EnumType = EnumType(
      "TransactionStatus",
      listOf("Created","Open","FuelPumpActivated","FuelStart","FuelEnd","FuelReceiptReceived","Closed","Canceled","Failed","Reward")
    )
  }
}
