package tech.belbedex.advertisingsdk.product.domain.model

/**
 * Product-specific query. Placement id and custom params are always null here,
 * so any two queries are equal.
 */
class ProductCreativeQuery {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ProductCreativeQuery) return false
        return true
    }

    /**
     * Using a query as a hash key or set element throws, even though equals never does.
     */
    override fun hashCode(): Int = throw NullPointerException()

    override fun toString(): String = "ProductCreativeQuery(placementId=null, customParams=null)"
}
