package com.fenbenix.chevron.feature

import android.app.Activity
import android.content.Intent
import androidx.compose.ui.test.isRoot
import androidx.compose.ui.test.junit4.ComposeTestRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.printToString
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/**
 * Runs the main looper (the screens' backend calls end there), moving its clock [stepMs] a turn, until [done]
 * holds; fails after 20 s, with [state] in the message.
 */
fun waitFor(stepMs: Long = 10, state: () -> String = { "" }, done: () -> Boolean) {
    val end = System.currentTimeMillis() + 20_000
    while (!done()) {
        if (System.currentTimeMillis() > end) throw AssertionError("timed out" + state())
        ShadowLooper.idleMainLooper(stepMs, TimeUnit.MILLISECONDS)
        Thread.sleep(maxOf(10, stepMs / 2))
    }
}

/** [waitFor] on a Compose screen, whose clock moves 100 ms a turn; a timeout prints the screen. */
fun ComposeTestRule.until(done: () -> Boolean) =
    waitFor(100, { "; screen: " + onAllNodes(isRoot()).printToString(Int.MAX_VALUE) }, done)

/** Whether a node with [text] is on the screen. */
fun ComposeTestRule.shown(text: String) = onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty()

/** The next screen that [activity] started, once it started one; a timeout says [state]. */
fun nextStarted(activity: Activity, stepMs: Long = 10, state: () -> String = { "" }): Intent {
    waitFor(stepMs, state) { shadowOf(activity).peekNextStartedActivity() != null }
    return shadowOf(activity).nextStartedActivity
}
