/*
 * Registers four singleton definitions in a Koin module, each built by its paired factory object.
 */
package app.device

import kotlin.jvm.functions.Function1

import org.koin.core.module.Module

/**
 * Koin module registration.
 */
object KoinModuleDefinitions : Function1<Module, Unit> {
    override fun invoke(p1: Module) {
        // Koin builds one instance per type and reuses it for every later request.
        p1.single<EncryptedPrefs>(definition = PreferencesFactory2)
        p1.single<CollectorAdapter>(definition = DeviceServiceFactory)
        p1.single<PayloadSender3>(definition = ScopeServiceResolver)
        p1.single<DeviceInfoProvider>(definition = WrapperFactory)
    }
}
