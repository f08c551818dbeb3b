/*
 * Holds the SubmitSurveyPayload ObjectType descriptor, built once when the companion initializes.
 */
package com.fenbenix.chevron.type

import com.apollographql.apollo.api.ObjectType

/** The GraphQL object type SubmitSurveyPayload. */
public class SubmitSurveyPayload {
  public companion object {
    public val type: ObjectType = ObjectType.Builder(name = "SubmitSurveyPayload").build()
  }
}
