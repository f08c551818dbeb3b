/*
 * Wraps the web page load progress, with 1.0 meaning loaded.
 */
package com.fenbenix.chevron.feature.misc.webcontent

import kotlin.jvm.JvmInline

@JvmInline
value class WebContentProgressState(
    val progress: Float,
) {
    companion object
}
