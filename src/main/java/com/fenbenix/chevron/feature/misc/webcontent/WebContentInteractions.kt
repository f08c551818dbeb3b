/*
 * Top-bar and back-handling events for the web content screen.
 */
package com.fenbenix.chevron.feature.misc.webcontent

sealed class WebContentInteractions {
    data object Back : WebContentInteractions()

    data object Finish : WebContentInteractions()
}
