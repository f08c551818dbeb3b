/*
 * Holds the store's disabled feature filters and a request threshold in milliseconds, both
 * required.
 */
package com.fenbenix.chevron.fragment

import com.apollographql.apollo.api.Fragment
import com.fenbenix.chevron.type.StoreFeatureFilter

data class ApiStoreConfiguration(
  val disabledFilters: List<StoreFeatureFilter>,
  val requestThresholdInMilliseconds: Int
) : Fragment.Data
