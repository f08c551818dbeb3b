/*
 * Exposes a shared ObjectType descriptor for the schema type AgeVerificationPayload.
 */
package com.fenbenix.chevron.type

import com.apollographql.apollo.api.ObjectType

/** The GraphQL object type AgeVerificationPayload. */
public class AgeVerificationPayload {
  public companion object {
    /**
     * Built once, from the name alone.
     */
    public val type: ObjectType = ObjectType.Builder(name = "AgeVerificationPayload").build()
  }
}
