/*
 * Wraps an Android Context to pass it as one value.
 */
package app.device

import android.content.Context

class ContextHolder(val context: Context)
