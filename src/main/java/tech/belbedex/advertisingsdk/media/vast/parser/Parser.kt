package tech.belbedex.advertisingsdk.media.vast.parser

/**
 * Declares no members, so the interface itself never uses T.
 */
interface Parser<T>
