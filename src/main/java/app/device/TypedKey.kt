/*
 * Declares no members, so implementing it only attaches the type parameter.
 */
package app.device

interface TypedKey<T>
