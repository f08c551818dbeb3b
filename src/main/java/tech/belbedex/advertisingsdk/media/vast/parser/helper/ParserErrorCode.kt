/*
 * Declares ParserErrorCode as a class with no members or parameters.
 */
package tech.belbedex.advertisingsdk.media.vast.parser.helper

class ParserErrorCode
