/*
 * Holds the immutable UI state of the home screen's offers block, with the full offer list, game
 * offers, offer groups, prepared list items and the current group selection, plus a loading flag.
 * A filled-in sample is built from stub models.
 */
package com.fenbenix.chevron.feature.home.main.state

import com.fenbenix.chevron.feature.home.main.content.offers.HomeOfferListItemState
import com.fenbenix.chevron.model.offer.Offer
import com.fenbenix.chevron.model.offer.OfferAchievementProgress
import com.fenbenix.chevron.model.offer.OfferGroup
import com.fenbenix.chevron.model.offer.wheelGame.WheelGameData
import com.fenbenix.chevron.type.RewardOfferCategory
import kotlin.random.Random

/**
 * A new state is made by copy. selectedGroupIndex wraps the index in GroupIndex so that picking
 * the same index again usually gives an unequal value, since each new GroupIndex draws a fresh
 * random trigger.
 */
data class HomeOffersState(
    val inProgress: Boolean = false,
    val allOffers: List<Offer> = listOf(),
    val games: List<Offer> = listOf(),
    val groups: List<OfferGroup> = listOf(),
    val groupOffers: List<HomeOfferListItemState> = listOf(),
    val selectedGroupId: Int? = null,
    val selectedGroupIndex: GroupIndex? = null,
    val isSelectionChangedByUser: Boolean = false
) {

    /**
     * Кастомный индекс группы, с уникальным идентификатором в виде [trigger].
     * Если нужно заставить композицию идентифицировать изменение, отслеживая [trigger]
     */
    data class GroupIndex(
        val index: Int,
        val trigger: Int = Random.nextInt()
    )

    companion object {
        /**
         * Built once, when the companion is first initialized. Fields that are not passed keep
         * their defaults, so inProgress and isSelectionChangedByUser are false and
         * selectedGroupIndex is null.
         */
        val defaultState: HomeOffersState = run {
            // Offer "2" has the gallon challenge category and progress of current 0.3 out of max
            // 1.0. Offers "1" and "3" differ from the stub only in the first copy argument.
            val allOffers = listOf(
                Offer.STUB.copy("1"),
                Offer.STUB.copy(
                    "2",
                    category = RewardOfferCategory.GallonChallengeCampaign,
                    achievementProgress = OfferAchievementProgress.STUB.copy(current = 0.3f, max = 1.0f)
                ),
                Offer.STUB.copy("3"),
            )
            // A single game offer, which is the stub with wheel game data attached.
            val games = listOf(
                Offer.STUB.copy(
                    wheelGame = WheelGameData.STUB
                )
            )
            // The selectedGroupId of 1 below equals the first copy argument of the first group.
            val groups = listOf(
                OfferGroup.STUB.copy(1, "Test 1", 1),
                OfferGroup.STUB.copy(2, "Test 2", 2),
                OfferGroup.STUB.copy(3, "Test 3", 3)
            )
            // groupOffers wraps the same three offers as allOffers in list-item stubs, so the
            // sample items hold offers equal to those in allOffers.
            HomeOffersState(
                allOffers = allOffers,
                games = games,
                groups = groups,
                groupOffers = listOf(
                    HomeOfferListItemState.STUB.copy(
                        offer = Offer.STUB.copy("1")
                    ),
                    HomeOfferListItemState.STUB.copy(
                        offer = Offer.STUB.copy(
                            "2",
                            category = RewardOfferCategory.GallonChallengeCampaign,
                            achievementProgress = OfferAchievementProgress.STUB.copy(current = 0.3f, max = 1.0f)
                        )
                    ),
                    HomeOfferListItemState.STUB.copy(
                        offer = Offer.STUB.copy("3")
                    )
                ),
                selectedGroupId = 1
            )
        }
    }
}
