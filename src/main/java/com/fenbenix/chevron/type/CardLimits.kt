package com.fenbenix.chevron.type

import com.apollographql.apollo.api.ObjectType

/** The GraphQL object type CardLimits. */
public class CardLimits {
  public companion object {
    public val type: ObjectType = ObjectType.Builder(name = "CardLimits").build()
  }
}
