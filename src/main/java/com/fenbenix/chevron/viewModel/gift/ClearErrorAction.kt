/*
 * Callable that, when invoked, simply runs submit on the gift card model.
 */
package com.fenbenix.chevron.viewModel.gift

class ClearErrorAction(private val model : AddGiftCardViewModel) : () -> Unit
{
    override fun invoke()
    {
        model.submit()
    }
}
