/*
 * Holds one Apollo ObjectType, built from the string AlbertsonsRewardData, in the companion for
 * shared use.
 */
package com.fenbenix.chevron.type

import com.apollographql.apollo.api.ObjectType
import unnamed.ApiRequestHelpers

/**
 * Albertsons rewards data
 */
class AlbertsonsRewardData {
  companion object {
    val objectType: ObjectType = ApiRequestHelpers.buildObjectType("AlbertsonsRewardData")
  }
}
