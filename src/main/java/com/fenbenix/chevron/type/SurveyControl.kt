/*
 * Kotlin enum for the schema's SurveyControl values; UNKNOWN__ exists here but is absent from the
 * EnumType list.
 */
package com.fenbenix.chevron.type

import com.apollographql.apollo.api.EnumType

enum class SurveyControl(val rawValue: String) {
  Slider("Slider"),
  Input("Input"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Type for Survey Control
     */
    val type: EnumType = EnumType(
      "SurveyControl",
      listOf("Slider","Input")
    )
  }
}
