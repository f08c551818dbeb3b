package app.device

/**
 * No members or state, so instances differ only by identity.
 */
class EmptyMarker
