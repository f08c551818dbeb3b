/*
 * Adds MMEWrapperSuspendable to a Koin bean definition's secondary types, so lookups by that type
 * also resolve to that definition.
 */
package app.device

import com.belnevio.MMEWrapperSuspendable
import org.koin.core.definition.BeanDefinition

object BeanDefinitionConfigurer : (BeanDefinition<*>) -> Unit {

    // also binds the definition to MMEWrapperSuspendable

    override fun invoke(definition: BeanDefinition<*>) {
        definition.apply {
            secondaryTypes += MMEWrapperSuspendable::class
        }
    }

}
