/*
 * Declares an empty internal class with no members or behavior.
 */
package app.device

internal class EmptyHolder6
