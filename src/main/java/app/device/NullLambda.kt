package app.device

/** Ignores its argument and returns null. */
val NullLambda: (Record) -> Nothing? = { null }
