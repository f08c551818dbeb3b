package app.enroll.viewmodel

/** A registration step that asks for the user's consent to text messages before sending a code by SMS. */
interface EnrollViewModel {
    /** The user answered the SMS-consent dialog: [agreed] or not. */
    fun onSmsConsent(agreed: Boolean)
}
