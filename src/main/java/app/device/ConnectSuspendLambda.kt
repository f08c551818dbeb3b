package app.device

// Runs the detector's status use cases and returns their result.
internal suspend fun EmulatorDetector.connect(): Any? {
    val service = httpStatusUseCases
    // The result is returned as untyped Any?, so callers must cast it.
    return service.createHttpStatus()
}
