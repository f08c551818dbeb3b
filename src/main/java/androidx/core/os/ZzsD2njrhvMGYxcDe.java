/*
 * Adapter from the platform's java.util.function.Consumer to a coroutine ProducerScope. Each
 * ProfilingResult it receives is passed, together with the scope, to the helper that registers for
 * all profiling results.
 */
package androidx.core.os;

import android.os.ProfilingResult;

import java.util.function.Consumer;

import kotlinx.coroutines.channels.ProducerScope;

public final class ZzsD2njrhvMGYxcDe implements Consumer {
    public final ProducerScope viJXYBwR2Ej;

    public ZzsD2njrhvMGYxcDe(ProducerScope producerScope) {
        this.viJXYBwR2Ej = producerScope;
    }

    @Override // java.util.function.Consumer
    public final void accept(Object obj) {
        Profiling$registerForAllProfilingResults$1.w9o72u5Xo2PtLhEbBonJAlVQM8i6(this.viJXYBwR2Ej, (ProfilingResult) obj);
    }
}
