package com.fenbenix.chevron.feature.home.account.help.contact.form

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.fenbenix.chevron.utils.compose.AppTheme
import com.fenbenix.chevron.utils.compose.ButtonPrimary
import com.fenbenix.chevron.utils.compose.ButtonSecondary
import com.fenbenix.chevron.utils.compose.CommonTopBar
import com.fenbenix.chevron.utils.compose.EmbeddedModalBottomSheet
import com.fenbenix.texaco.R
import kotlinx.coroutines.flow.StateFlow

/**
 * The contact form: call line, station, topic, message type, photos and the message; Submit opens
 * the sheet where the user picks how to be answered.
 */
@Composable
fun ContactUsFormScreen(
    state: StateFlow<ContactUsState>,
    comment: StateFlow<String>,
    isLoading: StateFlow<Boolean>,
    onInteraction: (ContactUsInteraction) -> Unit,
) {
    val form by state.collectAsStateWithLifecycle()
    val message by comment.collectAsStateWithLifecycle()
    val loading by isLoading.collectAsStateWithLifecycle()

    Box(
        modifier = Modifier
            .fillMaxSize()
            .systemBarsPadding()
            .imePadding()
    ) {
        Column(modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState())) {
            CommonTopBar(onBackClick = { onInteraction(ContactUsInteraction.Back) })
            Text(
                text = stringResource(R.string.contact_us),
                modifier = Modifier.padding(horizontal = 24.dp),
                color = AppTheme.palette.primaryText,
                style = AppTheme.typography.headline
            )
            ContactUsListItemView(R.string.call_us, stringResource(form.phoneLabelRes)) {
                onInteraction(ContactUsInteraction.Call)
            }
            ContactUsListItemView(R.string.station, form.addressLine ?: stringResource(R.string.no_station)) {
                onInteraction(ContactUsInteraction.SelectStation)
            }
            ContactUsListItemView(R.string.about, stringResource(form.topicTitleRes)) {
                onInteraction(ContactUsInteraction.SelectAbout)
            }
            ContactUsListItemView(R.string.message_type, stringResource(form.requestTypeTitleRes)) {
                onInteraction(ContactUsInteraction.SelectRequestType)
            }
            ContactUsAttachmentsView(Modifier, form.photos) { action ->
                onInteraction(
                    when (action) {
                        is Action.PhotoClick -> ContactUsInteraction.OpenPhotoAttachment(action.photo)
                        is Action.DeletePhotoClick -> ContactUsInteraction.DeletePhotoAttachment(action.photo)
                        Action.AddPhotoClick -> ContactUsInteraction.AddPhotoAttachment
                    }
                )
            }
            OutlinedTextField(
                value = message,
                onValueChange = { onInteraction(ContactUsInteraction.MessageChanged(it)) },
                modifier = Modifier.padding(horizontal = 24.dp).fillMaxWidth(),
                enabled = !loading,
                minLines = 5,
                maxLines = 5,
            )
            ButtonPrimary(
                modifier = Modifier.padding(24.dp).fillMaxWidth(),
                enabled = form.canSubmit && !loading,
                text = stringResource(R.string.submit),
            ) { onInteraction(ContactUsInteraction.Submit) }
        }
        if (loading) {
            CircularProgressIndicator(modifier = Modifier.align(Alignment.Center))
        }
    }

    EmbeddedModalBottomSheet(
        show = form.isContactOptionsSheetVisible,
        onDismiss = { onInteraction(ContactUsInteraction.DismissContactByBottomSheet) },
    ) {
        ButtonPrimary(
            modifier = Modifier.padding(horizontal = 24.dp, vertical = 8.dp).fillMaxWidth(),
            text = stringResource(R.string.contact_by_email),
        ) { onInteraction(ContactUsInteraction.ContactByEmail) }
        ButtonPrimary(
            modifier = Modifier.padding(horizontal = 24.dp, vertical = 8.dp).fillMaxWidth(),
            text = stringResource(R.string.contact_by_phone),
        ) { onInteraction(ContactUsInteraction.ContactByPhone) }
        // Sends the message without a reply address.
        ButtonSecondary(
            modifier = Modifier.padding(start = 24.dp, end = 24.dp, top = 8.dp, bottom = 32.dp).fillMaxWidth(),
            text = stringResource(R.string.submit),
        ) { onInteraction(ContactUsInteraction.DoNotContact) }
    }
}
