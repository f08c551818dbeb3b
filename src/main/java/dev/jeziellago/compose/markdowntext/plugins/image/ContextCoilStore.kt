/*
 * Wraps a Context as the CoilStore that the image loader builds its requests from.
 */
package dev.jeziellago.compose.markdowntext.plugins.image

import android.content.Context

internal class ContextCoilStore(val context: Context) : ImagesPlugin.CoilStore
