package tech.belbedex.advertisingsdk.common.ext

import android.view.View
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

/**
 * The lifecycle scope of the view's owner, or a main-thread scope when the view is not attached
 * to one.
 */
fun View.viewCoroutineScope(): CoroutineScope =
    findViewTreeLifecycleOwner()?.lifecycleScope ?: CoroutineScope(Dispatchers.Main)
