/*
 * Starts the web content screen with the arguments createArguments builds from a URL and a title
 * resource. It checks the title in the compose tree and the URL that the screen's WebView last
 * loaded. The WebView is found by walking the window's view tree rather than through compose
 * semantics. A back press through the dispatcher must then finish the screen.
 */
package com.fenbenix.chevron.feature.misc.webcontent

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import com.fenbenix.chevron.feature.waitFor
import com.fenbenix.texaco.R
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** A web page screen loads its page under its title; back on the first page closes it. */
@RunWith(RobolectricTestRunner::class)
class WebContentActivityTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    @Test
    fun pageIsLoadedAndBackClosesIt() {
        // No backend or sign-in is set up; the application context is all the screen is given.
        val context = RuntimeEnvironment.getApplication()
        val url = "https://rewards.example/grocery/link"
        val args = WebContentActivity.createArguments(url, null, R.string.terms_and_conditions, null)
        val intent = Intent(context, WebContentActivity::class.java).putExtras(args)
        val activity = Robolectric.buildActivity(WebContentActivity::class.java, intent).setup().get()
        compose.onNodeWithText(context.getString(R.string.terms_and_conditions)).assertExists()
        // Robolectric's WebView shadow records the last URL it was given. The !! fails the test if
        // no WebView is in the tree.
        assertEquals(url, shadowOf(webView(activity.window.decorView)!!).lastLoadedUrl)

        activity.onBackPressedDispatcher.onBackPressed()
        waitFor { activity.isFinishing }
    }

    /**
     * Depth-first search: a WebView returns itself, a group asks its children in order and keeps
     * the first hit, and any other view gives null.
     */
    private fun webView(view: View): WebView? = view as? WebView
        ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { webView(group.getChildAt(it)) } }
}
