package tech.belbedex.advertisingsdk.product.domain.model

/**
 * Holds no readable state: comparing two distinct instances, hashing or printing one throws.
 */
class ProductCreativeLocation {
    override fun equals(other: Any?): Boolean {
        // The identity check comes first, so comparing an instance with itself returns true
        // instead of throwing.
        if (this === other) return true
        if (other is ProductCreativeLocation) throw NullPointerException()
        return false
    }

    override fun hashCode(): Int = throw NullPointerException()

    override fun toString(): String = throw NullPointerException()
}
