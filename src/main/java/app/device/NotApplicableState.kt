package app.device

// state singleton whose text is "Not Applicable".
object NotApplicableState : CollectionResult {
    /**
     * The object has no fields; this text is all it exposes.
     */
    override fun toString(): String = "Not Applicable"
}
