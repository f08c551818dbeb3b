/*
 * Binds a store search dialog to a SearchViewModel. executeBindings registers four observables
 * (search text, recent items, results and hasResults) as local fields 0 to 3. It redraws only the
 * views whose bits are set, where 0x10 marks a new view model and 0x20 a full rebind. Listeners
 * and the text watcher are attached only on the full rebind; they read mViewModel at call time, so
 * they follow later model changes without being attached again.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.map.location.SearchViewModel;
import app.map.location.StoreSearchItem;
import com.fenbenix.texaco.R;
import com.fenbenix.utils.DataBindingAdapters;

/**
 * Binding of layout act_store_locator_search: the query field (two-way with viewModel.searchText),
 * its clear and search icons, the recent addresses while nothing is typed, the found addresses once
 * a typed query found some, and the no-results text when it found none.
 */
public class SearchDialogBindingImpl extends SearchDialogBinding {

    // dirty flags: 0x1 searchText, 0x2 storeItems, 0x4 searchResults, 0x8 hasResults, 0x10 viewModel, 0x20 rebind all
    private long mDirtyFlags = -1L;

    @NonNull
    private final View mboundView0;
    @NonNull
    public final TextView noResults;

    /**
     * Writes the field's current text into viewModel.searchText on each change the watcher
     * reports; with no model the edit is dropped.
     */
    private final InverseBindingListener searchInputListener = () -> {
        SearchViewModel viewModel = mViewModel;
        if (viewModel != null) {
            viewModel.searchText.set(TextViewBindingAdapter.getTextString(searchInput));
        }
    };

    public SearchDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // No id lookup array is passed, so all seven views come from their layout tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, null));
    }

    private SearchDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 sizes the observed local fields for the four observables registered in
        // executeBindings.
        super(bindingComponent, root, 4,
            (EditText) bindings[2], (ImageView) bindings[3], (ImageView) bindings[1],
            (RecyclerView) bindings[5], (RecyclerView) bindings[4]);
        this.mboundView0 = (View) bindings[0];
        this.mboundView0.setTag(null);
        this.noResults = (TextView) bindings[6];
        this.noResults.setTag(null);
        this.searchInput.setTag(null);
        this.clearIcon.setTag(null);
        this.searchIcon.setTag(null);
        this.resultList.setTag(null);
        this.historyList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only 0x20 is set, but every mask in executeBindings includes it, so all views are
            // redrawn and the listeners attached.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // null is accepted here and clears the model; any other type returns false.
        if (variable == null || variable instanceof SearchViewModel) {
            setViewModel((SearchViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable SearchViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 to 3 are the four observables, and id n sets bit 1 << n; for example, hasResults
        // (3) sets 0x8.
        if (localFieldId < 0 || localFieldId > 3) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final SearchViewModel viewModel = mViewModel;
        ObservableField<String> searchText = viewModel != null ? viewModel.searchText : null;
        ObservableArrayList<StoreSearchItem> storeItems = viewModel != null ? viewModel.storeItems : null;
        ObservableArrayList<StoreSearchItem> searchResults = viewModel != null ? viewModel.searchResults : null;
        ObservableBoolean hasResults = viewModel != null ? viewModel.hasResults : null;
        updateRegistration(0, searchText);
        updateRegistration(1, storeItems);
        updateRegistration(2, searchResults);
        updateRegistration(3, hasResults);
        String text = searchText != null ? searchText.get() : null;
        // Whitespace-only text counts as not typed: a query of two spaces trims to empty, so the
        // history list stays shown and the clear icon hidden.
        boolean typed = text != null && !text.trim().isEmpty();
        boolean found = hasResults != null && hasResults.get();

        if ((dirtyFlags & 0x20L) != 0) {
            TextViewBindingAdapter.setTextWatcher(searchInput, null, null, null, searchInputListener);
            clearIcon.setOnClickListener(v -> {
                SearchViewModel vm = mViewModel;
                if (vm != null) vm.clearSearch();
            });
            searchIcon.setOnClickListener(v -> {
                SearchViewModel vm = mViewModel;
                if (vm != null) vm.search();
            });
            // Returning true reports every editor action as handled once a search has been
            // started.
            searchInput.setOnEditorActionListener((v, actionId, event) -> {
                SearchViewModel vm = mViewModel;
                if (vm != null) vm.search();
                return true;
            });
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // 0x31 covers the text, the model or a full rebind; the clear icon appears only while
            // non-blank text is typed.
            TextViewBindingAdapter.setText(searchInput, text);
            clearIcon.setVisibility(typed ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0x33L) != 0) {
            // 0x33 and 0x35 rebuild each list only when its own list, the text, the model or a
            // full rebind changed; both lists use the same row layout.
            DataBindingAdapters.setFenbenixRecyclerViewAdapter(historyList, storeItems, R.layout.v_address_list_item);
        }
        if ((dirtyFlags & 0x35L) != 0) {
            DataBindingAdapters.setFenbenixRecyclerViewAdapter(resultList, searchResults, R.layout.v_address_list_item);
        }
        // 0x39 covers the text, hasResults, the model and a full rebind. Example: typed text with
        // hasResults false shows only noResults, while with nothing typed only the history shows.
        if ((dirtyFlags & 0x39L) != 0) {
            historyList.setVisibility(typed ? View.GONE : View.VISIBLE);
            resultList.setVisibility(typed && found ? View.VISIBLE : View.GONE);
            noResults.setVisibility(typed && !found ? View.VISIBLE : View.GONE);
        }
    }
}
