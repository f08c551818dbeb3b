package com.fenbenix.chevron.fragment

import com.apollographql.apollo.api.Fragment

/** The page text above the active vouchers (fragment ApiActiveVoucherContainer). */
data class ApiActiveVoucherContainer(
  val pageSubtext: String?,
) : Fragment.Data
