/*
 * Declares an empty class with no members or behavior.
 */
package app.device

class Placeholder6
