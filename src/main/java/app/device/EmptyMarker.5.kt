package app.device

/**
 * Has no members or state, so all instances are interchangeable.
 */
internal class EmptyMarker
