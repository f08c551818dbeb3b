/*
 * Defines the validator interface, whose only member is a nested Result marker interface.
 */
package tech.belbedex.advertisingsdk.media.vast.validator

interface XmlValidator {
    interface Result
}
