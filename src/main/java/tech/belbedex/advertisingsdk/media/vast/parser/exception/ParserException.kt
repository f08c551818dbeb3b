/*
 * Exception type that passes its message on to the base Exception.
 */
package tech.belbedex.advertisingsdk.media.vast.parser.exception

class ParserException(pMessage: String,pCode:Int): Exception(pMessage)
