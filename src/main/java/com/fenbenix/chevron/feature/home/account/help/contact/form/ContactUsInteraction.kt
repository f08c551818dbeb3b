/*
 * Models every user action on the contact form as one sealed type: most are payload-free objects,
 * while three carry new message text or a photo.
 */
package com.fenbenix.chevron.feature.home.account.help.contact.form

/**
 * Being sealed, a when over these subclasses can be exhaustive, so a new case must be handled
 * there.
 */
sealed class ContactUsInteraction {
    data object SelectStation : ContactUsInteraction()
    data object SelectRequestType : ContactUsInteraction()
    data object SelectAbout : ContactUsInteraction()
    data class MessageChanged(val message: String) : ContactUsInteraction()
    data object AddPhotoAttachment : ContactUsInteraction()
    data class OpenPhotoAttachment(val photo: ContactUsState.Photo) : ContactUsInteraction()
    /**
     * Equality delegates to Photo's equals.
     */
    data class DeletePhotoAttachment(val photo: ContactUsState.Photo) : ContactUsInteraction()
    data object Call : ContactUsInteraction()
    data object ContactByEmail : ContactUsInteraction()
    data object ContactByPhone : ContactUsInteraction()
    data object DismissContactByBottomSheet : ContactUsInteraction()
    data object Submit : ContactUsInteraction()
    data object DoNotContact : ContactUsInteraction()
    data object Back : ContactUsInteraction()
}
