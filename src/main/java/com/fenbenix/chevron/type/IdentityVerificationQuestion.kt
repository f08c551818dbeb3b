/*
 * Exposes a shared ObjectType descriptor for the schema type IdentityVerificationQuestion.
 */
package com.fenbenix.chevron.type

import com.apollographql.apollo.api.ObjectType

/** The GraphQL object type IdentityVerificationQuestion. */
public class IdentityVerificationQuestion {
  public companion object {
    /**
     * Built once, from the name alone, with no fields set.
     */
    public val type: ObjectType = ObjectType.Builder(name = "IdentityVerificationQuestion").build()
  }
}
