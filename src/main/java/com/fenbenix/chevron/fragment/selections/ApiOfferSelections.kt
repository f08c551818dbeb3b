/*
 * Builds, once, the static GraphQL selection tree an Apollo fragment uses to say which reward
 * offer fields are read from a response. Small leaf lists are built first: progress, visual
 * content, enrollment, activation and interstitial fields. They are then attached as child
 * selections of object-typed fields in rewardOfferFields. The game and retailer subtrees come from
 * other selection objects through type-conditioned fragments. All lists are assigned in the single
 * init block, so a list must be assigned before any later list that nests it.
 */
package com.fenbenix.chevron.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledListType
import com.apollographql.apollo.api.CompiledNotNullType
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import com.fenbenix.chevron.type.CustomDateTime
import com.fenbenix.chevron.type.Decimal
import com.fenbenix.chevron.type.GraphQLBoolean
import com.fenbenix.chevron.type.GraphQLID
import com.fenbenix.chevron.type.GraphQLInt
import com.fenbenix.chevron.type.GraphQLString
import com.fenbenix.chevron.type.InterstitialAppLocation
import com.fenbenix.chevron.type.OfferActivationStatus
import com.fenbenix.chevron.type.RewardOfferAchievementProgress
import com.fenbenix.chevron.type.RewardOfferActivationInfo
import com.fenbenix.chevron.type.RewardOfferCategory
import com.fenbenix.chevron.type.RewardOfferEnrollmentData
import com.fenbenix.chevron.type.RewardOfferGame
import com.fenbenix.chevron.type.RewardOfferImageUrlType
import com.fenbenix.chevron.type.RewardOfferInterstitialData
import com.fenbenix.chevron.type.RewardOfferPresentationType
import com.fenbenix.chevron.type.RewardOfferRetailer
import com.fenbenix.chevron.type.RewardOfferVisualContent
import unnamed.ApiRequestHelpers

/**
 * Every list is a read-only val assigned once, when the object is first accessed; other selection
 * code only reads them.
 */
object ApiOfferSelections {
    /**
     * Selections for achievementProgress, attached under rewardOfferFields.
     */
    val progressFields: List<CompiledField>
    /**
     * Polymorphic selection for the game field: __typename sits beside the fragment so a reader
     * can tell the concrete type before applying the wheel fields from ApiWheelGameSelections.
     */
    val gameSelections: List<CompiledSelection>
    /**
     * Selections for visualContent; the game field inside it nests gameSelections.
     */
    val offerDetailFields: List<CompiledField>
    val rewardFields: List<CompiledField>
    /**
     * Polymorphic selection for offerRetailer, built the same way as gameSelections.
     */
    val retailerSelections: List<CompiledSelection>
    val activationFields: List<CompiledField>
    val interstitialFields: List<CompiledField>
    /**
     * Top-level offer selection; it embeds every other list of this object, directly or, for
     * gameSelections, through visualContent.
     */
    val rewardOfferFields: List<CompiledField>

    /**
     * Assignments run top to bottom, and Kotlin rejects reading a val here before it is assigned.
     * So gameSelections must come before offerDetailFields, and each nested list must come before
     * rewardOfferFields.
     */
    init {
        // Decimal.type.notNull() and CompiledNotNullType(Decimal.type) both give Decimal!, so
        // current and max are required while description is a nullable String.
        progressFields = listOf(
            CompiledField.Builder(
                name = "current",
                type = Decimal.type.notNull()
            ).build(),
            CompiledField.Builder(
                name = "max",
                type = CompiledNotNullType(Decimal.type)
            ).build(),
            CompiledField.Builder(
                name = "description",
                type = GraphQLString.type
            ).build()
        )
        // possibleTypes holds only RewardOfferGame, so for any other __typename the wheel fields
        // are skipped and only __typename is read.
        gameSelections = listOf(
            CompiledField.Builder(
                name = "__typename",
                type = CompiledNotNullType(GraphQLString.type)
            ).build(),
            CompiledFragment.Builder(
                typeCondition = "RewardOfferGame",
                possibleTypes = listOf("RewardOfferGame")
            ).selections(
                selections = ApiWheelGameSelections.wheelFields
            ).build()
        )
        // Almost every text field here is non-null. externalUrl and surgeonGeneralWarning are
        // passed a nullable String type, and game is nullable, so a null game means gameSelections
        // is never descended into.
        offerDetailFields = listOf(
            CompiledField.Builder(
                name = "order",
                type = GraphQLInt.type.notNull()
            ).build(),
            CompiledField.Builder(
                name = "adaText",
                type = CompiledNotNullType(GraphQLString.type)
            ).build(),
            CompiledField.Builder(
                name = "imageUrl",
                type = CompiledNotNullType(GraphQLString.type)
            ).build(),
            CompiledField.Builder(
                name = "imageUrlType",
                type = RewardOfferImageUrlType.type.notNull()
            ).build(),
            CompiledField.Builder(
                name = "line1",
                type = CompiledNotNullType(GraphQLString.type)
            ).build(),
            CompiledField.Builder(
                name = "line2",
                type = CompiledNotNullType(GraphQLString.type)
            ).build(),
            CompiledField.Builder(
                name = "longText",
                type = CompiledNotNullType(GraphQLString.type)
            ).build(),
            CompiledField.Builder(
                name = "popupText",
                type = CompiledNotNullType(GraphQLString.type)
            ).build(),
            CompiledField.Builder(
                name = "shortText",
                type = CompiledNotNullType(GraphQLString.type)
            ).build(),
            CompiledField.Builder(
                name = "terms",
                type = CompiledNotNullType(GraphQLString.type)
            ).build(),
            CompiledField.Builder(
                name = "title",
                type = CompiledNotNullType(GraphQLString.type)
            ).build(),
            CompiledField.Builder(
                name = "utmCode",
                type = CompiledNotNullType(GraphQLString.type)
            ).build(),
            ApiRequestHelpers.buildCompiledField(
                "externalUrl",
                GraphQLString.type
            ),
            ApiRequestHelpers.buildCompiledField(
                "surgeonGeneralWarning",
                GraphQLString.type
            ),
            CompiledField.Builder(
                name = "game",
                type = RewardOfferGame.type
            ).selections(
                selections = gameSelections
            ).build()
        )
        // Both enrollment values are typed as required Strings, not numbers, so a limit such as 5
        // arrives as text.
        rewardFields = listOf(
            CompiledField.Builder(
                name = "offerReward",
                type = CompiledNotNullType(GraphQLString.type)
            ).build(),
            CompiledField.Builder(
                name = "rewardLimit",
                type = CompiledNotNullType(GraphQLString.type)
            ).build()
        )
        // Retailer fields from ApiOfferRetailerSelections apply only when __typename is
        // RewardOfferRetailer; for any other type only __typename is read.
        retailerSelections = listOf(
            CompiledField.Builder(
                name = "__typename",
                type = CompiledNotNullType(GraphQLString.type)
            ).build(),
            CompiledFragment.Builder(
                typeCondition = "RewardOfferRetailer",
                possibleTypes = listOf("RewardOfferRetailer")
            ).selections(
                selections = ApiOfferRetailerSelections.offerRetailerFields
            ).build()
        )
        // Only activationStatus is non-null. title, subtext and mustFulfillWithinDays are passed
        // nullable types.
        activationFields = listOf(
            ApiRequestHelpers.buildCompiledField(
                "title",
                GraphQLString.type
            ),
            ApiRequestHelpers.buildCompiledField(
                "subtext",
                GraphQLString.type
            ),
            CompiledField.Builder(
                name = "activationStatus",
                type = OfferActivationStatus.type.notNull()
            ).build(),
            ApiRequestHelpers.buildCompiledField(
                "mustFulfillWithinDays",
                GraphQLInt.type
            )
        )
        // A single required enum telling where the interstitial belongs.
        interstitialFields = listOf(
            CompiledField.Builder(
                name = "appLocation",
                type = InterstitialAppLocation.type.notNull()
            ).build()
        )
        // id, category, redeemAvailable and visualContent are required. Each other object field is
        // nullable, so when, for example, enrollmentData is null, rewardFields is not applied.
        // groups is [Int], a nullable list of nullable Ints with no sub-selection.
        rewardOfferFields = listOf(
            CompiledField.Builder(
                name = "id",
                type = GraphQLID.type.notNull()
            ).build(),
            CompiledField.Builder(
                name = "category",
                type = RewardOfferCategory.type.notNull()
            ).build(),
            CompiledField.Builder(
                name = "expiresOn",
                type = CustomDateTime.type
            ).build(),
            ApiRequestHelpers.buildCompiledField(
                "points",
                GraphQLInt.type
            ),
            ApiRequestHelpers.buildCompiledField(
                "pointMultiplier",
                GraphQLInt.type
            ),
            ApiRequestHelpers.buildCompiledField(
                "currentUses",
                GraphQLInt.type
            ),
            ApiRequestHelpers.buildCompiledField(
                "maxUses",
                GraphQLInt.type
            ),
            ApiRequestHelpers.buildCompiledField(
                "currentVisits",
                GraphQLInt.type
            ),
            ApiRequestHelpers.buildCompiledField(
                "targetVisits",
                GraphQLInt.type
            ),
            CompiledField.Builder(
                name = "achievementProgress",
                type = RewardOfferAchievementProgress.type
            ).selections(
                selections = progressFields
            ).build(),
            CompiledField.Builder(
                name = "presentationType",
                type = RewardOfferPresentationType.type
            ).build(),
            CompiledField.Builder(
                name = "visualContent",
                type = RewardOfferVisualContent.type.notNull()
            ).selections(
                selections = offerDetailFields
            ).build(),
            CompiledField.Builder(
                name = "enrollmentData",
                type = RewardOfferEnrollmentData.type
            ).selections(
                selections = rewardFields
            ).build(),
            CompiledField.Builder(
                name = "offerRetailer",
                type = RewardOfferRetailer.type
            ).selections(
                selections = retailerSelections
            ).build(),
            ApiRequestHelpers.buildCompiledField(
                "pointCost",
                GraphQLInt.type
            ),
            CompiledField.Builder(
                name = "redeemAvailable",
                type = CompiledNotNullType(GraphQLBoolean.type)
            ).build(),
            ApiRequestHelpers.buildCompiledField(
                "redeemMaxCount",
                GraphQLInt.type
            ),
            CompiledField.Builder(
                name = "groups",
                type = CompiledListType(GraphQLInt.type)
            ).build(),
            CompiledField.Builder(
                name = "activation",
                type = RewardOfferActivationInfo.type
            ).selections(
                selections = activationFields
            ).build(),
            CompiledField.Builder(
                name = "interstitial",
                type = RewardOfferInterstitialData.type
            ).selections(
                selections = interstitialFields
            ).build(),
            ApiRequestHelpers.buildCompiledField(
                "trackingId",
                GraphQLID.type
            ),
            ApiRequestHelpers.buildCompiledField(
                "includeInDDM",
                GraphQLBoolean.type
            )
        )
    }
}
