/*
 * Holds the StartPayPayload ObjectType descriptor, built once when the companion initializes.
 */
package com.fenbenix.chevron.type

import com.apollographql.apollo.api.ObjectType

/** The GraphQL object type StartPayPayload. */
public class StartPayPayload {
  public companion object {
    public val type: ObjectType = ObjectType.Builder(name = "StartPayPayload").build()
  }
}
