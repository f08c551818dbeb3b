/*
 * Exposes a shared ObjectType descriptor for the schema type PaymentMethodSummary.
 */
package com.fenbenix.chevron.type

import com.apollographql.apollo.api.ObjectType

/** The GraphQL object type PaymentMethodSummary. */
public class PaymentMethodSummary {
  public companion object {
    /**
     * Built once, from the name alone.
     */
    public val type: ObjectType = ObjectType.Builder(name = "PaymentMethodSummary").build()
  }
}
