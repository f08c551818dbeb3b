/*
 * Forwards each lifecycle event to one of three static handlers, chosen by the index fixed at
 * construction. Each handler receives the three captured values plus the event's source and the
 * event itself. Index 0 expects a MenuHostHelper, a Lifecycle.State and a MenuProvider; index 1
 * and any other index expect an effect scope, an ObjectRef and a one-argument function. A captured
 * value of the wrong type makes onStateChanged throw ClassCastException.
 */
package androidx.core.view

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.compose.LifecycleEffectKt
import androidx.lifecycle.compose.LifecycleResumePauseEffectScope
import androidx.lifecycle.compose.LifecycleStartStopEffectScope

import java.io.Serializable

import kotlin.jvm.internal.Ref

/**
 * Lifecycle observer shared by several call sites; the case index selects which handler
 * receives the state change.
 */
class XwkjSv9o6v2wANdsiJ6D(
    @JvmField val SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ: Any?,
    @JvmField val b4vJuKp5GKOjeg: Serializable?,
    @JvmField val DxN5ZUnsqgoLZpTfiOBK6pg: Any?,
    @JvmField val wqCFGEPcQwUHjNFI: Int,
) : LifecycleEventObserver {

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (wqCFGEPcQwUHjNFI) {
            0 -> {
                MenuHostHelper.qQ4k9B1S2Ohgv3FKJE8SswjVrzWp(SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ as MenuHostHelper, b4vJuKp5GKOjeg as Lifecycle.State, DxN5ZUnsqgoLZpTfiOBK6pg as MenuProvider, source, event)
            }
            1 -> {
                LifecycleEffectKt.c3iXCqGAeAtqQYkCkrJ2(SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ as LifecycleStartStopEffectScope, b4vJuKp5GKOjeg as Ref.ObjectRef<*>, DxN5ZUnsqgoLZpTfiOBK6pg as Function1<*, *>, source, event)
            }
            else -> {
                // Any index other than 0 or 1 lands here, and the first captured value must then
                // be the resume/pause scope rather than the start/stop one.
                LifecycleEffectKt.z8YtZS4WGQfXWThKAdyxA(SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ as LifecycleResumePauseEffectScope, b4vJuKp5GKOjeg as Ref.ObjectRef<*>, DxN5ZUnsqgoLZpTfiOBK6pg as Function1<*, *>, source, event)
            }
        }
    }
}
