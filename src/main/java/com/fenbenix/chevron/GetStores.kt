/*
 * Sends a StoreLocatorInputType as "input" to the stores field and reads back a list of stores
 * plus a count. Each store is read through the Store fragment, which nests the Address fragment.
 * Both fragment bodies are written inline in OPERATION_DOCUMENT rather than appended from a shared
 * constant.
 */
package com.fenbenix.chevron

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.ObjectType
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.fenbenix.chevron.adapter.GetStores_ResponseAdapter
import com.fenbenix.chevron.type.StoreLocatorInputType
import com.fenbenix.chevron.type.adapter.StoreLocatorInputType_InputAdapter

/** Stations around a point, nearest first, filtered by radius, brand and features, one page at a time. */
data class GetStores(val input: StoreLocatorInputType) : Query<GetStores.Data> {
    data class Data(val stores: Stores?) : Query.Data

    /**
     * Both the list and each entry may be null, so callers filter out nulls. count is a non-null
     * Int whenever stores is present.
     */
    data class Stores(val stores: List<Store?>?, val count: Int)

    /**
     * The fragment type is written out in full because the nested class Store would otherwise
     * shadow com.fenbenix.chevron.fragment.Store inside this class.
     */
    data class Store(val __typename: String, val store: com.fenbenix.chevron.fragment.Store)

    override fun id(): String = OPERATION_NAME
    override fun document(): String = OPERATION_DOCUMENT
    override fun name(): String = OPERATION_NAME

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        writer.name("input")
        StoreLocatorInputType_InputAdapter.obj().toJson(writer, customScalarAdapters, input)
    }

    override fun adapter(): Adapter<Data> = GetStores_ResponseAdapter.Data.obj()

    override fun rootField(): CompiledField =
        CompiledField.Builder("data", ObjectType.Builder("GraphQLRootQuery").build()).build()

    companion object {
        const val OPERATION_NAME = "GetStores"
        // The Store and Address fragment bodies here select what the fragment classes read. A
        // field added to or removed from this text must also be reflected in those classes and
        // their adapters.
        const val OPERATION_DOCUMENT =
            "query GetStores(\$input: StoreLocatorInputType!) { stores(input: \$input) { stores { __typename ...Store } count } }  fragment Store on Store { id checkinLocationId brand phone address { __typename ...Address } location { latitude longitude } features { rewards restroom extramile extras mobilePayments cstore gasRewards carwash fullsvcarwash charge amazonLocker diesel deliver renewdiesel serviceBay selfCheckout cngas propane e85 hydrogen payInside coco } distance virtual }  fragment Address on Address { addressLine city state zip }"
    }
}
