/*
 * Lists the two channels, email and phone, that a contact identifier can use.
 */
package com.fenbenix.chevron.feature.home.account.help.contact.enter

enum class ContactChannel {
    Email,
    Phone,
}
