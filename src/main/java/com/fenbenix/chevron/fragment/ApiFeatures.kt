package com.fenbenix.chevron.fragment

import com.apollographql.apollo.api.Fragment
import com.fenbenix.chevron.type.FeatureType

/** Which features are available at the user's location. */
data class ApiFeatures(
  val availabilities: List<Availability>?,
) : Fragment.Data {
  data class Availability(val featureType: FeatureType, val available: Boolean)
}
