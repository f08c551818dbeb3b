/*
 * Makes a clickable text link open its URL in a Custom Tab with the app's primary toolbar color
 * and a share action. If the URL cannot be used, or no activity can show the tab, the click goes
 * back to URLSpan's own handling.
 */
package app.core.util.text.span

import android.content.ActivityNotFoundException
import android.net.Uri
import android.text.style.URLSpan
import android.view.View
import androidx.browser.customtabs.CustomTabColorSchemeParams
import androidx.browser.customtabs.CustomTabsIntent
import androidx.core.content.ContextCompat
import com.fenbenix.texaco.R
import timber.log.Timber

class ChromeTabUrlSpan(url: String) : URLSpan(url) {

    override fun onClick(widget: View) {
        val url: String = url
        val uri = try {
            Uri.parse(url)
        } catch (e: Exception) {
            null
        }
        // A blank URL or a failed parse never reaches the Custom Tab, and the base span handles
        // the click instead.
        if (url.isBlank() || uri == null) {
            Timber.d("Unsupported link: $url")
            super.onClick(widget)
            return
        }
        Timber.d("Opening Custom Chrome Tab with url: $url")

        val customTabsIntent =
            CustomTabsIntent.Builder()
                .setDefaultColorSchemeParams(CustomTabColorSchemeParams.Builder()
                    .setToolbarColor(ContextCompat.getColor(widget.context, R.color.colorPrimary))
                    .build())
                .setShareState(CustomTabsIntent.SHARE_STATE_ON)
                .build()

        try {
            customTabsIntent.launchUrl(widget.context, uri)
        } catch (anfe: ActivityNotFoundException) {
            super.onClick(widget)
        }
    }
}
