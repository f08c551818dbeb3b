/*
 * Declares an internal class with no members and an empty constructor.
 */
package app.device

internal class Sentinel()
