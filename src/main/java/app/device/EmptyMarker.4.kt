package app.device

/**
 * Declares no members or state, so every instance is interchangeable.
 */
class EmptyMarker
