/*
 * Serializable sealed set of add-email UI events: four stateless singletons and one that carries
 * the chosen AddEmailType, defaulting to OTHER.
 */
package app.account.email

import com.fenbenix.chevron.viewModel.home.account.AddEmailViewModel
import java.io.Serializable

sealed class AddEmailEvent : Serializable {
    object DismissEvent : AddEmailEvent()

    object ResendEvent : AddEmailEvent()

    object BackEvent : AddEmailEvent()

    object SubmitEvent : AddEmailEvent()

    class TypeSelectedEvent(val type: AddEmailViewModel.AddEmailType = AddEmailViewModel.AddEmailType.OTHER) :
        AddEmailEvent()
}
