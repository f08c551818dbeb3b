package tech.belbedex.advertisingsdk.media.vast.parser

/**
 * Turns a document into its model T.
 */
interface Parser<T> {
    fun parse(input: String): T
}
