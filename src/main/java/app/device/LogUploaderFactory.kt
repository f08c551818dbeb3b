/*
 * Registers a Koin factory that builds a new LogUploader on each resolution, with its log store
 * resolved as a DataResolver.
 */
package app.device

import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * Koin definition of the diagnostic log uploader.
 */
internal val DiagnosticLogger: Module = module {
    // The caller's parameters are forwarded only to the DataResolver lookup; the other
    // dependencies resolve without them.
    factory { params ->
        LogUploader(
            logStore = this.get<Any>(DataResolver::class, null) { params } as DataResolver,
            api = get(),
            reporter = get(),
            runtimeInfo = get(),
            policy = get()
        )
    }
}
