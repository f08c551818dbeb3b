package app.common.core.viewmodel.home.account.help.contact

import app.store.select.PhoneViewModel

/** The contact form's "enter your phone" step: the tree's phone-entry view model, which its binding binds. */
typealias EnterPhoneActivityViewModel = PhoneViewModel
