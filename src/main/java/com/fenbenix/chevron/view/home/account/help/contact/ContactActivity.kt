/*
 * Shows the contact screen and connects its footer rows, send button and observers to a
 * ContactActivityViewModel. initViewModel takes the store from the launching intent, or starts a
 * store fetch when none is passed and a network is available. onActivityResult routes each
 * successful result by request code into setStore, sendRequest or selectedItem, so a phone or
 * email entered on another screen sends the request at once.
 */
package com.fenbenix.chevron.view.home.account.help.contact

import android.app.Activity
import android.content.Intent
import android.os.Parcelable
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import app.common.core.databinding.ActContactBinding
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory as factoryOf
import app.account.help.contact.ContactEmailClickListener
import app.common.core.view.home.account.help.contact.ContactPhoneClickListener
import app.common.core.view.home.account.help.contact.ContactResultLambda
import app.common.core.view.home.account.help.contact.ContactStatusLambda
import app.common.core.view.home.account.help.contact.ContactSupportClickListener
import app.common.core.viewmodel.home.account.help.contact.ContactActivityViewModel
import app.common.core.viewmodel.home.account.help.contact.StoreSelectLambda
import com.fenbenix.core.utils.EventObserver
import com.fenbenix.chevron.viewModel.base.BaseViewModel
import app.common.ui.view.toolbar.setupToolbar
import com.fenbenix.chevron.model.store.Store
import com.fenbenix.chevron.type.CustomerRequestType
import com.fenbenix.texaco.R

class ContactActivity : TrackedBaseActivity() {

    // The contact view model sends the request through the app's API clients.
    override val viewModelFactory: ViewModelProvider.Factory
        get() = factoryOf {
            // The getter builds a new factory on each read, but ViewModelProvider only runs the
            // initializer when no ContactActivityViewModel is stored yet, so a recreated activity
            // keeps the existing instance.
            initializer {
                // Connectivity gets the application context rather than the activity because the
                // view model can outlive this activity instance.
                ContactActivityViewModel(appComponent.authApi(), appComponent.storeApi(), ContactActivityViewModel.Connectivity(this@ContactActivity.applicationContext))
            }
        }

    override fun initViewModel(): BaseViewModel {
        val toReturn = ViewModelProvider(this, viewModelFactory).get(ContactActivityViewModel::class.java)

        DataBindingUtil.setContentView<ActContactBinding>(this, R.layout.act_contact).apply {
            footerContainer.setOnClickListener(ContactPhoneClickListener(this@ContactActivity))
            footerSubtitle.setOnClickListener(ContactSupportClickListener(this@ContactActivity))
            footerTitle.setOnClickListener(ContactEmailClickListener(this@ContactActivity))
            // Send posts the request without a reply phone or email (the phone and email rows ask for one first).
            send.setOnClickListener { toReturn.sendRequest() }

            toReturn.status.observe(this@ContactActivity, EventObserver(ContactStatusLambda(this@ContactActivity)))

            // look for store from intent
            val store = intent.getParcelableExtra<Parcelable>("CURRENT_STORE_EXTRA") as? Store
            // A missing extra, or one that is not a Store, leaves store null and takes the fetch
            // branch; a Store goes straight to setStore.
            store?.let { s ->
                toReturn.setStore(s)
            } ?: run {
                // without a store, fetch stores when the network is available
                if (toReturn.connectivity.isNetworkAvailable()) {
                    // isLoading is raised before the fetch starts; with no network, neither
                    // happens and the screen stays without a store.
                    toReturn.isLoading.set(true)
                    toReturn.fetchStores(StoreSelectLambda(toReturn, null))
                }
            }

            toReturn.contactResult.observe(this@ContactActivity, EventObserver(ContactResultLambda(toReturn, this@ContactActivity)))

            setFooter(toReturn)
        }

        setupToolbar(this,
            R.string.act_contact__title
        )
        return toReturn
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only RESULT_OK results are routed here; cancelled results and unknown request codes go
        // to the base class.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                757 -> {
                    val s = data?.getParcelableExtra<Store?>("STORE_SEARCH_RESULT_STORE_EXTRA")
                    (viewModel as ContactActivityViewModel).setStore(s)
                }
                // The PHONE_EXTRA value is passed as sendRequest's first argument and the
                // EMAIL_EXTRA value as the named email argument; a missing value becomes an empty
                // string, so null data on 767 sends with phone "".
                767 -> { (viewModel as ContactActivityViewModel).sendRequest(data?.getStringExtra("PHONE_EXTRA") ?: "") }
                777 -> { (viewModel as ContactActivityViewModel).sendRequest(email = data?.getStringExtra("EMAIL_EXTRA") ?: "") }
                // A result that is not a CustomerRequestType leaves selectedItem unchanged.
                787 -> {
                    (data?.getSerializableExtra("SELECTED_ITEM_EXTRA") as? CustomerRequestType)?.let {
                        (viewModel as ContactActivityViewModel).selectedItem.set(it)
                    }
                }
                else -> {
                    super.onActivityResult(requestCode, resultCode, data)
                }
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun onSetupComplete() { }

    override fun onStart() {
        super.onStart()
        // This runs on every start, so each return to this screen logs moreContact again.
        tracker.trackEvent("moreContact")
    }

    companion object
}
