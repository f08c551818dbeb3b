/*
 * Declares an empty class with no members, state or behavior.
 */
package app.device

class Placeholder4
