/*
 * Wraps a query with no variables that reads the same server field twice, once per category,
 * through GraphQL aliases, so the reply holds two separate lists. Both lists use one fragment,
 * whose definition is appended from RewardFragmentDocuments.
 */
package com.fenbenix.chevron

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.ObjectType
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.fenbenix.chevron.adapter.GetAllAlcoholTobaccoProductPreferences_ResponseAdapter
import com.fenbenix.chevron.fragment.ProductPreference

/** Every alcohol and tobacco product category a user can pick as a preference. */
class GetAllAlcoholTobaccoProductPreferences : Query<GetAllAlcoholTobaccoProductPreferences.Data> {
    /**
     * Has the same shape as Tobacco: __typename plus the fragment's fields in productPreference.
     */
    data class Alcohol(val __typename: String, val productPreference: ProductPreference)

    data class Tobacco(val __typename: String, val productPreference: ProductPreference)

    /**
     * The response keys are the aliases alcohol and tobacco, because GraphQL names result fields
     * by their alias. Both lists are non-null.
     */
    data class Data(val alcohol: List<Alcohol>, val tobacco: List<Tobacco>) : Query.Data

    override fun id(): String = OPERATION_NAME
    override fun document(): String = OPERATION_DOCUMENT
    override fun name(): String = OPERATION_NAME

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
    }

    override fun adapter(): Adapter<Data> = GetAllAlcoholTobaccoProductPreferences_ResponseAdapter.Data.obj()

    override fun rootField(): CompiledField =
        CompiledField.Builder("data", ObjectType.Builder("GraphQLRootQuery").build()).build()

    companion object {
        const val OPERATION_NAME = "GetAllAlcoholTobaccoProductPreferences"
        // The category values Alcohol and Tobacco are enum literals written inline in the text, so
        // the query needs no variables.
        const val OPERATION_DOCUMENT =
            "query GetAllAlcoholTobaccoProductPreferences { alcohol: productCategories(category: Alcohol) { __typename ...ProductPreference } tobacco: productCategories(category: Tobacco) { __typename ...ProductPreference } } " +
            RewardFragmentDocuments.PRODUCT_PREFERENCE
    }
}
