/*
 * Holds the Apollo compiled selection for an active-voucher container: a single nullable String
 * field, pageSubtext, with no subselection.
 */
package com.fenbenix.chevron.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.fenbenix.chevron.type.GraphQLString

object ApiActiveVoucherContainerSelections {
    val pageSubtextSelections: List<CompiledField> = listOf(
        CompiledField.Builder(
            name = "pageSubtext",
            type = GraphQLString.type
        ).build()
    )
}
