package app.device

/**
 * Has no members, and equality is identity, so any two instances differ.
 */
class EmptyMarker
