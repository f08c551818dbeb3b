/*
 * Declares an empty class with no fields or behaviour.
 */
package app.device

class EmptyHolder2
