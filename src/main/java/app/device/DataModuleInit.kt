/*
 * A Koin module lambda that registers two root-scope singletons. One is a JsonSerializer produced
 * by DefaultServiceFactory(2), and the other is a Json produced by JsonProvider.INSTANCE. invoke
 * hands the Module to the companion dispatch with a fixed index. A remainder of 1257 re-enters
 * dispatch with another index and returns Unit. A remainder of 1 performs the registration and
 * returns null. Any other remainder returns null and registers nothing.
 */
package app.device

import kotlin.jvm.internal.Lambda
import kotlinx.serialization.json.Json
import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.Kind
import org.koin.core.instance.SingleInstanceFactory
import org.koin.core.module.Module
import org.koin.core.registry.ScopeRegistry

class DataModuleInit(arity: Int) :
    Lambda<Any?>(arity),
    Function1<Module, Any?> {

    override fun invoke(p1: Module): Any? =
        dispatch(
            index = 242520,
            *arrayOf(p1),
        )

    companion object {
        // A shared instance with arity 1, matching the single Module argument that invoke takes.
        @JvmField
        val INSTANCE = DataModuleInit(1)

        // Registers the singleton definitions of the module.
        @JvmStatic
        fun dispatch(
            index: Int,
            vararg values: Any?,
        ): Unit? =
            when (index.rem(RandomSource.dispatchBase() xor 0x8ee9ef5c.toInt())) {
                // Delegates to the branch that the second index selects and returns Unit whatever
                // that branch produced.
                1257 -> {
                    dispatch(
                        index = 87733,
                        values[0] as Module,
                    )
                    Unit
                }

                // Both definitions use the root scope qualifier and Kind.Singleton.
                // SingleInstanceFactory keeps one instance per definition, so each type is built
                // once and then reused.
                1 -> {
                    (values[0] as Module).indexPrimaryType(
                        SingleInstanceFactory(
                            beanDefinition =
                                BeanDefinition(
                                    ScopeRegistry.rootScopeQualifier,
                                    JsonSerializer::class,
                                    DefaultServiceFactory(2),
                                    Kind.Singleton,
                                    emptyList(),
                                    0,
                                ),
                        ),
                    )
                    (values[0] as Module).indexPrimaryType(
                        SingleInstanceFactory(
                            BeanDefinition(
                                ScopeRegistry.rootScopeQualifier,
                                Json::class,
                                JsonProvider.INSTANCE,
                                Kind.Singleton,
                                emptyList(),
                                0,
                            ),
                        ),
                    )
                    // This returns null where the 1257 branch returns Unit, so a caller cannot
                    // tell completed registration from an unmatched selector by the return value.
                    null
                }

                else -> null
            }
    }
}
