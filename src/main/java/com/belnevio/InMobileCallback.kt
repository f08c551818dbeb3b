/*
 * One-method callback that delivers an operation's result or an InMobileException, both nullable.
 */
package com.belnevio

interface InMobileCallback<T> {
    fun onComplete(result: T?, error: InMobileException?)
}
