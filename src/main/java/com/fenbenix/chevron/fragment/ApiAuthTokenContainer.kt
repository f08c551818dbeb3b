package com.fenbenix.chevron.fragment

import com.apollographql.apollo.api.Fragment

/** fragment ApiAuthTokenContainer on AuthTokenContainer { accessToken refreshToken } */
data class ApiAuthTokenContainer(
    val accessToken: String,
    val refreshToken: String,
) : Fragment.Data
