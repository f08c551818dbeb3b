/*
 * Fetches reward data and open surveys in one request, with an optional location as the only
 * variable. The document wraps $location in an input object for userRewardData. Both fragments are
 * appended from FragmentDocuments.
 */
package com.fenbenix.chevron

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.ObjectType
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.fenbenix.chevron.adapter.GetUserRewardData_ResponseAdapter
import com.apollographql.apollo.api.NullableAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.PresentAdapter
import com.fenbenix.chevron.fragment.ApiSurvey
import com.fenbenix.chevron.fragment.ApiUserRewardData
import com.fenbenix.chevron.type.GeoLocationInputType
import com.fenbenix.chevron.type.adapter.GeoLocationInputType_InputAdapter

/** The user's points and discount level near a location, with the surveys open to them. */
data class GetUserRewardData(val location: Optional<GeoLocationInputType?> = Optional.Absent) : Query<GetUserRewardData.Data> {
    data class UserRewardData(val typename: String, val apiUserRewardData: ApiUserRewardData)

    data class Survey(val typename: String, val apiSurvey: ApiSurvey)

    data class Surveys(val surveys: List<Survey>)

    /**
     * Either root field may be null independently of the other.
     */
    data class Data(val userRewardData: UserRewardData?, val surveys: Surveys?) : Query.Data

    override fun id(): String = OPERATION_NAME
    override fun document(): String = OPERATION_DOCUMENT
    override fun name(): String = OPERATION_NAME

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        // Optional.Absent writes no "location" key, Optional.Present(null) writes an explicit
        // null, and Optional.Present(value) writes the object. For example, GetUserRewardData()
        // sends no variables, while GetUserRewardData(Optional.Present(null)) sends {"location":
        // null}.
        if (location is Optional.Present) {
            writer.name("location")
            PresentAdapter(NullableAdapter(GeoLocationInputType_InputAdapter.obj())).toJson(writer, customScalarAdapters, location)
        }
    }

    override fun adapter(): Adapter<Data> = GetUserRewardData_ResponseAdapter.Data.obj()

    override fun rootField(): CompiledField =
        CompiledField.Builder("data", ObjectType.Builder("GraphQLRootQuery").build()).build()

    companion object {
        const val OPERATION_NAME = "GetUserRewardData"
        // $location is declared nullable, which lets it be omitted or null. The input object
        // around it is written in the text, so only location itself can vary.
        const val OPERATION_DOCUMENT =
            "query GetUserRewardData(\$location: GeoLocationInputType) { userRewardData(input: { location: \$location } ) { __typename ...ApiUserRewardData } surveys { surveys { __typename ...ApiSurvey } } } " +
            FragmentDocuments.API_USER_REWARD_DATA +
            FragmentDocuments.API_SURVEY
    }
}
