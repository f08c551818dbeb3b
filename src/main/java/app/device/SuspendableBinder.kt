package app.device

import com.belnevio.MMESuspendable
import org.koin.core.definition.BeanDefinition

/**
 * Adds [MMESuspendable] as a secondary type of the definition.
 */
object SuspendableBinder : (BeanDefinition<*>) -> Unit {
    override fun invoke(definition: BeanDefinition<*>) {
        // This appends rather than replaces, so earlier secondary types stay registered.
        definition.secondaryTypes += MMESuspendable::class
    }
}
