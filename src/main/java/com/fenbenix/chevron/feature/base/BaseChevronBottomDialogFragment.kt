/*
 * Base for feature dialogs shown as Material bottom sheets, which fixes their theme and opens each
 * one fully expanded with a white navigation bar.
 */
package com.fenbenix.chevron.feature.base

import android.app.Dialog
import android.graphics.Color
import android.os.Bundle
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.fenbenix.texaco.R

abstract class BaseChevronBottomDialogFragment<VM : BaseChevronViewModel> : BaseChevronDialogFragment<VM>() {

  final override fun getTheme(): Int = R.style.BottomSheetDialogTheme

  override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
    return BottomSheetDialog(requireContext(), theme).apply {
      behavior.state = BottomSheetBehavior.STATE_EXPANDED
      // With skipCollapsed set, dragging the sheet down hides it instead of stopping at its peek
      // height.
      behavior.skipCollapsed = true
      window?.let { window ->
        window.navigationBarColor = Color.WHITE
      }
    }
  }
}
