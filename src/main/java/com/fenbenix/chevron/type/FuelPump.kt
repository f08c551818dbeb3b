package com.fenbenix.chevron.type

import com.apollographql.apollo.api.ObjectType

/** The GraphQL object type FuelPump. */
public class FuelPump {
  public companion object {
    public val type: ObjectType = ObjectType.Builder(name = "FuelPump").build()
  }
}
