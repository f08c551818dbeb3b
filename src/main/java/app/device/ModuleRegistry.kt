/*
 * Merges components fetched by index from LogModules and ComponentRegistry2 into sets, module
 * lists and Koin-built lists.
 */
package app.device

import org.koin.core.Koin
import org.koin.core.module.Module

object ModuleRegistry {
    /**
     * Each lookup result is cast, so a lookup that returns another type throws ClassCastException.
     */
    val modules = (LogModules.resolveComponents(190088) as Set<*>) + (ComponentRegistry2.dispatch(216895) as Set<*>)
    fun moduleList() = listOf(
        LogModules.resolveComponents(34121) as Module,
        ComponentRegistry2.dispatch(70676) as Module
    )
    fun buildModules(koin: Koin) =
        (LogModules.resolveComponents(85296, koin) as List<*>) + (ComponentRegistry2.dispatch(202272, koin) as List<*>)

    /** Whether reported root models keep their root list; always off. */
    fun isRootListIncluded(): Boolean = false
}
