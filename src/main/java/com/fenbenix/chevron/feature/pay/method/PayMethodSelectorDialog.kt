package com.fenbenix.chevron.feature.pay.method

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import com.fenbenix.chevron.feature.home.account.paymethods.PayMethodViewItem
import com.fenbenix.chevron.model.PayMethod
import com.fenbenix.chevron.model.PayOrigin
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import unnamed.PayMethodSelectorContent

@AndroidEntryPoint
class PayMethodSelectorDialog :
    BaseFenbenixViewModelDialog<PayMethodSelectorViewModel>() {

    /**
     * Both delegates keep their value in the fragment arguments under the property name, so
     * renaming a property changes the key, and reading one never set throws.
     */
    var payOrigin: PayOrigin by PayOriginArgument()
    var payMethods: Array<PayMethod> by PayMethodsArgument()

    private val viewModel: PayMethodSelectorViewModel by viewModels()

    companion object

    override fun setupObservers() {}

    override fun provideViewModel(): PayMethodSelectorViewModel = viewModel

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // Read once: each access goes through the arguments Bundle, and a missing value throws
        // before the view model is touched.
        val methods = payMethods
        val origin = payOrigin

        viewModel.run {
            // Items are built from the passed methods right away, so the list has content before
            // loadPayMethods finishes; the replace and setup-later options stay hidden here.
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
            PayMethodSelectorContent(this@PayMethodSelectorDialog)
        }
    }
}
