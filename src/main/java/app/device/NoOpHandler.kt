/*
 * Declares a LogEventHandler that overrides nothing, so the interface's own members apply.
 */
package app.device

class NoOpHandler : LogEventHandler
