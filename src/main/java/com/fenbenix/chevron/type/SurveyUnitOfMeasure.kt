/*
 * Kotlin enum for the schema's SurveyUnitOfMeasure values; its EnumType names Unit, Gallon and
 * Amount and omits UNKNOWN__.
 */
package com.fenbenix.chevron.type

import com.apollographql.apollo.api.EnumType

enum class SurveyUnitOfMeasure(val rawValue: String) {
  Unit("Unit"),
  Gallon("Gallon"),
  Amount("Amount"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Type for SurveyUnitOfMeasure
     */
    val type: EnumType = EnumType(
      "SurveyUnitOfMeasure",
      listOf("Unit","Gallon","Amount")
    )
  }
}
