/*
 * Builds a new Throwable from an existing one by calling a reflected constructor. The new
 * exception takes the original's message where the constructor accepts one, and the original
 * becomes its cause.
 */
package kotlinx.coroutines.internal

import java.lang.reflect.Constructor

// Recreates a Throwable through xXAzjoqcH4; viJXYBwR2Ej selects the constructor shape.
class ExceptionCopier(
    @JvmField val xXAzjoqcH4: Constructor<*>,
    @JvmField val viJXYBwR2Ej: Int,
) : (Any?) -> Any {
    override fun invoke(value: Any?): Any {
        val e = value as Throwable
        return when (viJXYBwR2Ej) {
            0 -> xXAzjoqcH4.newInstance(e.message, e) as Throwable
            // Shapes 1 and 3 attach the cause through initCause, which throws
            // IllegalStateException if the new instance already has a cause.
            1 -> (xXAzjoqcH4.newInstance(e.message) as Throwable).also { it.initCause(e) }
            2 -> xXAzjoqcH4.newInstance(e) as Throwable
            else -> (xXAzjoqcH4.newInstance() as Throwable).also { it.initCause(e) }
        }
    }
}
