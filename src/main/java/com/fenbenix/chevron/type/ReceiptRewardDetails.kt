/*
 * Exposes one ObjectType descriptor for ReceiptRewardDetails; only its name is set on the builder.
 */
package com.fenbenix.chevron.type

import com.apollographql.apollo.api.ObjectType

/** The GraphQL object type ReceiptRewardDetails. */
public class ReceiptRewardDetails {
  public companion object {
    public val type: ObjectType = ObjectType.Builder(name = "ReceiptRewardDetails").build()
  }
}
