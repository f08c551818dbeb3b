package com.fenbenix.chevron.type

import com.apollographql.apollo.api.ObjectType

/** The GraphQL object type CarouselItem. */
public class CarouselItem {
  public companion object {
    public val type: ObjectType = ObjectType.Builder(name = "CarouselItem").build()
  }
}
