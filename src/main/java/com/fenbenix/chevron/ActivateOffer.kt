/*
 * Sends one offer id as a mutation variable and maps the answer into Data, whose nested
 * ActivateOffer carries the offer's id, title and subtext. Apollo's runtime writes the variable
 * through serializeVariables and reads the reply through the adapter.
 */
package com.fenbenix.chevron

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.ObjectType
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.fenbenix.chevron.adapter.ActivateOffer_ResponseAdapter

/** Activates the offer with this id for the user; the answer carries the confirmation texts. */
data class ActivateOffer(val offerId: String) : Mutation<ActivateOffer.Data> {

    /**
     * Nullable, so callers must handle an answer that carries no offer.
     */
    data class Data(val activateOffer: ActivateOffer?) : Mutation.Data

    /**
     * title and subtext are nullable, so only id is sure to be present.
     */
    data class ActivateOffer(val id: String, val title: String?, val subtext: String?)

    override fun id(): String = OPERATION_NAME
    override fun document(): String = OPERATION_DOCUMENT
    override fun name(): String = OPERATION_NAME

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        writer.name("offerId")
        // The document declares offerId as ID!, and an ID travels as a JSON string, hence
        // StringAdapter.
        StringAdapter.toJson(writer, customScalarAdapters, offerId)
    }

    override fun adapter(): Adapter<Data> = ActivateOffer_ResponseAdapter.Data.obj()

    override fun rootField(): CompiledField =
        CompiledField.Builder("data", ObjectType.Builder("GraphQLRootMutation").build()).build()

    companion object {
        const val OPERATION_NAME = "ActivateOffer"
        const val OPERATION_DOCUMENT = "mutation ActivateOffer(\$offerId: ID!) { activateOffer(offerId: \$offerId) { id title subtext } }"
    }
}
