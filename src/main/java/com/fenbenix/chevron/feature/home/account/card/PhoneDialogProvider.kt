package com.fenbenix.chevron.feature.home.account.card

import kotlin.reflect.jvm.jvmName

// For caseIndex 0 returns the shown phone selection dialog or a new one; otherwise sends a back click to the captured handler.
class PhoneDialogProvider(
    val owner: Any?,
    val caseIndex: Int,
) : Function0<Any?> {
    override operator fun invoke(): Any? {
        return when (caseIndex) {
            // Lookup by JVM class name reuses an already added dialog. A new dialog gets the
            // card's phones, or none without card data.
            0 -> run { val activity = this.owner as ConfirmPlccActivity; val existingDialog = activity.supportFragmentManager.findFragmentByTag(SelectPhoneNumberDialog::class.jvmName) as? SelectPhoneNumberDialog ?: SelectPhoneNumberDialog().apply { phones = activity.viewModel.cardData.value?.phoneNumbers?.toTypedArray() ?: emptyArray() }; existingDialog }
            else -> run { val activity = this.owner as Function1<ConfirmPlccInteraction, Unit>; activity.invoke(ConfirmPlccInteraction.BackClick) }
        }
    }
}
