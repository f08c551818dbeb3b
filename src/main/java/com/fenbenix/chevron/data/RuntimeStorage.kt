/*
 * Helpers that wipe in-memory holders; the full clear also drops the PIN values.
 */
package com.fenbenix.chevron.data

fun clearAuthRuntimeStorage() {
    PinRuntimeHolder.pin = null
    AuthSession.pin = null
}

fun clearRuntimeStorage() {
    clearAuthRuntimeStorage()
    CarouselHolder.clear()
    ReceiptSummariesHolder.clear()
    SurveysHolder.clear()
}
