package com.fenbenix.chevron.type

import com.apollographql.apollo.api.ObjectType

/** The GraphQL object type XPayConfig. */
public class XPayConfig {
  public companion object {
    public val type: ObjectType = ObjectType.Builder(name = "XPayConfig").build()
  }
}
