/*
 * Empty class with no members, holding neither state nor behaviour.
 */
package app.device

class PrefsMarker
