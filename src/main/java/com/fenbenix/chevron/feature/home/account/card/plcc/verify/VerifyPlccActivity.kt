/*
 * Verifies a card by one-time code. It reads the PlccData passed by the launching screen and
 * closes at once without it. It then puts the card and a prompt into the view model state and
 * renders VerifyPlccScreen. Every screen event goes through onInteraction. While the activity is
 * started, it watches finalizeResult. When a prepay profile arrives, it returns that profile to
 * the caller with RESULT_OK, shows a toast and finishes.
 */
package com.fenbenix.chevron.feature.home.account.card.plcc.verify

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import android.widget.Toast
import com.fenbenix.chevron.utils.compose.AppTheme
import com.fenbenix.core.utils.CoreAnalytics
import androidx.compose.runtime.getValue
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.fenbenix.chevron.model.payment.PlccData
import com.fenbenix.texaco.R
import com.fenbenix.utils.NonFatalLogger
import com.fenbenix.utils.StringFormatter
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import unnamed.ExceptionFactory

@AndroidEntryPoint
class VerifyPlccActivity : Hilt_VerifyPlccActivity<VerifyPlccViewModel>() {
    override val viewModel: VerifyPlccViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The typed getter is used on API 34 and up; older versions use the deprecated getter with
        // a safe cast. Either way, a missing or wrong-typed extra gives null.
        val plccCardData: PlccData = (if (Build.VERSION.SDK_INT >= 34) {
            intent.getParcelableExtra(EXTRA_CARD_DATA, PlccData::class.java)
        } else {
            @Suppress("DEPRECATION")
            intent.getParcelableExtra<Parcelable>(EXTRA_CARD_DATA) as? PlccData
        })
            ?: run {
                // Missing card data is logged as non-fatal and the screen closes with no result
                // set; the return keeps the state and content below from being set up without a
                // card.
                NonFatalLogger.handler?.invoke(
                    ExceptionFactory.createIllegalStateException("Provide valid PlccCardData object."),
                    emptyMap()
                )
                finish()

                return
            }

        // The state is filled before setContent, so the first frame already shows the prompt,
        // built from the string resource and last4PhoneDigits.
        viewModel.mutableState.update { prevState ->
            prevState.copy(
                message = StringFormatter(R.string.enter_one_time_security_code_we_sent_to, arrayOf(plccCardData.last4PhoneDigits)),
                cardData = plccCardData
            )
        }

        with(viewModel.finalizeResult) {
            // Collection runs only while at least STARTED. A null value, or null from
            // getContentIfNotHandled, is skipped. Otherwise the profile goes under
            // SELECTED_PAY_METHOD_EXTRA and the result is set before showMessage finishes.
            lifecycleScope.launch { flowWithLifecycle(lifecycle = lifecycle, minActiveState = Lifecycle.State.STARTED).collect { value -> value?.getContentIfNotHandled()?.let { prepayProfile -> val intent: Intent = Intent().putExtra("SELECTED_PAY_METHOD_EXTRA", prepayProfile); setResult(RESULT_OK, intent); showMessage(messageId = R.string.your_card_has_been_added) } } }
        }

        setContent {
            AppTheme(null) {
                VerifyPlccScreen(viewModel.state, ::onInteraction)
            }
        }
    }

    private fun onInteraction(interaction: VerifyPlccInteraction) {
        when (interaction) {
            VerifyPlccInteraction.Back -> navigateBack()
            is VerifyPlccInteraction.CodeChanged -> viewModel.onCodeChanged(interaction.code)
            is VerifyPlccInteraction.Proceed -> {
                // The click is logged with the button label before the code is submitted.
                logClick(interaction.cta)
                viewModel.submit()
            }
            is VerifyPlccInteraction.StartOver -> {
                // Start over logs an in-page click and closes without setting a result.
                logClick(interaction.cta, CoreAnalytics.ClickType.IN_PAGE)
                finish()
            }
        }
    }

    /** Tells the user the card was added and closes; the result is already set. */
    private fun showMessage(messageId: Int) {
        Toast.makeText(this, messageId, Toast.LENGTH_LONG).show()
        finish()
    }

    companion object {
        private const val EXTRA_CARD_DATA: String = "CARD_DATA_KEY"

        /**
         * onCreate reads the card back under the same key; launching without this bundle makes the
         * activity finish at once.
         */
        fun createExtras(cardData: PlccData): Bundle = Bundle().apply { putParcelable(EXTRA_CARD_DATA, cardData) }
    }
}
