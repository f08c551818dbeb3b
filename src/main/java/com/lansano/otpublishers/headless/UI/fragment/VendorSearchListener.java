/*
 * Passes filter and close events from a p to its c view model. A filter map is stored and the list
 * is refreshed, and p is then told whether any filter is active. A close clears the query text and
 * refreshes.
 */
package com.lansano.otpublishers.headless.UI.fragment;

import androidx.appcompat.widget.SearchView;

import java.util.HashMap;

import com.lansano.otpublishers.headless.UI.DataModels.l;
import com.lansano.otpublishers.headless.UI.extensions.g;
import com.lansano.otpublishers.headless.UI.viewmodel.c;

public final class VendorSearchListener implements i.a_2, SearchView.OnCloseListener, w.b, e.a_2 {
    public final p fragment;

    public VendorSearchListener(p fragment) {
        this.fragment = fragment;
    }

    public void iIRKYiGq9jZXPfY(HashMap hashMap) {
        p.a_2 companion = p.yndbu4vvRMAm;
        p fragment = this.fragment;
        c viewModel = fragment.V0gLRySZQzDsWJzurm();
        // Store the filters in whichever of the two live data the view model's mode selects, then refresh
        (viewModel.nz6kyWUHAfVsME() ? viewModel.bLQKgLjmFlcknELkhAhNC : viewModel.Ay3ZKqY3Q6VnpbZgMlA).setValue(hashMap);
        viewModel.LTn0x5XG6TbS3jMJVEIb();
        // The first argument is true only when the map has at least one entry. hashMap must be
        // non-null, because isEmpty is called on it after it is stored.
        fragment.LyxR9KKBAREKUcof(!hashMap.isEmpty(), (l) g.iIRKYiGq9jZXPfY(fragment.V0gLRySZQzDsWJzurm().O5PDlkrPs1cOIv));
    }

    @Override
    public boolean onClose() {
        p.a_2 companion = p.yndbu4vvRMAm;
        c viewModel = this.fragment.V0gLRySZQzDsWJzurm();
        // Clear the search text and refresh
        viewModel.tFL2KMmJuhY7y = "";
        // The text is cleared before this call, so the refresh already sees the cleared query.
        viewModel.LTn0x5XG6TbS3jMJVEIb();
        // Returning false lets the SearchView go on with its default close handling.
        return false;
    }
}
