/*
 * Draws the offer details card only when the state holds help text or an activated block, and
 * crossfades between the two. The card animates its size as the content changes, and help text is
 * shown as centred, linkified body text.
 */
package com.fenbenix.chevron.feature.offers.details.content.card

import androidx.compose.animation.Crossfade
import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign

import com.fenbenix.chevron.feature.offers.details.OfferDetailsState
import com.fenbenix.chevron.utils.compose.AppTheme
import com.fenbenix.chevron.utils.compose.withCardShape
import com.fenbenix.chevron.utils.compose.withCardStyle
import com.fenbenix.utils.ui.compose.LinkifiedText

@Composable
internal fun AnimatedCardContent(
    modifier: Modifier,
    state: State<OfferDetailsState>
) {
    // When both are null nothing is composed, so no empty card shape appears.
    if (state.value.help != null || state.value.activatedBlock != null) {
        Box(
            modifier.animateContentSize().withCardStyle().withCardShape(),
            contentAlignment = Alignment.TopStart
        ) {
            // Help text takes precedence over the activated block
            val content = state.value.help?.let { Content.Help(it) } ?: state.value.activatedBlock?.let { Content.ActivatedBlock(it) }

            // The crossfade targets the chosen content, so a switch from help to the block fades
            // one out as the other fades in.
            Crossfade(targetState = content) { state ->
                when (state) {
                    is Content.ActivatedBlock -> OfferDetailsActivatedBlockView(Modifier.fillMaxWidth(), state.data)
                    is Content.Help -> {
                        LinkifiedText(
                            state.help,
                            Modifier.fillMaxWidth(),
                            textAlign = TextAlign.Center,
                            style = AppTheme.typography.body,
                            color = AppTheme.palette.darkText
                        )
                    }
                    // This branch is needed because content is nullable; the check above keeps it
                    // non-null while the card is shown.
                    null -> {}
                }
            }
        }
    }
}
