/*
 * Registers Koin singletons for the MME instance, its controller and wrapper, then suspendable and
 * networking adapters and two clients, each built by its own factory. Four of the definitions get
 * an extra options block through withOptions after they are registered.
 */
package app.device

import com.belnevio.MME
import com.belnevio.MMEController
import com.belnevio.MMEWrapper
import kotlin.jvm.functions.Function1
import org.koin.core.module.Module
import org.koin.core.module.dsl.withOptions

/**
 * Koin module registering the InMobile SDK singletons and the components built on them.
 *
 * Every entry is a single definition in the root scope; some of them get extra options.
 */
internal object SdkModule : Function1<Module, Unit> {
    override fun invoke(module: Module) {

        // MmeInstanceFactory returns MME.getInstance(), so this singleton holds the instance that
        // accessor returns rather than one it builds.
        module.single<MME>(definition = MmeInstanceFactory)

        module.single<MMEController>(definition = MmeControllerFactory)

        module.single<MMEWrapper>(definition = MMEWrapperFactory.instance)

        // withOptions applies the given options block to the definition this single call has just
        // registered.
        module.single<SuspendableMme>(
            definition = NetworkingFactory()
        ).withOptions(SuspendableBinder.instance)

        module.single<MMENetworkingImpl>(
            definition = CoroutineScopeFactory()
        ).withOptions(NetworkDefinitionInit.instance)

        module.single<NetworkingSuspendWrapper>(
            definition = NetworkingFactory2
        ).withOptions(NetworkingModuleDefinition.DEFAULT)

        module.single<SuspendableMMEBridge>(
            definition = DeviceInfoFactory()
        ).withOptions(MMEControllerDefinition.INSTANCE)

        module.single<MMEWrapperSuspendableAdapter>(
            definition = ContextWrapperFactory()
        ).withOptions(BeanDefinitionConfigurer.INSTANCE)

        module.single<InMobileClient>(definition = PresenterFactory())

        module.single<PayloadClient>(definition = ScopeServiceFactory)
    }
}
