/*
 * Exposes one ObjectType descriptor for TransactionConfigurationType, built once when the
 * companion initializes with its name.
 */
package com.fenbenix.chevron.type

import com.apollographql.apollo.api.ObjectType

/** The GraphQL object type TransactionConfigurationType. */
public class TransactionConfigurationType {
  public companion object {
    public val type: ObjectType = ObjectType.Builder(name = "TransactionConfigurationType").build()
  }
}
