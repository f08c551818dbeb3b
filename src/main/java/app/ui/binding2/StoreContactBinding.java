/*
 * Binds a store-search screen to a StoreContactViewModel. The constructor picks the views and
 * three included bindings out of a 26-slot array that mapBindings fills, and then invalidateAll
 * schedules a full pass. Nine observable fields of the view model, plus the view model itself, are
 * watched in slots 0 to 9. A change in any of them sets one bit in the shared mDirtyFlags mask,
 * guarded by this, and requests a rebind. executeBindings takes and clears that mask, re-reads
 * only the fields whose bits are set and pushes derived visibilities, text and adapters to the
 * views. Text typed into searchText flows back into searchQuery through searchTextListener, and
 * four click callbacks reach the view model through onClick.
 */
package app.ui.binding2;

import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.tracking.Event;
import app.ui.model.view.spinner.ProgressBarBinding;
import app.ui.model.base.viewmodel.BaseViewModel;
import app.map.location.StoreSearchItem;
import app.core.ui.feature.store.search.contact.list.StoreContactViewModel;
import app.store.select.StoreItem;
import ui.listener.ClickListener;
import com.fenbenix.texaco.R;
import com.fenbenix.utils.DataBindingAdapters;

public class StoreContactBinding extends ActStoreContactSearchBinding implements ClickListener.ClickHandler {

    /**
     * Describes which layouts are included into which parent slot; mapBindings in the public
     * constructor consumes it.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts INCLUDES;
    /**
     * Maps view ids that carry no binding tag to their slot in the bindings array.
     */
    @Nullable
    public static final android.util.SparseIntArray VIEW_IDS;
    static {
        // 26 is the total slot count and must match the count passed to mapBindings in the public
        // constructor.
        INCLUDES = new androidx.databinding.ViewDataBinding.IncludedLayouts(26);
        // The root (slot 0) includes the progress bar and the error sheet, which land in slots 23
        // and 24.
        INCLUDES.setIncludes(0, 
            new String[] {"v_common_progress_bar", "bs_error"},
            new int[] {23, 24},
            new int[] {com.fenbenix.texaco.R.layout.v_common_progress_bar, com.fenbenix.texaco.R.layout.bs_error});
        // Slot 9 (storeInfo) includes one list-item layout, which lands in slot 22 and becomes
        // mboundView0.
        INCLUDES.setIncludes(9, 
            new String[] {"v_store_search_list_item"},
            new int[] {22},
            new int[] {com.fenbenix.texaco.R.layout.v_store_search_list_item});
        VIEW_IDS = new android.util.SparseIntArray();
        // This view is found by id rather than by tag and ends up in slot 25, which is passed to
        // the superclass as a LinearLayout.
        VIEW_IDS.put(com.fenbenix.texaco.R.id.act_store_contact__root, 25);
    }
    // views
    @NonNull
    public final android.widget.FrameLayout rootFrame;
    @NonNull
    public final ConstraintLayout container;
    @NonNull
    public final TextView resultsHeader;
    @NonNull
    public final RecyclerView searchResults;
    @NonNull
    public final TextView recentHeader;
    @NonNull
    public final RecyclerView recentList;
    @NonNull
    public final TextView continueButton;
    @NonNull
    public final View addressEmpty;
    @NonNull
    public final View addressDivider;
    @NonNull
    public final RecyclerView favoritesList;
    @NonNull
    public final FrameLayout suggestionsFrame;
    @NonNull
    public final FrameLayout loadingFrame;
    @NonNull
    public final LinearLayout storeInfo;
    // included layouts
    @Nullable
    public final StoreItemBinding mboundView0;
    /**
     * Included progress bar; it receives the same view model whenever the view model is replaced
     * or fully invalidated.
     */
    @Nullable
    public final ProgressBarBinding mboundView1;
    /**
     * Included error sheet; it is handed the view model together with mboundView1.
     */
    @Nullable
    public final ErrorSheetBinding mboundView10;
    // click callbacks
    @Nullable
    public final View.OnClickListener mCallback19;
    @Nullable
    public final View.OnClickListener mCallback20;
    @Nullable
    public final View.OnClickListener mCallback16;
    @Nullable
    public final View.OnClickListener mCallback17;
    // listeners
    public InverseBindingListener searchTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.searchQuery.get()
            //         is viewModel.searchQuery.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(searchText);
            // localize variables for thread safety
            // viewModel
            StoreContactViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.searchQuery != null
            boolean viewModelSearchQueryJavaLangObjectNull = false;
            // viewModel.searchQuery
            androidx.databinding.ObservableField<java.lang.String> viewModelSearchQuery = null;



            // mViewModel is read once into a local, so a concurrent setViewModel cannot switch
            // objects between the null check and the set call.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSearchQuery = viewModel.searchQuery;

                viewModelSearchQueryJavaLangObjectNull = (viewModelSearchQuery) != (null);
                if (viewModelSearchQueryJavaLangObjectNull) {




                    viewModelSearchQuery.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the inflated tree and returns 26 slots, indexed as in INCLUDES and
     * VIEW_IDS, which the private constructor then unpacks.
     */
    public StoreContactBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, INCLUDES, VIEW_IDS));
    }
    private StoreContactBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 passed here is the number of locally observed fields. It matches slots 0 to 9
        // handled in onFieldChange. The views listed after it are stored by the superclass as
        // fields such as searchText and addressList.
        super(bindingComponent, root, 10
            , (android.widget.ScrollView) bindings[5]
            , (android.widget.LinearLayout) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        // Clearing each tag removes the marker that mapBindings used to find the view, so the
        // view's tag is free again.
        this.imageView.setTag(null);
        this.addressList.setTag(null);
        this.searchText.setTag(null);
        this.backButton.setTag(null);
        this.noResults.setTag(null);
        this.searchButton.setTag(null);
        this.clearSearch.setTag(null);
        this.rootFrame = (android.widget.FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        this.mboundView0 = (StoreItemBinding) bindings[22];
        // Registering each included binding as contained lets it follow this binding's rebinding;
        // the child bindings are read from slots 22 to 24.
        setContainedBinding(this.mboundView0);
        this.mboundView1 = (ProgressBarBinding) bindings[23];
        setContainedBinding(this.mboundView1);
        this.mboundView10 = (ErrorSheetBinding) bindings[24];
        setContainedBinding(this.mboundView10);
        this.container = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.container.setTag(null);
        this.resultsHeader = (android.widget.TextView) bindings[10];
        this.resultsHeader.setTag(null);
        this.searchResults = (androidx.recyclerview.widget.RecyclerView) bindings[11];
        this.searchResults.setTag(null);
        this.recentHeader = (android.widget.TextView) bindings[12];
        this.recentHeader.setTag(null);
        this.recentList = (androidx.recyclerview.widget.RecyclerView) bindings[13];
        this.recentList.setTag(null);
        this.continueButton = (android.widget.TextView) bindings[15];
        this.continueButton.setTag(null);
        this.addressEmpty = (android.view.View) bindings[16];
        this.addressEmpty.setTag(null);
        this.addressDivider = (android.view.View) bindings[17];
        this.addressDivider.setTag(null);
        this.favoritesList = (androidx.recyclerview.widget.RecyclerView) bindings[19];
        this.favoritesList.setTag(null);
        this.suggestionsFrame = (android.widget.FrameLayout) bindings[20];
        this.suggestionsFrame.setTag(null);
        this.loadingFrame = (android.widget.FrameLayout) bindings[21];
        this.loadingFrame.setTag(null);
        this.storeInfo = (android.widget.LinearLayout) bindings[9];
        this.storeInfo.setTag(null);
        this.titleIcon.setTag(null);
        this.titleText.setTag(null);
        // Links the root view to this binding so the binding can later be retrieved from the view.
        setRootTag(root);
        // listeners
        mCallback19 = new ClickListener(this, 3);
        mCallback20 = new ClickListener(this, 4);
        mCallback16 = new ClickListener(this, 1);
        mCallback17 = new ClickListener(this, 2);
        // Called last, after every field and callback is assigned, because the first pass attaches
        // these callbacks to views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        mboundView0.invalidateAll();
        mboundView1.invalidateAll();
        mboundView10.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        if (mboundView10.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (23 == variableId) {
            setViewModel((StoreContactViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable StoreContactViewModel ViewModel) {
        updateRegistration(9, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
        mboundView10.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStoreResults((ObservableArrayList<StoreItem>) object, fieldId);
            case 1 :
                return onChangeViewModelIsLoading((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelSelectedStore((ObservableField<StoreItem>) object, fieldId);
            case 3 :
                return onChangeViewModelAddresses((ObservableArrayList<StoreSearchItem>) object, fieldId);
            case 4 :
                return onChangeViewModelShowLoading((ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelRecentStores((ObservableArrayList<StoreItem>) object, fieldId);
            case 6 :
                return onChangeViewModelFavoriteStores((ObservableArrayList<StoreItem>) object, fieldId);
            case 7 :
                return onChangeViewModelSearchActive((ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeViewModelSearchQuery((ObservableField<String>) object, fieldId);
            case 9 :
                return onChangeViewModel((StoreContactViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelStoreResults(ObservableArrayList<StoreItem> ViewModelStoreResults, int fieldId) {
        // Field id 0 stands for a change to the whole object. Any other property id is ignored and
        // returns false, so no bit is set.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(ObservableBoolean ViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedStore(ObservableField<StoreItem> ViewModelSelectedStore, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddresses(ObservableArrayList<StoreSearchItem> ViewModelAddresses, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowLoading(ObservableBoolean ViewModelShowLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRecentStores(ObservableArrayList<StoreItem> ViewModelRecentStores, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFavoriteStores(ObservableArrayList<StoreItem> ViewModelFavoriteStores, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSearchActive(ObservableBoolean ViewModelSearchActive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSearchQuery(ObservableField<String> ViewModelSearchQuery, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(StoreContactViewModel ViewModel, int fieldId) {
        // Only a whole-object change on the view model counts. It sets the same 0x200 bit as
        // setViewModel and so refreshes every field read from it.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared under the lock, so a change that arrives during this pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        StoreContactViewModel viewModel = mViewModel;
        boolean searchQueryNotEmpty;
        boolean searchQueryHasText;
        boolean addressesNotEmpty;
        String searchQuery;
        int imageViewVisibility;
        boolean searchActive;
        int clearSearchVisibility;
        int titleIconVisibility;
        int recentStoresVisibility;
        int storeResultsVisibility;
        ObservableArrayList<StoreItem> storeResults;
        StoreItem selectedStore;
        boolean hasSelectedStore;
        ObservableArrayList<StoreSearchItem> addresses;
        boolean addressesEmpty;
        int loadingFrameVisibility;
        ObservableArrayList<StoreItem> favoriteStores;
        ObservableArrayList<StoreItem> recentStores;
        // 0x7ff covers the eleven base bits, 0x1 to 0x400. The higher bits are added only to the
        // local copy during this pass, to record which branch a derived value took.
        if ((dirtyFlags & 0x7ffL) != 0L) {
            // 0x601 is storeResults plus a new view model or a full invalidation. The same
            // three-part pattern, a field's own bit plus 0x600, repeats for each field below.
            long storeResultsFlags = dirtyFlags & 0x601L;
            if (storeResultsFlags != 0L) {
                if (viewModel != null) {
                    storeResults = viewModel.storeResults;
                } else {
                    storeResults = null;
                }
                // Moves slot 0's observer onto the current list. A null list leaves the slot
                // watching nothing.
                updateRegistration(0, storeResults);
                boolean storeResultsEmpty;
                // A null list counts as non-empty, so the header and list stay VISIBLE. For
                // example, with no view model, storeResults is null, storeResultsEmpty is false
                // and the visibility is VISIBLE.
                if (storeResults != null) {
                    storeResultsEmpty = storeResults.isEmpty();
                } else {
                    storeResultsEmpty = false;
                }
                if (storeResultsFlags != 0L) {
                    dirtyFlags |= storeResultsEmpty ? 0x1000L : 0x800L;
                }
                storeResultsVisibility = storeResultsEmpty ? View.GONE : View.VISIBLE;
            } else {
                // A placeholder only. The setter that uses it at the end of the method is guarded
                // by the same 0x601 mask, so it never reaches a view.
                storeResultsVisibility = 0;
                storeResults = null;
            }
            if ((dirtyFlags & 0x604L) != 0L) {
                ObservableField<StoreItem> viewModelSelectedStore;
                if (viewModel != null) {
                    viewModelSelectedStore = viewModel.selectedStore;
                } else {
                    viewModelSelectedStore = null;
                }
                updateRegistration(2, viewModelSelectedStore);
                if (viewModelSelectedStore != null) {
                    selectedStore = viewModelSelectedStore.get();
                } else {
                    selectedStore = null;
                }
                // storeInfo is shown only while a store is selected. A null view model or a null
                // field gives false.
                hasSelectedStore = selectedStore != null;
            } else {
                selectedStore = null;
                hasSelectedStore = false;
            }
            if ((dirtyFlags & 0x608L) != 0L) {
                if (viewModel != null) {
                    addresses = viewModel.addresses;
                } else {
                    addresses = null;
                }
                updateRegistration(3, addresses);
                // As with storeResults, a null list gives addressesEmpty false and
                // addressesNotEmpty true.
                if (addresses != null) {
                    addressesEmpty = addresses.isEmpty();
                } else {
                    addressesEmpty = false;
                }
                addressesNotEmpty = !addressesEmpty;
            } else {
                addresses = null;
                addressesEmpty = false;
                addressesNotEmpty = false;
            }
            long showLoadingFlags = dirtyFlags & 0x610L;
            if (showLoadingFlags != 0L) {
                ObservableBoolean viewModelShowLoading;
                if (viewModel != null) {
                    viewModelShowLoading = viewModel.showLoading;
                } else {
                    viewModelShowLoading = null;
                }
                updateRegistration(4, viewModelShowLoading);
                boolean showLoading;
                if (viewModelShowLoading != null) {
                    showLoading = viewModelShowLoading.get();
                } else {
                    showLoading = false;
                }
                if (showLoadingFlags != 0L) {
                    dirtyFlags |= showLoading ? 0x40000000L : 0x20000000L;
                }
                // The loading frame follows showLoading directly. A missing field is treated as
                // false and hides it.
                loadingFrameVisibility = showLoading ? View.VISIBLE : View.GONE;
            } else {
                loadingFrameVisibility = 0;
            }
            long recentStoresFlags = dirtyFlags & 0x620L;
            if (recentStoresFlags != 0L) {
                if (viewModel != null) {
                    recentStores = viewModel.recentStores;
                } else {
                    recentStores = null;
                }
                updateRegistration(5, recentStores);
                boolean recentStoresEmpty;
                if (recentStores != null) {
                    recentStoresEmpty = recentStores.isEmpty();
                } else {
                    recentStoresEmpty = false;
                }
                if (recentStoresFlags != 0L) {
                    dirtyFlags |= recentStoresEmpty ? 0x4000L : 0x2000L;
                }
                recentStoresVisibility = recentStoresEmpty ? View.GONE : View.VISIBLE;
            } else {
                recentStores = null;
                recentStoresVisibility = 0;
            }
            // Favorites need no derived value; the list itself is handed to the adapter helper
            // further down.
            if ((dirtyFlags & 0x640L) != 0L) {
                if (viewModel != null) {
                    favoriteStores = viewModel.favoriteStores;
                } else {
                    favoriteStores = null;
                }
                updateRegistration(6, favoriteStores);
            } else {
                favoriteStores = null;
            }
            long searchActiveFlags = dirtyFlags & 0x680L;
            if (searchActiveFlags != 0L) {
                ObservableBoolean viewModelSearchActive;
                if (viewModel != null) {
                    viewModelSearchActive = viewModel.searchActive;
                } else {
                    viewModelSearchActive = null;
                }
                updateRegistration(7, viewModelSearchActive);
                if (viewModelSearchActive != null) {
                    searchActive = viewModelSearchActive.get();
                } else {
                    searchActive = false;
                }
                if (searchActiveFlags != 0L) {
                    dirtyFlags |= searchActive ? 0x10000L : 0x8000L;
                }
                // The title icon is shown only while a search is active. searchActive is also kept
                // for the title typeface.
                titleIconVisibility = searchActive ? View.VISIBLE : View.GONE;
            } else {
                searchActive = false;
                titleIconVisibility = 0;
            }
            // 0x70a reads the query when the query, isLoading or addresses changed, because the
            // favorites, no-results and suggestions visibilities combine the query with those
            // fields.
            if ((dirtyFlags & 0x70aL) != 0L) {
                ObservableField<String> viewModelSearchQuery;
                if (viewModel != null) {
                    viewModelSearchQuery = viewModel.searchQuery;
                } else {
                    viewModelSearchQuery = null;
                }
                updateRegistration(8, viewModelSearchQuery);
                if (viewModelSearchQuery != null) {
                    searchQuery = viewModelSearchQuery.get();
                } else {
                    searchQuery = null;
                }
                if ((dirtyFlags & 0x702L) != 0L) {
                    boolean searchQueryEmpty;
                    // A null query is treated as non-empty here, while the TextUtils check below
                    // treats null as blank. With a null query the image is hidden and the clear
                    // button is also hidden.
                    if (searchQuery != null) {
                        searchQueryEmpty = searchQuery.isEmpty();
                    } else {
                        searchQueryEmpty = false;
                    }
                    if ((dirtyFlags & 0x700L) != 0L) {
                        dirtyFlags |= searchQueryEmpty ? 0x400000L : 0x200000L;
                    }
                    // The image is hidden only when the query itself was part of the trigger
                    // (0x700) and has text. For example, an isLoading-only change (0x2) reaches
                    // this line with VISIBLE, but the imageView setter is also guarded by 0x700
                    // and does not run.
                    if ((dirtyFlags & 0x700L) != 0L && !searchQueryEmpty) {
                        imageViewVisibility = View.GONE;
                    } else {
                        imageViewVisibility = View.VISIBLE;
                    }
                    searchQueryNotEmpty = !searchQueryEmpty;
                    if ((dirtyFlags & 0x702L) != 0L) {
                        if (searchQueryNotEmpty) {
                            // These bits mark a non-empty query. Either one lets the isLoading
                            // block below run, and 0x10000000 alone enables notLoading.
                            dirtyFlags = dirtyFlags | 0x100000L | 0x10000000L;
                        } else {
                            dirtyFlags = dirtyFlags | 0x80000L | 0x8000000L;
                        }
                    }
                } else {
                    searchQueryNotEmpty = false;
                    imageViewVisibility = 0;
                }
                if ((dirtyFlags & 0x708L) != 0L) {
                    boolean searchQueryBlank = TextUtils.isEmpty(searchQuery);
                    if ((dirtyFlags & 0x700L) != 0L) {
                        dirtyFlags |= searchQueryBlank ? 0x100000000L : 0x80000000L;
                    }
                    searchQueryHasText = !searchQueryBlank;
                    if ((dirtyFlags & 0x708L) != 0L) {
                        if (searchQueryHasText) {
                            // 0x4000000 marks a query with text, which makes the addresses re-read
                            // below run even when the addresses block above was skipped.
                            dirtyFlags |= 0x4000000L;
                        } else {
                            dirtyFlags |= 0x2000000L;
                        }
                    }
                    if ((dirtyFlags & 0x700L) != 0L) {
                        clearSearchVisibility = searchQueryBlank ? View.GONE : View.VISIBLE;
                    } else {
                        clearSearchVisibility = 0;
                    }
                } else {
                    searchQueryHasText = false;
                    clearSearchVisibility = 0;
                }
            } else {
                searchQuery = null;
                searchQueryNotEmpty = false;
                imageViewVisibility = 0;
                searchQueryHasText = false;
                clearSearchVisibility = 0;
            }
        } else {
            selectedStore = null;
            clearSearchVisibility = 0;
            imageViewVisibility = 0;
            searchQuery = null;
            storeResultsVisibility = 0;
            loadingFrameVisibility = 0;
            recentStoresVisibility = 0;
            hasSelectedStore = false;
            addressesNotEmpty = false;
            recentStores = null;
            favoriteStores = null;
            storeResults = null;
            addresses = null;
            addressesEmpty = false;
            searchQueryNotEmpty = false;
            searchActive = false;
            titleIconVisibility = 0;
            searchQueryHasText = false;
        }
        boolean isLoading;
        boolean notLoading;
        // isLoading is read, and slot 1 registered, only after a non-empty query set bit 0x100000
        // or 0x10000000 above. Until then, this pass does not observe isLoading.
        if ((dirtyFlags & 0x10100000L) != 0L) {
            ObservableBoolean viewModelIsLoading;
            if (viewModel != null) {
                viewModelIsLoading = viewModel.isLoading;
            } else {
                viewModelIsLoading = null;
            }
            updateRegistration(1, viewModelIsLoading);
            if (viewModelIsLoading != null) {
                isLoading = viewModelIsLoading.get();
            } else {
                isLoading = false;
            }
            if ((dirtyFlags & 0x10000000L) != 0L) {
                notLoading = !isLoading;
            } else {
                notLoading = false;
            }
        } else {
            isLoading = false;
            notLoading = false;
        }
        // If only the query changed (0x100), the addresses block above was skipped and left
        // addressesEmpty false. This re-read supplies the real value that the suggestions decision
        // needs. With a null view model, addresses stays null and addressesEmpty stays false.
        if ((dirtyFlags & 0x4000000L) != 0L) {
            if (viewModel != null) {
                addresses = viewModel.addresses;
            }
            updateRegistration(3, addresses);
            if (addresses != null) {
                addressesEmpty = addresses.isEmpty();
            }
        }
        long searchFlags = dirtyFlags & 0x702L;
        int favoritesVisibility;
        int noResultsVisibility;
        if (searchFlags != 0L) {
            // An empty query forces both flags false, so favoritesList and noResults are both
            // GONE. For example, with query "ab" and isLoading true, favoritesList is VISIBLE and
            // noResults is GONE; with query "ab" and not loading, it is the reverse.
            if (!searchQueryNotEmpty) {
                isLoading = false;
            }
            if (!searchQueryNotEmpty) {
                notLoading = false;
            }
            if (searchFlags != 0L) {
                dirtyFlags |= isLoading ? 0x40000L : 0x20000L;
            }
            if ((dirtyFlags & 0x702L) != 0L) {
                dirtyFlags |= notLoading ? 0x1000000L : 0x800000L;
            }
            favoritesVisibility = isLoading ? View.VISIBLE : View.GONE;
            noResultsVisibility = notLoading ? View.VISIBLE : View.GONE;
        } else {
            favoritesVisibility = 0;
            noResultsVisibility = 0;
        }
        long suggestionsFlags = dirtyFlags & 0x708L;
        int suggestionsVisibility;
        if (suggestionsFlags != 0L) {
            boolean showSuggestions;
            // Suggestions show only when the query has text and the address list is empty. For
            // example, query "pa" with zero addresses makes suggestionsFrame VISIBLE, while a
            // blank query hides it whatever the list holds.
            if (searchQueryHasText) {
                showSuggestions = addressesEmpty;
            } else {
                showSuggestions = false;
            }
            if (suggestionsFlags != 0L) {
                dirtyFlags |= showSuggestions ? 0x400000000L : 0x200000000L;
            }
            suggestionsVisibility = showSuggestions ? View.VISIBLE : View.GONE;
        } else {
            suggestionsVisibility = 0;
        }
        // Search-field views are written only when the query itself, the view model or a full
        // invalidation triggered the pass. This line also pushes searchQuery into the EditText,
        // the forward half of the two-way binding.
        if ((dirtyFlags & 0x700L) != 0L) {
            this.imageView.setVisibility(imageViewVisibility);
            TextViewBindingAdapter.setText(this.searchText, searchQuery);
            this.clearSearch.setVisibility(clearSearchVisibility);
        }
        // one-time setup after a full invalidation
        if ((dirtyFlags & 0x400L) != 0L) {
            DataBindingAdapters.setBottomPaddingToMatchInset(this.imageView, true);
            DataBindingAdapters.setBottomPaddingToMatchInset(this.addressList, true);
            DataBindingAdapters.setRecyclerViewDividers(this.addressList, AppCompatResources.getDrawable(this.addressList.getContext(), R.drawable.list_divider), AppCompatResources.getDrawable(this.addressList.getContext(), R.drawable.list_shadow_bottom));
            // Only the after-change hook is used; it is searchTextListener, which copies the text
            // into searchQuery.
            TextViewBindingAdapter.setTextWatcher(this.searchText, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, searchTextListener);
            this.backButton.setOnClickListener(mCallback16);
            this.searchButton.setOnClickListener(mCallback19);
            this.clearSearch.setOnClickListener(mCallback17);
            DataBindingAdapters.layoutFullscreen(this.rootFrame, true);
            DataBindingAdapters.addStatusBarPaddingTop(this.container, this.container.getResources().getDimension(R.dimen.spacing_8));
            DataBindingAdapters.setRecyclerViewDivider(this.searchResults, AppCompatResources.getDrawable(this.searchResults.getContext(), R.drawable.list_divider));
            DataBindingAdapters.setRecyclerViewDividers(this.recentList, AppCompatResources.getDrawable(this.recentList.getContext(), R.drawable.list_divider), AppCompatResources.getDrawable(this.recentList.getContext(), R.drawable.list_shadow_bottom));
            this.continueButton.setOnClickListener(mCallback20);
            DataBindingAdapters.setBottomPaddingToMatchInset(this.favoritesList, true);
            DataBindingAdapters.setRecyclerViewDividers(this.favoritesList, AppCompatResources.getDrawable(this.favoritesList.getContext(), R.drawable.list_divider), AppCompatResources.getDrawable(this.favoritesList.getContext(), R.drawable.list_shadow_bottom));
            DataBindingAdapters.setBottomPaddingToMatchInset(this.suggestionsFrame, true);
            DataBindingAdapters.setBottomPaddingToMatchInset(this.loadingFrame, true);
        }
        // The address list and its divider follow addressesNotEmpty, and the empty view follows
        // addressesEmpty, so exactly one of the two groups is shown. A null list counts as
        // non-empty.
        if ((dirtyFlags & 0x608L) != 0L) {
            DataBindingAdapters.setVisibilityLegacy(this.addressList, addressesNotEmpty);
            DataBindingAdapters.setFenbenixRecyclerViewAdapter(this.addressList, addresses, R.layout.v_address_list_item);
            DataBindingAdapters.setVisibilityLegacy(this.addressEmpty, addressesEmpty);
            DataBindingAdapters.setVisibilityLegacy(this.addressDivider, addressesNotEmpty);
        }
        if ((dirtyFlags & 0x702L) != 0L) {
            this.noResults.setVisibility(noResultsVisibility);
            this.favoritesList.setVisibility(favoritesVisibility);
        }
        // Included bindings get the view model only when it is replaced or fully invalidated;
        // changes to its fields alone do not re-send it.
        if ((dirtyFlags & 0x600L) != 0L) {
            this.mboundView1.setViewModel(viewModel);
            this.mboundView10.setViewModel(viewModel);
        }
        // The results header and list share one visibility and are hidden together when the result
        // list is empty.
        if ((dirtyFlags & 0x601L) != 0L) {
            this.resultsHeader.setVisibility(storeResultsVisibility);
            this.searchResults.setVisibility(storeResultsVisibility);
            DataBindingAdapters.setFenbenixRecyclerViewAdapter(this.searchResults, storeResults, R.layout.v_store_search_list_item);
        }
        // The recent header and list are hidden together when the recent list is empty.
        if ((dirtyFlags & 0x620L) != 0L) {
            this.recentHeader.setVisibility(recentStoresVisibility);
            this.recentList.setVisibility(recentStoresVisibility);
            DataBindingAdapters.setFenbenixRecyclerViewAdapter(this.recentList, recentStores, R.layout.v_store_search_list_item);
        }
        if ((dirtyFlags & 0x640L) != 0L) {
            DataBindingAdapters.setFenbenixRecyclerViewAdapter(this.favoritesList, favoriteStores, R.layout.v_store_search_list_item);
        }
        if ((dirtyFlags & 0x708L) != 0L) {
            this.suggestionsFrame.setVisibility(suggestionsVisibility);
        }
        if ((dirtyFlags & 0x610L) != 0L) {
            this.loadingFrame.setVisibility(loadingFrameVisibility);
        }
        // storeInfo is shown for a non-null selection, and the included item receives the store,
        // or null when nothing is selected.
        if ((dirtyFlags & 0x604L) != 0L) {
            DataBindingAdapters.setVisibilityLegacy(this.storeInfo, hasSelectedStore);
            this.mboundView0.setItem(selectedStore);
        }
        // The title typeface is chosen by the same searchActive value that shows the title icon.
        if ((dirtyFlags & 0x680L) != 0L) {
            this.titleIcon.setVisibility(titleIconVisibility);
            DataBindingAdapters.setTypeface(this.titleText, searchActive);
        }
        // Children run after this binding has pushed its values into them, so they bind the new
        // store and view model in the same frame.
        executeBindingsOn(mboundView0);
        executeBindingsOn(mboundView1);
        executeBindingsOn(mboundView10);
    }

    @Override
    public final void onClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                // viewModel
                StoreContactViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Marks the search active, which sets bit 0x80 and re-styles the title. It
                    // then posts an Action wrapped in an Event; postValue hands it to observers on
                    // the main thread later, not within this click.
                    viewModel.searchActive.set(true);
                    MutableLiveData actionEvents = viewModel.actionEvents;
                    StoreContactViewModel.Action action = new StoreContactViewModel.Action(null, 1);
                    actionEvents.postValue(new Event<>(action));
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel
                StoreContactViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Continue is handed straight to the view model.
                    viewModel.onContinueClick();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // baseViewModel
                BaseViewModel baseViewModel = mViewModel;
                // baseViewModel != null
                boolean baseViewModelJavaLangObjectNull = false;



                baseViewModelJavaLangObjectNull = (baseViewModel) != (null);
                if (baseViewModelJavaLangObjectNull) {


                    baseViewModel.onBackButtonClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                StoreContactViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Clears the query and both the addresses and recent lists. Each change raises
                    // its own field callback, so the next pass hides the clear button and the
                    // suggestions, hides the address list and shows the empty view, and hides the
                    // recent header and list.
                    viewModel.searchQuery.set("");
                    viewModel.addresses.clear();
                    viewModel.recentStores.clear();
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
