/*
 * Turns view-model events into UI actions: it shows or hides the soft keyboard, dials a number
 * taken from error info, and opens links taken from messages. openLink sends store links straight
 * to a view intent and every other non-blank link to a chooser. openCustomTab is a separate entry
 * point that first tries a tinted Custom Tab and falls back to a chooser. All three observers are
 * registered in onCreate, with this activity as the lifecycle owner.
 */
package app.view

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.inputmethod.InputMethodManager
import androidx.browser.customtabs.CustomTabColorSchemeParams
import androidx.browser.customtabs.CustomTabsIntent
import androidx.core.content.ContextCompat
import app.core.ui.event.EventObserver
import com.fenbenix.common.viewModel.base.BaseFenbenixPhoneViewModel
import com.fenbenix.texaco.R
import timber.log.Timber

/**
 * Base [android.app.Activity] that reacts to keyboard, dialer and link requests of its view model.
 */
abstract class BasePhoneActivity<VM : BaseFenbenixPhoneViewModel> : BaseActivity<VM>() {

    /**
     * Opens a [url] in a CustomTab, using [Timber] to log statements.
     */
    fun openCustomTab(url: String,withFlags:Boolean = false) {
        val uri = try {
            Uri.parse(url)
        } catch (e: Exception) {
            null
        }
        // A blank URL or a failed parse just returns after logging, and unlike the other failure
        // path no chooser is shown.
        if (url.isBlank() || uri == null) {
            Timber.d("Unsupported link: $url")
            return
        }
        Timber.d("Opening Custom Chrome Tab with url: $url")

        var customTabsIntent =
                CustomTabsIntent.Builder()
                        .setDefaultColorSchemeParams(CustomTabColorSchemeParams.Builder()
                                .setToolbarColor(ContextCompat.getColor(this@BasePhoneActivity, R.color.colorPrimary))
                                .build())
                        .setShareState(CustomTabsIntent.SHARE_STATE_ON)
                        .build()

        if(withFlags){
            // Assigning flags replaces whatever flags the intent already carried instead of adding
            // to them, and NO_HISTORY keeps the tab from staying in the back stack once the user
            // leaves it.
            customTabsIntent.intent.flags = Intent.FLAG_ACTIVITY_NO_HISTORY
        }

        try {
            customTabsIntent.launchUrl(this, uri)
        } catch (anfe: ActivityNotFoundException) {
            // When nothing can handle the Custom Tab, the URL is offered as a plain view intent
            // through a chooser, so withFlags has no effect on this path.
            val intent =
                    Intent(Intent.ACTION_VIEW)
                            .setData(uri)
            startActivity(Intent.createChooser(intent, getString(R.string.open_with)))
        }
    }

    /**
     * Lets the user pick the application that opens [url] through a [Intent.ACTION_CHOOSER].
     */
    fun openWithChooser(url: String?) {
        startActivity(
                Intent.createChooser(
                        Intent(Intent.ACTION_VIEW)
                                .setData(Uri.parse(url)),
                        getString(R.string.open_with),
                ),
        )
    }

    /**
     * Opens the system phone application with the number specified.
     *
     * @param phoneNumber the phone number to be dialed.
     */
    fun dialNumber(phoneNumber: String) {
        // A blank number does nothing, and any other value is put after "tel:" exactly as given,
        // with no formatting.
        if (phoneNumber.isNotBlank()) {
            (Intent(Intent.ACTION_DIAL)).let {
                it.data = Uri.parse("tel:$phoneNumber")
                startActivity(Intent.createChooser(it, getString(R.string.open_dialer_title)))
            }
        }
    }

    /**
     * Opens the link specified; store links are opened directly, other links through a chooser.
     *
     * @param url the web URl to be opened.
     */
    fun openLink(url: String) {
        // Only URLs starting with this store-details prefix are started directly, and if no app
        // handles them they fall back to the chooser.
        if (url.startsWith("market://details?id=")) {
            try {
                startActivity(
                        Intent(Intent.ACTION_VIEW)
                                .setData(Uri.parse(url))
                )
            } catch (anfe: ActivityNotFoundException) {
                openWithChooser(url)
            }
        } else if (url.isNotBlank()) {
            openWithChooser(url)
        }
    }

    /**
     * Observes the keyboard, dialer and link events of the view model.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.keyboardState.observe(this, EventObserver {
            when (it) {
                BaseFenbenixPhoneViewModel.KeyboardState.SHOW -> {
                    // With no focused view there is nothing to type into, so a SHOW request is
                    // ignored.
                    currentFocus?.let { onScreenFocus ->
                        (onScreenFocus.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).apply {
                            if (onScreenFocus.hasFocus()) {
                                showSoftInput(onScreenFocus, InputMethodManager.SHOW_IMPLICIT)
                            }
                            else {
                                // If the current focus no longer holds focus, the view that now
                                // has focus in the same hierarchy gets the keyboard, if there is
                                // one.
                                onScreenFocus.rootView.findFocus()?.apply {
                                    showSoftInput(this, InputMethodManager.SHOW_IMPLICIT)
                                }
                            }
                        }
                    }
                }
                BaseFenbenixPhoneViewModel.KeyboardState.HIDE -> {
                    (window?.decorView?.let { view ->
                        view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    })?.apply {
                        // Hiding uses the decor view's window token, so it works whichever view in
                        // the window has focus, and flag 0 hides the keyboard with no conditions.
                        window?.decorView?.let { view ->
                            hideSoftInputFromWindow(view.windowToken, 0)
                        }
                    }
                }
            }
        })

        // errorMessage, when present, is dialed as the number, and the string resource is used
        // only when it is null.
        viewModel.errorInfo.observe(this, EventObserver { errorInfo ->
            dialNumber(errorInfo.errorMessage ?: getString(errorInfo.phoneNumberResId))
        })

        viewModel.message.observe(this,EventObserver<String>{openLink(it)})
    }
}
