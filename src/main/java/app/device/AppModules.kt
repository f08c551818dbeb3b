/*
 * Defines eight Koin modules as JVM fields and two functions that choose among them by an integer
 * code taken modulo a runtime key. dispatchModule can also register module lists on a
 * KoinApplication, calling itself for nested choices, while moduleFor only looks up four of the
 * modules.
 */
package app.device

import android.content.Context
import android.os.Build

import org.koin.core.KoinApplication
import org.koin.core.module.Module
import org.koin.dsl.module

@JvmField
val legacyModule: Module = module(moduleDeclaration = LegacyModuleDeclaration)

@JvmField
val defaultModule: Module = module(moduleDeclaration = DefaultModuleDeclaration)

@JvmField
val snapshotModule: Module = module(moduleDeclaration = SnapshotModuleDeclaration)

@JvmField
val analyticsModule: Module = module(moduleDeclaration = AnalyticsModuleDeclaration)

@JvmField
val networkModule: Module = module(moduleDeclaration = NetworkModuleDeclaration)

@JvmField
val keyModule: Module = module(moduleDeclaration = KeyModuleDeclaration)

@JvmField
val deviceModule: Module = module(moduleDeclaration = DeviceModuleDeclaration)

@JvmField
val storageModule: Module = module(moduleDeclaration = StorageModuleDeclaration)

// The code is reduced by a key known only at runtime before it selects a branch.
@Suppress("UNCHECKED_CAST")
fun dispatchModule(code: Int, vararg args: Any?): Module? {
    // Kotlin's % keeps the sign of code, so a negative code gives a remainder of zero or below and
    // lands in else; a divisor of zero throws ArithmeticException.
    when (code % (DispatchKey.seed() xor 0x8ee9ef5c.toInt())) {
        1 -> {
            val application = args[0] as KoinApplication
            val context = args[1] as Context
            // The first list is registered before the ExtraModules list; its first and third
            // entries come from recursive calls that pass the context and the SDK level and are
            // reduced by the same key.
            application.modules(
                listOf(
                    dispatchModule(97482, context),
                    deviceModule,
                    dispatchModule(53617, Build.VERSION.SDK_INT),
                    storageModule,
                ) as List<Module>
            )
            application.modules(ExtraModules.dispatch(26809) as List<Module>)
            return null
        }
        2 -> return module(moduleDeclaration = KoinModuleInit(args[0] as Context))
        3 -> {
            val sdkInt = args[0] as Int
            // SDK levels outside 18..23 leave the when and return defaultModule, as branch 5 does.
            if (sdkInt in 18..23) {
                return legacyModule
            }
        }
        4 -> return deviceModule
        5 -> {}
        6 -> return legacyModule
        7 -> return storageModule
        else -> return null
    }
    return defaultModule
}

fun moduleFor(code: Int): Module? {
    return when (code % (DispatchKey.seed() xor 0x8ee9ef5c.toInt())) {
        10 -> networkModule
        11 -> keyModule
        12 -> analyticsModule
        13 -> snapshotModule
        else -> null
    }
}
