package com.fenbenix.chevron.fragment

import com.apollographql.apollo.api.Fragment

/** A named group that offers list by id (fragment ApiOfferGroup on RewardOfferGroup). */
data class ApiOfferGroup(
  val id: Int,
  val name: String,
  val priority: Int,
) : Fragment.Data
