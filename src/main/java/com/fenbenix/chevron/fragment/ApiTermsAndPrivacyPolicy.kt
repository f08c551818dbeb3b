package com.fenbenix.chevron.fragment

import com.apollographql.apollo.api.Fragment

/** Addresses of the legal documents; any of them may be missing. */
data class ApiTermsAndPrivacyPolicy(
  val privacyFileUrl: String?,
  val termsFileUrl: String?,
  val termsConditionsAndPrivacyPolicyFileUrl: String?,
) : Fragment.Data
