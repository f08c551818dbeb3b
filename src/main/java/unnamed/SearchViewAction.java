/*
 * Runnable that performs one of four actions on a SearchView, chosen by the action code given at
 * construction. Codes 0 and 2 pass the view to SearchView static helpers, code 1 shows it, and any
 * other code requests focus and shows the keyboard if needed.
 */
package unnamed;

import com.google.android.material.search.SearchView;

public final class SearchViewAction implements Runnable {
    public final int action;
    public final SearchView searchView;

    public SearchViewAction(SearchView searchView, int action) {
        this.action = action;
        this.searchView = searchView;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.action) {
            case 0:
                SearchView.vkKoJ7bNYAWHSos(this.searchView);
                return;
            case 1:
                this.searchView.show();
                return;
            case 2:
                SearchView.rAXddC37OA9oxnxiPWXkyPd8(this.searchView);
                return;
            default:
                this.searchView.requestFocusAndShowKeyboardIfNeeded();
                return;
        }
    }
}
