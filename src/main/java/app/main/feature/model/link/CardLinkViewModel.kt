package app.main.feature.model.link

import androidx.lifecycle.MutableLiveData
import com.fenbenix.core.utils.Event

/**
 * The card step of the older add-payment screen: the screen starts it for a result with [REQUEST_CODE],
 * and a card it linked is announced to the screens listening on [linkEvents].
 */
class CardLinkViewModel {
    companion object {
        const val REQUEST_CODE = 4101

        /** Cards the card step linked, each handed out once. */
        val linkEvents = MutableLiveData<Event<Unit>>()
    }
}
