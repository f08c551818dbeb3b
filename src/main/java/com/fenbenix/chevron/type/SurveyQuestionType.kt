/*
 * Kotlin enum for the schema's SurveyQuestionType values, each holding its schema string as
 * rawValue.
 */
package com.fenbenix.chevron.type

import com.apollographql.apollo.api.EnumType

enum class SurveyQuestionType(val rawValue: String) {
  IntSlider("IntSlider"),
  SingleChoice("SingleChoice"),
  MultipleChoice("MultipleChoice"),
  /**
   * Kotlin-side only: the EnumType below names just the three other values.
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Type for SurveyQuestionType
     */
    val type: EnumType = EnumType(
      "SurveyQuestionType",
      listOf("IntSlider","SingleChoice","MultipleChoice")
    )
  }
}
