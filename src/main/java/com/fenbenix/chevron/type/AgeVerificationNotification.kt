/*
 * Exposes a shared ObjectType descriptor for the schema type AgeVerificationNotification.
 */
package com.fenbenix.chevron.type

import com.apollographql.apollo.api.ObjectType

/** The GraphQL object type AgeVerificationNotification. */
public class AgeVerificationNotification {
  public companion object {
    /**
     * Built once, from the name alone.
     */
    public val type: ObjectType = ObjectType.Builder(name = "AgeVerificationNotification").build()
  }
}
