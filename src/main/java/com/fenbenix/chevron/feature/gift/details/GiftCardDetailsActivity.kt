/*
 * Shows a linked gift card and handles its removal. The card is read from the intent and handed to
 * the view model once. Screen state flows into the Compose screen, and clicks go to
 * GiftCardDetailsHandler. One-shot LiveData events from the view model open the
 * remove-confirmation and not-allowed dialogs and, after a removal, close the screen.
 */
package com.fenbenix.chevron.feature.gift.details

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import com.fenbenix.chevron.feature.common.checkmark.CheckMarkDialog
import com.fenbenix.chevron.model.PayMethod
import com.fenbenix.chevron.utils.compose.AppTheme
import com.fenbenix.texaco.R
import com.fenbenix.utils.StringFormatter
import dagger.hilt.android.AndroidEntryPoint

/** A linked gift card with its balance; the card comes in [PAY_METHOD_EXTRA]. */
@AndroidEntryPoint
class GiftCardDetailsActivity : Hilt_GiftCardDetailsActivity<GiftCardDetailsViewModel>() {

    override val viewModel: GiftCardDetailsViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing extra, or one that is not a PayMethod, closes the screen at once, before
        // anything is shown.
        @Suppress("DEPRECATION")
        val payMethod = intent.getSerializableExtra(PAY_METHOD_EXTRA) as? PayMethod
        if (payMethod == null) {
            finish()
            return
        }
        // On recreation the view model already holds the card, so it is not set again. Setting it
        // again would rebuild the state and could fetch the balance a second time.
        if (savedInstanceState == null) viewModel.setPayMethod(payMethod)
        // A card linked just now is confirmed with the check mark.
        if (savedInstanceState == null && intent.getBooleanExtra(JUST_LINKED, false)) {
            CheckMarkDialog.show(supportFragmentManager, StringFormatter(R.string.gift_card_linked, payMethod.type.typeName))
        }
        val handler = GiftCardDetailsHandler(this, 0)
        setContent {
            AppTheme(null) {
                GiftCardDetailsScreen(viewModel.screenState, handler::invoke)
            }
        }
        // A dialog opens only when getContentIfNotHandled yields a card. Confirming calls
        // removeGiftCard, while cancel just dismisses the dialog.
        viewModel.removeConfirmationEvent.observe(this) { event ->
            event.getContentIfNotHandled()?.let { card ->
                AlertDialog.Builder(this)
                    .setTitle(R.string.remove)
                    .setMessage(getString(R.string.gift_card_number_mask, card.identifier))
                    .setPositiveButton(R.string.remove) { _, _ -> viewModel.removeGiftCard(card) }
                    .setNegativeButton(android.R.string.cancel, null)
                    .show()
            }
        }
        viewModel.removeNotAllowedEvent.observe(this) { event ->
            event.getContentIfNotHandled()?.let {
                AlertDialog.Builder(this)
                    .setTitle(R.string.gift_card)
                    .setMessage(R.string.gift_cards_disable_message)
                    .setPositiveButton(android.R.string.ok, null)
                    .show()
            }
        }
        // The screen closes once removeGiftCard has deleted the card and posted removedEvent.
        viewModel.removedEvent.observe(this) { event -> if (event.getContentIfNotHandled() != null) finish() }
    }

    companion object {
        const val PAY_METHOD_EXTRA = "PAY_METHOD_EXTRA"
        const val JUST_LINKED = "JUST_LINKED"

        /**
         * justLinked defaults to false, so only the add flow asks for the check-mark confirmation.
         */
        fun newIntent(context: Context, payMethod: PayMethod, justLinked: Boolean = false): Intent =
            Intent(context, GiftCardDetailsActivity::class.java)
                .putExtra(PAY_METHOD_EXTRA, payMethod)
                .putExtra(JUST_LINKED, justLinked)
    }
}
