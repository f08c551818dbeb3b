/*
 * Pairs an untyped results list with a nullable fingerprintSetChanged flag.
 */
package app.device

data class AuthEventInfo(val recordedResults: List<*>, val fingerprintSetChanged: Boolean?)
