/*
 * Fetches the user's productInterests with no variables and reads each entry through the
 * ProductPreference fragment. That fragment's text is appended from RewardFragmentDocuments.
 */
package com.fenbenix.chevron

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.ObjectType
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.fenbenix.chevron.adapter.GetUserProductPreferences_ResponseAdapter
import com.fenbenix.chevron.fragment.ProductPreference

/** The product categories the user has picked. */
class GetUserProductPreferences : Query<GetUserProductPreferences.Data> {
    data class ProductInterest(val typename: String, val productPreference: ProductPreference)

    data class ProductInterests(val productInterests: List<ProductInterest>)

    /**
     * Unlike the other Data classes in this package, productInterests is non-null, so the response
     * adapter expects the field to be present and non-null.
     */
    data class Data(val productInterests: ProductInterests) : Query.Data

    override fun id(): String = OPERATION_NAME
    override fun document(): String = OPERATION_DOCUMENT
    override fun name(): String = OPERATION_NAME

    /**
     * The query declares no variables, so nothing is written.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
    }

    override fun adapter(): Adapter<Data> = GetUserProductPreferences_ResponseAdapter.Data.obj()

    override fun rootField(): CompiledField =
        CompiledField.Builder("data", ObjectType.Builder("GraphQLRootQuery").build()).build()

    companion object {
        const val OPERATION_NAME = "GetUserProductPreferences"
        // The query spreads ...ProductPreference, so RewardFragmentDocuments.PRODUCT_PREFERENCE
        // must stay appended.
        const val OPERATION_DOCUMENT =
            "query GetUserProductPreferences { productInterests { productInterests { __typename ...ProductPreference } } } " +
            RewardFragmentDocuments.PRODUCT_PREFERENCE
    }
}
