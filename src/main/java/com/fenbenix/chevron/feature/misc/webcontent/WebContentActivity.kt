/*
 * Hosts a web page in a Compose screen and adapts it to a flow type taken from the launch intent.
 * onCreate copies the URL, title, flow and analytics data into the view model, picks the
 * WebViewClient for that flow and hands both clients to WebContentScreen. Pop-up windows opened by
 * the chrome clients go through showWebViewAsDialog, which wraps a WebView in a full-screen dialog
 * tied to the activity lifecycle. Callers build the launch extras with createArguments, and
 * onCreate reads back the same keys.
 */
package com.fenbenix.chevron.feature.misc.webcontent

import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.ViewGroup
import android.view.WindowManager
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.app.AlertDialog
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.annotation.StringRes
import com.fenbenix.chevron.utils.compose.AppTheme
import com.fenbenix.core.utils.CoreAnalytics
import com.fenbenix.texaco.R
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.update

@AndroidEntryPoint
class WebContentActivity : Hilt_WebContentActivity<WebContentViewModel>() {

    override val viewModel: WebContentViewModel by viewModels()

    fun inject() {}

    /**
     * In the SYPI flow, back only leaves after the user confirms in an alert; in other flows it is
     * passed to the view model's backPressEvent instead of closing the activity directly.
     */
    override fun handleBackPress() {
        // Leaving the SYPI flow ends the session, so ask the user first
        if (viewModel.state.value.flowType == WebContentFlowType.SYPI) {
            createAlert(null).apply {
                builder.setMessage(R.string.end_sypi_session)
                setPositiveButton(R.string.yes) {
                    super@WebContentActivity.handleBackPress()
                }
                setNegativeButton(R.string.cancel)
            }.show()
            return
        }
        viewModel.backPressEvent.tryEmit(WebContentInteractions.Back)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The typed getParcelableExtra is used from API 34 and the deprecated untyped one below
        // it; either way, a missing extra yields null.
        val screenData =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                intent.getParcelableExtra(screenDataExtra, CoreAnalytics.ScreenData::class.java)
            } else {
                @Suppress("DEPRECATION")
                (intent.getParcelableExtra(screenDataExtra) as? CoreAnalytics.ScreenData)
            }

        screenData?.let {
            viewModel.screenName = it.name
            viewModel.source = it.appSection
        }
        // This runs after the screenData step, so an explicit screen name wins over the name
        // inside screenData.
        intent.getStringExtra(screenNameExtra)?.let { viewModel.screenName = it }

        val flowType =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                intent.getSerializableExtra(flowTypeExtra, WebContentFlowType::class.java)
            } else {
                @Suppress("DEPRECATION")
                (intent.getSerializableExtra(flowTypeExtra) as? WebContentFlowType)
            }
        // A missing title extra falls back to R.string.empty.
        val title = getString(intent.getIntExtra(titleExtra, R.string.empty))
        viewModel.mutableState.update { it.copy(flowType = flowType, title = title) }

        val url = intent.getStringExtra(urlExtra)
        viewModel.mutableState.update { it.copy(url = url ?: "") }

        enableEdgeToEdge()

        // A missing or unlisted flow type gets a plain WebViewClient with default navigation.
        val webViewClient = when (flowType) {
            WebContentFlowType.ACH -> AchWebViewClient(this)
            WebContentFlowType.INBOX -> InboxWebViewClient(this)
            WebContentFlowType.ALBERTSONS -> AlbertsonsWebViewClient(url ?: "", this)
            else -> WebViewClient()
        }
        setContent {
            AppTheme(null) {
                WebContentScreen(
                    state = viewModel.state,
                    progress = viewModel.progress,
                    interactions = viewModel.events,
                    chromeClient = WebContentChromeClient(this),
                    webViewClient = webViewClient,
                    onInteraction = { interaction ->
                        when (interaction) {
                            WebContentInteractions.Back -> handleBackPress()
                            WebContentInteractions.Finish -> finish()
                        }
                    },
                )
            }
        }
    }

    /**
     * Shows webView alone in a full-screen dialog and wires it up for further pop-ups; onShow runs
     * only after the dialog has been shown.
     */
    fun showWebViewAsDialog(
        webView: WebView,
        onShow: (() -> Unit)? = null
    ) {
        val dialog = Dialog(this, R.style.DialogTheme_Wide)

        (webView.parent as? ViewGroup)?.removeView(webView)
        // setContentView needs a WebView without a parent, which is why the WebView is detached
        // just above.
        dialog.setContentView(webView)

        // Each call adds a new observer, so every dialog made here is dismissed when the activity
        // is destroyed.
        lifecycle.addObserver(DismissOnDestroyObserver(dialog))

        with(webView) {
            webViewClient = DialogWebViewClient(dialog = dialog, activity = this@WebContentActivity)
            webChromeClient = DialogChromeClient(dialog = dialog, activity = this@WebContentActivity)

            // Multiple-window support makes window.open reach DialogChromeClient.onCreateWindow;
            // zoom works by gesture, with the on-screen controls hidden.
            with(settings) {
                javaScriptEnabled = true
                builtInZoomControls = true
                displayZoomControls = false
                domStorageEnabled = true
                setSupportMultipleWindows(true)
            }
        }

        // No dialog is shown once the activity is finishing; a BadTokenException from show is
        // swallowed, so onShow is skipped in both cases.
        if (!isFinishing) {
            try {
                dialog.show()
                // The size is set after show so that the dialog window fills the screen.
                dialog.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                onShow?.invoke()
            } catch (e: WindowManager.BadTokenException) {
                e.message
            }
        }
    }

    companion object {

        /**
         * Builds the extras that onCreate reads; a null flowType leaves FLOW_TYPE out, so the
         * screen falls back to a plain WebViewClient and shows page titles.
         */
        fun createArguments(
            url: String = "",
            screenData: CoreAnalytics.ScreenData?,
            @StringRes titleRes: Int,
            flowType: WebContentFlowType?,
            screenName: String? = null,
        ): Bundle {
            return Bundle().apply {
                putString(urlExtra, url)
                screenName?.let { putString(screenNameExtra, it) }
                putInt(titleExtra, titleRes)

                if (flowType == null) {
                    remove(flowTypeExtra)
                } else {
                    putSerializable(flowTypeExtra, flowType)
                }
                // screenData may be null; onCreate then leaves screenName and source as they are.
                putParcelable(screenDataExtra, screenData)
            }
        }

        private const val flowTypeExtra = "FLOW_TYPE"
        private const val urlExtra = "URL_EXTRA"
        private const val titleExtra = "TITLE_EXTRA"
        const val screenDataExtra = "SCREEN_DATA_EXTRA"
        private const val screenNameExtra = "SCREEN_NAME_EXTRA"
    }
}

/** Opens a store page in the store app, or in the browser without one. */
internal fun WebContentActivity.openMarket(url: String) {
    try {
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    } catch (e: ActivityNotFoundException) {
        openUrl(url, true)
    }
}

/** A confirmation alert of this screen: a message with a positive and a negative button. */
private class WebContentAlert(activity: WebContentActivity) {
    val builder: AlertDialog.Builder = AlertDialog.Builder(activity)

    fun setPositiveButton(@StringRes text: Int, action: () -> Unit) {
        builder.setPositiveButton(text) { _, _ -> action() }
    }

    fun setNegativeButton(@StringRes text: Int) {
        builder.setNegativeButton(text, null)
    }

    fun show() {
        builder.show()
    }
}

private fun WebContentActivity.createAlert(tag: String?) = WebContentAlert(this)
