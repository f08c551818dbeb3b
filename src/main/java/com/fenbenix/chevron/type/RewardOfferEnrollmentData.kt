/*
 * Exposes one ObjectType descriptor for RewardOfferEnrollmentData; only its name is set on the
 * builder.
 */
package com.fenbenix.chevron.type

import com.apollographql.apollo.api.ObjectType

/** The GraphQL object type RewardOfferEnrollmentData. */
public class RewardOfferEnrollmentData {
  public companion object {
    public val type: ObjectType = ObjectType.Builder(name = "RewardOfferEnrollmentData").build()
  }
}
