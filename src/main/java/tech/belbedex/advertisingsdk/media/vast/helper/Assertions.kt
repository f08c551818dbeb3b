/*
 * Declares an empty class with no members or behaviour.
 */
package tech.belbedex.advertisingsdk.media.vast.helper

class Assertions
