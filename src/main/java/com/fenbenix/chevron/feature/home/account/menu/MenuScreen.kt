/*
 * Draws the account menu as one full-screen Compose column: a top app bar with a back control,
 * then a scrolling list of card rows, followed by a referral-code bottom sheet. The screen only
 * reads state and reports taps. Each row sends one MenuInteraction through onAction, and the
 * caller decides what happens next. menuFlow supplies the profile text, the badge counts and most
 * of the visibility flags. referralFlow supplies whether the refer-a-friend row and the sheet are
 * shown. Rows behind a false flag are not composed at all, so they take no space and leave no gap
 * in the list.
 */
package com.fenbenix.chevron.feature.home.account.menu

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.MediumTopAppBar
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.fenbenix.chevron.feature.home.account.referral.ReferralCodeState
import com.fenbenix.chevron.feature.home.account.referral.ReferralCodeSheetView
import com.fenbenix.chevron.utils.compose.AppTheme
import com.fenbenix.chevron.utils.compose.EmbeddedModalBottomSheet
import com.fenbenix.chevron.utils.compose.ScreenSetup
import com.fenbenix.chevron.utils.compose.badgeStyle
import com.fenbenix.chevron.utils.compose.cardBackground
import com.fenbenix.chevron.utils.compose.appTopBarColors
import com.fenbenix.texaco.R
import com.fenbenix.utils.extensions.formatPhone
import kotlinx.coroutines.flow.StateFlow
import unnamed.ComposeUtils

/**
 * The opt-in is needed because MediumTopAppBar is an experimental Material3 API. The function
 * keeps no state of its own apart from a remembered interaction source, so every visible change
 * has to come through the two flows.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun MenuScreen(
    menuFlow: StateFlow<MenuState>,
    referralFlow: StateFlow<ReferralCodeState>,
    onAction: (MenuInteraction) -> Unit
) {
    // collectAsStateWithLifecycle collects only while the lifecycle is at least STARTED by
    // default. Reading .value here makes the function recompose whenever a new MenuState is
    // emitted.
    val menuState = menuFlow.collectAsStateWithLifecycle().value
    // Referral state is collected on its own, so a change to the sheet or the referral row
    // recomposes this screen without any change to MenuState.
    val referralState = referralFlow.collectAsStateWithLifecycle().value

    ScreenSetup()

    // Remembered so the same source survives recompositions. It is paired with a null indication
    // on the root clickable, so the catch-all tap shows no ripple.
    val interactionSource = remember { MutableInteractionSource() }

    // The root holds the app bar and the scrolling list. The sheet is declared after this column,
    // outside it, so it is not part of this column's scroll or padding.
    Column(
        // Clickable without indication so taps on empty space are consumed
        modifier = Modifier
            .fillMaxSize()
            .background(AppTheme.palette.background)
            .clickable(interactionSource, null) {}
            .semantics { },
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {

        // The back icon puts clickable before padding, so the 16dp padding lies inside the tap
        // area and enlarges the touch target around the arrow. A tap on it sends Back.
        MediumTopAppBar(
            title = {
                Text(
                    text = stringResource(id = R.string.menu),
                    color = AppTheme.palette.toolbarTitle,
                    style = AppTheme.typography.toolbar
                )
            },
            navigationIcon = {
                Icon(
                    modifier = Modifier
                        .clickable { onAction(MenuInteraction.Back) }
                        .padding(16.dp),
                    painter = painterResource(R.drawable.ic_arrow_right),
                    contentDescription = "back arrow",
                    tint = AppTheme.palette.toolbarContent
                )
            },
            colors = appTopBarColors()
        )

        // verticalScroll comes first, so the horizontal, bottom and navigation-bar padding is
        // applied to the content inside the scroll. The last card can then be scrolled clear of
        // the system navigation bar. spacedBy puts 16dp only between rows that are actually
        // composed.
        Column(
            modifier = Modifier
                .verticalScroll(rememberScrollState())
                .padding(horizontal = 24.dp)
                .padding(bottom = 24.dp)
                .navigationBarsPadding(),
            verticalArrangement = Arrangement.spacedBy(16.dp),
            horizontalAlignment = Alignment.Start
        ) {


            // The palette text colour is read once and shared by every row's icons and labels. A
            // theme change therefore recolours all rows together.
            val textColor = AppTheme.palette.text

            // The profile card appears only when showEditUser is true. Tapping anywhere on the
            // card sends EditUser.
            if (menuState.showEditUser) {
                // Every card uses the same modifier order: fill the width, draw the card
                // background, make it clickable, then pad. Because padding comes after clickable,
                // the whole card, padding included, reacts to taps.
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .cardBackground(AppTheme.palette.card)
                        .clickable { onAction(MenuInteraction.EditUser) }
                        .padding(horizontal = 20.dp, vertical = 16.dp),
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.Start
                ) {
                    // weight(1f) gives the name and phone column all the width the trailing edit
                    // icon does not use, which keeps the icon at the end edge.
                    Column(
                        modifier = Modifier.weight(1f),
                        verticalArrangement = Arrangement.spacedBy(4.dp),
                        horizontalAlignment = Alignment.Start
                    ) {
                        // A null name shows as empty text rather than hiding the line, so the
                        // phone number stays in the same place.
                        Text(
                            text = menuState.name.orEmpty(),
                            color = textColor,
                            style = AppTheme.typography.subtitle
                        )
                        // The phone value goes through the formatPhone extension before display.
                        // Whatever that extension returns is shown as it is.
                        Text(
                            text = menuState.phone.formatPhone(),
                            color = textColor,
                            style = AppTheme.typography.caption
                        )
                    }

                    // There is no content description because the icon is decorative. The action
                    // belongs to the clickable card around it.
                    Icon(
                        painter = painterResource(R.drawable.ic_edit),
                        contentDescription = null,
                        tint = textColor
                    )
                }

            }

            // This row is gated by the referral flow's isEnabled, not by MenuState. Tapping it
            // sends ReferAFriend, and the caller may then set isSheetVisible to open the sheet
            // below.
            if (referralState.isEnabled) {
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .cardBackground(AppTheme.palette.card)
                        .clickable { onAction(MenuInteraction.ReferAFriend) }
                        .padding(horizontal = 20.dp, vertical = 16.dp),
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.Start
                ) {
                    // This is the only row icon with an explicit 24dp size. The other row icons
                    // keep the painter's own size.
                    Icon(
                        painter = painterResource(R.drawable.ic_refer_a_friend),
                        contentDescription = null,
                        modifier = Modifier.size(24.dp),
                        tint = textColor
                    )
                    // The label has weight(1f) so it fills the middle, which pushes the trailing
                    // arrow to the end. The 8dp start padding sets the gap after the leading icon.
                    Text(
                        text = stringResource(id = R.string.refer_a_friend),
                        modifier = Modifier
                            .weight(1f)
                            .padding(start = 8.dp),
                        color = textColor,
                        style = AppTheme.typography.label
                    )
                    Icon(
                        painter = painterResource(R.drawable.ic_arrow_right),
                        contentDescription = null,
                        tint = textColor
                    )
                }
            }

            // This row has no visibility flag, so it is always composed. It shows the
            // offers_and_promotions label and sends Partnerships.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .cardBackground(AppTheme.palette.card)
                    .clickable { onAction(MenuInteraction.Partnerships) }
                    .padding(horizontal = 20.dp, vertical = 16.dp),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Start
            ) {
                Icon(
                    painter = painterResource(R.drawable.ic_profile),
                    contentDescription = null,
                    tint = textColor
                )
                Text(
                    text = stringResource(id = R.string.offers_and_promotions),
                    modifier = Modifier
                        .weight(1f)
                        .padding(start = 8.dp),
                    color = textColor,
                    style = AppTheme.typography.label
                )
                Icon(
                    painter = painterResource(R.drawable.ic_arrow_right),
                    contentDescription = null,
                    tint = textColor
                )
            }

            // The settings card is composed only when showSettings is true and sends Settings.
            if (menuState.showSettings) {
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .cardBackground(AppTheme.palette.card)
                        .clickable { onAction(MenuInteraction.Settings) }
                        .padding(horizontal = 20.dp, vertical = 16.dp),
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.Start
                ) {
                    Icon(
                        painter = painterResource(R.drawable.ic_settings),
                        contentDescription = null,
                        tint = textColor
                    )
                    Text(
                        text = stringResource(id = R.string.settings),
                        modifier = Modifier
                            .weight(1f)
                            .padding(start = 8.dp),
                        color = textColor,
                        style = AppTheme.typography.label
                    )
                    Icon(
                        painter = painterResource(R.drawable.ic_arrow_right),
                        contentDescription = null,
                        tint = textColor
                    )
                }

            }

            // The privacy row is always composed and sends Privacy.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .cardBackground(AppTheme.palette.card)
                    .clickable { onAction(MenuInteraction.Privacy) }
                    .padding(horizontal = 20.dp, vertical = 16.dp),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Start
            ) {
                Icon(
                    painter = painterResource(R.drawable.ic_privacy),
                    contentDescription = null,
                    tint = textColor
                )
                Text(
                    text = stringResource(id = R.string.privacy_settings),
                    modifier = Modifier
                        .weight(1f)
                        .padding(start = 8.dp),
                    color = textColor,
                    style = AppTheme.typography.label
                )
                Icon(
                    painter = painterResource(R.drawable.ic_arrow_right),
                    contentDescription = null,
                    tint = textColor
                )
            }


            // The help row is always composed and sends Help.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .cardBackground(AppTheme.palette.card)
                    .clickable { onAction(MenuInteraction.Help) }
                    .padding(horizontal = 20.dp, vertical = 16.dp),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Start
            ) {
                Icon(
                    painter = painterResource(R.drawable.ic_help),
                    contentDescription = null,
                    tint = textColor
                )
                Text(
                    text = stringResource(id = R.string.help),
                    modifier = Modifier
                        .weight(1f)
                        .padding(start = 8.dp),
                    color = textColor,
                    style = AppTheme.typography.label
                )
                Icon(
                    painter = painterResource(R.drawable.ic_arrow_right),
                    contentDescription = null,
                    tint = textColor
                )
            }

            // The inbox row is always composed and sends Inbox. Its layout differs from the
            // others: the label has no weight, so an optional badge can sit right after it.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .cardBackground(AppTheme.palette.card)
                    .clickable { onAction(MenuInteraction.Inbox) }
                    .padding(horizontal = 20.dp, vertical = 16.dp),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Start
            ) {
                Icon(
                    painter = painterResource(R.drawable.ic_mail),
                    contentDescription = null,
                    tint = textColor
                )
                Text(
                    text = stringResource(id = R.string.inbox),
                    modifier = Modifier.padding(start = 8.dp),
                    color = textColor,
                    style = AppTheme.typography.label
                )
                // The badge is shown only when hasUnreadMessages is true, and it prints
                // unreadMessagesCount as plain text; for example, a count of 3 shows "3". This
                // code does not check that the flag and the count agree.
                if (menuState.hasUnreadMessages) {
                    // The 8dp start padding is passed in as the base modifier to
                    // backgroundWithRoundedCorners. The 4dp horizontal padding is then added after
                    // that call, which spaces the digits inside the badge.
                    Text(
                        text = menuState.unreadMessagesCount.toString(),
                        modifier = ComposeUtils
                            .backgroundWithRoundedCorners(
                                4f,
                                AppTheme.palette.badgeBackground,
                                Modifier.padding(start = 8.dp)
                            )
                            .padding(horizontal = 4.dp),
                        color = AppTheme.palette.badgeText,
                        style = AppTheme.typography.badge.badgeStyle()
                    )
                }
                // Neither the label nor the badge is weighted, so this Spacer takes all the
                // leftover width and pushes the arrow to the end edge.
                Spacer(modifier = Modifier.weight(1f))
                Icon(
                    painter = painterResource(R.drawable.ic_arrow_right),
                    contentDescription = null,
                    tint = textColor
                )
            }

            // This row is gated by MenuState.showReferral, sends Surveys and shows the
            // menu_surveys label. Its layout matches the inbox row.
            if (menuState.showReferral) {
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .cardBackground(AppTheme.palette.card)
                        .clickable { onAction(MenuInteraction.Surveys) }
                        .padding(horizontal = 20.dp, vertical = 16.dp),
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.Start
                ) {
                    Icon(
                        painter = painterResource(R.drawable.ic_surveys_medium),
                        contentDescription = null,
                        tint = textColor
                    )
                    Text(
                        text = stringResource(id = R.string.menu_surveys),
                        modifier = Modifier.padding(start = 8.dp),
                        color = textColor,
                        style = AppTheme.typography.label
                    )
                    // The surveys badge is shown only when hasSurveys is true and prints
                    // surveysCount. As with the inbox, the flag and the count are not checked
                    // against each other here.
                    if (menuState.hasSurveys) {
                        Text(
                            text = menuState.surveysCount.toString(),
                            modifier = ComposeUtils
                                .backgroundWithRoundedCorners(
                                    4f,
                                    AppTheme.palette.badgeBackground,
                                    Modifier.padding(start = 8.dp)
                                )
                                .padding(horizontal = 4.dp),
                            color = AppTheme.palette.badgeText,
                            style = AppTheme.typography.badge.badgeStyle()
                        )
                    }
                    // This Spacer does the same job as in the inbox row: the unweighted label and
                    // badge stay together at the start, and the arrow goes to the end.
                    Spacer(modifier = Modifier.weight(1f))
                    Icon(
                        painter = painterResource(R.drawable.ic_arrow_right),
                        contentDescription = null,
                        tint = textColor
                    )
                }
            }

            // The logout card is composed only when showLogout is true, and tapping it sends
            // Logout. The screen asks for no confirmation, so any confirmation is up to the
            // onAction handler.
            if (menuState.showLogout) {
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .cardBackground(AppTheme.palette.card)
                        .clickable { onAction(MenuInteraction.Logout) }
                        .padding(horizontal = 20.dp, vertical = 16.dp),
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.Start
                ) {
                    Icon(
                        painter = painterResource(R.drawable.ic_logout),
                        contentDescription = null,
                        tint = textColor
                    )
                    Text(
                        text = stringResource(id = R.string.logout),
                        modifier = Modifier
                            .weight(1f)
                            .padding(start = 8.dp),
                        color = textColor,
                        style = AppTheme.typography.label
                    )
                    Icon(
                        painter = painterResource(R.drawable.ic_arrow_right),
                        contentDescription = null,
                        tint = textColor
                    )
                }
            }
        }


    }

    // The sheet is called on every composition, and referralState.isSheetVisible decides whether
    // it shows. Dismissing it only reports CloseReferralCodeSheet. The sheet stays visible until
    // the referral flow emits a state with isSheetVisible false. rememberUpdatedState gives the
    // sheet one State object whose value is replaced with the latest referralState on each
    // recomposition. The share and copy buttons map to ShareReferralCode and CopyReferralCode.
    EmbeddedModalBottomSheet(
        isVisible = referralState.isSheetVisible,
        onDismiss = { onAction(MenuInteraction.CloseReferralCodeSheet) },
        sheetContent = {
            ReferralCodeSheetView(
                state = rememberUpdatedState(referralState),
                onReferAFriend = { onAction(MenuInteraction.ShareReferralCode) },
                onCopyCode = { onAction(MenuInteraction.CopyReferralCode) },
            )
        }
    )
}
