/*
 * Lists the four Address fields as compiled selections.
 */
package com.fenbenix.chevron.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import com.fenbenix.chevron.type.GraphQLString

/** Compiled selection set of the Address fragment. */
object AddressSelections {
    /**
     * Each name becomes a CompiledField of non-null String type, in the order listed.
     */
    val __root: List<CompiledSelection> = listOf("addressLine", "city", "state", "zip").map {
        CompiledField.Builder(name = it, type = GraphQLString.type.notNull()).build()
    }
}
