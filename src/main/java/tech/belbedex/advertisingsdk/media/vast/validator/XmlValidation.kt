/*
 * Declares an XmlValidation class that has no members at all.
 */
package tech.belbedex.advertisingsdk.media.vast.validator

class XmlValidation
