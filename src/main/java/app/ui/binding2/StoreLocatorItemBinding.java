/*
 * Binds one store-locator list row to a StoreLocatorItem view model through Android data binding.
 * Observable fields reached from the view model are registered in four listener slots. Each change
 * sets a bit in mDirtyFlags and requests a rebind, and executeBindings later reads and clears
 * those bits and updates only the views whose mask matches. The header hosts two included layouts,
 * a collapsed summary and an expanded section, which receive the same view model and are rebound
 * after this row. Clicks on the header and on the distance text come back through onClick with ids
 * 1 and 2 and act on the current view model.
 */
package app.ui.binding2;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import app.app.common.core.TextUtil;
import app.core.core.app.model.StoreLocatorDetails;
import ui.listener.ClickListener;
import app.core.core.common.model.StoreLocatorItem;
import com.fenbenix.chevron.model.Address;
import com.fenbenix.texaco.R;
import com.fenbenix.utils.DataBindingAdapters;

public class StoreLocatorItemBinding extends BaseStoreLocatorItemBinding implements ClickListener.ClickHandler {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Bit meanings: 1 isTexaco, 2 distance, 4 details.expanded, 8 address, 16 view model replaced,
     * 32 full invalidation. Every update mask in executeBindings contains 16 and 32, so a new view
     * model or invalidateAll refreshes every view those masks cover.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final FrameLayout mboundView0;
    @Nullable
    public final StoreLocatorItemCollapsedSummaryBinding mboundView7;
    @Nullable
    public final StoreLocatorItemExpandedBinding mboundView8;
    @Nullable
    public final View.OnClickListener mCallback1;
    @Nullable
    public final View.OnClickListener mCallback2;

    static {
        // Nine slots come from mapBindings: 0 is the root frame, 1 to 6 are the views handed to
        // the base class, and 7 and 8 hold the included bindings. setIncludes places both included
        // layouts inside view 1 and stores their bindings in slots 7 and 8.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1,
                new String[] {"v_store_locator_list_item_collapsed", "v_store_locator_list_item_expanded"},
                new int[] {7, 8},
                new int[] {R.layout.v_store_locator_list_item_collapsed, R.layout.v_store_locator_list_item_expanded});
    }

    public StoreLocatorItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, null));
    }

    private StoreLocatorItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root,
                                   Object[] bindings) {
        // The 4 is the number of observable listener slots, 0 to 3, later filled by
        // updateRegistration and routed by onFieldChange.
        super(bindingComponent, root, 4, (LinearLayout) bindings[1], (TextView) bindings[5], (TextView) bindings[6],
                (ImageView) bindings[2], (TextView) bindings[4], (TextView) bindings[3]);
        // Clears the tags that mapBindings used to locate these views.
        header.setTag(null);
        mboundView0 = (FrameLayout) bindings[0];
        mboundView0.setTag(null);
        mboundView7 = (StoreLocatorItemCollapsedSummaryBinding) bindings[7];
        // Registers the included binding as a child of this one.
        setContainedBinding(mboundView7);
        mboundView8 = (StoreLocatorItemExpandedBinding) bindings[8];
        setContainedBinding(mboundView8);
        detailsContainer.setTag(null);
        distanceText.setTag(null);
        pinIcon.setTag(null);
        cityStateText.setTag(null);
        addressText.setTag(null);
        setRootTag(root);
        // The ids 1 and 2 are what onClick receives. The listeners are attached to views only in
        // executeBindings, under bit 32.
        mCallback1 = new ClickListener(this, 1);
        mCallback2 = new ClickListener(this, 2);
        // Sets bit 32 and requests the first rebind, so every view is filled and both click
        // listeners are attached.
        invalidateAll();
    }

    @Override
    public final void onClick(int sourceId, View callbackArg0) {
        // With no view model set, either click does nothing.
        switch (sourceId) {
            case 1: {
                // Header click toggles the expanded state
                StoreLocatorItem viewModel = mViewModel;
                if (viewModel != null) {
                    ObservableBoolean expanded = viewModel.expanded;
                    // Flips viewModel.expanded. The row's own details visibility instead follows
                    // details.expanded through slot 2.
                    expanded.set(!expanded.get());
                }
                break;
            }
            case 2: {
                StoreLocatorItem viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onDetailsClicked();
                }
                break;
            }
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        String formattedDistance = null;
        Drawable pinIconDrawable = null;
        String mViewModelDistanceGet = null;
        boolean detailsExpandedGet = false;
        String cityState = null;
        String addressLine = null;
        // Snapshot and clear under the lock, so a change that arrives during this pass sets fresh
        // bits for the next pass instead of being wiped.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        StoreLocatorItem viewModel = mViewModel;
        if ((dirtyFlags & 63L) != 0) {
            // 49 is 32|16|1, so the pin is recomputed when isTexaco fires, the view model is
            // replaced, or everything is invalidated. A distance-only change (bit 2) skips this
            // block.
            if ((dirtyFlags & 49L) != 0) {
                {
                    ObservableBoolean viewModelIsTexaco = null;
                    if (viewModel != null) {
                        viewModelIsTexaco = viewModel.isTexaco;
                    }
                    // Attaches this binding's listener for slot 0 to the current observable, so
                    // its later changes arrive in onFieldChange as bit 1.
                    updateRegistration(0, viewModelIsTexaco);


                    {
                        boolean isTexacoGet = false;
                        if (viewModelIsTexaco != null) {
                            isTexacoGet = viewModelIsTexaco.get();
                        }
                        if ((dirtyFlags & 49L) != 0) {
                            if (isTexacoGet) {
                                dirtyFlags |= 128L;
                            } else {
                                dirtyFlags |= 64L;
                            }
                        }
                        int pinIconDrawableRes = 0;
                        // A null view model or null isTexaco leaves the flag false, which selects
                        // the chevron pin.
                        if (isTexacoGet) {
                            pinIconDrawableRes = R.drawable.pin_texaco_list;
                        } else {
                            pinIconDrawableRes = R.drawable.pin_chevron_list;
                        }
                        pinIconDrawable = AppCompatResources.getDrawable(pinIcon.getContext(), pinIconDrawableRes);
                    }
                }
            }
            if ((dirtyFlags & 50L) != 0) {
                ObservableField<String> viewModelDistance = null;
                if (viewModel != null) {
                    viewModelDistance = viewModel.distance;
                }
                updateRegistration(1, viewModelDistance);


                if (viewModelDistance != null) {
                    mViewModelDistanceGet = viewModelDistance.get();
                }


                // The distance string is substituted into the resource template. It is null when
                // the view model or its distance field is missing or empty.
                formattedDistance = String.format(distanceText.getResources().getString(R.string.act_store_locator__distance), mViewModelDistanceGet);
            }
            if ((dirtyFlags & 52L) != 0) {
                StoreLocatorDetails viewModelDetails = null;
                if (viewModel != null) {
                    viewModelDetails = viewModel.details;
                }


                // Reads the expanded flag of the details object. Visibility defaults to false when
                // the view model, its details or that flag is null.
                ObservableBoolean detailsExpanded = null;
                if (viewModelDetails != null) {
                    detailsExpanded = viewModelDetails.expanded;
                }
                updateRegistration(2, detailsExpanded);


                if (detailsExpanded != null) {
                    detailsExpandedGet = detailsExpanded.get();
                }
            }
            if ((dirtyFlags & 56L) != 0) {
                ObservableField<Address> viewModelAddress = null;
                if (viewModel != null) {
                    viewModelAddress = viewModel.address;
                }
                updateRegistration(3, viewModelAddress);


                Address addressModel = null;
                if (viewModelAddress != null) {
                    addressModel = viewModelAddress.get();
                }


                String city = null;
                String state = null;
                if (addressModel != null) {
                    addressLine = addressModel.getAddressLine();
                    city = addressModel.getCity();
                    state = addressModel.getState();
                }
                // Nested calls join city, then ", ", then state. With no address, both city and
                // state are passed as null.
                cityState = TextUtil.concat(TextUtil.concat(city, ", "), state);
            }
        }


        // Bit 32 is set only by invalidateAll, so the listeners are attached on full invalidation
        // and not on each view model change.
        if ((dirtyFlags & 32L) != 0) {
            header.setOnClickListener(mCallback1);
            distanceText.setOnClickListener(mCallback2);
        }


        // 48 is 32|16: the included bindings get the view model only when it is replaced or
        // everything is invalidated. Their own field changes are tracked inside them.
        if ((dirtyFlags & 48L) != 0) {
            mboundView7.setViewModel(viewModel);
            mboundView8.setViewModel(viewModel);
        }


        if ((dirtyFlags & 52L) != 0) {
            DataBindingAdapters.setVisibilityLegacy(detailsContainer, detailsExpandedGet);
        }


        if ((dirtyFlags & 50L) != 0) {
            TextViewBindingAdapter.setText(distanceText, formattedDistance);
        }


        if ((dirtyFlags & 49L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(pinIcon, pinIconDrawable);
        }


        if ((dirtyFlags & 56L) != 0) {
            TextViewBindingAdapter.setText(cityStateText, cityState);
            TextViewBindingAdapter.setText(addressText, addressLine);
        }
        // The included bindings are flushed right after this row's views, so a single
        // executeBindings call leaves the whole row up to date.
        executeBindingsOn(mboundView7);
        executeBindingsOn(mboundView8);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // A row is pending if its own flags or either included binding still has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView7.hasPendingBindings()) {
            return true;
        }
        if (mboundView8.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment rather than OR is enough, because bit 32 lies in every update mask. The
            // included bindings are invalidated too.
            mDirtyFlags = 32;
        }
        mboundView7.invalidateAll();
        mboundView8.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration. Any other slot returns
        // false, which requests no rebind.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelIsTexaco((ObservableBoolean) object, fieldId);
            case 1:
                return onChangeViewModelDistance((ObservableField<String>) object, fieldId);
            case 2:
                return onChangeViewModelDetailsExpanded((ObservableBoolean) object, fieldId);
            case 3:
                return onChangeViewModelAddress((ObservableField<Address>) object, fieldId);
        }
        return false;
    }

    // Field id 0 means every property of the observable changed
    private boolean onChangeViewModelIsTexaco(ObservableBoolean viewModelIsTexaco, int fieldId) {
        // Returning true makes the library schedule a rebind. Other field ids leave the flags
        // unchanged.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 2 reaches only the distance mask 50, so only the distance text is reformatted.
     */
    private boolean onChangeViewModelDistance(ObservableField<String> viewModelDistance, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 4 reaches only mask 52, which toggles the details container's visibility.
     */
    private boolean onChangeViewModelDetailsExpanded(ObservableBoolean viewModelDetailsExpanded, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 8 reaches only mask 56, which rewrites the address line and the city-state text.
     */
    private boolean onChangeViewModelAddress(ObservableField<Address> viewModelAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The owner is forwarded so the included bindings use the same lifecycle as this row.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView7.setLifecycleOwner(lifecycleOwner);
        mboundView8.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 23 is the id of the view model variable
        if (23 == variableId) {
            // A value that is not a StoreLocatorItem throws ClassCastException. Null is accepted
            // and leaves the views with their default values.
            mViewModel = (StoreLocatorItem) variable;
            synchronized (this) {
                mDirtyFlags |= 16;
            }
            notifyPropertyChanged(23);
            // Schedules executeBindings instead of running it now, so several setter calls are
            // coalesced into one pass.
            super.requestRebind();
        } else {
            // False tells the caller this layout has no variable with that id.
            variableSet = false;
        }

        return variableSet;
    }
}
