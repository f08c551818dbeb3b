/*
 * Binds a store locator screen's views to a StoreLocatorViewModel. It watches the view model's
 * stores list, badge count, search query, page position, map mode and loading flag, and each
 * change sets a bit in mDirtyFlags. executeBindings later reads those bits and updates only the
 * affected views. The constructor wires views and four included layouts from a 21-slot bindings
 * array, then calls invalidateAll so the first pass sets everything. Included bindings are
 * invalidated, given the view model and executed together with this one, and clicks come back
 * through onClick, whose id picks the view model handler.
 */
package app.ui.binding2;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.fragment.app.FragmentContainerView;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.fenbenix.texaco.R;
import com.fenbenix.utils.DataBindingAdapters;
import com.fenbenix.utils.ui.custom.ViewPagerTouchThrough;

import app.ui.model.view.spinner.ProgressBarBinding;
import ui.listener.ClickListener;
import app.ui.main.map.location.StoreItem;
import app.map.location.StoreLocatorViewModel;

public class StoreLocatorBindingImpl extends StoreLocatorBinding implements ClickListener.ClickHandler {

    /**
     * Describes which slots of the bindings array are filled by included layouts rather than plain
     * views; mapBindings reads it while walking the view tree.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The size 21 matches the count passed to mapBindings: slots 0 to 14 hold bound views, 15
        // to 18 hold included bindings, and 19 and 20 hold views found only by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        // The root layout in slot 0 hosts the progress bar include in slot 17 and the error
        // include in slot 18.
        sIncludes.setIncludes(0,
            new String[] {"v_common_progress_bar", "bs_error"},
            new int[] {17, 18},
            new int[] {R.layout.v_common_progress_bar, R.layout.bs_error});
        // The bottom card in slot 6 hosts a no-stations include in slot 15, which the constructor
        // stores as noStationsTopBinding.
        sIncludes.setIncludes(6,
            new String[] {"v_store_locator_no_stations"},
            new int[] {15},
            new int[] {R.layout.v_store_locator_no_stations});
        // The no-stations container in slot 10 hosts a second copy of the same include in slot 16,
        // stored as noStationsBottomBinding.
        sIncludes.setIncludes(10,
            new String[] {"v_store_locator_no_stations"},
            new int[] {16},
            new int[] {R.layout.v_store_locator_no_stations});
        // The filter image (slot 19) and map container (slot 20) get no bound values here; they
        // are only located by id and handed to the superclass constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_toolbar_store_locator__filter, 19);
        sViewsWithIds.put(R.id.map, 20);
    }
    // views
    @NonNull
    public final FrameLayout rootLayout;
    @Nullable
    public final ProgressBarBinding progressBarBinding;
    @Nullable
    public final BsErrorBinding errorBinding;
    @NonNull
    public final ConstraintLayout constraintLayout;
    @NonNull
    public final LinearLayout noStationsLayout;
    @Nullable
    public final VStoreLocatorNoStationsBinding noStationsBottomBinding;
    @NonNull
    public final TextView headerText;
    @NonNull
    public final View divider;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView emptyText;
    @NonNull
    public final CardView bottomCard;
    @Nullable
    public final VStoreLocatorNoStationsBinding noStationsTopBinding;
    @NonNull
    public final TextView bottomText;

    // listeners
    @Nullable
    public final View.OnClickListener onCloseClickListener;
    @Nullable
    public final View.OnClickListener onSearchClickListener;
    @Nullable
    public final View.OnClickListener onListClickListener;

    /**
     * Lets mapBindings build the 21-slot array from the inflated root, then passes it to the
     * private constructor that casts each slot to its field.
     */
    public StoreLocatorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private StoreLocatorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 matches the observable local field ids 0 through 6 that onFieldChange dispatches
        // on and that updateRegistration uses.
        super(bindingComponent, root, 7
            , (FrameLayout) bindings[9]
            , (TextView) bindings[3]
            , (ImageView) bindings[2]
            , (FragmentContainerView) bindings[20]
            , (ImageView) bindings[19]
            , (TextView) bindings[4]
            , (ImageView) bindings[5]
            , (ViewPagerTouchThrough) bindings[7]
            );
        // Clearing each bound view's tag removes the marker mapBindings used to find it, so later
        // lookups do not treat the view as unbound.
        this.actionButton.setTag(null);
        this.messageText.setTag(null);
        this.detailText.setTag(null);
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.progressBarBinding = (ProgressBarBinding) bindings[17];
        setContainedBinding(this.progressBarBinding);
        this.errorBinding = (BsErrorBinding) bindings[18];
        setContainedBinding(this.errorBinding);
        this.constraintLayout = (ConstraintLayout) bindings[1];
        this.constraintLayout.setTag(null);
        this.noStationsLayout = (LinearLayout) bindings[10];
        this.noStationsLayout.setTag(null);
        this.bottomCard = (CardView) bindings[6];
        this.bottomCard.setTag(null);
        this.bottomText = (TextView) bindings[8];
        this.bottomText.setTag(null);
        this.divider = (View) bindings[12];
        this.divider.setTag(null);
        this.emptyText = (TextView) bindings[14];
        this.emptyText.setTag(null);
        this.headerText = (TextView) bindings[11];
        this.headerText.setTag(null);
        this.recyclerView = (RecyclerView) bindings[13];
        this.recyclerView.setTag(null);
        this.viewModel.setTag(null);
        this.bottomSheet.setTag(null);
        this.viewPager.setTag(null);
        this.noStationsBottomBinding = (VStoreLocatorNoStationsBinding) bindings[16];
        setContainedBinding(this.noStationsBottomBinding);
        this.noStationsTopBinding = (VStoreLocatorNoStationsBinding) bindings[15];
        setContainedBinding(this.noStationsTopBinding);
        // Tags the root with this binding so the binding can later be found again from the root
        // view.
        setRootTag(root);
        // listeners
        onCloseClickListener = new ClickListener(this, 3);
        // Each ClickListener carries an id that onClick switches on: 1 is bound to the detail
        // text, 2 to the bottom sheet image, 3 to the header text.
        onSearchClickListener = new ClickListener(this, 1);
        onListClickListener = new ClickListener(this, 2);
        // This must come last, because invalidateAll touches all four included bindings and they
        // are only assigned just above.
        invalidateAll();
    }

    /**
     * Forces a full rebind of this binding and its includes: 0x80 is part of every mask that
     * executeBindings tests, so every block runs on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR, because 0x80 already covers every other bit in
                // the masks used by executeBindings.
                mDirtyFlags = 0x80L;
        }
        noStationsTopBinding.invalidateAll();
        noStationsBottomBinding.invalidateAll();
        progressBarBinding.invalidateAll();
        errorBinding.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work when this binding has any dirty bit or when any of the four included
     * bindings still has pending bindings; it stops at the first one found.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (noStationsTopBinding.hasPendingBindings()) {
            return true;
        }
        if (noStationsBottomBinding.hasPendingBindings()) {
            return true;
        }
        if (progressBarBinding.hasPendingBindings()) {
            return true;
        }
        if (errorBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only variable id 23 (the view model) is accepted; any other id leaves the binding unchanged
     * and returns false, so the caller knows it was not handled.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (23 == variableId) {
            setViewModel((StoreLocatorViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Replaces the bound view model, marks bit 0x20 and schedules a rebind; the blocks guarded by
     * 0xa0, 0xa1, 0xa2 and similar masks then re-read every field from the new model.
     */
    @Override
    public void setViewModel(@Nullable StoreLocatorViewModel ViewModel) {
        // Registers the view model itself as local field 5, so a change notification on it later
        // reaches onChangeViewModel and sets 0x20 again.
        updateRegistration(5, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    /**
     * Passes the lifecycle owner on to each included binding, so their observers follow the same
     * lifecycle as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        noStationsTopBinding.setLifecycleOwner(lifecycleOwner);
        noStationsBottomBinding.setLifecycleOwner(lifecycleOwner);
        progressBarBinding.setLifecycleOwner(lifecycleOwner);
        errorBinding.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes a change notification from one of the seven registered observables to its handler;
     * ids 0 to 6 are the same ones given to updateRegistration in setViewModel and
     * executeBindings.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStores((ObservableArrayList<StoreItem>) object, fieldId);
            case 1 :
                return onChangeViewModelBadgeCount((ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelSearchQuery((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeViewModelCurrentPosition((ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModelMapMode((ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModel((StoreLocatorViewModel) object, fieldId);
            case 6 :
                return onChangeViewModelLoading((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler below sets one dirty bit only when fieldId is 0, meaning the whole observable
     * changed; any other property id returns false and schedules no rebind. Bits: stores 0x1,
     * badgeCount 0x2, searchQuery 0x4, currentPosition 0x8, mapMode 0x10, view model 0x20, loading
     * 0x40.
     */
    private boolean onChangeViewModelStores(ObservableArrayList<StoreItem> ViewModelStores, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBadgeCount(ObservableInt ViewModelBadgeCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSearchQuery(ObservableField<String> ViewModelSearchQuery, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentPosition(ObservableInt ViewModelCurrentPosition, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMapMode(ObservableBoolean ViewModelMapMode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(StoreLocatorViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoading(ObservableBoolean ViewModelLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Computes all view values from the current view model under the dirty bits, then applies them
     * in a second pass. Bits above 0x80 are only local records of which branch a value took. It
     * finishes by running the included bindings.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and cleared under the lock, so any change that arrives during this
        // pass sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        StoreLocatorViewModel storeLocatorViewModel = mViewModel;
        BottomSheetBehavior.BottomSheetCallback viewModelBottomSheetCallback = null;
        ViewPager.OnPageChangeListener viewModelOnPageChangeListener = null;
        ObservableArrayList<StoreItem> viewModelStores = null;
        int viewModelStoresSizeZeroVisibility = 0;
        String viewModelBadgeCountString = null;
        int viewModelBadgeCountVisibility = 0;
        String viewModelSearchQueryGet = null;
        boolean viewModelSearchQueryEmpty = false;
        int messageTextColor = 0;
        int viewModelCurrentPositionGet = 0;
        Drawable bottomSheetDrawable = null;
        int actionButtonBottomSheetState = 0;
        boolean viewModelLoadingGetNot = false;
        boolean viewModelStoresIsEmpty = false;
        String messageTextString = null;
        int emptyTextVisibility = 0;

        // Each block below pairs a field bit with 0xa0, the view model and full-rebind bits, so it
        // also reruns whenever the model is replaced or invalidated.
        if ((dirtyFlags & 0xffL) != 0) {
            // With a null view model, the callback and listener stay null and are still applied in
            // the 0xa0 block further down.
            if ((dirtyFlags & 0xa0L) != 0 && storeLocatorViewModel != null) {
                viewModelBottomSheetCallback = storeLocatorViewModel.bottomSheetCallback;
                viewModelOnPageChangeListener = storeLocatorViewModel.onPageChangeListener;
            }
            if ((dirtyFlags & 0xa1L) != 0) {
                if (storeLocatorViewModel != null) {
                    viewModelStores = storeLocatorViewModel.stores;
                }
                // Re-registering moves the change listener from the previous list to the current
                // one, or drops it when the list is null.
                updateRegistration(0, viewModelStores);

                // A null list counts as size 0. With no stores, the header and divider become
                // VISIBLE; with three stores they become GONE.
                boolean viewModelStoresSizeZero = (viewModelStores != null ? viewModelStores.size() : 0) == 0;
            if((dirtyFlags & 0xa1L) != 0) {
                if(viewModelStoresSizeZero) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
                viewModelStoresSizeZeroVisibility = viewModelStoresSizeZero ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0xa2L) != 0) {
                ObservableInt viewModelBadgeCount = null;
                if (storeLocatorViewModel != null) {
                    viewModelBadgeCount = storeLocatorViewModel.badgeCount;
                }
                updateRegistration(1, viewModelBadgeCount);

                // A missing counter reads as 0. A count of 0 gives the text "0" with GONE
                // visibility; a count of 3 gives "3" and VISIBLE.
                int viewModelBadgeCountGet = viewModelBadgeCount != null ? viewModelBadgeCount.get() : 0;
                boolean viewModelBadgeCountZero = viewModelBadgeCountGet == 0;
                viewModelBadgeCountString = Integer.toString(viewModelBadgeCountGet);
            if((dirtyFlags & 0xa2L) != 0) {
                if(viewModelBadgeCountZero) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
                viewModelBadgeCountVisibility = viewModelBadgeCountZero ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0xa4L) != 0) {
                ObservableField<String> viewModelSearchQuery = null;
                if (storeLocatorViewModel != null) {
                    viewModelSearchQuery = storeLocatorViewModel.searchQuery;
                }
                updateRegistration(2, viewModelSearchQuery);

                if (viewModelSearchQuery != null) {
                    viewModelSearchQueryGet = viewModelSearchQuery.get();
                }
                // A null or empty query counts as empty; it selects both the placeholder text
                // further down and the faded color below.
                viewModelSearchQueryEmpty = TextUtils.isEmpty(viewModelSearchQueryGet);
            if((dirtyFlags & 0xa4L) != 0) {
                if(viewModelSearchQueryEmpty) {
                        dirtyFlags |= 0x80000L;
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x400000L;
                }
            }
                // An empty query shows in the transparent dark color; a typed query such as a city
                // name shows in the full dark text color.
                messageTextColor = getColorFromResource(messageText,
                        viewModelSearchQueryEmpty ? R.color.dark_text_transparent_60 : R.color.dark_text);
            }
            if ((dirtyFlags & 0xa8L) != 0) {
                ObservableInt viewModelCurrentPosition = null;
                if (storeLocatorViewModel != null) {
                    viewModelCurrentPosition = storeLocatorViewModel.currentPosition;
                }
                updateRegistration(3, viewModelCurrentPosition);

                if (viewModelCurrentPosition != null) {
                    viewModelCurrentPositionGet = viewModelCurrentPosition.get();
                }
            }
            if ((dirtyFlags & 0xb0L) != 0) {
                ObservableBoolean viewModelMapMode = null;
                if (storeLocatorViewModel != null) {
                    viewModelMapMode = storeLocatorViewModel.mapMode;
                }
                updateRegistration(4, viewModelMapMode);

                // A missing mapMode counts as false, which picks the map selector icon and state 3
                // for the action button.
                boolean viewModelMapModeGet = viewModelMapMode != null ? viewModelMapMode.get() : false;
            if((dirtyFlags & 0xb0L) != 0) {
                if(viewModelMapModeGet) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x100000L;
                }
            }
                bottomSheetDrawable = AppCompatResources.getDrawable(bottomSheet.getContext(),
                        viewModelMapModeGet ? R.drawable.ic_store_locator_list_selector : R.drawable.ic_store_locator_map_selector);
                // 5 and 3 are the bottom sheet's hidden and collapsed states
                actionButtonBottomSheetState = viewModelMapModeGet ? 5 : 3;
            }
            if ((dirtyFlags & 0xe1L) != 0) {
                ObservableBoolean viewModelLoading = null;
                if (storeLocatorViewModel != null) {
                    viewModelLoading = storeLocatorViewModel.loading;
                }
                updateRegistration(6, viewModelLoading);

                // Holds "not loading"; a missing loading field counts as not loading, so it is
                // true.
                viewModelLoadingGetNot = !(viewModelLoading != null ? viewModelLoading.get() : false);
            if((dirtyFlags & 0xe1L) != 0) {
                if(viewModelLoadingGetNot) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            }
        }

        // Bit 0x800 is set above only when the 0xe1 block ran and loading is false, so the list is
        // read again just to test whether it is empty.
        if ((dirtyFlags & 0x800L) != 0) {

            if (storeLocatorViewModel != null) {
                viewModelStores = storeLocatorViewModel.stores;
            }
            updateRegistration(0, viewModelStores);

            if (viewModelStores != null) {
                viewModelStoresIsEmpty = viewModelStores.isEmpty();
            }
        }
        // An empty query shows the search-by-zip-or-city string resource; otherwise the query text
        // itself is shown.
        if ((dirtyFlags & 0xa4L) != 0) {
            messageTextString = viewModelSearchQueryEmpty
                    ? messageText.getResources().getString(R.string.act_store_locator__search_by_zip_or_city)
                    : viewModelSearchQueryGet;
        }
        if ((dirtyFlags & 0xe1L) != 0) {
            // the empty hint only shows once loading has finished
            if (!viewModelLoadingGetNot) {
                // While loading is true, the empty flag is forced to false. Example: loading false
                // with an empty list gives VISIBLE; loading true with the same list gives GONE.
                viewModelStoresIsEmpty = false;
            }
            if((dirtyFlags & 0xe1L) != 0) {
                if(viewModelStoresIsEmpty) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            // The same visibility drives both the empty text and the bottom text in the 0xe1 block
            // below.
            emptyTextVisibility = viewModelStoresIsEmpty ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0xa4L) != 0) {

            TextViewBindingAdapter.setText(this.messageText, messageTextString);
            this.messageText.setTextColor(messageTextColor);
        }
        // Bit 0x80 is only set by invalidateAll, so click listeners and inset padding and margins
        // are applied on a full rebind, not when only the view model changes.
        if ((dirtyFlags & 0x80L) != 0) {

            this.detailText.setOnClickListener(onSearchClickListener);
            DataBindingAdapters.layoutFullscreen(this.rootLayout, true);
            DataBindingAdapters.addStatusBarPaddingTop(this.constraintLayout, this.constraintLayout.getResources().getDimension(R.dimen.spacing_8));
            this.headerText.setOnClickListener(onCloseClickListener);
            DataBindingAdapters.setNavigationPaddingBottom(this.recyclerView, true);
            DataBindingAdapters.setNavigationMarginBottom(this.emptyText, true);
            DataBindingAdapters.addNavigationMarginBottom(this.bottomText, this.bottomText.getResources().getDimension(R.dimen.spacing_24));
            this.bottomSheet.setOnClickListener(onListClickListener);
        }
        // The icon and the action button's sheet state both follow mapMode, so they are applied
        // together.
        if ((dirtyFlags & 0xb0L) != 0) {

            DataBindingAdapters.setBottomSheetState(this.actionButton, actionButtonBottomSheetState);
            ImageViewBindingAdapter.setImageDrawable(this.bottomSheet, bottomSheetDrawable);
        }
        // On a new or invalidated view model, the included bindings are handed the same model, and
        // the model's bottom sheet callback and page change listener are attached.
        if ((dirtyFlags & 0xa0L) != 0) {

            DataBindingAdapters.setBottomSheetState(this.actionButton, viewModelBottomSheetCallback);
            this.progressBarBinding.setViewModel(storeLocatorViewModel);
            this.errorBinding.setViewModel(storeLocatorViewModel);
            this.noStationsBottomBinding.setViewModel(storeLocatorViewModel);
            this.noStationsTopBinding.setViewModel(storeLocatorViewModel);
            this.viewPager.addOnPageChangeListener(viewModelOnPageChangeListener);
        }
        // The list and the pager are both given the same stores list, each with its own item
        // layout, so both show the same items.
        if ((dirtyFlags & 0xa1L) != 0) {

            this.headerText.setVisibility(viewModelStoresSizeZeroVisibility);
            this.divider.setVisibility(viewModelStoresSizeZeroVisibility);
            DataBindingAdapters.setFenbenixRecyclerViewAdapter(this.recyclerView, viewModelStores, R.layout.v_store_locator_list_item);
            DataBindingAdapters.setViewPagerAdapter(this.viewPager, viewModelStores, R.layout.v_store_locator_list_item_horizontal);
        }
        if ((dirtyFlags & 0xe1L) != 0) {

            this.emptyText.setVisibility(emptyTextVisibility);
            this.bottomText.setVisibility(emptyTextVisibility);
        }
        // The field named viewModel is the badge text view; it shows the count and is hidden when
        // the count is 0.
        if ((dirtyFlags & 0xa2L) != 0) {

            TextViewBindingAdapter.setText(this.viewModel, viewModelBadgeCountString);
            this.viewModel.setVisibility(viewModelBadgeCountVisibility);
        }
        // Moves the pager to the view model's current position; a missing position field reads as
        // 0.
        if ((dirtyFlags & 0xa8L) != 0) {

            DataBindingAdapters.bindCurrentPosition(this.viewPager, viewModelCurrentPositionGet, null);
        }
        // Included bindings run after this binding's own views, so they see the view model
        // assigned in the 0xa0 block above.
        executeBindingsOn(noStationsTopBinding);
        executeBindingsOn(noStationsBottomBinding);
        executeBindingsOn(progressBarBinding);
        executeBindingsOn(errorBinding);
    }
    // callback impls
    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        // The id comes from the ClickListener built in the constructor: 3 calls onHeaderClick, 1
        // calls onNavigationClick, 2 calls onToggleViewClick. Each case first checks that a view
        // model is bound, so clicks before setViewModel, or after a null model is set, do nothing.
        final StoreLocatorViewModel viewModel = mViewModel;
        // is viewModel != null
        boolean viewModelJavaLangObjectNull = false;
            switch(sourceId) {
                case 3: {
                    viewModelJavaLangObjectNull = (viewModel != null ? true : false);



                    if (viewModelJavaLangObjectNull) {


                        viewModel.onHeaderClick();
                    }
                    break;
                }
                case 1: {
                    viewModelJavaLangObjectNull = (viewModel != null ? true : false);



                    if (viewModelJavaLangObjectNull) {


                        viewModel.onNavigationClick();
                    }
                    break;
                }
                case 2: {
                    viewModelJavaLangObjectNull = (viewModel != null ? true : false);



                    if (viewModelJavaLangObjectNull) {


                        viewModel.onToggleViewClick();
                    }
                    break;
                }
            }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
