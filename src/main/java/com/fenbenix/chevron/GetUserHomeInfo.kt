/*
 * Fetches in one request every root field the home screen reads: user, reward data, payment
 * methods, configuration, discount settings and checkpoints, receipt summaries, openApp, surveys
 * and the referral sender configuration. The only variable is an optional location passed to
 * userRewardData; the other arguments are fixed in the document text. Most nested classes pair a
 * __typename with one fragment, and the eight fragment definitions are appended after the query.
 * Every root field in Data is nullable, so a null for any one of them still yields a Data holding
 * the others.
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
import com.fenbenix.chevron.adapter.GetUserHomeInfo_ResponseAdapter
import com.fenbenix.chevron.fragment.ApiConfiguration
import com.fenbenix.chevron.fragment.ApiDiscountCheckpoints
import com.fenbenix.chevron.fragment.ApiDiscountSettings
import com.fenbenix.chevron.fragment.ApiPayMethod
import com.fenbenix.chevron.fragment.ApiReceiptSummary
import com.fenbenix.chevron.fragment.ApiSurvey
import com.fenbenix.chevron.fragment.ApiUserInfo
import com.fenbenix.chevron.fragment.ApiUserRewardData
import com.fenbenix.chevron.type.GeoLocationInputType
import com.fenbenix.chevron.type.ReferralProgramType
import com.fenbenix.chevron.type.adapter.GeoLocationInputType_InputAdapter

/** Everything the signed-in home screen needs: user, rewards, pay methods, configuration, last receipts, surveys and the referral offer. */
data class GetUserHomeInfo(val location: Optional<GeoLocationInputType?> = Optional.Absent) : Query<GetUserHomeInfo.Data> {
    data class User(val __typename: String, val info: ApiUserInfo)

    data class UserRewardData(val __typename: String, val data: ApiUserRewardData)

    data class UserPaymentMethod(val __typename: String, val method: ApiPayMethod)

    data class UserPaymentMethods(val userPaymentMethods: List<UserPaymentMethod>)

    data class Configuration(val __typename: String, val configuration: ApiConfiguration)

    data class DiscountConfig(val __typename: String, val settings: ApiDiscountSettings)

    data class Checkpoints(val __typename: String, val checkpoints: ApiDiscountCheckpoints)

    data class Receipt(val __typename: String, val summary: ApiReceiptSummary)

    data class GetReceiptSummaries(val receipts: List<Receipt>)

    data class Survey(val __typename: String, val survey: ApiSurvey)

    data class Surveys(val surveys: List<Survey>)

    /**
     * Selected field by field rather than through a fragment. points and programType are always
     * present, while the texts, image URL and message may be null.
     */
    data class SenderConfiguration(
        val title: String?,
        val text: String?,
        val points: Int,
        val imageUrl: String?,
        val programType: ReferralProgramType,
        val message: String?,
    )

    data class ReferralProgramConfiguration(val senderConfiguration: SenderConfiguration?)

    /**
     * openApp is a plain nullable Boolean, the only root field selected without a sub-selection.
     */
    data class Data(
        val user: User?,
        val userRewardData: UserRewardData?,
        val userPaymentMethods: UserPaymentMethods?,
        val configuration: Configuration?,
        val discountConfig: DiscountConfig?,
        val checkpoints: Checkpoints?,
        val getReceiptSummaries: GetReceiptSummaries?,
        val openApp: Boolean?,
        val surveys: Surveys?,
        val referralProgramConfiguration: ReferralProgramConfiguration?,
    ) : Query.Data

    override fun id(): String = OPERATION_NAME
    override fun document(): String = OPERATION_DOCUMENT
    override fun name(): String = OPERATION_NAME

    /**
     * location has three cases. Optional.Absent, the default, writes nothing, so the nullable
     * $location is left out. Optional.Present(null) writes "location": null.
     * Optional.Present(value) writes the object. For example, GetUserHomeInfo() sends no variables
     * at all.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        if (location is Optional.Present) {
            writer.name("location")
            // PresentAdapter unwraps the Present value and NullableAdapter writes a null itself,
            // so GeoLocationInputType_InputAdapter only receives a non-null object.
            PresentAdapter(NullableAdapter(GeoLocationInputType_InputAdapter.obj())).toJson(writer, customScalarAdapters, location)
        }
    }

    override fun adapter(): Adapter<Data> = GetUserHomeInfo_ResponseAdapter.Data.obj()

    override fun rootField(): CompiledField =
        CompiledField.Builder("data", ObjectType.Builder("GraphQLRootQuery").build()).build()

    companion object {
        const val OPERATION_NAME = "GetUserHomeInfo"
        // fetchGiftCardBalance: false and limit: 3 are literals in this string, not variables, so
        // changing them means editing the text; $location is passed directly as userRewardData's
        // input argument. Each of the eight fragment spreads has its matching FragmentDocuments
        // constant appended below.
        const val OPERATION_DOCUMENT =
            "query GetUserHomeInfo(\$location: GeoLocationInputType) { user { __typename ...ApiUserInfo } userRewardData(input: \$location) { __typename ...ApiUserRewardData } userPaymentMethods(input: { fetchGiftCardBalance: false } ) { userPaymentMethods { __typename ...ApiPayMethod } } configuration { __typename ...ApiConfiguration } discountConfig { __typename ...ApiDiscountSettings } checkpoints { __typename ...ApiDiscountCheckpoints } getReceiptSummaries(input: { limit: 3 } ) { receipts { __typename ...ApiReceiptSummary } } openApp surveys { surveys { __typename ...ApiSurvey } } referralProgramConfiguration { senderConfiguration { title text points imageUrl programType message } } } " +
            FragmentDocuments.API_USER_INFO +
            FragmentDocuments.API_USER_REWARD_DATA +
            FragmentDocuments.API_PAY_METHOD +
            FragmentDocuments.API_CONFIGURATION +
            FragmentDocuments.API_DISCOUNT_SETTINGS +
            FragmentDocuments.API_DISCOUNT_CHECKPOINTS +
            FragmentDocuments.API_RECEIPT_SUMMARY +
            FragmentDocuments.API_SURVEY
    }
}
