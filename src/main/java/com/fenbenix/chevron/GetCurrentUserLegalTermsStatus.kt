/*
 * Defines a GraphQL query with no variables that reads the current user's object through the
 * ApiLegalTermsStatus fragment. Data wraps that object in User, which keeps the __typename beside
 * the fragment data. Instances carry no state, so equality depends only on the type.
 */
package com.fenbenix.chevron

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.fenbenix.chevron.adapter.GetCurrentUserLegalTermsStatus_ResponseAdapter
import com.fenbenix.chevron.fragment.ApiLegalTermsStatus

/** Whether the signed-in user has accepted the privacy policy and the terms. */
class GetCurrentUserLegalTermsStatus : Query<GetCurrentUserLegalTermsStatus.Data> {
    /**
     * Pairs the user's __typename with the fields parsed by the ApiLegalTermsStatus fragment.
     */
    data class User(val __typename: String, val apiLegalTermsStatus: ApiLegalTermsStatus)

    /**
     * user is nullable, so a null user field in the response is represented rather than treated as
     * an error.
     */
    data class Data(val user: User?) : Query.Data

    override fun id(): String = OPERATION_NAME
    override fun document(): String = OPERATION_DOCUMENT
    override fun name(): String = OPERATION_NAME

    /**
     * Writes nothing, since the query takes no variables.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
    }

    override fun adapter(): Adapter<Data> = GetCurrentUserLegalTermsStatus_ResponseAdapter.Data.obj()

    override fun rootField(): CompiledField =
        CompiledField.Builder("data", ObjectType.Builder("GraphQLRootQuery").build()).build()

    /**
     * All instances are equal and hash alike, because the class has no fields.
     */
    override fun equals(other: Any?): Boolean = other is GetCurrentUserLegalTermsStatus
    override fun hashCode(): Int = OPERATION_NAME.hashCode()

    companion object {
        const val OPERATION_NAME = "GetCurrentUserLegalTermsStatus"
        // The ApiLegalTermsStatus fragment definition must follow the query text, since the query
        // spreads it.
        const val OPERATION_DOCUMENT =
            "query GetCurrentUserLegalTermsStatus { user { __typename ...ApiLegalTermsStatus } } " +
            FragmentDocuments.API_LEGAL_TERMS_STATUS
    }
}
