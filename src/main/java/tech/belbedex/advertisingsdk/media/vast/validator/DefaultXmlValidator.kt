/*
 * Implements XmlValidator with a nested Result type and a bare companion object.
 */
package tech.belbedex.advertisingsdk.media.vast.validator

class DefaultXmlValidator : XmlValidator {

    class Result : XmlValidator.Result
    companion object

}
