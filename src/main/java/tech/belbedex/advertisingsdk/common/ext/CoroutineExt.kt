package tech.belbedex.advertisingsdk.common.ext

import android.view.View
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import tech.belbedex.advertisingsdk.CommonAdvertising
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

/**
 * The lifecycle scope of the view's owner, or a main-thread scope when the view is not attached
 * to one.
 */
fun View.viewCoroutineScope(): CoroutineScope =
    findViewTreeLifecycleOwner()?.lifecycleScope ?: CoroutineScope(Dispatchers.Main)

/**
 * A new scope of the SDK on [dispatcher], with the SDK's supervisor job and exception handler.
 */
fun CommonAdvertising.coroutineScope(dispatcher: CoroutineDispatcher): CoroutineScope =
    CommonAdvertising.createCoroutineScope(this, dispatcher)
