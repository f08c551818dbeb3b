package app.view

/** What a dialog runs once the user is through with it. */
fun interface DialogActionListener {
    fun onAction()
}
