/*
 * Forwards each lifecycle event to one of three handlers chosen by caseIndex, passing the stored
 * target, scope and callback along with the event's source and the event itself. Case 0 expects a
 * start/stop effect scope and case 1 a resume/pause scope; both also expect an ObjectRef holding a
 * Lifecycle.State and a callback on that scope. Any other index expects a MenuHostHelper, a plain
 * Lifecycle.State and a MenuProvider.
 */
package unnamed

import androidx.core.view.MenuHostHelper
import androidx.core.view.MenuProvider
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.compose.Ay3ZKqY3Q6VnpbZgMlA
import androidx.lifecycle.compose.KqgFr1lpgXLiB6smabsrF2Xu368u
import androidx.lifecycle.compose.LifecycleResumePauseEffectScope
import androidx.lifecycle.compose.LifecycleStartStopEffectScope
import java.io.Serializable
import kotlin.jvm.internal.Ref

/**
 * target is typed Serializable, which both a Ref.ObjectRef and the Lifecycle.State enum satisfy.
 */
class LifecycleEffectObserver(
    private val caseIndex: Int,
    private val target: Serializable,
    private val scope: Any?,
    private val callback: Any?
) : LifecycleEventObserver {
    /**
     * Type arguments are not checked at runtime, so a callback of the wrong shape fails only when
     * it is called.
     */
    @Suppress("UNCHECKED_CAST")
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (caseIndex) {
            0 -> {
                val effectScope = scope as LifecycleStartStopEffectScope
                // The same holder object is passed on every event, so a value written into it
                // carries over to the next event.
                val targetRef = target as Ref.ObjectRef<Lifecycle.State>
                val cb = callback as Function1<LifecycleStartStopEffectScope, *>
                Ay3ZKqY3Q6VnpbZgMlA(effectScope, targetRef, cb, source, event)
            }
            1 -> {
                val effectScope = scope as LifecycleResumePauseEffectScope
                val targetRef = target as Ref.ObjectRef<Lifecycle.State>
                val cb = callback as Function1<LifecycleResumePauseEffectScope, *>
                KqgFr1lpgXLiB6smabsrF2Xu368u(effectScope, targetRef, cb, source, event)
            }
            else -> {
                val s = scope as MenuHostHelper
                val state = target as Lifecycle.State
                val cb = callback as MenuProvider
                MenuHostHelper.iIRKYiGq9jZXPfY(s, state, cb, source, event)
            }
        }
    }
}
