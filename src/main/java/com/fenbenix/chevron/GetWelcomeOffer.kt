/*
 * Fetches the welcome offer's progress with no variables: the current step, the number of steps,
 * an optional expiry date, and a title and subtext.
 */
package com.fenbenix.chevron

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.ObjectType
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.fenbenix.chevron.adapter.GetWelcomeOffer_ResponseAdapter
import java.util.Date

/** How far the user has come through the welcome offer's steps. */
class GetWelcomeOffer : Query<GetWelcomeOffer.Data> {
    /**
     * currentStep and numberOfSteps are separate Ints; for example, currentStep 2 with
     * numberOfSteps 5 reads as step 2 of 5. expDate is the only nullable field and is held as
     * java.util.Date.
     */
    data class WelcomeOfferProgress(val currentStep: Int, val expDate: Date?, val numberOfSteps: Int, val subText: String, val title: String)

    data class Data(val welcomeOfferProgress: WelcomeOfferProgress?) : Query.Data

    override fun id(): String = OPERATION_NAME
    override fun document(): String = OPERATION_DOCUMENT
    override fun name(): String = OPERATION_NAME

    /**
     * The query declares no variables, so nothing is written.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
    }

    override fun adapter(): Adapter<Data> = GetWelcomeOffer_ResponseAdapter.Data.obj()

    override fun rootField(): CompiledField =
        CompiledField.Builder("data", ObjectType.Builder("GraphQLRootQuery").build()).build()

    companion object {
        const val OPERATION_NAME = "GetWelcomeOffer"
        // Every field is selected directly, so the document has no fragment text appended.
        const val OPERATION_DOCUMENT = "query GetWelcomeOffer { welcomeOfferProgress { currentStep expDate numberOfSteps subText title } }"
    }
}
