/*
 * Defines one GraphQL query for the Apollo client, covering the variables it sends, the query text
 * and how the response becomes a Data object. A caller builds it with an optional FeaturesInput.
 * serializeVariables writes that input, document() supplies OPERATION_DOCUMENT, and adapter()
 * reads the response into Data. Data's four fields mirror the query's four root fields. Each
 * wrapper type keeps the object's __typename next to the fragment data read from that same object.
 */
package com.fenbenix.chevron

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.NullableAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.PresentAdapter
import com.fenbenix.chevron.adapter.GetConfig_ResponseAdapter
import com.fenbenix.chevron.fragment.ApiConfiguration
import com.fenbenix.chevron.fragment.ApiDiscountCheckpoints
import com.fenbenix.chevron.fragment.ApiDiscountSettings
import com.fenbenix.chevron.fragment.ApiFeatures
import com.fenbenix.chevron.type.FeaturesInput
import com.fenbenix.chevron.type.adapter.FeaturesInput_InputAdapter

/** The app configuration with discounts, point checkpoints and the features near a location. */
data class GetConfig(val featuresInput: Optional<FeaturesInput?> = Optional.Absent) : Query<GetConfig.Data> {
    /**
     * Holds the __typename together with the ApiConfiguration fragment parsed from the same
     * object. The three wrappers below follow this pattern with their own fragments.
     */
    data class Configuration(val __typename: String, val apiConfiguration: ApiConfiguration)

    data class DiscountConfig(val __typename: String, val apiDiscountSettings: ApiDiscountSettings)

    data class Checkpoints(val __typename: String, val apiDiscountCheckpoints: ApiDiscountCheckpoints)

    data class Features(val __typename: String, val apiFeatures: ApiFeatures)

    /**
     * All four fields are nullable, so a response with any one root field set to null can still be
     * held in Data.
     */
    data class Data(
        val configuration: Configuration?,
        val discountConfig: DiscountConfig?,
        val checkpoints: Checkpoints?,
        val features: Features?,
    ) : Query.Data

    /**
     * id() returns the same string as name(), not a digest of the document text.
     */
    override fun id(): String = OPERATION_NAME
    override fun document(): String = OPERATION_DOCUMENT
    override fun name(): String = OPERATION_NAME

    /**
     * Absent omits featuresInput from the variables entirely. Present(null) writes an explicit
     * JSON null through NullableAdapter, and Present(value) writes the object through
     * FeaturesInput_InputAdapter.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        if (featuresInput is Optional.Present) {
            writer.name("featuresInput")
            PresentAdapter(NullableAdapter(FeaturesInput_InputAdapter.obj())).toJson(writer, customScalarAdapters, featuresInput)
        }
    }

    override fun adapter(): Adapter<Data> = GetConfig_ResponseAdapter.Data.obj()

    /**
     * The root of the cache tree is a field named data of type GraphQLRootQuery, and no child
     * selections are attached here.
     */
    override fun rootField(): CompiledField =
        CompiledField.Builder("data", ObjectType.Builder("GraphQLRootQuery").build()).build()

    companion object {
        const val OPERATION_NAME = "GetConfig"
        // Every fragment spread in the query text needs its definition appended after it,
        // otherwise the document fails GraphQL validation. Adding a spread means adding the
        // matching FragmentDocuments entry.
        const val OPERATION_DOCUMENT =
            "query GetConfig(\$featuresInput: FeaturesInput) { configuration { __typename ...ApiConfiguration } discountConfig { __typename ...ApiDiscountSettings } checkpoints { __typename ...ApiDiscountCheckpoints } features(input: \$featuresInput) { __typename ...ApiFeatures } } " +
            FragmentDocuments.API_CONFIGURATION +
            FragmentDocuments.API_DISCOUNT_SETTINGS +
            FragmentDocuments.API_DISCOUNT_CHECKPOINTS +
            FragmentDocuments.API_FEATURES
    }
}
