package app.core.base.data.navigation

/**
 * The steps a multi-step screen has opened over its first one, in order: [showVerifyScreen] opens the
 * verify step, [closeScreen] closes the step on top (with none open it does nothing).
 */
class Navigator {

    private val steps = ArrayDeque<String>()

    /** The step on top; null while the screen shows its first step. */
    val currentScreen: String? get() = steps.lastOrNull()

    fun showVerifyScreen() {
        steps.addLast(VERIFY)
    }

    fun closeScreen() {
        steps.removeLastOrNull()
    }

    companion object {
        const val VERIFY = "verify"
    }
}
