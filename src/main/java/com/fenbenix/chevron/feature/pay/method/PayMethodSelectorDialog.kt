/*
 * Shows a dialog that lists the given pay methods and reports the user's choice to the fragment
 * below through the fragment result API. show stores the origin and methods in the fragment's
 * arguments through the two argument delegates. onAttach reads them back, fills the view model's
 * item list and starts loading, and onCreateView renders PayMethodSelectorScreen from the view
 * model's flow. Picking a method sends PAY_METHOD_SELECTED with that method. The add action sends
 * ADD_PAY_METHOD with an empty bundle and opens AddPayMethodActivity.
 */
package com.fenbenix.chevron.feature.pay.method

import android.content.Context
import android.content.Intent
import com.fenbenix.chevron.anal.AnalyticsHelper
import com.fenbenix.chevron.feature.home.account.paymethods.add.AddPayMethodActivity
import com.fenbenix.chevron.model.PayMethodType
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import com.fenbenix.chevron.feature.home.account.paymethods.PayMethodViewItem
import com.fenbenix.chevron.model.PayMethod
import com.fenbenix.chevron.model.PayOrigin
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import com.fenbenix.chevron.utils.compose.AppTheme
import com.fenbenix.core.utils.CoreAnalytics

@AndroidEntryPoint
class PayMethodSelectorDialog :
    Hilt_PayMethodSelectorDialog<PayMethodSelectorViewModel>() {

    /**
     * Both values live in the arguments bundle under the property names "payOrigin" and
     * "payMethods", so renaming a property changes its key, and reading one that show has not set
     * throws.
     */
    var payOrigin: PayOrigin by PayOriginArgument()
    var payMethods: Array<PayMethod> by PayMethodsArgument()

    override val viewModel: PayMethodSelectorViewModel by viewModels()

    /** Hands the chosen method to the screen below, closes, then counts the choice. */
    private fun onPayMethodSelected(payMethod: PayMethod) {
        // The same key names both the request and the bundle entry, so a listener registered for
        // PAY_METHOD_SELECTED finds the method under that key.
        setFragmentResult(PAY_METHOD_SELECTED, bundleOf(PAY_METHOD_SELECTED to payMethod))
        dismiss()
        analytics.trackPayMethodSelected(payMethod.type, CoreAnalytics.Scope.MOBILE)
    }

    private val analytics get() = analyticsHelper

    /** Counts the chosen pay method's type and where it was chosen. */
    private fun AnalyticsHelper.trackPayMethodSelected(type: PayMethodType, scope: CoreAnalytics.Scope) =
        logEvent("pay_method_selected", mapOf("type" to type.name, "scope" to scope.type))

    /** Opens the add-pay-method screen; the row's text is logged as the click. */
    private fun navigateTo(destination: String) {
        analyticsHelper.logClick(CoreAnalytics.ClickType.IN_PAGE, destination, viewModel.screenName)
        startActivity(Intent(requireContext(), AddPayMethodActivity::class.java))
    }

    /** Tells the screen below that a method is being added, closes, and opens [destination]. */
    private fun onAddPayMethod(destination: String) {
        // The bundle carries no data; the key alone tells the listener that the user chose to add
        // a method.
        setFragmentResult(ADD_PAY_METHOD, bundleOf())
        dismiss()
        navigateTo(destination)
    }

    companion object {
        const val PAY_METHOD_SELECTED = "PAY_METHOD_SELECTED"
        const val ADD_PAY_METHOD = "ADD_PAY_METHOD"
        private const val TAG = "PayMethodSelectorDialog"

        /** Offers [methods] to pay [origin] with; the chosen one comes back as the result [PAY_METHOD_SELECTED]. */
        fun show(fragmentManager: FragmentManager, origin: PayOrigin, methods: List<PayMethod>) =
            PayMethodSelectorDialog().apply {
                payOrigin = origin
                // The list is turned into an array because PayMethodsArgument stores
                // Array<PayMethod>.
                payMethods = methods.toTypedArray()
            }.show(fragmentManager, TAG)
    }

    override fun setupObservers() {}

    fun provideViewModel(): PayMethodSelectorViewModel = viewModel

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // Both reads need show to have filled the arguments first, or the delegates throw here.
        val methods = payMethods
        val origin = payOrigin

        viewModel.run {
            // Items are built at once from the passed methods, with the replace and setup-later
            // options off, so the list has content before loadPayMethods, launched next in the
            // view model's scope, is done.
            payMethodItems.value =
                methods.map {
                    PayMethodViewItem.create(
                        payMethod = it,
                        payOrigin = origin,
                        isReplacePayMethod = false,
                        showSetupLaterOption = false
                    )
                }
            scope.launch { loadPayMethods(methods) }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = ComposeView(requireContext()).apply {
        // Dispose the Composition when viewLifecycleOwner is destroyed
        setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        setContent {
            AppTheme(null) {
                // The screen gets both callbacks: a picked method goes to onPayMethodSelected, and
                // the add action goes to onAddPayMethod with the destination text.
                PayMethodSelectorScreen(viewModel.payMethodsFlow, ::onPayMethodSelected, ::onAddPayMethod)
            }
        }
    }
}
