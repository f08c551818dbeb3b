package app.device

import org.koin.core.module.Module
import kotlin.jvm.internal.Lambda

// Koin module body: pulls in the sub-modules and registers each service as a singleton.
class ServiceModule(arity: Int) : Lambda<Unit>(arity),
    Function1<Module, Unit> {
    override fun invoke(module: Module) {
        // Singletons are created lazily on first lookup, so the order of these declarations does
        // not set construction order.
        module.includes(selectModule(29256), selectModule(65812), selectModule(77994), selectModule(177912))
        // Each factory has arity 2, matching Koin's definition lambda, which takes a scope
        // receiver and a parameters holder.
        module.single<DeviceRegistry>(definition = DeviceRegistryFactory(2))
        module.single<DeviceStore>(definition = DeviceStoreFactory(2))
        module.single<DeviceTracker>(definition = DeviceTrackerFactory(2))
        module.single<DeviceManager>(definition = DeviceManagerFactory(2))
        module.single<DataResolver>(definition = DataResolverFactory(2))
        module.single<DeviceMonitor>(definition = DeviceMonitorFactory(2))
        module.single<DeviceController>(definition = DeviceControllerFactory(2))
        module.single<DeviceCoordinator>(definition = DeviceCoordinatorFactory(2))
        module.single<DeviceDispatcher>(definition = DeviceDispatcherFactory(2))
        module.single<DeviceScheduler>(definition = DeviceSchedulerFactory(2))
        module.single<DeviceCache>(definition = DeviceCacheFactory(2))
        module.single<DeviceRepository>(definition = DeviceRepositoryFactory(2))
        module.single<DeviceValidator>(definition = DeviceValidatorFactory(2))
        module.single<DeviceFormatter>(definition = DeviceFormatterFactory(2))
        module.single<DeviceHandler>(definition = DeviceHandlerFactory(2))
        module.single<DeviceProcessor>(definition = DeviceProcessorFactory(2))
        module.single<DeviceObserver>(definition = DeviceObserverFactory(2))
        module.single<DeviceGateway>(definition = DeviceGatewayFactory(2))
        module.single<DeviceBroker>(definition = DeviceBrokerFactory(2))
        module.single<DevicePublisher>(definition = DevicePublisherFactory(2))
        module.single<DeviceRecorder>(definition = DeviceRecorderFactory(2))
        module.single<DeviceInspector>(definition = DeviceInspectorFactory(2))
        module.single<DeviceCollector>(definition = DeviceCollectorFactory(2))
    }

    companion object {
        @JvmField
        val instance: ServiceModule = ServiceModule(1)
    }
}
