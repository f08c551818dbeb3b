package com.fenbenix.chevron.viewModel.gift

import androidx.databinding.Observable
import androidx.databinding.ObservableField

/**
 * Validates the card number once it is exactly 19 characters long and refreshes the submit state
 */
class CardNumberWatcher(private val field : ObservableField<String>, private val model : AddGiftCardViewModel) : Observable.OnPropertyChangedCallback()
{
    override fun onPropertyChanged(sender : Observable?, propertyId : Int)
    {
        // A null field skips everything, including the submit-state refresh.
        field.get()?.let {
            // Only a full 19-character number is checked. Shorter or longer input clears the error
            // instead of flagging a partial entry.
            if (it.length == 19)
            {
                val isValid = AddGiftCardViewModel.GiftCardType.isValidNumber(it)
                model.showError.set(!isValid)

                if (isValid)
                {
                    // Already true: notify again so observers still react
                    if (model.validated.get()) model.validated.notifyChange()
                    else model.validated.set(true)
                }
            }
            else model.showError.set(false)
            AddGiftCardViewModel.updateSubmitState(model)
        }
    }
}
