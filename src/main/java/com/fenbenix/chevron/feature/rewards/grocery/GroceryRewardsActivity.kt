/*
 * Shows the grocery rewards screen in Compose and turns one-shot events from
 * GroceryRewardsViewModel into navigation, toasts and error handling. onCreate stores the source
 * screen passed through createArgs, then, while the screen is started, collects the view model's
 * event flows. A link URL opens WebContentActivity for a result, link and unlink events show a
 * toast and clear loading, explanation URLs open through openWebUrl, and errors clear loading
 * before going back to the view model. onResume refreshes the view model every time the screen
 * comes back.
 */
package com.fenbenix.chevron.feature.rewards.grocery

import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.fenbenix.chevron.feature.misc.webcontent.WebContentActivity
import com.fenbenix.chevron.feature.misc.webcontent.WebContentFlowType
import com.fenbenix.core.utils.CoreAnalytics
import com.fenbenix.texaco.R
import android.widget.Toast
import androidx.annotation.StringRes
import androidx.compose.runtime.remember
import com.fenbenix.chevron.data.api.FenbenixError
import com.fenbenix.chevron.utils.compose.AppTheme
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class GroceryRewardsActivity : Hilt_GroceryRewardsActivity<GroceryRewardsViewModel>() {
    override val viewModel: GroceryRewardsViewModel by viewModels()

    companion object {

        // The key must match the one read in onCreate; otherwise analyticsSource ends up null.
        fun createArgs(sourceScreen: String): Bundle {
            val bundle = Bundle()
            bundle.putString("SOURCE_SCREEN_KEY", sourceScreen)
            return bundle
        }
    }

    /**
     * Registered as a field so that registration happens before the activity is started, which the
     * Activity Result API requires; the link result goes to LinkAccountResultCallback.
     */
    private val resultLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        LinkAccountResultCallback(this),
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This is null when the activity was started without the bundle from createArgs.
        viewModel.analyticsSource = intent.getStringExtra("SOURCE_SCREEN_KEY")
        lifecycleScope.launch {
            // The collectors are cancelled when the activity stops and restarted when it starts
            // again, so events arriving while it is stopped are handled only after it returns.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                // collect suspends until its flow ends, so each flow gets its own child launch and
                // all five run side by side instead of waiting on one another.
                launch {
                    viewModel.accountLinkUrl.collect { event ->
                        event?.getContent()?.let { url ->
                            resultLauncher.launch(
                                Intent(this@GroceryRewardsActivity, WebContentActivity::class.java)
                                    .putExtras(
                                        WebContentActivity.createArguments(
                                            url,
                                            CoreAnalytics.ScreenData(
                                                "albertsonsWebView",
                                                "rewards",
                                            ),
                                            R.string.empty,
                                            WebContentFlowType.ALBERTSONS,
                                        ),
                                    ),
                            )
                        }
                    }
                }
                // Linking and unlinking both end the loading state that the screen shows through
                // isLoading.
                launch {
                    viewModel.accountLinked.collect {
                        it?.getContent()?.let {
                            showToast(R.string.grocery_rewards_account_linked)
                            hideLoading()
                        }
                    }
                }
                launch {
                    viewModel.accountUnlinked.collect {
                        it?.getContent()?.let {
                            showToast(R.string.grocery_rewards_account_unlinked)
                            hideLoading()
                        }
                    }
                }
                launch {
                    viewModel.explanationUrlEvent.collect { event ->
                        event?.getContent()?.let { openWebUrl(it) }
                    }
                }
                launch {
                    // showError clears loading first, so a failed request does not leave the
                    // spinner up.
                    viewModel.error.collect {
                        it?.getContent()?.let { showError(it) }
                    }
                }
            }
        }

        enableEdgeToEdge()
        setContent {
            AppTheme(null) {
                // remember keeps one handler across recompositions, so the handler is not rebuilt
                // each time.
                val handler = remember { GroceryRewardsInteractionHandler(this) }
                GroceryRewardsScreen(viewModel.isLoading, viewModel.state, handler)
            }
        }
    }

    /**
     * The refresh runs on every resume, including the return from WebContentActivity after
     * linking.
     */
    override fun onResume() {
        super.onResume()
        viewModel.refresh()
    }

    /** Logs a tap on the call to action [cta]. */
    fun trackCta(cta: String) = logCtaClick(cta)

    /** A confirmation dialog over this screen; a positive button runs its action. */
    fun createAlert(@Suppress("UNUSED_PARAMETER") tag: String?) = GroceryRewardsAlert(this)

    private fun showToast(@StringRes message: Int) = Toast.makeText(this, message, Toast.LENGTH_SHORT).show()

    private fun hideLoading() {
        // The screen reads this same isLoading value, passed in setContent, so this hides the
        // loading indicator.
        viewModel.isLoading.value = false
    }

    private fun showError(error: FenbenixError) {
        hideLoading()
        viewModel.onFenbenixError(error, true)
    }
}

/** The dialog that [GroceryRewardsInteractionHandler] builds and shows. */
class GroceryRewardsAlert(activity: GroceryRewardsActivity) {
    val builder = android.app.AlertDialog.Builder(activity)

    /**
     * The action runs only when the positive button is clicked, and the dialog then closes as
     * AlertDialog does by default.
     */
    fun positiveButton(@StringRes text: Int, action: Function0<*>) {
        builder.setPositiveButton(text) { _, _ -> action.invoke() }
    }

    fun negativeButton(@StringRes text: Int) {
        // A null listener makes the negative button simply dismiss the dialog.
        builder.setNegativeButton(text, null)
    }

    fun show() {
        builder.show()
    }
}
