/*
 * Holds one ad break: an optional id, a list of ad sources, a separate single ad source, tracking
 * events and a playback state.
 */
package tech.belbedex.advertisingsdk.media.vast.component.model.vmap

import java.util.ArrayList
import tech.belbedex.advertisingsdk.media.vast.component.model.common.Tracking

class AdBreak {
    enum class AdBreakState {
        NOT_PLAYED, LOADING, LOADED, PLAYED, ERROR
    }

    @Retention(AnnotationRetention.RUNTIME)
    annotation class TimeOffsetTypes {
        companion object
    }

    @Retention(AnnotationRetention.RUNTIME)
    annotation class BreakTypes {
        companion object
    }

    var adBreakId: String? = null
    var adSources: ArrayList<AdSource>? = null
    var adSource: AdSource? = null
    var trackingEvents: ArrayList<Tracking>? = null
    /**
     * Every new break starts as NOT_PLAYED, and nothing in this class changes the state.
     */
    var adBreakState = AdBreakState.NOT_PLAYED

    companion object
}
