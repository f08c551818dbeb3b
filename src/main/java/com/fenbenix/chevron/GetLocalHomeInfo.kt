/*
 * Defines the GraphQL query behind the KDoc's home screen data. One required location and an
 * optional store limit feed four root fields in a single request. serializeVariables always writes
 * location and writes storesLimit only when it is present. adapter() splits the response into four
 * nullable wrappers, each pairing a __typename with the fragment parsed from that object. The
 * appended fragment definitions must cover every fragment the query reaches, including nested
 * ones.
 */
package com.fenbenix.chevron

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.NullableAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.PresentAdapter
import com.fenbenix.chevron.adapter.GetLocalHomeInfo_ResponseAdapter
import com.fenbenix.chevron.fragment.ApiCarouselItem
import com.fenbenix.chevron.fragment.ApiFeatures
import com.fenbenix.chevron.fragment.ApiUserRewardData
import com.fenbenix.chevron.type.GeoLocationInputType
import com.fenbenix.chevron.type.adapter.GeoLocationInputType_InputAdapter

/** What the home screen shows for a place: the nearest stations, the carousel, the features and the user's rewards there. */
data class GetLocalHomeInfo(val location: GeoLocationInputType, val storesLimit: Optional<Int?> = Optional.Absent) : Query<GetLocalHomeInfo.Data> {
    /**
     * The fragment type is written with its full package name because this nested class is also
     * called Store and would shadow it.
     */
    data class Store(val __typename: String, val store: com.fenbenix.chevron.fragment.Store)

    /**
     * The list and its items are nullable, so callers must handle both a null list and null
     * entries.
     */
    data class Stores(val stores: List<Store?>?)

    data class Item(val __typename: String, val item: ApiCarouselItem)

    /**
     * items is a non-null list of non-null entries, unlike stores.
     */
    data class GetCarousel(val items: List<Item>)

    data class Features(val __typename: String, val features: ApiFeatures)

    data class UserRewardData(val __typename: String, val userRewardData: ApiUserRewardData)

    /**
     * All four root fields are nullable and read independently, so one null field does not empty
     * the others.
     */
    data class Data(
        val stores: Stores?,
        val getCarousel: GetCarousel?,
        val features: Features?,
        val userRewardData: UserRewardData?,
    ) : Query.Data

    override fun id(): String = OPERATION_NAME
    override fun document(): String = OPERATION_DOCUMENT
    override fun name(): String = OPERATION_NAME

    /**
     * location is always written. storesLimit is written only when it is Present. For example,
     * Present(5) adds "storesLimit": 5, Present(null) adds "storesLimit": null, and Absent adds
     * nothing.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        writer.name("location")
        GeoLocationInputType_InputAdapter.obj().toJson(writer, customScalarAdapters, location)
        if (storesLimit is Optional.Present) {
            writer.name("storesLimit")
            PresentAdapter(NullableAdapter(IntAdapter)).toJson(writer, customScalarAdapters, storesLimit)
        }
    }

    override fun adapter(): Adapter<Data> = GetLocalHomeInfo_ResponseAdapter.Data.obj()

    override fun rootField(): CompiledField =
        CompiledField.Builder("data", ObjectType.Builder("GraphQLRootQuery").build()).build()

    companion object {
        const val OPERATION_NAME = "GetLocalHomeInfo"
        // The single $location feeds all four root fields. userRewardData takes it directly as its
        // input, while the other three wrap it in an input object. ADDRESS is appended although
        // the query never spreads Address itself, because the Store fragment spreads Address.
        const val OPERATION_DOCUMENT =
            "query GetLocalHomeInfo(\$location: GeoLocationInputType!, \$storesLimit: Int) { stores(input: { location: \$location limit: \$storesLimit } ) { stores { __typename ...Store } } getCarousel(input: { location: \$location } ) { items { __typename ...ApiCarouselItem } } features(input: { location: \$location } ) { __typename ...ApiFeatures } userRewardData(input: \$location) { __typename ...ApiUserRewardData } } " +
            FragmentDocuments.STORE +
            FragmentDocuments.ADDRESS +
            FragmentDocuments.API_CAROUSEL_ITEM +
            FragmentDocuments.API_FEATURES +
            FragmentDocuments.API_USER_REWARD_DATA
    }
}
