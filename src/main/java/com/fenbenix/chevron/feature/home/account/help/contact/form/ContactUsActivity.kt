/*
 * Drives a contact form screen. A Compose screen reports user actions to onInteraction, which
 * either edits the view model's state directly or opens other activities whose results come back
 * through launchers held as properties. The topic, request type and station pickers write their
 * choices into that state, while the photo pickers and the preview screen add or remove attached
 * images. Sending takes two steps: Submit only shows the reply-channel sheet, and the message goes
 * out after the user picks email, phone or no contact. Two view model event streams, collected
 * while the activity is started, open the image picker and show a success toast.
 */
package com.fenbenix.chevron.feature.home.account.help.contact.form

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import androidx.activity.compose.setContent
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.enableEdgeToEdge
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.fenbenix.chevron.feature.home.account.help.contact.enter.ContactChannel
import com.fenbenix.chevron.feature.home.account.help.contact.enter.EnterContactInfoActivity
import com.fenbenix.chevron.feature.home.account.help.contact.form.requesttype.RequestType
import com.fenbenix.chevron.feature.home.account.help.contact.form.requesttype.RequestTypeActivity
import com.fenbenix.chevron.feature.home.account.help.contact.selectstation.SelectStationActivity
import com.fenbenix.chevron.feature.home.account.help.contact.topic.ContactTopic
import com.fenbenix.chevron.feature.home.account.help.contact.topic.ContactTopicActivity
import com.fenbenix.chevron.feature.preview.image.ImagePreviewActivity
import com.fenbenix.chevron.model.store.Store
import com.fenbenix.chevron.utils.compose.AppTheme
import com.fenbenix.core.utils.Event
import com.fenbenix.texaco.R
import dagger.hilt.android.AndroidEntryPoint
import java.io.Serializable
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ContactUsActivity : Hilt_ContactUsActivity<ContactUsViewModel>() {

    override val viewModel: ContactUsViewModel by viewModels()

    /**
     * The launchers are created as properties so they are registered before the activity reaches
     * STARTED, which the activity result API requires.
     */
    private val topicLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                // Any RESULT_OK reply replaces the topic, even when the extra is absent, in which
                // case the topic becomes null.
                val topic =
                    result.data.getSerializableCompat<ContactTopic>("CONTACT_TOPIC")
                viewModel.mutableState.update {
                    it.copy(
                        topic = topic
                    )
                }
            }
        }

    private val requestTypeLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                // Unlike the topic, a missing request type leaves the current one in place.
                result.data.getSerializableCompat<RequestType>("REQUEST_TYPE")
                    ?.let { requestType ->
                        viewModel.mutableState.update {
                            it.copy(
                                requestType = requestType
                            )
                        }
                    }
            }
        }

    private val storeLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                // The store may be null when the extra is missing, and selectStore receives it as
                // is.
                val store =
                    result.data.getParcelableCompat<Store>("SELECTED_STATION")
                viewModel.selectStore(store)
            }
        }

    /**
     * The picker returns a list that is empty if the user cancels, and every uri goes to
     * addPhotos. Its upper bound is the maxImages passed at launch.
     */
    private val multipleImagesLauncher =
        registerForActivityResult(ActivityResultContracts.PickMultipleVisualMedia()) { uris ->
            viewModel.addPhotos(uris)
        }

    /**
     * The picker returns null on cancel, so nothing is added.
     */
    private val singleImageLauncher =
        registerForActivityResult(ActivityResultContracts.PickVisualMedia()) { uri ->
            uri?.let { viewModel.addPhotos(listOf(it)) }
        }

    private val channelLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                // Sending needs both the channel and the entered contact text. If either extra is
                // missing, or the result is not OK, submit is not called. For example, channel
                // Phone with entered text calls submit(phone = that text).
                val channel =
                    result.data.getSerializableCompat<ContactChannel>("CHANNEL")
                if (channel != null) {
                    result.data?.getStringExtra("CONTACT_INFO")?.let { infoToTransmit ->
                        when (channel) {
                            ContactChannel.Email -> viewModel.submit(email = infoToTransmit)
                            ContactChannel.Phone -> viewModel.submit(phone = infoToTransmit)
                        }
                    }
                }
            }
        }

    private val imagePreviewLauncher =
        registerForActivityResult(ImagePreviewActivity.Contract()) {
            // A null result from the preview leaves the current images untouched; a delete
            // result names the photo by its uri.
            it?.let { result ->
                when (result.action) {
                    // The id is parsed back into a Uri, the same type removePhoto receives from
                    // DeletePhotoAttachment.
                    ImagePreviewActivity.Contract.Action.Delete -> viewModel.removePhoto(Uri.parse(result.id))
                }
            }
        }

    /** Opens [destination] with [extras] for a result that [resultLauncher] receives. */
    private fun launchForResult(
        resultLauncher: ActivityResultLauncher<Intent>,
        destination: KClass<out Activity>,
        extras: Bundle? = null,
    ) = launchActivity(resultLauncher, destination, extras)

    /**
     * Calls resetForm first, then opens the entry screen with the chosen channel. The entered text
     * returns through channelLauncher, which calls submit.
     */
    fun launchEnterContactInfo(channel: ContactChannel) {
        viewModel.resetForm()
        launchForResult(
            resultLauncher = channelLauncher,
            destination = EnterContactInfoActivity::class,
            extras = bundleOf("CHANNEL" to channel),
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Gestion du choix de sujet par défaut
        viewModel.mutableState.update {
            // The launching intent may carry a preselected topic. Without that extra, the topic is
            // set to null.
            it.copy(
                topic = intent.getSerializableCompat<ContactTopic>("CONTACT_TOPIC")
            )
        }
        lifecycleScope.launch {
            // Both collectors run only while the activity is at least STARTED and are cancelled
            // below that state.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    viewModel.openImagesEvent
                        .collect {
                            // A null event, or one whose content yields null, skips this emission.
                            // The value is the number of free photo slots computed in
                            // onInteraction.
                            val maxImages = it?.getContentIfNotHandled() ?: return@collect

                            // Sélection multiple lorsque plus d'une image peut être choisie
                            if (maxImages > 1) {
                                // With two photos already attached, maxImages is 2, so the
                                // multi-select picker is capped at 2.
                                multipleImagesLauncher.launch(
                                    PickVisualMediaRequest(
                                        ActivityResultContracts.PickVisualMedia.ImageOnly,
                                        maxImages
                                    )
                                )
                            } else {
                                // Sinon, appelle le sélecteur d'une seule image
                                singleImageLauncher.launch(
                                    PickVisualMediaRequest(
                                        ActivityResultContracts.PickVisualMedia.ImageOnly,
                                    )
                                )
                            }
                        }
                }
                launch {
                    viewModel.submitEvents.collect {
                        it?.getContentIfNotHandled()?.let {
                            // Any non-null content counts as success, and its value is not read.
                            Toast.makeText(this@ContactUsActivity, R.string.send_msg_success, Toast.LENGTH_SHORT).show()
                        }
                    }
                }
            }
        }

        enableEdgeToEdge()
        setContent {
            AppTheme(null) {
                // The screen reads loading, state and message from the view model and sends every
                // user action back through onInteraction.
                ContactUsScreen(
                    isLoading = viewModel.isLoading,
                    state = viewModel.state,
                    message = viewModel.comment,
                    onEvent = ::onInteraction,
                )
            }
        }
    }

    private fun onInteraction(interaction: ContactUsInteraction) {
        when (interaction) {
            ContactUsInteraction.Back -> navigateBack()
            ContactUsInteraction.Call -> {
                // The number comes from the string resource named by the state's phoneLabelRes. It
                // is opened through the tel scheme, and ACTION_DIAL only fills in the dialer
                // without placing the call.
                val phone = getString(viewModel.mutableState.value.phoneLabelRes)
                // runCatching drops any failure, such as no app handling ACTION_DIAL, and leaves
                // the user on the form.
                runCatching { startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phone"))) }
            }
            // The flag tells the topic screen it was opened for a result, and its reply arrives in
            // topicLauncher.
            ContactUsInteraction.SelectAbout -> launchForResult(
                resultLauncher = topicLauncher,
                destination = ContactTopicActivity::class,
                extras = bundleOf("CONTACT_TOPIC_ACTIVITY_IS_LAUNCHED_FOR_RESULT" to true),
            )
            ContactUsInteraction.SelectRequestType -> launchForResult(
                resultLauncher = requestTypeLauncher,
                destination = RequestTypeActivity::class,
            )
            ContactUsInteraction.SelectStation -> launchForResult(
                resultLauncher = storeLauncher,
                destination = SelectStationActivity::class,
            )
            // Submit only opens the reply-channel sheet; the message is sent from there.
            ContactUsInteraction.Submit ->
                viewModel.mutableState.update { it.copy(isContactOptionsSheetVisible = true) }
            is ContactUsInteraction.MessageChanged -> viewModel.changeMessage(interaction.message)
            // Each sheet option first hides the sheet by clearing isContactOptionsSheetVisible.
            ContactUsInteraction.ContactByEmail -> {
                hideContactOptions()
                launchEnterContactInfo(ContactChannel.Email)
            }
            ContactUsInteraction.ContactByPhone -> {
                hideContactOptions()
                launchEnterContactInfo(ContactChannel.Phone)
            }
            // With no reply channel, the form is reset and submit is called with neither email nor
            // phone.
            ContactUsInteraction.DoNotContact -> {
                hideContactOptions()
                viewModel.resetForm()
                viewModel.submit()
            }
            // Dismissing the sheet resets the form but sends nothing.
            ContactUsInteraction.DismissContactByBottomSheet -> {
                hideContactOptions()
                viewModel.resetForm()
            }
            is ContactUsInteraction.DeletePhotoAttachment -> viewModel.removePhoto(interaction.photo.uri)
            ContactUsInteraction.AddPhotoAttachment -> {
                // Attachments are capped at four. With one photo, slots is 3 and the picker allows
                // up to 3. With four photos, slots is 0 and no event is emitted.
                val slots = 4 - viewModel.mutableState.value.photos.size
                if (slots > 0) viewModel.mutableOpenImagesEvent.tryEmit(Event(slots))
            }
            is ContactUsInteraction.OpenPhotoAttachment ->
                imagePreviewLauncher.launch(ImagePreviewActivity.Contract.Input.AndroidUri(interaction.photo.uri))
        }
    }

    /**
     * Shared by the three sheet options and the dismiss action.
     */
    private fun hideContactOptions() =
        viewModel.mutableState.update { it.copy(isContactOptionsSheetVisible = false) }
}

// Lecture typée de l'extra à partir d'Android 13, sinon ancienne API avec contrôle du type
@Suppress("DEPRECATION")
private inline fun <reified T : Serializable> Intent?.getSerializableCompat(key: String): T? =
    when {
        // A null intent, as when a result carries no data, yields null.
        this == null -> null
        Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU -> getSerializableExtra(key, T::class.java)
        else -> getSerializableExtra(key) as? T
    }

// Lecture typée de l'extra à partir d'Android 14, sinon ancienne API avec contrôle du type
@Suppress("DEPRECATION")
private inline fun <reified T : Parcelable> Intent?.getParcelableCompat(key: String): T? =
    when {
        // On older versions, the as? cast turns an extra of another type into null instead of
        // throwing ClassCastException.
        this == null -> null
        Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE -> getParcelableExtra(key, T::class.java)
        else -> getParcelableExtra<Parcelable>(key) as? T
    }
