package com.fenbenix.chevron.feature.home.account.paymethods.add

import kotlinx.coroutines.flow.MutableStateFlow

/** Whether one kind of pay method is offered, and whether it can be added now. */
data class AddPayMethodFieldState(
    val isVisible: Boolean = true,
    val isEnabled: Boolean = true,
) {
    companion object {
        val Default = AddPayMethodFieldState()
    }
}

/** The add screen's rows, one flow per kind of pay method, and the sign-up "add later" link. */
data class AddPayMethodState(
    val plcc: MutableStateFlow<AddPayMethodFieldState>,
    val ach: MutableStateFlow<AddPayMethodFieldState>,
    val creditCard: MutableStateFlow<AddPayMethodFieldState>,
    val payPal: MutableStateFlow<AddPayMethodFieldState>,
    val venmo: MutableStateFlow<AddPayMethodFieldState>,
    val giftCard: MutableStateFlow<AddPayMethodFieldState>,
    val showAddLater: MutableStateFlow<Boolean>,
) {
    companion object {
        val Default: AddPayMethodState
            get() = AddPayMethodState(
                MutableStateFlow(AddPayMethodFieldState.Default), MutableStateFlow(AddPayMethodFieldState.Default),
                MutableStateFlow(AddPayMethodFieldState.Default), MutableStateFlow(AddPayMethodFieldState.Default),
                MutableStateFlow(AddPayMethodFieldState.Default), MutableStateFlow(AddPayMethodFieldState.Default),
                MutableStateFlow(false),
            )
    }
}

/** What the user does on the add screen; each row carries its text as the click name. */
sealed class AddPayMethodInteractions {
    data object Back : AddPayMethodInteractions()
    data class Ach(val clickName: String) : AddPayMethodInteractions()
    data class CreditCard(val clickName: String) : AddPayMethodInteractions()
    data class GiftCard(val clickName: String) : AddPayMethodInteractions()
    data class Paypal(val clickName: String) : AddPayMethodInteractions()
    data class Techron(val clickName: String) : AddPayMethodInteractions()
    data class Venmo(val clickName: String) : AddPayMethodInteractions()
    data class AddLater(val clickName: String) : AddPayMethodInteractions()
}

/** What the view model asks the add screen to do. */
sealed class AddPayMethodEvents {
    data class LinkService(val type: com.fenbenix.chevron.model.PayMethodType) : AddPayMethodEvents()
    data object LocationRequest : AddPayMethodEvents()
    data object PayPalDisabled : AddPayMethodEvents()
    data object VenmoDisabled : AddPayMethodEvents()
    data object StartAch : AddPayMethodEvents()
    data object LocationFailed : AddPayMethodEvents()
}
