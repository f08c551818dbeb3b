/*
 * Sends log events to every StageListener in ItemRegistry.registeredItems, a list this object also
 * changes when listeners are added, removed or cleared. Each public helper calls
 * forwardToListeners with a fixed code. The code's remainder against the runtime dispatch key
 * picks a branch, which casts the positional args and calls one runStep method on each listener in
 * registration order. Message branches expect a format string and an array of args, and exception
 * branches expect a Throwable.
 */
package app.device

object LogBroadcaster {

    /**
     * Args are untyped and read by position, so a caller must pass the shape its branch expects or
     * the cast throws ClassCastException.
     */
    fun forwardToListeners(code: Int, vararg args: Any) {
        // The divisor comes from the current dispatch key, so which branch a code reaches depends
        // on that key at call time.
        when (code % (DispatchKey.current() xor 0x8ee9ef5c.toInt())) {
            // Adding and removing (branch 12) change the shared registry, so calling either from
            // inside a listener callback would modify the list while the loop below walks it.
            1 -> {
                val listener = args[0] as StageListener
                ItemRegistry.registeredItems += listener
            }
            // After clearing, every later broadcast reaches no one until a listener is added
            // again.
            2 -> {
                ItemRegistry.registeredItems.clear()
            }
            3 -> {
                val message = args[0] as String
                val formatArgs = args[1] as Array<out Any?>
                // Listeners are called one after another on the caller's thread, and an exception
                // thrown by one stops delivery to the rest.
                ItemRegistry.registeredItems.forEach {
                    formatArgs.copyOf()
                    it.runStep01()
                }
            }
            4 -> {
                val error = args[0] as Throwable
                ItemRegistry.registeredItems.forEach {
                    it.runStep10()
                }
            }
            5 -> {
                val message = args[0] as String
                val formatArgs = args[1] as Array<out Any?>
                ItemRegistry.registeredItems.forEach {
                    formatArgs.copyOf()
                    it.runStep02()
                }
            }
            6 -> {
                val error = args[0] as Throwable
                ItemRegistry.registeredItems.forEach {
                    it.runStep04()
                }
            }
            7 -> {
                val message = args[0] as String
                val formatArgs = args[1] as Array<out Any?>
                ItemRegistry.registeredItems.forEach {
                    formatArgs.copyOf()
                    it.runStep08()
                }
            }
            8 -> {
                val error = args[0] as Throwable
                ItemRegistry.registeredItems.forEach {
                    it.runStep12()
                }
            }
            // Args are shifted by one here: args[0] carries the leading value, such as the code
            // that logMessageWithCode passes, and the tag, message and array follow it.
            9 -> {
                val tag = args[1] as String
                val message = args[2] as String
                val formatArgs = args[3] as Array<out Any?>
                ItemRegistry.registeredItems.forEach {
                    formatArgs.copyOf()
                    it.runStep13()
                }
            }
            10 -> {
                val message = args[1] as String
                val formatArgs = args[2] as Array<out Any?>
                ItemRegistry.registeredItems.forEach {
                    formatArgs.copyOf()
                    it.runStep03()
                }
            }
            // The Throwable is read from args[1], so args[0] has to be present even though this
            // branch does not use it.
            11 -> {
                val error = args[1] as Throwable
                ItemRegistry.registeredItems.forEach {
                    it.runStep05()
                }
            }
            12 -> {
                val listener = args[0] as StageListener
                ItemRegistry.registeredItems -= listener
            }
            13 -> {
                ItemRegistry.registeredItems.forEach {
                    it.runStep11()
                }
            }
            14 -> {
                val message = args[0] as String
                val formatArgs = args[1] as Array<out Any?>
                ItemRegistry.registeredItems.forEach {
                    formatArgs.copyOf()
                    it.runStep15()
                }
            }
            15 -> {
                val error = args[0] as Throwable
                ItemRegistry.registeredItems.forEach {
                    it.runStep14()
                }
            }
            16 -> {
                val message = args[0] as String
                val formatArgs = args[1] as Array<out Any?>
                ItemRegistry.registeredItems.forEach {
                    formatArgs.copyOf()
                    it.runStep06()
                }
            }
            17 -> {
                val error = args[0] as Throwable
                ItemRegistry.registeredItems.forEach {
                    it.runStep16()
                }
            }
            18 -> {
                val message = args[0] as String
                val formatArgs = args[1] as Array<out Any?>
                ItemRegistry.registeredItems.forEach {
                    formatArgs.copyOf()
                    it.runStep09()
                }
            }
            19 -> {
                val error = args[0] as Throwable
                ItemRegistry.registeredItems.forEach {
                    it.runStep07()
                }
            }
            else -> {

            }
        }
    }

    fun flush() = forwardToListeners(102367)

    /**
     * The caller's args array is passed as one element, so the branch receives it whole as
     * args[1].
     */
    fun logErrorMessage(vararg args: Any?) = forwardToListeners(177904, "Error resolving message", args)

    fun logDebugException(error: Throwable) = forwardToListeners(155972, error)

    fun logErrorException(error: Throwable) = forwardToListeners(241269, error)

    fun logWarningMessage(format: String, vararg args: Any) = forwardToListeners(53619, format, args)

    fun logDebugMessage(format: String, vararg args: Any) = forwardToListeners(95059, format, args)

    /**
     * The code comes first, which matches the shifted layout of the branches that read from
     * args[1].
     */
    fun logMessageWithCode(code: Int, format: String, vararg args: Any) = forwardToListeners(39002, code, format, args)

    fun logFatalException(error: Throwable) = forwardToListeners(68253, error)
}
