/*
 * Picks the privacy-rights text for the account deletion screen once, at construction. A non-empty
 * remote config value is used; otherwise the bundled string resource is used. The choice is
 * exposed as a read-only StateFlow, and back presses go to the base class.
 */
package com.fenbenix.chevron.feature.home.account.help.delete

import com.fenbenix.chevron.data.RemoteConfig
import com.fenbenix.chevron.feature.base.BaseChevronViewModel
import com.fenbenix.chevron.utils.user.LocalUserHelper
import com.fenbenix.texaco.R
import com.fenbenix.utils.StringFormatter
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * Delete Account View Model
 *
 */
@HiltViewModel
class CaDeleteAccountViewModel @Inject constructor(
    localUserHelper: LocalUserHelper,
    remoteConfig: RemoteConfig
) : BaseChevronViewModel(localUserHelper) {
    override fun getHelpSection() = "help"


    override fun getAnalyticsName() = "caUserDeletion"

    // Remote privacy rights content if present, the bundled string otherwise
    private val privacyContentMutable = MutableStateFlow(
        remoteConfig.privacyRightsContent.takeIf { it.isNotEmpty() }?.let {
            // Only an empty remote value falls back, so a whitespace-only value is still shown as
            // the content.
            StringFormatter(it)
        } ?: StringFormatter(R.string.your_privacy_rights_content)
    )

    /**
     * Nothing in this class sets the flow again, so collectors only ever see the value chosen at
     * construction.
     */
    val privacyContent: StateFlow<StringFormatter> = privacyContentMutable.asStateFlow()

    fun back() = sendBackPressed()

}
