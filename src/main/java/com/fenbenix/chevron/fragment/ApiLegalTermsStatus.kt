package com.fenbenix.chevron.fragment

import com.apollographql.apollo.api.Fragment

/** Whether the user has accepted the privacy policy and the terms and conditions. */
data class ApiLegalTermsStatus(
  val privacyPolicyAgreed: Boolean,
  val termsAndConditionsAgreed: Boolean,
) : Fragment.Data
