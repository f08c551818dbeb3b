/*
 * An Exception subclass that passes its nullable message and cause straight to Exception.
 */
package com.fenbenix.core.utils

class NonFatalError(
        message: String?,
        cause: Throwable?,
) : Exception(message, cause)
