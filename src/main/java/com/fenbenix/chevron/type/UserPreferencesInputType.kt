package com.fenbenix.chevron.type

import com.apollographql.apollo.api.Optional

/** The GraphQL input type UserPreferencesInputType; Absent fields are left out of the request. */
public data class UserPreferencesInputType(
  public val printReceipts: Optional<Boolean?> = Optional.Absent,
  public val receiveEmailReceipts: Optional<Boolean?> = Optional.Absent,
  public val receiveEmailNewsAndUpdates: Optional<Boolean?> = Optional.Absent,
  public val useBiometric: Optional<Boolean?> = Optional.Absent,
  public val smsNotifications: Optional<Boolean?> = Optional.Absent,
  public val pushNotifications: Optional<Boolean?> = Optional.Absent,
)
