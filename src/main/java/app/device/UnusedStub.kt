/*
 * Declares an empty private class that is visible only within this file.
 */
package app.device

private class UnusedStub
