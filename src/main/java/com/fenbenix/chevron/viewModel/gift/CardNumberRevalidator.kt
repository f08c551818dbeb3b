package com.fenbenix.chevron.viewModel.gift

import androidx.databinding.Observable
import androidx.databinding.ObservableField

/**
 * Refreshes the submit state whenever the watched field holds a value
 */
class CardNumberRevalidator(private val field : ObservableField<String>, private val model : AddGiftCardViewModel) : Observable.OnPropertyChangedCallback()
{
    override fun onPropertyChanged(sender : Observable?, propertyId : Int)
    {
        // Only null skips the refresh; any other value, even empty, triggers it.
        field.get()?.let {
            AddGiftCardViewModel.updateSubmitState(model)
        }
    }
}
