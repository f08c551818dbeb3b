package app.device

/**
 * Empty internal class with no members or behavior.
 */
internal class Placeholder9
