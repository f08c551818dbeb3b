/*
 * Holds the UserPaymentMethodType ObjectType descriptor, built once when the companion
 * initializes.
 */
package com.fenbenix.chevron.type

import com.apollographql.apollo.api.ObjectType

/** The GraphQL object type UserPaymentMethodType. */
public class UserPaymentMethodType {
  public companion object {
    public val type: ObjectType = ObjectType.Builder(name = "UserPaymentMethodType").build()
  }
}
