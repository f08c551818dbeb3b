package com.fenbenix.chevron.type

import com.apollographql.apollo.api.ObjectType

/** The GraphQL object type Checkpoints. */
public class Checkpoints {
  public companion object {
    public val type: ObjectType = ObjectType.Builder(name = "Checkpoints").build()
  }
}
