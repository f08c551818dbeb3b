package app.device

import com.belnevio.MMENetworking
import org.koin.core.definition.BeanDefinition

/** Registers the secondary [MMENetworking] type on the definition. */
class NetworkDefinitionInit : (BeanDefinition<*>) -> Unit {
    override fun invoke(definition: BeanDefinition<*>) {
        // Appends rather than replaces, so existing secondary types are kept.
        definition.secondaryTypes = definition.secondaryTypes + MMENetworking::class
    }
}
