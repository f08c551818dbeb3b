/*
 * Declares EmptyHolder7, a public class with no members or behavior.
 */
package app.device

class EmptyHolder7
