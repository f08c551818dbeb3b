/*
 * Declares Stub, an empty public class with no members or behavior.
 */
package app.device

public class Stub
