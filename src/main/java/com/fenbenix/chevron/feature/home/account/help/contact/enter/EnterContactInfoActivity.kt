/*
 * Collects an email address or phone number for a help request and returns it to the calling
 * screen as an activity result. The caller passes the channel in the CHANNEL extra. onCreate hands
 * that channel to the view model, starts collecting its events and then shows the Compose screen.
 * Each user action comes back through onInteraction, which rewrites the view model's mutable state
 * on every edit. On submit it either emits an event or flags an error. When the event arrives, the
 * activity hides the keyboard, returns the channel and identifier, and finishes.
 */
package com.fenbenix.chevron.feature.home.account.help.contact.enter

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.inputmethod.InputMethodManager
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.fenbenix.chevron.utils.compose.AppTheme
import com.fenbenix.utils.NonFatalLogger
import com.fenbenix.utils.extensions.isValidEmail
import com.fenbenix.utils.extensions.isValidPhone
import com.fenbenix.utils.extensions.nonDigitsRegex
import com.fenbenix.core.utils.Event
import kotlinx.coroutines.flow.update
import kotlin.math.min
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class EnterContactInfoActivity : Hilt_EnterContactInfoActivity<EnterContactInfoViewModel>() {

    override val viewModel: EnterContactInfoViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // API 33 added the typed getSerializableExtra. Older versions use the untyped call with a
        // safe cast, so a value of the wrong type also gives null.
        val channel =
            if (Build.VERSION.SDK_INT >= 33) {
                intent.getSerializableExtra("CHANNEL", ContactChannel::class.java)
            } else {
                @Suppress("DEPRECATION")
                intent.getSerializableExtra("CHANNEL") as? ContactChannel
            }
        if (channel != null) {
            viewModel.setChannel(channel)
        } else {
            // A missing or mistyped extra is reported as a non-fatal error, if a reporter is set,
            // and the screen is closed.
            NonFatalLogger.reporter?.invoke(
                IllegalStateException("ContactChannel was not provided."),
                emptyMap(),
            )
            finish()
        }

        lifecycleScope.launch {
            // flowWithLifecycle collects only while the activity is at least started. Only events
            // whose content getContentIfNotHandled still returns are acted on.
            viewModel.events.flowWithLifecycle(lifecycle).collect { event ->
                event.getContentIfNotHandled()?.let {
                    // Hide keyboard
                    this@EnterContactInfoActivity.window?.decorView?.let { view ->
                        view.context
                            ?.getSystemService(InputMethodManager::class.java)
                            ?.hideSoftInputFromWindow(view.windowToken, 0)
                    }
                    // The result reads the channel and identifier from the state at the moment the
                    // event arrives, after Submit has validated them.
                    setResult(
                        Activity.RESULT_OK,
                        Intent()
                            .putExtra("CHANNEL", viewModel.state.value.channel)
                            .putExtra("CONTACT_INFO", viewModel.state.value.identifier),
                    )
                    finish()
                }
            }
        }

        enableEdgeToEdge()

        // The screen observes viewModel.state and reports every user action to onInteraction.
        setContent {
            AppTheme(null) {
                EnterContactInfoScreen(uiState = viewModel.state, onAction = ::onInteraction)
            }
        }
    }

    private fun onInteraction(interaction: EnterContactInfoInteractions) {
        when (interaction) {
            is EnterContactInfoInteractions.IdentifierChanged -> {
                val model = viewModel
                // Email text is stored as typed, while phone text is filtered and shortened first.
                val identifier = when (model.state.value.channel) {
                    ContactChannel.Email -> interaction.identifier
                    ContactChannel.Phone -> {
                        // Keep only phone characters, cut to the allowed length
                        val digits = phoneCharsRegex.replace(interaction.identifier, "")
                        // For example, "+1 (555) 123-4567 x9" filters to "+155512345679", which
                        // starts with "+1", so 12 characters are kept: "+15551234567".
                        digits.take(min(digits.length, maxPhoneLength(digits)))
                    }
                }
                // Any edit clears an earlier error and enables submit only for non-blank text, so
                // an email field holding only spaces keeps the button off.
                model.mutableState.update {
                    it.copy(identifier = identifier, showError = false, isSubmitEnabled = identifier.isNotBlank())
                }
            }
            is EnterContactInfoInteractions.Submit -> {
                val model = viewModel
                // Validation reads the stored identifier, which the edit handler has already
                // filtered.
                val validIdentifier = when (model.state.value.channel) {
                    ContactChannel.Email -> model.mutableState.value.identifier.isValidEmail()
                    // Only the last ten digits are checked, so a leading country code is dropped.
                    ContactChannel.Phone ->
                        nonDigitsRegex.replace(model.mutableState.value.identifier, "").takeLast(10).isValidPhone()
                }
                if (validIdentifier) {
                    // A valid identifier emits an event, and the collector in onCreate turns it
                    // into the activity result.
                    model.mutableEvents.tryEmit(Event(Unit))
                } else {
                    // The button stays disabled until the next edit enables it again.
                    model.mutableState.update { it.copy(showError = true, isSubmitEnabled = false) }
                }
                // The CTA click is logged whether or not validation passed.
                logCtaClick(interaction.cta)
            }
            EnterContactInfoInteractions.Back -> viewModel.onBack()
        }
    }

    companion object
}

/** Digits and the leading plus of an international number stay; everything else goes. */
private val phoneCharsRegex = Regex("[^0-9+]")

/** 12 characters for "+1…", 11 for another "+" or a leading "1", else 10. */
private fun maxPhoneLength(phone: String): Int = when {
    // For example, "15551234567" has no plus but starts with "1", so 11 characters are allowed,
    // while "5551234567" falls to the 10-character limit.
    phone.startsWith("+1") -> 12
    phone.startsWith("+") || phone.startsWith("1") -> 11
    else -> 10
}
