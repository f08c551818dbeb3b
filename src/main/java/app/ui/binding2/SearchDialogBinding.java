/*
 * Abstract data binding for a search dialog layout that holds final references to a text input,
 * clear and search icons, and result and history lists, plus a bindable view-model field. A
 * concrete subclass must supply setViewModel, while getViewModel only returns whatever is stored
 * in mViewModel.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.map.location.SearchViewModel;

public abstract class SearchDialogBinding extends ViewDataBinding {

    @NonNull
    public final ImageView clearIcon;
    @NonNull
    public final RecyclerView historyList;
    @NonNull
    public final EditText searchInput;
    @NonNull
    public final ImageView searchIcon;
    @NonNull
    public final RecyclerView resultList;
    @Bindable
    public SearchViewModel mViewModel;

    public abstract void setViewModel(@Nullable SearchViewModel viewModel);

    @Nullable
    public SearchViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Only the five views are stored here; mViewModel is not assigned, so getViewModel returns
     * null until something sets it.
     */
    public SearchDialogBinding(Object bindingComponent, View root, int localFieldCount,
                               EditText searchInput, ImageView clearIcon, ImageView searchIcon,
                               RecyclerView resultList, RecyclerView historyList) {
        super(bindingComponent, root, localFieldCount);
        this.searchInput = searchInput;
        this.clearIcon = clearIcon;
        this.searchIcon = searchIcon;
        this.resultList = resultList;
        this.historyList = historyList;
    }

}
