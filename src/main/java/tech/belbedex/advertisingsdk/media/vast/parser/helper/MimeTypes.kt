/*
 * Declares a MimeTypes annotation with no parameters, kept at runtime by default.
 */
package tech.belbedex.advertisingsdk.media.vast.parser.helper

@Retention
annotation class MimeTypes {
    companion object
}
