package app.device

import com.lansano.otpublishers.headless.Internal.Helper.n7d3FxKVIYwMTboBggt2Rc6AKM1Jy
import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * Koin definition of the diagnostic log uploader.
 */
internal val DiagnosticLogger: Module = module {
    // A new LogUploader is built on each request; only the data resolver is resolved with the
    // caller's parameters, the rest through get().
    factory { params ->
        LogUploader(
            dataResolver = n7d3FxKVIYwMTboBggt2Rc6AKM1Jy.O5PDlkrPs1cOIv(
                this,
                params,
                DataResolver::class.java,
                null,
                null
            ) as DataResolver,
            emulatorDetector = get(),
            contextHolder = get(),
            device = get(),
            initParamsStore = get()
        )
    }
}
