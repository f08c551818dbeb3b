/*
 * Fetches the user's lifetime spend and receipt count with no variables. Both fields are selected
 * directly, without fragments.
 */
package com.fenbenix.chevron

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.fenbenix.chevron.adapter.GetUserStatistic_ResponseAdapter

/** How much the user has spent in all and on how many receipts. */
class GetUserStatistic : Query<GetUserStatistic.Data> {
    /**
     * lifetimeSpentAmount is a Double and receiptCount an Int; both are non-null whenever
     * userStatistic is present.
     */
    data class UserStatistic(val lifetimeSpentAmount: Double, val receiptCount: Int)

    data class Data(val userStatistic: UserStatistic?) : Query.Data

    override fun id(): String = OPERATION_NAME
    override fun document(): String = OPERATION_DOCUMENT
    override fun name(): String = OPERATION_NAME

    /**
     * The query declares no variables, so nothing is written.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
    }

    override fun adapter(): Adapter<Data> = GetUserStatistic_ResponseAdapter.Data.obj()

    override fun rootField(): CompiledField =
        CompiledField.Builder("data", ObjectType.Builder("GraphQLRootQuery").build()).build()

    /**
     * GetUserStatistic has no properties, so all instances are equal and share one hash derived
     * from OPERATION_NAME.
     */
    override fun equals(other: Any?): Boolean = other is GetUserStatistic
    override fun hashCode(): Int = OPERATION_NAME.hashCode()

    companion object {
        const val OPERATION_NAME = "GetUserStatistic"
        const val OPERATION_DOCUMENT =
            "query GetUserStatistic { userStatistic { lifetimeSpentAmount receiptCount } }"
    }
}
