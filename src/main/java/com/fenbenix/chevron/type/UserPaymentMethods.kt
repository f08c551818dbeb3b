/*
 * Exposes one ObjectType descriptor for UserPaymentMethods, built once from its name and nothing
 * else.
 */
package com.fenbenix.chevron.type

import com.apollographql.apollo.api.ObjectType

/** The GraphQL object type UserPaymentMethods. */
public class UserPaymentMethods {
  public companion object {
    public val type: ObjectType = ObjectType.Builder(name = "UserPaymentMethods").build()
  }
}
