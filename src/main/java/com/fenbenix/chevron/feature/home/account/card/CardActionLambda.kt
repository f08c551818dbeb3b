/*
 * Bundles up to four captured values with a case index so that one Function0 type can serve as
 * several callbacks: requesting a PLCC one-time code, deciding whether the home carousel may
 * advance, confirming age for restricted offers, and updating survey selector choices. On each
 * call the branch casts the four slots to the types it expects. If the index does not match the
 * values given at construction, the call fails at invoke time, not when the object is built.
 */
package com.fenbenix.chevron.feature.home.account.card

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshots.SnapshotStateList
import com.fenbenix.chevron.feature.home.main.content.carousel.HomeCarouselState
import com.fenbenix.chevron.feature.offers.restricted.verification.age.confirmation.AgeConfirmationViewModel
import com.fenbenix.chevron.feature.offers.restricted.verification.more.GrownUpVerificationAdditionalData
import com.fenbenix.chevron.feature.surveys.SurveysControlsStateStorage
import com.fenbenix.chevron.model.PlccOtpChannel
import com.fenbenix.chevron.model.agerestricted.AgeVerificationData
import com.fenbenix.chevron.model.agerestricted.GroupedProductPreferences
import com.fenbenix.chevron.model.payment.PlccData
import com.fenbenix.chevron.model.survey.SurveyControl
import com.fenbenix.chevron.model.survey.SurveySelectorOption

// Runs one of several captured actions, chosen by caseIndex.
class CardActionLambda(
    val caseIndex: Int,

    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?,
) : Function0<Any?> {
    /**
     * The result depends on the branch: case 1 yields a Boolean, and every other branch yields
     * Unit.
     */
    override operator fun invoke(): Any? {
        return when (caseIndex) {
            // Delegates to ConfirmPlccViewModel.requestOtp, passing the view model as the first
            // argument with the card data, the chosen phone and the delivery channel.
            0 -> run { val viewModel = this.first as ConfirmPlccViewModel; val cardData = this.second as PlccData; val selectedPhone = this.third as String; val channel = this.fourth as PlccOtpChannel; ConfirmPlccViewModel.requestOtp(viewModel, cardData, selectedPhone, channel); Unit }
            // True only when the carousel has at least two items, no drag is active, and either
            // the manual-scrolling flag is set or the list is idle. For example, with 3 items, no
            // drag, the flag false and a scroll in progress, the result is false.
            1 -> run { val carouselState = this.first as State<HomeCarouselState>; val isDragging = this.second as MutableState<Boolean>; val isManualScrolling = this.third as MutableState<Boolean>; val listState = this.fourth as LazyListState; (carouselState.value.items.size >= 2 && !isDragging.value && (isManualScrolling.value || (!listState.isScrollInProgress))) }
            2 -> run { val viewModel = this.first as AgeConfirmationViewModel; val ageVerificationData = this.second as AgeVerificationData; val additionalData = this.third as GrownUpVerificationAdditionalData; val productPreferences = this.fourth as GroupedProductPreferences; AgeConfirmationViewModel.confirmAge(viewModel, ageVerificationData, additionalData, productPreferences); Unit }
            // Toggles membership. Clicking B with [A, B] gives [A], and clicking C gives [A, B,
            // C]. The list itself, not a copy, is then written under control.id in multiSelector.
            // The else branch below does the single-choice version, replacing the state value and
            // writing to selector.
            3 -> run { val selected = this.first as SnapshotStateList<SurveySelectorOption>; val clickedOption = this.second as SurveySelectorOption; val controlsStateStorage = this.third as SurveysControlsStateStorage; val control = this.fourth as SurveyControl.Selector; if (selected.contains(clickedOption)) { selected.remove(clickedOption) } else { selected.add(clickedOption) }; controlsStateStorage.multiSelector[control.id] = selected }
            else -> run { val selectedOption = this.first as MutableState<SurveySelectorOption>; val clickedOption = this.second as SurveySelectorOption; val controlsStateStorage = this.third as SurveysControlsStateStorage; val control = this.fourth as SurveyControl.Selector; selectedOption.value = clickedOption; controlsStateStorage.selector[control.id] = clickedOption }
        }
    }
}
