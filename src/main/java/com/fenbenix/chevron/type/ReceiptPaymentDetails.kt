/*
 * Exposes one ObjectType descriptor for ReceiptPaymentDetails, built once when the companion
 * initializes.
 */
package com.fenbenix.chevron.type

import com.apollographql.apollo.api.ObjectType

/** The GraphQL object type ReceiptPaymentDetails. */
public class ReceiptPaymentDetails {
  public companion object {
    public val type: ObjectType = ObjectType.Builder(name = "ReceiptPaymentDetails").build()
  }
}
