/*
 * Draws the grocery rewards screen from a loading flow and a state flow, and reports every tap as
 * a GroceryRewardsInteraction through the single onInteraction callback. The state's isLinked flag
 * controls three things: the title text, whether a banner image or the account view fills the
 * scrolling area, and whether the bottom link button appears. The learn-more section is shown in
 * both cases. Its button depends on hasExplanationUrl. While loading is true, renderCommonView is
 * emitted after the main column.
 */
package com.fenbenix.chevron.feature.rewards.grocery

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.Placeholder
import androidx.compose.ui.text.PlaceholderVerticalAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.fenbenix.chevron.feature.rewards.grocery.content.GroceryRewardsAccountView
import com.fenbenix.chevron.feature.rewards.grocery.content.GroceryRewardsLearnMoreView
import com.fenbenix.chevron.utils.compose.AppTheme
import com.fenbenix.chevron.utils.compose.ButtonPrimary
import com.fenbenix.chevron.utils.compose.CommonTopBar
import com.fenbenix.chevron.utils.compose.renderCommonView
import com.fenbenix.chevron.utils.compose.resString
import com.fenbenix.chevron.utils.compose.setStatusBarStyle
import com.fenbenix.texaco.R
import com.fenbenix.utils.ui.compose.annotatedStringRes
import kotlinx.coroutines.flow.StateFlow

@Composable
fun GroceryRewardsScreen(
    loading: StateFlow<Boolean>,
    state: StateFlow<GroceryRewardsState>,
    onInteraction: (GroceryRewardsInteraction) -> Unit,
) {
    val isLoading by loading.collectAsStateWithLifecycle()
    // This is kept as a State object rather than a delegated value, so the same State can be
    // handed to GroceryRewardsAccountView. Every read in this function goes through .value.
    val uiState = state.collectAsStateWithLifecycle()

    setStatusBarStyle()
    Column(
        modifier = Modifier
            .fillMaxSize()
            .systemBarsPadding(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The top bar's back press becomes GroceryRewardsInteraction.Back.
        CommonTopBar(
            onBackClick = { onInteraction(GroceryRewardsInteraction.Back) },
        )
        // The title resource follows isLinked. For example, isLinked = true picks
        // grocery_rewards_linked_title, and false picks grocery_rewards_not_linked_title.
        Text(
            modifier = Modifier.padding(horizontal = 24.dp),
            text = annotatedStringRes(
                if (uiState.value.isLinked) {
                    R.string.grocery_rewards_linked_title
                } else {
                    R.string.grocery_rewards_not_linked_title
                }
            ),
            style = AppTheme.typography.title,
            // The title strings embed the rewards logo through this inline content tag
            inlineContent = mapOf(
                "ic_rewards_logo_title" to InlineTextContent(
                    Placeholder(
                        width = 33.sp,
                        height = 33.sp,
                        placeholderVerticalAlign = PlaceholderVerticalAlign.TextCenter
                    )
                ) {
                    // This image fills the 33sp placeholder. Its null contentDescription marks it
                    // as decorative for accessibility services.
                    Image(
                        painter = painterResource(id = R.drawable.ic_rewards_logo_title),
                        contentDescription = null
                    )
                }
            )
        )
        // weight(1f) gives this scrolling column the height left over after the top bar, the title
        // and the optional button. That keeps the link button at the bottom while the middle
        // content scrolls.
        Column(
            modifier = Modifier
                .padding(top = 26.dp)
                .fillMaxWidth()
                .weight(1f)
                .verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.spacedBy(16.dp),
            horizontalAlignment = Alignment.Start
        ) {
            if (!uiState.value.isLinked) {
                // When not linked, a full-width banner image takes the place of the account
                // details.
                Image(
                    painter = painterResource(id = R.drawable.img_gas_rewards_loyalties),
                    contentDescription = null,
                    modifier = Modifier
                        .fillMaxWidth()
                        .widthIn(max = 500.dp)
                        .background(AppTheme.palette.surface),
                    contentScale = ContentScale.FillWidth
                )
            } else {
                // When linked, the account view receives the whole State, and its info click is
                // reported as UnlinkAccount.
                GroceryRewardsAccountView(
                    modifier = Modifier.padding(horizontal = 16.dp),
                    state = uiState,
                    onInfoClick = { onInteraction(GroceryRewardsInteraction.UnlinkAccount) }
                )
            }
            // stringResource is resolved here during composition because it cannot be called
            // inside the click lambda. The resolved text is then passed as the LearnMore cta.
            val learnMoreLabel = stringResource(R.string.grocery_rewards_learn_more)
            // The title and subtitle come from the state through resString. The button is shown
            // only when hasExplanationUrl is true.
            GroceryRewardsLearnMoreView(
                modifier = Modifier.padding(horizontal = 16.dp),
                title = resString(uiState.value.learnMoreTitle),
                subtitle = resString(uiState.value.learnMoreText),
                showButton = uiState.value.hasExplanationUrl,
                onButtonClick = { onInteraction(GroceryRewardsInteraction.LearnMore(learnMoreLabel)) }
            )
        }
        // The link button appears only while unlinked. The cta string that ButtonPrimary hands to
        // onAction is wrapped in LinkAccount.
        if (!uiState.value.isLinked) {
            ButtonPrimary(
                onAction = { cta ->
                    onInteraction(GroceryRewardsInteraction.LinkAccount(cta))
                },
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(24.dp),
                text = stringResource(
                    id = R.string.grocery_rewards_link_or_create
                )
            )
        }
    }
    // The loading view is emitted after the column, as a sibling in the caller's layout, and only
    // while the loading flow reports true.
    if (isLoading) {
        renderCommonView()
    }
}
