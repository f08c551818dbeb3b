/*
 * Exposes a shared ObjectType descriptor for the schema type PaymentMethodAvailability.
 */
package com.fenbenix.chevron.type

import com.apollographql.apollo.api.ObjectType

/** The GraphQL object type PaymentMethodAvailability. */
public class PaymentMethodAvailability {
  public companion object {
    /**
     * Built once, from the name alone.
     */
    public val type: ObjectType = ObjectType.Builder(name = "PaymentMethodAvailability").build()
  }
}
