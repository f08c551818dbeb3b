/*
 * Groups click events under string keys; clone builds a new map in which every list is new and
 * holds copy() results of each event.
 */
package tech.belbedex.advertisingsdk.media.vast.component.model.vast

/**
 *
 * @property clicks Map<String, MutableList<ClickEvent>>
 */

data class VideoClicks(val clicks: Map<String, MutableList<ClickEvent>>) : Cloneable {

    public override fun clone(): VideoClicks {
        return VideoClicks(clicks.map {entry ->
            entry.key to entry.value.map { it.copy() }.toMutableList()
        }.toMap())
    }

    companion object
}
