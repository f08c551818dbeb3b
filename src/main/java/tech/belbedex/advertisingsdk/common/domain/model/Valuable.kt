package tech.belbedex.advertisingsdk.common.domain.model

/**
 * An enum constant that is sent over the wire as its [value] instead of its name.
 */
interface Valuable<T> {
    val value: T
}
