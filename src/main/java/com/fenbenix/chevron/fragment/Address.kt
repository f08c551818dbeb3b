package com.fenbenix.chevron.fragment

import com.apollographql.apollo.api.Fragment

/** Fragment Address on Address: a station's street address. */
data class Address(
    val addressLine: String,
    val city: String,
    val state: String,
    val zip: String,
) : Fragment.Data
