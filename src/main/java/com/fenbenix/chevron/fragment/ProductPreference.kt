package com.fenbenix.chevron.fragment

import com.apollographql.apollo.api.Fragment

/** One product category a user may be interested in (fragment ProductPreference). */
data class ProductPreference(
  val id: String,
  val name: String,
) : Fragment.Data
