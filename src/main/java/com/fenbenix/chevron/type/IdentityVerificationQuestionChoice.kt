/*
 * Exposes a shared ObjectType descriptor for the schema type IdentityVerificationQuestionChoice.
 */
package com.fenbenix.chevron.type

import com.apollographql.apollo.api.ObjectType

/** The GraphQL object type IdentityVerificationQuestionChoice. */
public class IdentityVerificationQuestionChoice {
  public companion object {
    /**
     * Built once, from the name alone, with no fields set.
     */
    public val type: ObjectType = ObjectType.Builder(name = "IdentityVerificationQuestionChoice").build()
  }
}
