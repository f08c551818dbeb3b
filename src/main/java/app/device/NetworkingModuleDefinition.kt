/*
 * Koin definition hook that adds MMENetworkingSuspendable to a bean's secondary types, so the bean
 * can also be resolved by that type.
 */
package app.device

import com.belnevio.MMENetworkingSuspendable
import org.koin.core.definition.BeanDefinition

object NetworkingModuleDefinition : (BeanDefinition<*>) -> Unit {

    override fun invoke(definition: BeanDefinition<*>) {
        definition.secondaryTypes = definition.secondaryTypes +
            MMENetworkingSuspendable::class
    }
}
