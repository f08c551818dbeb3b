package app.tracking

/**
 * Same behaviour as NoOpAction, kept as a separate type.
 */
object NoOpCallback : () -> Unit {
	override fun invoke() {
		//nothing, NoOp
	}
}
