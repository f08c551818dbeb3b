/*
 * Defines a variable-free GraphQL query that fetches only the configuration and the discount
 * settings. It reuses two of GetConfig's fragments but returns its own nested wrapper types.
 * Because there are no variables, serializeVariables writes nothing and every instance describes
 * the same request.
 */
package com.fenbenix.chevron

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.fenbenix.chevron.adapter.GetConfigFast_ResponseAdapter
import com.fenbenix.chevron.fragment.ApiConfiguration
import com.fenbenix.chevron.fragment.ApiDiscountSettings

/** The app configuration and discounts only, without checkpoints or features. */
class GetConfigFast : Query<GetConfigFast.Data> {
    data class Configuration(val __typename: String, val apiConfiguration: ApiConfiguration)

    data class DiscountConfig(val __typename: String, val apiDiscountSettings: ApiDiscountSettings)

    /**
     * Both fields are nullable, so either root field can be null in the response without the other
     * being affected.
     */
    data class Data(val configuration: Configuration?, val discountConfig: DiscountConfig?) : Query.Data

    override fun id(): String = OPERATION_NAME
    override fun document(): String = OPERATION_DOCUMENT
    override fun name(): String = OPERATION_NAME

    /**
     * Writes nothing, because the query declares no variables.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
    }

    override fun adapter(): Adapter<Data> = GetConfigFast_ResponseAdapter.Data.obj()

    override fun rootField(): CompiledField =
        CompiledField.Builder("data", ObjectType.Builder("GraphQLRootQuery").build()).build()

    /**
     * The class holds no state, so all instances compare equal and share one hash code derived
     * from the operation name.
     */
    override fun equals(other: Any?): Boolean = other is GetConfigFast
    override fun hashCode(): Int = OPERATION_NAME.hashCode()

    companion object {
        const val OPERATION_NAME = "GetConfigFast"
        // Only the two fragment definitions that the query spreads are appended. A new spread in
        // the query text needs its definition added here.
        const val OPERATION_DOCUMENT =
            "query GetConfigFast { configuration { __typename ...ApiConfiguration } discountConfig { __typename ...ApiDiscountSettings } } " +
            FragmentDocuments.API_CONFIGURATION +
            FragmentDocuments.API_DISCOUNT_SETTINGS
    }
}
