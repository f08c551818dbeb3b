package com.fenbenix.chevron.feature.pay.fueling.carwash

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import unnamed.CarWashDialogContent

@AndroidEntryPoint
class CarWashDialog : BaseFenbenixViewDialogFragment<CarWashDialogViewModel>() {
    override val viewModel: CarWashDialogViewModel by viewModels()
    private var carWashes by CarWashArrayArgument()
    private var selectedCarWash by CarWashArgument()

    // This dialog needs no extra setup.
    override fun setupObservers() {}

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View =
        ComposeView(requireContext()).apply {
            // The composition is disposed with the fragment's view lifecycle rather than on
            // detach, so it survives the ComposeView being detached and reattached but not the
            // view being destroyed.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            // The property reference, not its value, is passed, so each get or set through it goes
            // to the fragment arguments.
            setContent { CarWashDialogContent(::selectedCarWash) }
        }

    companion object
}
