package tech.belbedex.advertisingsdk.media.vast.component.model.vast

/**
 * A clone equals its original under data-class equality, element by element.
 */
data class TrackingEvents(val events: List<Tracking>) : Cloneable {

    // Deep copy: every tracking entry is copied into a new mutable list
    public override fun clone(): TrackingEvents =
        TrackingEvents(events.map { Tracking(it.content, it.event) }.toMutableList())
}
