/*
 * Connects two callback interfaces to one stored target. Inset changes are passed to a static
 * SearchView helper, and item clicks set a boolean value on the target when its derived identifier
 * equals the clicked id. Each instance works only for the interface that matches its target's
 * runtime type, because the other method's cast throws ClassCastException.
 */
package unnamed

import android.view.View
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat
import com.google.android.material.search.SearchView
import com.lansano.otpublishers.headless.Public.uiutils.OTVendorUtils
import com.lansano.otpublishers.headless.UI.extensions.g
import com.lansano.otpublishers.headless.UI.viewmodel.c

internal class SearchViewListener(
    private val target: Any,
) : OnApplyWindowInsetsListener, OTVendorUtils.ItemListener {

    override fun onApplyWindowInsets(
        view: View,
        insets: WindowInsetsCompat
    ): WindowInsetsCompat = SearchView.LTn0x5XG6TbS3jMJVEIb(
        target as SearchView,
        view,
        insets
    )

    override fun onItemClick(
        id: String,
        isChecked: Boolean
    ) {
        val vm = target as c
        // Clicks for any other id are ignored, and the flag is assigned rather than toggled.
        if (g.iIRKYiGq9jZXPfY(vm.nz6kyWUHAfVsME) == id) {
            vm.LTn0x5XG6TbS3jMJVEIb.value = isChecked
        }
    }
}
