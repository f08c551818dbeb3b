package com.fenbenix.core.base

/** Base of the view models of screens with text input: the keyboard requests they send. */
abstract class BaseFenbenixPhoneViewModel : BaseFenbenixViewModel() {

    /** Whether the screen should show or hide the soft keyboard ([BaseFenbenixViewModel.setKeyboardState]). */
    enum class KeyboardState {
        SHOW, HIDE,
    }
}
