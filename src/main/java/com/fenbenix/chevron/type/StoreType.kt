package com.fenbenix.chevron.type

import com.apollographql.apollo.api.ObjectType

/** The GraphQL object type StoreType. */
public class StoreType {
  public companion object {
    public val type: ObjectType = ObjectType.Builder(name = "StoreType").build()
  }
}
