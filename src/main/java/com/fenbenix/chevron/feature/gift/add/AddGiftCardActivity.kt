/*
 * Hosts the add-gift-card Compose screen and passes each user interaction either to
 * AddGiftCardViewModel or to click tracking. The view model's flows go straight into the screen.
 * The activity itself listens only to cardAdded, which ends the flow: it sets the result, opens
 * the card's details and closes.
 */
package com.fenbenix.chevron.feature.gift.add

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.fenbenix.chevron.feature.gift.details.GiftCardDetailsActivity
import com.fenbenix.chevron.utils.compose.AppTheme
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/**
 * Adds a gift card. Once linked, the card's details open (with the linked confirmation) and the
 * caller receives RESULT_OK with the new pay method under [PAY_METHOD_EXTRA].
 */
@AndroidEntryPoint
class AddGiftCardActivity : Hilt_AddGiftCardActivity<AddGiftCardViewModel>() {

    override val viewModel: AddGiftCardViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            AppTheme(null) {
                AddGiftCardScreen(viewModel.uiState, viewModel.errors, viewModel.currentField, ::onInteraction)
            }
        }
        // Collection runs only while the activity is at least started, and it restarts each time
        // the activity starts again. Because cardAdded replays its last value, a card emitted
        // while the activity was stopped is still delivered on the next start.
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.cardAdded.collect { payMethod ->
                    setResult(Activity.RESULT_OK, Intent().putExtra(PAY_METHOD_EXTRA, payMethod))
                    startActivity(GiftCardDetailsActivity.newIntent(this@AddGiftCardActivity, payMethod, justLinked = true))
                    finish()
                }
            }
        }
    }

    private fun onInteraction(interaction: AddGiftCardInteractions) {
        when (interaction) {
            AddGiftCardInteractions.Back -> navigateBack()
            is AddGiftCardInteractions.ContactCustomerService -> trackClick(interaction.label)
            is AddGiftCardInteractions.FocusChanged -> viewModel.onFocusChanged(interaction.field)
            is AddGiftCardInteractions.Proceed -> {
                // The click is tracked before submit, so it is logged even when submit rejects the
                // number or the PIN.
                trackClick(interaction.label)
                viewModel.submit(interaction.label)
            }
            is AddGiftCardInteractions.ValueChanged -> viewModel.onValueChanged(interaction.field, interaction.value)
        }
    }

    companion object {
        const val PAY_METHOD_EXTRA = "PAY_METHOD_EXTRA"

        fun newIntent(context: Context): Intent = Intent(context, AddGiftCardActivity::class.java)
    }
}
