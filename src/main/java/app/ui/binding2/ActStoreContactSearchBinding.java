/*
 * Declares the views of the station contact-search layout and a slot for its
 * StoreContactViewModel. The constructor takes each view already found in the inflated layout and
 * keeps it in a final field, so a screen reaches the views through these fields without looking
 * them up again. Binding the view model is left to a subclass through the abstract setViewModel,
 * and getViewModel only reads back what that subclass stored in mViewModel.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.core.ui.feature.store.search.contact.list.StoreContactViewModel;

/** Binding of act_store_contact_search (the "contact a station" search); StoreContactBinding binds it. */
public abstract class ActStoreContactSearchBinding extends ViewDataBinding {

    @NonNull
    public final ScrollView imageView;
    @NonNull
    public final LinearLayout root;
    @NonNull
    public final RecyclerView addressList;
    @NonNull
    public final EditText searchText;
    @NonNull
    public final ImageView backButton;
    @NonNull
    public final LinearLayout noResults;
    @NonNull
    public final ConstraintLayout searchButton;
    @NonNull
    public final ImageView clearSearch;
    @NonNull
    public final ImageView titleIcon;
    @NonNull
    public final TextView titleText;

    @Bindable
    protected StoreContactViewModel mViewModel;

    /**
     * rootView goes to ViewDataBinding as the layout's root, while the root field is a separate
     * parameter kept as given; localFieldCount tells the base class how many observable slots the
     * subclass will register.
     */
    protected ActStoreContactSearchBinding(Object bindingComponent, View rootView, int localFieldCount,
            ScrollView imageView, LinearLayout root, RecyclerView addressList, EditText searchText,
            ImageView backButton, LinearLayout noResults, ConstraintLayout searchButton, ImageView clearSearch,
            ImageView titleIcon, TextView titleText) {
        super(bindingComponent, rootView, localFieldCount);
        this.imageView = imageView;
        this.root = root;
        this.addressList = addressList;
        this.searchText = searchText;
        this.backButton = backButton;
        this.noResults = noResults;
        this.searchButton = searchButton;
        this.clearSearch = clearSearch;
        this.titleIcon = titleIcon;
        this.titleText = titleText;
    }

    /**
     * Abstract because only the subclass knows which views the view model drives; the annotation
     * allows null.
     */
    public abstract void setViewModel(@Nullable StoreContactViewModel viewModel);

    @Nullable
    public StoreContactViewModel getViewModel() {
        return mViewModel;
    }
}
