package app.device

import android.os.CancellationSignal
import kotlin.jvm.functions.Function1

/**
 * Cancels [signal] whenever it is invoked.
 *
 * @property signal CancellationSignal that is cancelled on invocation.
 */
internal class CancelSignalAction(private val signal: CancellationSignal) : Function1<Throwable?, Unit> {
    /**
     * The argument is ignored, so a null or non-null cause cancels the same way.
     */
    override fun invoke(e: Throwable?) {
        signal.cancel()
    }
}
