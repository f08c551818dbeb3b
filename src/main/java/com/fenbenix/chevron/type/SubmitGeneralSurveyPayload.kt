/*
 * Exposes one ObjectType descriptor for SubmitGeneralSurveyPayload; only its name is set on the
 * builder.
 */
package com.fenbenix.chevron.type

import com.apollographql.apollo.api.ObjectType

/** The GraphQL object type SubmitGeneralSurveyPayload. */
public class SubmitGeneralSurveyPayload {
  public companion object {
    public val type: ObjectType = ObjectType.Builder(name = "SubmitGeneralSurveyPayload").build()
  }
}
