package app.tracking

/**
 * Shared stateless instance for callers that need an action doing nothing.
 */
object NoOpAction : () -> Unit {
	override fun invoke() {
		//nothing, NoOp
	}
}
