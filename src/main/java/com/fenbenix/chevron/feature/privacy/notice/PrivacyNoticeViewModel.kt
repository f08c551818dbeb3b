/*
 * Backs the privacy notice screen. uiState starts from the PrivacyNoticeUiData defaults and, at
 * construction, takes the consent banner's title and text where the consent SDK supplies them.
 * Button presses go in through interact and come out of interactionFlow for a collector to act on.
 * proceed records that the notice was shown and reports whether onboarding was shown before, so
 * the caller can pick the next step.
 */
package com.fenbenix.chevron.feature.privacy.notice

import com.fenbenix.chevron.consent.ConsentManager
import com.fenbenix.chevron.feature.base.BaseChevronViewModel
import com.fenbenix.chevron.feature.privacy.PrivacyNoticeUiData
import com.fenbenix.chevron.utils.user.LocalUserHelper
import com.fenbenix.utils.StringFormatter
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

@HiltViewModel
class PrivacyNoticeViewModel @Inject constructor(
    localUserHelper: LocalUserHelper,
    private val consentManager: ConsentManager,
) : BaseChevronViewModel(localUserHelper) {
    override val screenGroup: String
        get() = "privacy"
    override val screenName: String
        get() = "privacyNotice"

    data class ProceedData(val onboardingShown: Boolean)

    private val mutableUiState = MutableStateFlow(PrivacyNoticeUiData())
    val uiState = mutableUiState.asStateFlow()

    /**
     * With no replay, a collector that starts late never sees old presses. One extra slot with
     * DROP_OLDEST makes tryEmit succeed at once; if a press is still waiting when another comes,
     * the older one is dropped. With no collector at all, presses are lost.
     */
    private val interactions = MutableSharedFlow<PrivacyNoticeInteraction>(
        replay = 0,
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST,
    )
    val interactionFlow = interactions.asSharedFlow()

    /** Hands a button of the screen on to [interactionFlow]. */
    fun interact(interaction: PrivacyNoticeInteraction) {
        interactions.tryEmit(interaction)
    }

    /** The notice was answered: it isn't shown again. Says whether the onboarding was passed already. */
    fun proceed(): ProceedData {
        val preferences = localUserHelper.preferencesHelper
        preferences.privacyNoticeShown = true
        return ProceedData(onboardingShown = preferences.onboardingShown)
    }

    init {
        // Replace the default texts with the consent banner texts where they are available
        when(val bannerData = consentManager.consentSdk.getBannerData()) {
            // Each field falls back on its own: if BannerTitle is found but AlertNoticeText is
            // not, the title is replaced and the default text kept. Null banner data leaves
            // uiState untouched.
            null -> null
            else -> ConsentManager.UiDataBanner(
                title = ConsentManager.getStringOrNull(bannerData, "BannerTitle"),
                text = ConsentManager.getStringOrNull(bannerData, "AlertNoticeText"),
            )
        }?.let { bannerData ->
            mutableUiState.update { data ->
                data.copy(
                    title = bannerData.title?.let(::StringFormatter) ?: data.title,
                    text = bannerData.text?.let(::StringFormatter) ?: data.text,
                )
            }
        }
    }
}
