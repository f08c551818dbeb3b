/*
 * Selects the scalar unlinkParFromAlbAccount at the root as a nullable Boolean, with no arguments
 * and no sub-selections.
 */
package com.fenbenix.chevron.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.fenbenix.chevron.type.GraphQLBoolean

object UnlinkAlbertsonsAccountSelections {
  @JvmField
  val rootSelections: List<CompiledSelection>

  init {
    rootSelections = listOf(
      CompiledField.Builder(
          name = "unlinkParFromAlbAccount",
          type = GraphQLBoolean.type
      ).build()
    )
  }
}
