/*
 * Describes the GraphQL mutation that sends a batch of offer activity events and reads back an
 * overall success flag with the list of activities the server did not accept. The reply is read
 * through two levels of inline fragments, on OfferActivitiesPayload and on OfferActivityPayload.
 * Each level becomes a pair of a typename and an on-type model below. Requests are built through
 * the input adapter, and replies are parsed by the response adapter.
 */
package com.fenbenix.chevron

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.ObjectType
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.fenbenix.chevron.adapter.TrackAltriaOffersInteractions_ResponseAdapter
import com.fenbenix.chevron.type.OfferActivitiesInput
import com.fenbenix.chevron.type.OfferActivityEventType
import com.fenbenix.chevron.type.adapter.OfferActivitiesInput_InputAdapter
import java.util.Date

/** Reports how the user saw and used restricted offers; the answer lists the reports that failed. */
data class TrackAltriaOffersInteractions(val input: OfferActivitiesInput) : Mutation<TrackAltriaOffersInteractions.Data> {
    /**
     * dateTime arrives as a GraphQL scalar but is held as java.util.Date, so the response adapter
     * has to convert it. trackingId and includeInDDM may be null.
     */
    data class OnOfferActivityPayload(
        val activityType: OfferActivityEventType,
        val dateTime: Date,
        val offerId: String,
        val trackingId: String?,
        val includeInDDM: Boolean?,
    )

    data class FailedOfferActivity(val __typename: String, val onOfferActivityPayload: OnOfferActivityPayload)

    /**
     * success and failedOfferActivities are both non-null, so a present payload always carries a
     * list, possibly empty.
     */
    data class OnOfferActivitiesPayload(val success: Boolean, val failedOfferActivities: List<FailedOfferActivity>)

    data class OfferActivities(val __typename: String, val onOfferActivitiesPayload: OnOfferActivitiesPayload)

    data class Data(val offerActivities: OfferActivities?) : Mutation.Data

    override fun id(): String = OPERATION_NAME
    override fun document(): String = OPERATION_DOCUMENT
    override fun name(): String = OPERATION_NAME

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        writer.name("input")
        OfferActivitiesInput_InputAdapter.obj().toJson(writer, customScalarAdapters, input)
    }

    override fun adapter(): Adapter<Data> = TrackAltriaOffersInteractions_ResponseAdapter.Data.obj()

    override fun rootField(): CompiledField =
        CompiledField.Builder("data", ObjectType.Builder("GraphQLRootMutation").build()).build()

    companion object {
        const val OPERATION_NAME = "TrackAltriaOffersInteractions"
        const val OPERATION_DOCUMENT = "mutation TrackAltriaOffersInteractions(\$input: OfferActivitiesInput!) { offerActivities(input: \$input) { __typename ... on OfferActivitiesPayload { success failedOfferActivities { __typename ... on OfferActivityPayload { activityType dateTime offerId trackingId includeInDDM } } } } }"
    }
}
