/*
 * Renders the contact-us form from three state flows and reports each user action as a
 * ContactUsInteraction through one onEvent callback. The form state supplies labels, the selected
 * station, attachments, submit enablement and sheet visibility. The message text comes from its
 * own flow, so typing only shows once the owner pushes the new text back. The loading flag
 * disables the message field and draws an overlay on top, and apart from scroll position the
 * composable keeps no state of its own.
 */
package com.fenbenix.chevron.feature.home.account.help.contact.form

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import kotlinx.coroutines.flow.MutableStateFlow
import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.fenbenix.chevron.utils.compose.AppTheme
import com.fenbenix.chevron.utils.compose.ButtonPrimary
import com.fenbenix.chevron.utils.compose.CommonTopBar
import com.fenbenix.chevron.utils.compose.EmbeddedModalBottomSheet
import com.fenbenix.chevron.utils.compose.ScreenSetup
import com.fenbenix.chevron.utils.compose.containerStyle
import com.fenbenix.chevron.utils.compose.renderCommonView
import com.fenbenix.chevron.utils.compose.textFieldColors
import com.fenbenix.texaco.R
import kotlinx.coroutines.flow.StateFlow

@Preview
@Composable
internal fun screenLambda() {
    AppTheme(null) {
        // The callback is a no-op, so the preview never navigates; the state is the default preset.
        ContactUsScreen(
            isLoading = MutableStateFlow(false),
            state = MutableStateFlow(ContactUsState.DEFAULT),
            message = MutableStateFlow(""),
            onEvent = {},
        )
    }
}

@Composable
fun ContactUsScreen(
    isLoading: StateFlow<Boolean>,
    state: StateFlow<ContactUsState>,
    message: StateFlow<String>,
    onEvent: (ContactUsInteraction) -> Unit
) {
    ScreenSetup()

    // Collection pauses while the lifecycle is below STARTED, and the latest value is picked up
    // again when it resumes.
    val contactState by state.collectAsStateWithLifecycle()
    val loading by isLoading.collectAsStateWithLifecycle()
    val messageText by message.collectAsStateWithLifecycle()

    // Keyed on onEvent so the same lambda instances survive recompositions and children can skip,
    // while a new onEvent yields new lambdas instead of keeping a stale captured one.
    val onBack = remember(onEvent) { { onEvent(ContactUsInteraction.Back) } }
    val onCallNow = remember(onEvent) { { onEvent(ContactUsInteraction.Call) } }
    val onStation = remember(onEvent) { { onEvent(ContactUsInteraction.SelectStation) } }
    val onAbout = remember(onEvent) { { onEvent(ContactUsInteraction.SelectAbout) } }
    val onMessageType = remember(onEvent) { { onEvent(ContactUsInteraction.SelectRequestType) } }
    val onSheetDismiss = remember(onEvent) {
        { onEvent(ContactUsInteraction.DismissContactByBottomSheet) }
    }
    val onMessageChange = remember(onEvent) {
        { text: String -> onEvent(ContactUsInteraction.MessageChanged(text)) }
    }

    // System-bar and keyboard insets pad the whole screen, so the content sits above the keyboard
    // when it opens.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .systemBarsPadding()
            .imePadding(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        CommonTopBar(onBackClick = onBack)
        // weight(1f) gives the scrolling column the height left under the top bar, and
        // verticalScroll lets the form run past that height.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .weight(1f)
                .verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = stringResource(R.string.contact_us),
                modifier = Modifier.padding(horizontal = 24.dp),
                color = AppTheme.palette.text,
                style = AppTheme.typography.headlineMedium
            )

            Text(
                text = stringResource(R.string.call_us),
                modifier = Modifier.padding(start = 24.dp, end = 24.dp, top = 24.dp),
                color = AppTheme.palette.accent,
                style = AppTheme.typography.bodyLarge
            )

            // The outer padding comes before clickable and the 16dp inner padding after it, so
            // only the filled container, inner padding included, reacts to taps.
            Row(
                modifier = Modifier
                    .padding(start = 24.dp, end = 24.dp, top = 8.dp)
                    .fillMaxWidth()
                    .containerStyle(AppTheme.palette.surface)
                    .clickable(onClick = onCallNow)
                    .padding(16.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Icon(
                    painter = painterResource(R.drawable.ic_phone),
                    contentDescription = null,
                    modifier = Modifier.size(24.dp),
                    tint = AppTheme.palette.text
                )
                // The phone label is a string resource id held in the state and resolved here
                // during composition.
                Text(
                    text = stringResource(contactState.phoneLabelRes),
                    modifier = Modifier
                        .padding(start = 8.dp)
                        .weight(1f),
                    color = AppTheme.palette.text,
                    style = AppTheme.typography.labelLarge
                )
                Text(
                    text = stringResource(R.string.call_now),
                    modifier = Modifier.padding(end = 4.dp),
                    color = AppTheme.palette.text,
                    style = AppTheme.typography.labelSmall
                )
                Icon(
                    painter = painterResource(R.drawable.ic_arrow_right),
                    contentDescription = null,
                    modifier = Modifier.size(24.dp),
                    tint = AppTheme.palette.text
                )
            }

            Text(
                text = stringResource(R.string.send_us_a_message),
                modifier = Modifier.padding(start = 24.dp, end = 24.dp, top = 24.dp),
                color = AppTheme.palette.accent,
                style = AppTheme.typography.bodyLarge
            )

            // A null addressLine shows the no-station text instead.
            ContactUsListItemView(
                titleRes = R.string.station,
                subtitle = contactState.addressLine ?: stringResource(R.string.no_station),
                onClick = onStation
            )

            ContactUsListItemView(
                titleRes = R.string.about,
                subtitle = stringResource(contactState.topicTitleRes),
                onClick = onAbout
            )

            ContactUsListItemView(
                titleRes = R.string.message_type,
                subtitle = stringResource(contactState.requestTypeTitleRes),
                onClick = onMessageType
            )

            // The when is an expression, so it must cover every Action case; each case maps to the
            // matching attachment interaction and carries the photo where the action has one.
            ContactUsAttachmentsView(
                modifier = Modifier,
                photos = contactState.photos,
                onAction = { action ->
                    onEvent(
                        when (action) {
                            is Action.PhotoClick -> ContactUsInteraction.OpenPhotoAttachment(action.photo)
                            is Action.DeletePhotoClick -> ContactUsInteraction.DeletePhotoAttachment(action.photo)
                            // AddPhotoClick is matched by value rather than by type, and it
                            // carries no photo.
                            Action.AddPhotoClick -> ContactUsInteraction.AddPhotoAttachment
                        }
                    )
                }
            )

            // The field shows messageText from the flow and only sends edits out, so text that the
            // owner does not echo back never appears. Equal minLines and maxLines keep it five
            // lines tall, and it is disabled while loading.
            OutlinedTextField(
                value = messageText,
                onValueChange = onMessageChange,
                modifier = Modifier
                    .padding(horizontal = 24.dp)
                    .fillMaxWidth()
                    .animateContentSize(),
                enabled = !loading,
                textStyle = AppTheme.typography.bodySmall,
                maxLines = 5,
                minLines = 5,
                shape = RoundedCornerShape(8.dp),
                colors = textFieldColors()
            )

            Spacer(modifier = Modifier.weight(1f))

            // Enablement comes from canSubmit alone. Submit carries no payload, so the owner acts
            // on the message and selections it already holds.
            ButtonPrimary(
                modifier = Modifier
                    .padding(24.dp)
                    .fillMaxWidth(),
                enabled = contactState.canSubmit,
                text = stringResource(R.string.submit),
                onAction = { onEvent(ContactUsInteraction.Submit) }
            )
        }
    }

    // Composed after the column, so the loading view is drawn over the form.
    if (loading) {
        renderCommonView()
    }

    // The sheet is always composed and shown only while the state flag is set. Dismissal just
    // sends an event, so the sheet stays until the owner clears that flag, and the options content
    // receives the raw onEvent.
    EmbeddedModalBottomSheet(
        show = contactState.isContactOptionsSheetVisible,
        onDismiss = onSheetDismiss,
        content = { ContactOptionsSheet(onEvent) }
    )
}
