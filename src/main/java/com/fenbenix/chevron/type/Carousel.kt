package com.fenbenix.chevron.type

import com.apollographql.apollo.api.ObjectType

/** The GraphQL object type Carousel. */
public class Carousel {
  public companion object {
    public val type: ObjectType = ObjectType.Builder(name = "Carousel").build()
  }
}
