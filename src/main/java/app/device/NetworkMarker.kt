/*
 * Declares NetworkMarker, an interface with no members that types can implement.
 */
package app.device

interface NetworkMarker
