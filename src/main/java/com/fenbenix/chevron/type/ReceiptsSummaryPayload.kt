/*
 * Exposes one ObjectType descriptor for ReceiptsSummaryPayload, built once when the companion
 * initializes.
 */
package com.fenbenix.chevron.type

import com.apollographql.apollo.api.ObjectType

/** The GraphQL object type ReceiptsSummaryPayload. */
public class ReceiptsSummaryPayload {
  public companion object {
    public val type: ObjectType = ObjectType.Builder(name = "ReceiptsSummaryPayload").build()
  }
}
