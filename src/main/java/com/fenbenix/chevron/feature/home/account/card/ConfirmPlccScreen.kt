/*
 * Shows a screen where the user picks a phone number and a way to get a code, and reports every
 * tap through one onAction callback as a ConfirmPlccInteraction. ConfirmPlccScreen builds the
 * layout: a fixed top bar, then scrolling content holding PaymentAccountView, Call me and Text me
 * buttons, and two tappable help blocks. The two StateFlows are only collected inside
 * PaymentAccountView, so only that row recomposes when the phone number or enabled flag changes.
 * Several interactions carry the exact string shown on screen as their payload.
 */
package com.fenbenix.chevron.feature.home.account.card

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.fenbenix.chevron.utils.compose.AppTheme
import com.fenbenix.chevron.utils.compose.ButtonPrimary
import com.fenbenix.chevron.utils.compose.ChevronButtonDefaults
import com.fenbenix.chevron.utils.compose.TopBar
import com.fenbenix.chevron.utils.compose.LocalBrand
import com.fenbenix.chevron.utils.compose.ScreenSetup
import com.fenbenix.chevron.utils.compose.containerStyle
import com.fenbenix.texaco.R

import kotlinx.coroutines.flow.StateFlow

/**
 * Holds no state of its own beyond remembered scroll position. It hands both flows down unread and
 * turns every tap into a ConfirmPlccInteraction, so the caller decides what each action does.
 */
@Composable
fun ConfirmPlccScreen(
    isEnabled: StateFlow<Boolean>,
    phone: StateFlow<String>,
    onAction: (ConfirmPlccInteraction) -> Unit
) {
    ScreenSetup()

    Column (
        Modifier.fillMaxSize().systemBarsPadding(),
        Arrangement.Top,
        Alignment.Start
    ) {
        // The close tap is reported as BackClick, so closing and going back reach the caller as
        // the same action.
        TopBar(
            title = stringResource(R.string.confirm_your_payment_account),
            closeClick = { onAction(ConfirmPlccInteraction.BackClick) },
        )

        // Only this inner Column scrolls. The top bar sits in the outer, non-scrolling Column and
        // stays in place while the content moves.
        Column(
            Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(horizontal = 24.dp),
            Arrangement.Top,
            Alignment.Start
        ) {
            
            Text(
                stringResource(R.string.please_select_phone_otp),
                style = AppTheme.typography.bodyMedium,
                color = AppTheme.palette.onSurface
            )
            
            PaymentAccountView(
                modifier = Modifier.fillMaxWidth().padding(top = 24.dp),
                isEnabled,
                phone,
                onAction
            )
            
            // Resolved once so the visible link text and the CallCardIssuerClick payload are the
            // same string and cannot drift apart.
            val tapHereToCallUs = stringResource(R.string.tap_here_to_call_us)
            
            // clip comes before clickable, so the ripple is cut to the button shape. The whole
            // block, with both lines of text, forms one tap target.
            Column(
                modifier = Modifier.fillMaxWidth().padding(top = 24.dp)
                    .clip(ChevronButtonDefaults.shape)
                    .clickable { onAction(ConfirmPlccInteraction.CallCardIssuerClick(tapHereToCallUs)) },
                Arrangement.Top,
                Alignment.Start
            ) {
                Text(
                    stringResource(R.string.unable_to_receive_your_code),
                    modifier = Modifier.fillMaxWidth(),
                    style = AppTheme.typography.bodyMedium,
                    color = AppTheme.palette.onSurface,
                    textAlign = TextAlign.Center
                )
                Text(
                    tapHereToCallUs,
                    modifier = Modifier.fillMaxWidth(),
                    style = AppTheme.typography.labelLarge,
                    color = AppTheme.palette.primary,
                    textAlign = TextAlign.Center
                )
            }

            Spacer(Modifier.weight(1f))
            
            // Call and text choices carry the button's text as their click name.
            ButtonPrimary(
                onAction = { onAction(ConfirmPlccInteraction.CallMeClick(it)) },
                modifier = Modifier.fillMaxWidth().padding(top = 16.dp),
                text = stringResource(R.string.call_me),
                leadingIconRes = R.drawable.img_phone_white,
            )

            ButtonPrimary(
                onAction = { onAction(ConfirmPlccInteraction.TextMeClick(it)) },
                modifier = Modifier.fillMaxWidth().padding(top = 16.dp),
                text = stringResource(R.string.text_me),
                leadingIconRes = R.drawable.img_message_white,
            )

            // The current brand's rawValue is formatted into the resource, so the shown link and
            // the ContactCustomerServiceClick payload both name that brand.
            val contactCustomerService = stringResource(
                R.string.contact_customer_service,
                LocalBrand.current.rawValue
            )
            
            // Vertical padding adds 24 dp below as well as above, leaving space after the last
            // item when scrolled to the end.
            Column(
                modifier = Modifier.fillMaxWidth().padding(vertical = 24.dp)
                    .clip(ChevronButtonDefaults.shape)
                    .clickable { onAction(ConfirmPlccInteraction.ContactCustomerServiceClick(contactCustomerService)) },
                Arrangement.Top,
                Alignment.Start
            ) {
                Text(
                    stringResource(R.string.having_trouble),
                    modifier = Modifier.fillMaxWidth(),
                    style = AppTheme.typography.bodyMedium,
                    color = AppTheme.palette.onSurface,
                    textAlign = TextAlign.Center
                )
                
                Text(
                    contactCustomerService,
                    modifier = Modifier.fillMaxWidth(),
                    style = AppTheme.typography.labelLarge,
                    color = AppTheme.palette.primary,
                    textAlign = TextAlign.Center
                )
            }
        }
    }
}

@Composable
internal fun PaymentAccountView(
    modifier: Modifier,
    isEnabled: StateFlow<Boolean>,
    phone: StateFlow<String>,
    onAction: (ConfirmPlccInteraction) -> Unit
) {
    // collectAsStateWithLifecycle collects only while the lifecycle is at least STARTED. A new
    // value recomposes this row, not the whole screen.
    val _phone by phone.collectAsStateWithLifecycle()
    val enabled by isEnabled.collectAsStateWithLifecycle()
    
    // Used both as the visible label and as the payload of SelectPhoneNumberClick, so the two
    // always match.
    val sendToPhoneLabel = stringResource(R.string.phone_number)

    // Modifier order matters here. The padding comes after clickable, so taps inside the 12 dp and
    // 16 dp margins still count, and the ripple fills the styled container. While enabled is
    // false, the row ignores taps and shows no ripple.
    Row(
        modifier = modifier
            .containerStyle(AppTheme.palette.surface)
            .clickable (
                interactionSource = remember { MutableInteractionSource() },
                indication = ripple(),
                enabled = enabled
            ) { onAction(ConfirmPlccInteraction.SelectPhoneNumberClick(sendToPhoneLabel)) }
            .padding(vertical = 12.dp)
            .padding(start = 16.dp, end = 16.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                sendToPhoneLabel,
                style = AppTheme.typography.bodySmall,
                color = AppTheme.palette.onContainer
            )
            // _phone is passed as the format argument of phone_number_mask, and this view does no
            // masking itself. For example, if the flow holds "5551234", that text is placed into
            // the resource pattern as is.
            Text(
                stringResource(R.string.phone_number_mask, _phone),
                style = AppTheme.typography.labelLarge,
                color = AppTheme.palette.onContainer
            )
        }

        // Takes all leftover width, pushing the arrow to the far end of the row whenever it is
        // shown.
        Spacer(Modifier.weight(1f))

        // The arrow is only shown while the phone row can be tapped
        if (enabled)
            Icon(
                painter = painterResource(R.drawable.ic_arrow_right),
                contentDescription = null,
                tint = AppTheme.palette.onContainer
            )
    }
}
