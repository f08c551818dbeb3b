/*
 * Sends both agreement flags as the variables of one mutation and reads back a single Boolean.
 * Apollo's runtime calls serializeVariables to write the variables, sends the document and parses
 * the answer into Data with the adapter.
 */
package com.fenbenix.chevron

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.BooleanAdapter
import com.fenbenix.chevron.adapter.AcceptAgreements_ResponseAdapter

/** Records the user's acceptance of the privacy policy and the terms; the answer says whether both stand accepted. */
data class AcceptAgreements(val privacyPolicy: Boolean, val termsAndConditions: Boolean) : Mutation<AcceptAgreements.Data> {
    /**
     * Non-null, matching the one scalar the document selects.
     */
    data class Data(val acceptAgreements: Boolean) : Mutation.Data

    /**
     * The operation is identified by its name, not by a separate id.
     */
    override fun id(): String = OPERATION_NAME
    override fun document(): String = OPERATION_DOCUMENT
    override fun name(): String = OPERATION_NAME

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        // Both variables are declared Boolean! in the document, so each is always written, in the
        // order the document declares them.
        writer.name("privacyPolicy")
        BooleanAdapter.toJson(writer, customScalarAdapters, privacyPolicy)
        writer.name("termsAndConditions")
        BooleanAdapter.toJson(writer, customScalarAdapters, termsAndConditions)
    }

    override fun adapter(): Adapter<Data> = AcceptAgreements_ResponseAdapter.Data.obj()

    /**
     * The answer is read from the response's data key, typed as the mutation root.
     */
    override fun rootField(): CompiledField =
        CompiledField.Builder("data", ObjectType.Builder("GraphQLRootMutation").build()).build()

    companion object {
        const val OPERATION_NAME = "AcceptAgreements"
        const val OPERATION_DOCUMENT =
            "mutation AcceptAgreements(\$privacyPolicy: Boolean!, \$termsAndConditions: Boolean!) { acceptAgreements(privacyPolicy: \$privacyPolicy, termsAndConditions: \$termsAndConditions) }"
    }
}
