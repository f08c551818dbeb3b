/*
 * Defines a GraphQL query with no variables that reads recent stores and their count. The Store
 * fragment and the Address fragment it spreads are defined inline in OPERATION_DOCUMENT. adapter()
 * reads each store into a wrapper that keeps its __typename beside the fragment data. The class
 * has no state, so all instances are equal.
 */
package com.fenbenix.chevron

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.ObjectType
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.fenbenix.chevron.adapter.GetRecentStores_ResponseAdapter

/** The stations the user last checked in at, latest first; takes no variables. */
class GetRecentStores : Query<GetRecentStores.Data> {
    /**
     * Every instance equals every other and shares one hash, because the class has no fields.
     */
    override fun equals(other: Any?): Boolean = other is GetRecentStores
    override fun hashCode(): Int = OPERATION_NAME.hashCode()

    data class Data(val recentStores: RecentStores?) : Query.Data

    /**
     * The list and its entries are nullable. count comes from the server and is not computed from
     * the list.
     */
    data class RecentStores(val stores: List<Store?>?, val count: Int)

    /**
     * Uses the full package name for the fragment type, because this nested class is also named
     * Store and would shadow it.
     */
    data class Store(val __typename: String, val store: com.fenbenix.chevron.fragment.Store)

    override fun id(): String = OPERATION_NAME
    override fun document(): String = OPERATION_DOCUMENT
    override fun name(): String = OPERATION_NAME

    /**
     * Empty, because the query declares no variables.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {

    }

    override fun adapter(): Adapter<Data> = GetRecentStores_ResponseAdapter.Data.obj()

    override fun rootField(): CompiledField =
        CompiledField.Builder("data", ObjectType.Builder("GraphQLRootQuery").build()).build()

    companion object {
        const val OPERATION_NAME = "GetRecentStores"
        // The Address definition must follow the Store fragment, because Store spreads Address
        // inside its address field.
        const val OPERATION_DOCUMENT =
            "query GetRecentStores { recentStores { stores { __typename ...Store } count } }  fragment Store on Store { id checkinLocationId brand phone address { __typename ...Address } location { latitude longitude } features { rewards restroom extramile extras mobilePayments cstore gasRewards carwash fullsvcarwash charge amazonLocker diesel deliver renewdiesel serviceBay selfCheckout cngas propane e85 hydrogen payInside coco } distance virtual }  fragment Address on Address { addressLine city state zip }"
    }
}
