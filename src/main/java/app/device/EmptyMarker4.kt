/*
 * Declares a module-internal class with no members or behavior of its own.
 */
package app.device

internal class EmptyMarker4
