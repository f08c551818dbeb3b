package app.device

import org.koin.core.definition.BeanDefinition

// Adds BoundService to the secondary types of a Koin definition.
object SecondaryTypeRegistrar : (BeanDefinition<*>) -> Unit {
    override fun invoke(definition: BeanDefinition<*>) {
        // Appends to the existing secondary types; a repeated registration adds a duplicate entry.
        definition.secondaryTypes = definition.secondaryTypes + BoundService::class
    }
}
