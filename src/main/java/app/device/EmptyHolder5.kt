/*
 * Declares an empty internal class with no properties, methods or body.
 */
package app.device

internal class EmptyHolder5
