package app.device

/**
 * Declares no members, constructor parameters or state.
 */
class PlaceholderHolder
