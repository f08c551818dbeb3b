/*
 * Declares an internal class with no members, state or behaviour.
 */
package app.device

internal class EmptyHolder8
