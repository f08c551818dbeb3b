/*
 * Routes a click to one of three SearchView static handlers, passing the bound SearchView and the
 * clicked view. Kinds 0 and 1 each have their own handler, and any other value uses the third.
 * Each case breaks, so only one handler runs per click.
 */
package unnamed;

import android.view.View;

import com.google.android.material.search.SearchView;

public final class SearchViewClickListener implements View.OnClickListener {
    public final int kind;
    public final SearchView searchView;

    public SearchViewClickListener(SearchView searchView, int kind) {
        super();
        this.kind = kind;
        this.searchView = searchView;
    }

    @Override
    public final void onClick(View view) {
        switch(this.kind) {
            case 0: {
                SearchView.O5PDlkrPs1cOIv(this.searchView, view);
                break;
            }
            case 1: {
                SearchView.iIRKYiGq9jZXPfY(this.searchView, view);
                break;
            }
            default: {
                SearchView.Ay3ZKqY3Q6VnpbZgMlA(this.searchView, view);
                break;
            }
        }
    }
}
