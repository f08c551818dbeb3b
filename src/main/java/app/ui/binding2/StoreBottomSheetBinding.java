/*
 * Binds a store bottom-sheet dialog to a DialogViewModel. It finds its views and an included
 * list-item layout, watches the model's observable count, alpha, visibility, sheet state, title
 * and store item, and pushes their values onto the scrim, sheet, texts and button. Each observable
 * change, and each setViewModel call, sets bits in dirtyFlags and asks for a rebind;
 * executeBindings then snapshots and clears those bits and updates only the views whose mask
 * overlaps them. Clicks on the scrim and the action button come back through onClick, which calls
 * dismiss or toggleSheet on the current view model.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableFloat;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.fenbenix.texaco.R;
import com.fenbenix.utils.DataBindingAdapters;

import ui.listener.ClickListener;
import ui.listener.ClickListener.ClickHandler;
import app.location.refresh.DialogViewModel;
import app.location.refresh.StoreItem;

public class StoreBottomSheetBinding extends SimpleLayoutBinding implements ClickHandler {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    /**
     * One bit per observed input: 1 count, 2 alpha, 4 visible, 8 sheet state, 16 title, 32 store
     * item, 64 view model, 128 full invalidate; 256 and 512 are set only inside executeBindings
     * from the visible value. It is read and written under the instance lock.
     */
    public long dirtyFlags;
    @NonNull
    public final CoordinatorLayout coordinator;
    @NonNull
    public final Button actionButton;
    @NonNull
    public final TextView countText;
    @Nullable
    public final ListItemBinding listItem;
    /**
     * The scrim listener carries source id 1 and the button listener source id 2; both are
     * attached to their views only when the full-invalidate bit 128 is dirty.
     */
    @Nullable
    public final View.OnClickListener scrimClickListener;
    @Nullable
    public final View.OnClickListener buttonClickListener;
    @NonNull
    public final TextView messageText;
    @NonNull
    public final View scrim;
    @NonNull
    public final TextView titleText;

    static {
        // There are eight bound views in all; view index 2 includes the list-item layout, whose
        // binding lands at index 7 of the array that mapBindings fills.
        includedLayouts = new ViewDataBinding.IncludedLayouts(8);
        includedLayouts.setIncludes(2, new String[]{"v_store_dialog_list_item"}, new int[]{7}, new int[]{R.layout.v_store_dialog_list_item});
    }

    public StoreBottomSheetBinding(@Nullable DataBindingComponent component, @NonNull View view) {
        // mapBindings walks the view tree and returns an 8-entry array indexed as in
        // includedLayouts; the private constructor casts each slot to its view type.
        this(component, view, ViewDataBinding.mapBindings(component, view, 8, includedLayouts, null));
    }

    private StoreBottomSheetBinding(DataBindingComponent component, View view, Object[] objects) {
        // Seven observable slots (0 to 6) can be registered, matching the cases of onFieldChange,
        // and objects[2] is handed to the superclass as its LinearLayout.
        super(component, view, 7, (LinearLayout) objects[2]);
        // Overwritten with 128 by the invalidateAll call at the end of this constructor.
        this.dirtyFlags = -1L;
        this.bottomSheet.setTag(null);
        this.coordinator = (CoordinatorLayout) objects[0];
        this.coordinator.setTag(null);
        this.scrim = (View) objects[1];
        this.scrim.setTag(null);
        // listItem must be assigned before invalidateAll below, which dereferences it;
        // setContainedBinding links the included binding to this one.
        this.listItem = (ListItemBinding) objects[7];
        setContainedBinding(this.listItem);
        this.titleText = (TextView) objects[3];
        this.titleText.setTag(null);
        this.countText = (TextView) objects[4];
        this.countText.setTag(null);
        this.messageText = (TextView) objects[5];
        this.messageText.setTag(null);
        this.actionButton = (Button) objects[6];
        this.actionButton.setTag(null);
        setRootTag(view);
        // The ids 1 and 2 given here are the sourceId values that onClick switches on.
        this.buttonClickListener = new ClickListener(this, 2);
        this.scrimClickListener = new ClickListener(this, 1);
        // Marks everything dirty and schedules the first bind, so every view gets its initial
        // value and its listeners.
        invalidateAll();
    }

    @Override
    public final void onClick(int sourceId, View callbackArg0) {
        DialogViewModel viewModel;
        switch (sourceId) {
            case 1:
                viewModel = this.viewModel;
                boolean viewModelNotNull1 = viewModel != null;
                if (viewModelNotNull1) {
                    viewModel.dismiss();
                    return;
                }
                return;
            case 2:
                viewModel = this.viewModel;
                boolean viewModelNotNull2 = viewModel != null;
                if (viewModelNotNull2) {
                    viewModel.toggleSheet(viewModel.sheetState);
                    return;
                }
                return;
            default:
                return;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Snapshots and then clears the flags under the lock, so a change that arrives during
        // binding sets fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        DialogViewModel viewModel = this.viewModel;
        float scrimAlpha = 0.0f;
        StoreItem storeItem = null;
        ObservableInt sheetState = null;
        int countRes;
        boolean visible;
        int sheetStateValue;
        int titleRes;
        boolean contentShown;
        BottomSheetBehavior.BottomSheetCallback sheetCallback;
        // 255 covers bits 1 through 128. When none of them is set, every value keeps its default
        // and only the included binding is run.
        if ((255 & dirtyFlags) != 0) {
            // Each mask is the field's own bit plus 64 and 128, for example 193 = 1 + 64 + 128, so
            // a new view model or a full invalidate re-reads every field.
            if ((193 & dirtyFlags) != 0) {
                ObservableInt count;
                if (viewModel != null) {
                    count = viewModel.count;
                } else {
                    count = null;
                }
                // Registers the count in observable slot 0 so that a later change reaches
                // onFieldChange and sets bit 1.
                updateRegistration(0, count);
                if (count != null) {
                    countRes = count.get();
                } else {
                    countRes = 0;
                }
            } else {
                countRes = 0;
            }
            if ((194 & dirtyFlags) != 0) {
                ObservableFloat alpha;
                if (viewModel != null) {
                    alpha = viewModel.alpha;
                } else {
                    alpha = null;
                }
                updateRegistration(1, alpha);
                if (alpha != null) {
                    scrimAlpha = alpha.get();
                }
            }
            // 204 = 4 + 8 + 64 + 128, because the scrim visibility depends on both the visible
            // flag and the sheet state.
            if ((204 & dirtyFlags) != 0) {
                ObservableBoolean visible2;
                if (viewModel != null) {
                    visible2 = viewModel.visible;
                } else {
                    visible2 = null;
                }
                updateRegistration(2, visible2);
                if (visible2 != null) {
                    visible = visible2.get();
                } else {
                    visible = false;
                }
                if ((204 & dirtyFlags) != 0) {
                    // 512 makes the scrim visibility depend on the sheet state below
                    dirtyFlags |= visible ? 512L : 256L;
                }
            } else {
                visible = false;
            }
            if ((200 & dirtyFlags) != 0) {
                if (viewModel != null) {
                    sheetState = viewModel.sheetState;
                } else {
                    sheetState = null;
                }
                updateRegistration(3, sheetState);
                if (sheetState != null) {
                    sheetStateValue = sheetState.get();
                } else {
                    sheetStateValue = 0;
                }
            } else {
                sheetState = null;
                sheetStateValue = 0;
            }
            if ((208 & dirtyFlags) != 0) {
                ObservableInt titleResField;
                if (viewModel != null) {
                    titleResField = viewModel.titleRes;
                } else {
                    titleResField = null;
                }
                updateRegistration(4, titleResField);
                if (titleResField != null) {
                    titleRes = titleResField.get();
                } else {
                    titleRes = 0;
                }
            } else {
                titleRes = 0;
            }
            // sheetCallback is a plain field, not an observable, so it is re-read only when the
            // view model changes or everything is invalidated.
            sheetCallback = (192 & dirtyFlags) != 0 && viewModel != null ? viewModel.sheetCallback : null;
            if ((224 & dirtyFlags) != 0) {
                ObservableField<StoreItem> storeItem3;
                if (viewModel != null) {
                    storeItem3 = viewModel.storeItem;
                } else {
                    storeItem3 = null;
                }
                updateRegistration(5, storeItem3);
                if (storeItem3 != null) {
                    storeItem = storeItem3.get();
                }
                // contentShown is true exactly when the store item is non-null; the list item and
                // the message text both use it.
                if (storeItem != null) {
                    contentShown = true;
                } else {
                    contentShown = false;
                }
            } else {
                contentShown = false;
            }
        } else {
            scrimAlpha = 0.0f;
            sheetCallback = null;
            storeItem = null;
            countRes = 0;
            titleRes = 0;
            visible = false;
            sheetStateValue = 0;
            contentShown = false;
        }
        boolean scrimVisible;
        // Bit 512 is set only when visible is true, so the sheet state is re-read and registered
        // again here even if only bit 4 was dirty. For example, visible true with sheet state 3
        // shows the scrim, while visible true with state 4 hides it.
        if ((512 & dirtyFlags) != 0) {
            if (viewModel != null) {
                sheetState = viewModel.sheetState;
            }
            updateRegistration(3, sheetState);
            if (sheetState != null) {
                sheetStateValue = sheetState.get();
            }
            // 3 is BottomSheetBehavior.STATE_EXPANDED
            scrimVisible = sheetStateValue == 3;
        } else {
            scrimVisible = false;
        }
        // With no visibility-related bit, the scrim's visibility is left untouched below; with
        // such a bit but visible false, the scrim is hidden whatever the sheet state.
        long visibleFlags = dirtyFlags & 204;
        if (visibleFlags == 0 || !visible) {
            scrimVisible = false;
        }
        if ((200 & dirtyFlags) != 0) {
            // This call passes the int sheet state and the next one passes the callback, both
            // through the same adapter name, with the state applied first.
            DataBindingAdapters.setBottomSheetState(this.bottomSheet, sheetStateValue);
        }
        if ((192 & dirtyFlags) != 0) {
            DataBindingAdapters.setBottomSheetState(this.bottomSheet, sheetCallback);
        }
        // Bit 128 is set by invalidateAll, so the click listeners and the status-bar and
        // navigation margins are applied on full rebinds, including the first one.
        if ((128 & dirtyFlags) != 0) {
            DataBindingAdapters.setStatusBarMarginTop(this.bottomSheet, true);
            this.scrim.setOnClickListener(this.scrimClickListener);
            this.actionButton.setOnClickListener(this.buttonClickListener);
            DataBindingAdapters.setNavigationMarginBottom(this.actionButton, true);
        }
        // View.setAlpha exists only from API 11, hence the SDK check.
        if ((194 & dirtyFlags) != 0 && ViewDataBinding.getBuildSdkInt() >= 11) {
            this.scrim.setAlpha(scrimAlpha);
        }
        if (visibleFlags != 0) {
            DataBindingAdapters.setVisibilityLegacy(this.scrim, scrimVisible);
        }
        if ((dirtyFlags & 224) != 0) {
            // The list item root and the message text both follow contentShown, and the item
            // binding receives the store item, which may be null.
            DataBindingAdapters.setVisibilityLegacy(this.listItem.getRoot(), contentShown);
            this.listItem.setViewModel(storeItem);
            DataBindingAdapters.setVisibilityLegacy(this.messageText, contentShown);
        }
        if ((dirtyFlags & 208) != 0) {
            this.titleText.setText(titleRes);
        }
        if ((dirtyFlags & 193) != 0) {
            this.countText.setText(countRes);
        }
        // Runs the included list-item binding's pending work in the same pass.
        executeBindingsOn(this.listItem);
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding has dirty bits or the included list item does.
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (this.listItem.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: 128 alone is in every update mask, so the next pass
            // recomputes all views. The included binding is invalidated as well before a rebind is
            // requested.
            this.dirtyFlags = 128L;
        }
        this.listItem.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps observable slot n to dirty bit 1 << n, so slot 3 (sheet state) sets 8. Only fieldId
        // 0, a whole-object change, counts; any other property id returns false and leaves the
        // flags alone.
        switch (localFieldId) {
            case 0: {
                ObservableInt count = (ObservableInt) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 1;
                    }
                    return true;
                }
                return false;
            }
            case 1: {
                ObservableFloat alpha = (ObservableFloat) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 2;
                    }
                    return true;
                }
                return false;
            }
            case 2: {
                ObservableBoolean visible = (ObservableBoolean) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 4;
                    }
                    return true;
                }
                return false;
            }
            case 3: {
                ObservableInt sheetState = (ObservableInt) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 8;
                    }
                    return true;
                }
                return false;
            }
            case 4: {
                ObservableInt titleRes = (ObservableInt) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 16;
                    }
                    return true;
                }
                return false;
            }
            case 5: {
                ObservableField<?> storeItem = (ObservableField<?>) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 32;
                    }
                    return true;
                }
                return false;
            }
            case 6: {
                DialogViewModel dialogViewModel = (DialogViewModel) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 64;
                    }
                    return true;
                }
                return false;
            }
            default:
                return false;
        }
    }

    @Override
    public void setViewModel(@Nullable DialogViewModel viewModel) {
        // Registers the model itself in slot 6, then sets bit 64, which is part of every update
        // mask, so all fields are re-read and re-registered from the new model on the next pass.
        updateRegistration(6, viewModel);
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 64;
        }
        // 23 is the same variable id that setVariable accepts.
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding shares this binding's lifecycle owner.
        this.listItem.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any other id is rejected, and a value of the wrong type makes the cast below throw
        // ClassCastException.
        if (23 != variableId) {
            return false;
        }
        setViewModel((DialogViewModel) variable);
        return true;
    }
}
