/*
 * Declares an empty interface with no members of its own.
 */
package app.device

interface CollectionResult
