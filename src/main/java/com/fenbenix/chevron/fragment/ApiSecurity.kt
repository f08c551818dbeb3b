/*
 * Holds the two public key strings that the security fragment returns; both are required.
 */
package com.fenbenix.chevron.fragment

import com.apollographql.apollo.api.Fragment

data class ApiSecurity(
  val keys: Keys
) : Fragment.Data {
  data class Keys(
    val pciZonePublicKey: String,
    val inAuthInternalPublicKey: String
  )
}
