/*
 * Holds only the ObjectType for SurveyOption, built by name through ApiRequestHelpers.
 */
package com.fenbenix.chevron.type

import com.apollographql.apollo.api.ObjectType
import unnamed.ApiRequestHelpers

class SurveyOption {
  companion object {
    val objectType: ObjectType = ApiRequestHelpers.buildObjectType("SurveyOption")
  }
}
