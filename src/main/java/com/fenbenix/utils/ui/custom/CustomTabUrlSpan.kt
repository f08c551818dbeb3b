package com.fenbenix.utils.ui.custom

import android.content.ActivityNotFoundException
import android.net.Uri
import android.text.TextPaint
import android.text.style.URLSpan
import android.view.View
import androidx.browser.customtabs.CustomTabColorSchemeParams
import androidx.browser.customtabs.CustomTabsIntent
import androidx.core.content.ContextCompat
import com.fenbenix.texaco.R

/**
 * Subclass of [URLSpan] which opens URLs in custom tabs
 *
 * This URL span opens the URL in a [CustomTabsIntent] styled with the app's custom tab colors.
 */
class CustomTabUrlSpan(url: String, private val underline: Boolean = false) : URLSpan(url) {
    /**
     * Falls back to the plain URLSpan behaviour when the URL is blank, cannot be parsed, or no
     * activity can open the custom tab.
     */
    override fun onClick(widget: View) {
        val urlText = url

        // Any exception thrown while parsing is treated the same as having no URL.
        val uri = try {
            Uri.parse(urlText)
        } catch (e: Exception) {
            null
        }
        if (urlText.isBlank() || uri == null) {
            // No valid URL, do the default behavior.
            super.onClick(widget)
            return
        }
        // Colors are resolved from the clicked view's context at click time, so they follow
        // whatever resources that context resolves.
        val intent = CustomTabsIntent.Builder()
            .setDefaultColorSchemeParams(
                CustomTabColorSchemeParams.Builder()
                    .setToolbarColor(
                        ContextCompat.getColor(widget.context, R.color.custom_tab_toolbar)
                    )
                    .setNavigationBarColor(
                        ContextCompat.getColor(
                            widget.context,
                            R.color.custom_tab_navigation_bar
                        )
                    )
                    .setNavigationBarDividerColor(
                        ContextCompat.getColor(
                            widget.context,
                            R.color.custom_tab_navigation_bar_divider
                        )
                    )
                    .build()
            )
            .setShareState(CustomTabsIntent.SHARE_STATE_ON)
            .build()

        // Only ActivityNotFoundException falls back to the default; any other launch failure
        // propagates.
        try {
            intent.launchUrl(widget.context, uri)
        } catch (e: ActivityNotFoundException) {
            // No browser can open the custom tab intent, do the default behavior.
            super.onClick(widget)
        }
    }

    /**
     * Super is not called, so the only changes made to the paint are the link color and, when
     * requested, the underline.
     */
    override fun updateDrawState(ds: TextPaint) {
        ds.color = ds.linkColor
        //unless underline is explicitly called, links have no underline
        if (underline)
            ds.isUnderlineText = true
    }
}
