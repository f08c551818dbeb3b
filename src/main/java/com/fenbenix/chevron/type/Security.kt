package com.fenbenix.chevron.type

import com.apollographql.apollo.api.ObjectType

/** The GraphQL object type Security. */
public class Security {
  public companion object {
    public val type: ObjectType = ObjectType.Builder(name = "Security").build()
  }
}
