package app.device

import com.belnevio.MMEControllerSuspendable

import kotlin.jvm.internal.Lambda

import org.koin.core.definition.BeanDefinition

/**
 * Definition options that add [MMEControllerSuspendable] to the bean's secondary types.
 */
object MMEControllerDefinition : Lambda<Unit>(1), (BeanDefinition<*>) -> Unit {
    override fun invoke(definition: BeanDefinition<*>) {
        // Appends to the existing set rather than replacing it, so secondary types registered
        // earlier are kept.
        definition.secondaryTypes = definition.secondaryTypes + MMEControllerSuspendable::class
    }
}
