package tech.belbedex.advertisingsdk.product.domain.repository

/**
 * Repository abstraction for Product creative operations.
 */
interface ProductCreativeRepository
