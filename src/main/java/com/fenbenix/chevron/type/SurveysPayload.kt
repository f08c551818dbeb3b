/*
 * Exposes one ObjectType descriptor for SurveysPayload, built once from its name and nothing else.
 */
package com.fenbenix.chevron.type

import com.apollographql.apollo.api.ObjectType

/** The GraphQL object type SurveysPayload. */
public class SurveysPayload {
  public companion object {
    public val type: ObjectType = ObjectType.Builder(name = "SurveysPayload").build()
  }
}
