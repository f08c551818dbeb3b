/*
 * Holds one survey question: its text, type and points, plus a list of choices and a slider
 * configuration, both optional.
 */
package com.fenbenix.chevron.fragment

import com.apollographql.apollo.api.Fragment
import com.fenbenix.chevron.type.SurveyControl
import com.fenbenix.chevron.type.SurveyQuestionType
import com.fenbenix.chevron.type.SurveyType
import com.fenbenix.chevron.type.SurveyUnitOfMeasure

/** One survey question with its choices or slider range. */
data class ApiSurvey(
  val id: String,
  val fieldId: String,
  val questionId: String,
  val question: String,
  val questionType: SurveyQuestionType,
  val points: Int,
  val type: SurveyType,
  val options: List<Option>?,
  val valueConfiguration: ValueConfiguration?,
) : Fragment.Data {
  /**
   * One choice; either id or label may be null.
   */
  data class Option(val id: String?, val label: String?)

  /**
   * max and min are required integers, while control and unitOfMeasure may be null.
   */
  data class ValueConfiguration(val control: SurveyControl?, val max: Int, val min: Int, val unitOfMeasure: SurveyUnitOfMeasure?)
}
