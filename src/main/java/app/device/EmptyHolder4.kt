/*
 * Declares a public class with no members, constructor parameters or behavior.
 */
package app.device

class EmptyHolder4
