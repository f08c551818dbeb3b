/*
 * Shows the card's phone numbers as a picker sheet and hands the tapped one back to the fragment
 * below. The numbers and the current choice travel in the fragment arguments through phones and
 * selectedPhone, which the caller sets before showing the dialog. onCreate copies them into
 * SelectPhoneNumberViewModel, whose state flow renders the rows. A tap updates the view model,
 * posts the number as a fragment result under PHONE_SELECTED with the key PHONE, and then
 * dismisses the sheet.
 */
package com.fenbenix.chevron.feature.home.account.card

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.fenbenix.chevron.utils.compose.AppTheme
import com.fenbenix.core.utils.CoreAnalytics
import dagger.hilt.android.AndroidEntryPoint

/**
 * Lists the card's phone numbers; the chosen one goes back to the screen below as
 * [PHONE_SELECTED], and the call-us row dials support.
 */
@AndroidEntryPoint
class SelectPhoneNumberDialog : Hilt_SelectPhoneNumberDialog<SelectPhoneNumberViewModel>() {

    override val viewModel: SelectPhoneNumberViewModel by viewModels()

    /** The card's phone numbers, kept in the arguments. */
    var phones: Array<String>
        get() = arguments?.getStringArray(PHONES) ?: emptyArray()
        set(value) {
            // The existing bundle is reused, so setting phones keeps selectedPhone and the other
            // way round. A new bundle is made only when no arguments exist yet.
            arguments = (arguments ?: Bundle()).apply { putStringArray(PHONES, value) }
        }

    /** The number chosen so far, kept in the arguments. */
    var selectedPhone: String?
        get() = arguments?.getString(PHONE)
        set(value) {
            arguments = (arguments ?: Bundle()).apply { putString(PHONE, value) }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Phones must go in before the selection, because selectPhone ignores any number not
        // already in the list. With the order swapped, the saved choice would be dropped and no
        // row would be marked.
        viewModel.phones.value = phones.toList()
        selectedPhone?.let(viewModel::selectPhone)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            val onCallUs = PlccInteractionHandler(this@SelectPhoneNumberDialog, 1)
            setContent {
                AppTheme(null) {
                    SelectPhoneNumberDialogScreen(viewModel.state, { onCallUs(it) }, ::onPhoneSelected)
                }
            }
        }

    private fun onPhoneSelected(item: PhoneSelectorItemViewModel) {
        viewModel.onItemClick(item)
        // The result carries item.maskedNumber unchanged, so the caller gets back exactly one of
        // the strings it passed in through phones.
        parentFragmentManager.setFragmentResult(PHONE_SELECTED, bundleOf(PHONE to item.maskedNumber))
        dismiss()
    }

    /** Logs [clickName] and dials the support number the view model prepared. */
    fun dialPhone(clickName: String, clickType: CoreAnalytics.ClickType) {
        analyticsHelper.logClick(clickType, clickName, viewModel.screenName)
        // dialSupportPhone returns without opening anything while supportPhone is still 0, so
        // prepareSupportPhone must run first for the call row to dial.
        requireContext().dialSupportPhone(viewModel.supportPhone)
    }

    companion object {
        const val PHONE_SELECTED = "PHONE_SELECTED"
        const val PHONE = "PHONE"
        private const val PHONES = "PHONES"
    }
}
