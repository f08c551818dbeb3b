/*
 * Renders the card management screen as a top bar over a scrolling column that holds two card
 * sections, the Techron Advantage card and the business cards, split by a divider. Each tap
 * becomes a ChevronCardsScreenInteractions value handed to the caller. The two manage buttons
 * forward the value their onAction lambda supplies, and the info row forwards the label text it
 * shows. What each action leads to is decided entirely by the caller.
 */
package com.fenbenix.chevron.feature.home.account.chevroncards

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.fenbenix.chevron.utils.compose.AppTheme
import com.fenbenix.chevron.utils.compose.ButtonPrimary
import com.fenbenix.chevron.utils.compose.CommonTopBar
import com.fenbenix.chevron.utils.compose.ScreenSetup
import com.fenbenix.chevron.utils.compose.containerStyle
import com.fenbenix.texaco.R

/**
 * This composable holds no state. Every navigation goes out through onActionTriggered: back,
 * the card account pages and the info link.
 */
@Composable
fun ChevronCardsScreen(onActionTriggered: (ChevronCardsScreenInteractions) -> Unit) {
    ScreenSetup()

    Column(
        modifier = Modifier.fillMaxSize().systemBarsPadding(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {

        // The top bar exposes only a back tap, which maps to Back.
        CommonTopBar(
            onBackClick = {
                onActionTriggered(ChevronCardsScreenInteractions.Back)
            },
        )

        // The top bar sits in the outer column, outside this scrolling column, so only the content
        // below it scrolls.
        Column(
            modifier = Modifier.verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Text(
                text = stringResource(R.string.manage_brand_cards),
                modifier = Modifier.padding(horizontal = 24.dp),
                color = AppTheme.palette.primaryText,
                style = AppTheme.typography.headline,
            )

            // A null contentDescription marks the logo as decorative, so accessibility services
            // skip it; the heading text that follows names the card.
            Image(
                painter = painterResource(R.drawable.img_card_logo_tac),
                contentDescription = null,
                modifier = Modifier.padding(top = 24.dp).align(Alignment.CenterHorizontally),
            )

            Text(
                text = stringResource(R.string.techron_advantage_card),
                modifier = Modifier.padding(start = 24.dp, top = 16.dp, end = 24.dp),
                color = AppTheme.palette.primaryText,
                style = AppTheme.typography.title,
            )

            Text(
                text = stringResource(R.string.techron_advantage_card_text),
                modifier = Modifier.padding(start = 24.dp, top = 8.dp, end = 24.dp),
                color = AppTheme.palette.primaryText,
                style = AppTheme.typography.body,
            )

            // Modifier order matters here. The first padding acts as an outer margin, then
            // fillMaxWidth and containerStyle apply to the inset box, and the last padding insets
            // the content inside that styled box. With 24dp margins per side and 16dp inner
            // padding, the content is 80dp narrower than the scrolling column.
            Column(
                modifier = Modifier
                    .padding(start = 24.dp, top = 16.dp, end = 24.dp)
                    .fillMaxWidth()
                    .containerStyle()
                    .padding(16.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // The image keeps its drawable's natural size and sits at the start edge because
                // the column aligns children to Start.
                Image(painter = painterResource(R.drawable.img_synchrony), contentDescription = null)

                Text(
                    text = stringResource(R.string.card_is_managed_by_synchrony),
                    modifier = Modifier.padding(top = 8.dp),
                    color = AppTheme.palette.secondaryText,
                    style = AppTheme.typography.caption,
                )

                // The button fills the container's inner width. Whatever onAction passes is
                // forwarded unchanged inside ManageTechronAdvantageAccount.
                ButtonPrimary(
                    modifier = Modifier.padding(top = 12.dp).fillMaxWidth(),
                    text = stringResource(R.string.manage_account),
                    leadingIconRes = R.drawable.ic_card,
                    onAction = { cta ->
                        onActionTriggered(ChevronCardsScreenInteractions.ManageTechronAdvantageAccount(cta))
                    },
                )
            }

            // The string is read here in composable scope because stringResource is a composable
            // call and cannot run inside the clickable lambda. Reading it once also guarantees
            // that the shown label and the value sent in the interaction are identical.
            val moreAboutText = stringResource(R.string.more_about_chevron_cards)

            // Info row that reacts to clicks without a ripple
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 24.dp, top = 16.dp, end = 24.dp)
                    .clickable(
                        interactionSource = remember { MutableInteractionSource() },
                        indication = null,
                    ) {
                        // The payload is the localized label, so its content depends on the device
                        // language rather than on a fixed key.
                        onActionTriggered(ChevronCardsScreenInteractions.LearnMoreAboutChevronCards(moreAboutText))
                    },
                horizontalArrangement = Arrangement.spacedBy(4.dp, Alignment.CenterHorizontally),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // Vertical padding of 12dp around a 24dp icon makes the icon 48dp tall, which sets
                // the row's tap height. The row's spacedBy places the icon and text 4dp apart and
                // centers the pair across the full width.
                Icon(
                    painter = painterResource(R.drawable.ic_info),
                    contentDescription = null,
                    modifier = Modifier.padding(vertical = 12.dp).size(24.dp),
                    tint = AppTheme.palette.accent,
                )

                Text(
                    text = moreAboutText,
                    color = AppTheme.palette.accent,
                    style = AppTheme.typography.link,
                )
            }

            // The divider starts 24dp below the info row and separates the Techron Advantage
            // section from the business card section.
            HorizontalDivider(
                modifier = Modifier.padding(top = 24.dp),
                color = AppTheme.palette.divider,
            )

            // This mirrors the earlier logo, centered with the same 24dp top gap, so both sections
            // start the same way.
            Image(
                painter = painterResource(R.drawable.img_card_logo_chev_business),
                contentDescription = null,
                modifier = Modifier.padding(top = 24.dp).align(Alignment.CenterHorizontally),
            )

            Text(
                text = stringResource(R.string.brand_business_cards),
                modifier = Modifier.padding(start = 24.dp, top = 16.dp, end = 24.dp),
                color = AppTheme.palette.primaryText,
                style = AppTheme.typography.title,
            )

            // This body text uses secondaryText, while the Techron Advantage body above uses
            // primaryText, so the two sections differ in tone.
            Text(
                text = stringResource(R.string.brand_business_cards_text),
                modifier = Modifier.padding(start = 24.dp, top = 8.dp, end = 24.dp),
                color = AppTheme.palette.secondaryText,
                style = AppTheme.typography.body,
            )

            // The bottom 24dp keeps the last button clear of the end of the scrolled content. The
            // button manages the business card account.
            ButtonPrimary(
                modifier = Modifier.padding(start = 24.dp, top = 16.dp, end = 24.dp, bottom = 24.dp).fillMaxWidth(),
                text = stringResource(R.string.manage_account),
                leadingIconRes = R.drawable.ic_card,
                onAction = { cta ->
                    onActionTriggered(ChevronCardsScreenInteractions.ManageChevronBusinessAccount(cta))
                },
            )
        }
    }
}
