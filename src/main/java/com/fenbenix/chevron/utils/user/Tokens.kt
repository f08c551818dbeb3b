package com.fenbenix.chevron.utils.user

import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id

/** The stored sign-in tokens (ObjectBox entity 6, see Tokens_); the app keeps one row, id 1. */
@Entity
data class Tokens(
    @Id(assignable = true)
    var id: Long = 0,
    var accessToken: String? = null,
    var refreshToken: String? = null,
)
