package app.device

/**
 * Has no members, so its instances carry no state.
 */
class EmptyHolder
