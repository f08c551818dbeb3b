package app.common.core.viewmodel.home.account.help.contact

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.fenbenix.chevron.data.api.FenbenixException
import com.fenbenix.chevron.data.api.request.AuthApi
import com.fenbenix.chevron.data.api.request.StoreApi
import com.fenbenix.chevron.model.store.Store
import com.fenbenix.chevron.type.AboutContactType
import com.fenbenix.chevron.type.CustomerRequestType
import com.fenbenix.chevron.viewModel.base.BaseViewModel
import com.fenbenix.core.utils.Event
import com.fenbenix.texaco.R

/**
 * The older contact form: the station the request is about, the request type, the typed message, and the
 * request sent to the backend (the same contact mutation as the current contact form) with the reply phone or
 * email the user entered. A request without a message is refused with [status].
 */
class ContactActivityViewModel(
    private val authApi: AuthApi,
    private val storeApi: StoreApi,
    val connectivity: Connectivity
) : BaseViewModel() {

    /** Whether the device has a network connection now. */
    class Connectivity(private val context: Context) {
        fun isNetworkAvailable(): Boolean {
            val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            val capabilities = manager.getNetworkCapabilities(manager.activeNetwork) ?: return false
            return capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        }
    }

    /** The screen's progress flag (the progress bar's). */
    val isLoading: ObservableBoolean = showProgress

    val store = ObservableField<Store>()

    /** The chosen station's address line; empty while none is chosen. */
    val stationName = ObservableField("")

    val selectedItem = ObservableField(CustomerRequestType.Question)

    val message = ObservableField("")

    private val mutableStatus = MutableLiveData<Event<Int>>()

    /** Messages (string resources) for the user, each shown once. */
    val status: LiveData<Event<Int>>
        get() = mutableStatus

    private val mutableContactResult = MutableLiveData<Event<Boolean>>()

    /** Whether the backend took the request, once per request sent. */
    val contactResult: LiveData<Event<Boolean>>
        get() = mutableContactResult

    fun setStore(store: Store?) {
        this.store.set(store)
        stationName.set(store?.address?.addressLine.orEmpty())
    }

    /** Hands the signed-in user's recent stations to [callback] (none when they can't be read). */
    fun fetchStores(callback: (List<Store>) -> Unit) {
        launch {
            val stores = try {
                storeApi.recentStores()
            } catch (e: FenbenixException) {
                emptyList()
            }
            callback(stores)
        }
    }

    /** Sends the request with the reply [phone] or [email]; refused while the message is empty. */
    fun sendRequest(phone: String? = null, email: String? = null) {
        val comment = message.get().orEmpty().trim()
        if (comment.isEmpty()) {
            mutableStatus.value = Event(R.string.older_contact__message_missing)
            return
        }
        isLoading.set(true)
        launch {
            try {
                val sent = authApi.contact(
                    email?.takeIf { it.isNotEmpty() },
                    phone?.takeIf { it.isNotEmpty() },
                    store.get(),
                    comment,
                    "Android ${Build.VERSION.RELEASE}",
                    "${Build.BRAND} ${Build.MODEL}",
                    selectedItem.get() ?: CustomerRequestType.Question,
                    AboutContactType.AppConnectionAndUserHelp,
                    null
                )
                isLoading.set(false)
                mutableContactResult.value = Event(sent)
            } catch (e: FenbenixException) {
                handleError(e) { sendRequest(phone, email) }
            }
        }
    }
}
