/*
 * Wraps a query with two optional variables. serializeVariables writes each variable only when the
 * caller supplied it, and the document asks for the carousel and the features fields in one
 * request. The fragment definitions for carousel items and features are appended from
 * FragmentDocuments, and the response adapter reads both results into Data, either of which may be
 * null.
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
import com.fenbenix.chevron.adapter.GetCarousel_ResponseAdapter
import com.fenbenix.chevron.fragment.ApiCarouselItem
import com.fenbenix.chevron.fragment.ApiFeatures
import com.fenbenix.chevron.type.FeaturesInput
import com.fenbenix.chevron.type.GeoLocationInputType
import com.fenbenix.chevron.type.adapter.FeaturesInput_InputAdapter
import com.fenbenix.chevron.type.adapter.GeoLocationInputType_InputAdapter

/** The home carousel near a location, with the features available there. */
data class GetCarousel(val location: Optional<GeoLocationInputType?> = Optional.Absent, val featuresInput: Optional<FeaturesInput?> = Optional.Absent) : Query<GetCarousel.Data> {
    /**
     * Each item carries __typename next to the fragment's fields, which are held in
     * apiCarouselItem.
     */
    data class Item(val __typename: String, val apiCarouselItem: ApiCarouselItem)

    data class GetCarousel_2(val items: List<Item>)

    data class Features(val __typename: String, val apiFeatures: ApiFeatures)

    /**
     * Both fields are nullable, so a reply can hold the carousel without features, or features
     * without the carousel.
     */
    data class Data(val getCarousel: GetCarousel_2?, val features: Features?) : Query.Data

    override fun id(): String = OPERATION_NAME
    override fun document(): String = OPERATION_DOCUMENT
    override fun name(): String = OPERATION_NAME

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        // Optional.Absent, the default, writes nothing, so the variable is left out of the
        // request. Optional.Present(null) goes through NullableAdapter and sends an explicit null.
        // For example, GetCarousel() sends an empty variables object, while GetCarousel(location =
        // Optional.Present(null)) sends location: null.
        if (location is Optional.Present) {
            writer.name("location")
            // PresentAdapter unwraps the Optional before NullableAdapter handles a possible null
            // value.
            PresentAdapter(NullableAdapter(GeoLocationInputType_InputAdapter.obj())).toJson(writer, customScalarAdapters, location)
        }
        if (featuresInput is Optional.Present) {
            writer.name("featuresInput")
            // Handled the same way as location: the key is written only for Present, and a Present
            // null goes out as an explicit null.
            PresentAdapter(NullableAdapter(FeaturesInput_InputAdapter.obj())).toJson(writer, customScalarAdapters, featuresInput)
        }
    }

    override fun adapter(): Adapter<Data> = GetCarousel_ResponseAdapter.Data.obj()

    override fun rootField(): CompiledField =
        CompiledField.Builder("data", ObjectType.Builder("GraphQLRootQuery").build()).build()

    companion object {
        const val OPERATION_NAME = "GetCarousel"
        // location is not passed straight through: the query builds the getCarousel input object
        // inline around it, while featuresInput goes to features unchanged.
        const val OPERATION_DOCUMENT =
            "query GetCarousel(\$location: GeoLocationInputType, \$featuresInput: FeaturesInput) { getCarousel(input: { location: \$location } ) { items { __typename ...ApiCarouselItem } } features(input: \$featuresInput) { __typename ...ApiFeatures } } " +
            FragmentDocuments.API_CAROUSEL_ITEM +
            FragmentDocuments.API_FEATURES
    }
}
