/*
 * Defines a GraphQL query that fetches only the features root field, using the same optional
 * FeaturesInput variable and ApiFeatures fragment as GetConfig. serializeVariables decides whether
 * the variable appears at all. adapter() reads the features object into Data, keeping its
 * __typename beside the fragment data.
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
import com.fenbenix.chevron.adapter.GetFeatures_ResponseAdapter
import com.fenbenix.chevron.fragment.ApiFeatures
import com.fenbenix.chevron.type.FeaturesInput
import com.fenbenix.chevron.type.adapter.FeaturesInput_InputAdapter

/** The features available near a location. */
data class GetFeatures(val featuresInput: Optional<FeaturesInput?> = Optional.Absent) : Query<GetFeatures.Data> {
    /**
     * Holds the __typename together with the ApiFeatures fragment parsed from the same object.
     */
    data class Features(val __typename: String, val apiFeatures: ApiFeatures)

    /**
     * features is nullable, so a null features field in the response can be held.
     */
    data class Data(val features: Features?) : Query.Data

    override fun id(): String = OPERATION_NAME
    override fun document(): String = OPERATION_DOCUMENT
    override fun name(): String = OPERATION_NAME

    /**
     * Handles three cases. With featuresInput = Absent, nothing is written and the document's
     * $featuresInput is left unset. With Present(null), "featuresInput": null is written. With
     * Present(value), the value is serialized as an object.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        if (featuresInput is Optional.Present) {
            writer.name("featuresInput")
            PresentAdapter(NullableAdapter(FeaturesInput_InputAdapter.obj())).toJson(writer, customScalarAdapters, featuresInput)
        }
    }

    override fun adapter(): Adapter<Data> = GetFeatures_ResponseAdapter.Data.obj()

    override fun rootField(): CompiledField =
        CompiledField.Builder("data", ObjectType.Builder("GraphQLRootQuery").build()).build()

    companion object {
        const val OPERATION_NAME = "GetFeatures"
        // The variable is declared without !, which is why it can be omitted. The ApiFeatures
        // definition is appended because the query spreads that fragment.
        const val OPERATION_DOCUMENT =
            "query GetFeatures(\$featuresInput: FeaturesInput) { features(input: \$featuresInput) { __typename ...ApiFeatures } } " +
            FragmentDocuments.API_FEATURES
    }
}
