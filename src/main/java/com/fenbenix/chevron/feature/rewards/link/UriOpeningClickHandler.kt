/*
 * Opens a clicked URI through the Compose UriHandler, then reports
 * LinkRewardsInteraction.TrackLinkClick to the supplied callback.
 */
package com.fenbenix.chevron.feature.rewards.link

import androidx.compose.ui.platform.UriHandler

class UriOpeningClickHandler(
    val uriHandler: UriHandler,
    val onInteraction: (LinkRewardsInteraction) -> Unit,
) : (String) -> Unit {
    override fun invoke(uri: String) {
        uriHandler.openUri(uri)
        onInteraction(LinkRewardsInteraction.TrackLinkClick)
    }
}
