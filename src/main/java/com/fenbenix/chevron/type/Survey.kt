package com.fenbenix.chevron.type

import com.apollographql.apollo.api.ObjectType

/** The GraphQL object type Survey. */
public class Survey {
  public companion object {
    public val type: ObjectType = ObjectType.Builder(name = "Survey").build()
  }
}
