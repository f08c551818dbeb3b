/*
 * Binds one content list row to a ContentViewModel, covering the icon, the title and subtitle text
 * with their visibility rules, the selection-dependent colours, typeface and container, and a row
 * click. Changes arrive three ways: setVariable replaces the view model, the registered selected
 * ObservableBoolean reports through onFieldChange, or invalidateAll runs. Each path ORs a bit into
 * dirtyFlags and asks for a rebind. executeBindings later takes and clears those bits under the
 * lock and refreshes only the view groups whose bits were set. The only write back into the view
 * model is onClick setting its selected flag.
 */
package app.ui.binding2;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import app.core.ui.feature.email.ContentAction;
import app.account.email.ContentViewModel;
import ui.listener.ClickListener;
import app.tracking.Event;

import com.fenbenix.texaco.R;
import com.fenbenix.utils.DataBindingAdapters;

public class ContentItemBinding
        extends ImageLayoutBinding
        implements ClickListener.ClickHandler {

    /**
     * Maps extra view ids to slots of the bindings array: ll_content goes to slot 5, which the
     * constructor passes to the superclass as its LinearLayout.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * Pending-change bits are 0x1 when the selected flag changed, 0x2 when the view model was set
     * or changed, and 0x4 for a full invalidation. The field starts at -1 (all bits), and the
     * constructor's invalidateAll narrows it to 0x4.
     */
    public long dirtyFlags = -1L;

    @NonNull
    public final ConstraintLayout mboundView0;
    @NonNull
    public final TextView mboundView3;
    @NonNull
    public final TextView mboundView4;

    /**
     * A single listener built with this handler and id 1 is reused across every rebind.
     */
    @Nullable
    public final View.OnClickListener mCallback1;

    public ContentItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and collects six views into slots 0 to 5, using sViewsWithIds to
        // place ll_content.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private ContentItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // Local field count 2: slot 0 is the selected ObservableBoolean and slot 1 is the view
        // model, matching the cases in onFieldChange.
        super(bindingComponent, root, 2, (ImageView) bindings[1], (LinearLayout) bindings[5], (ImageView) bindings[2]);
        // Clears the binding tags that mapBindings used to locate these views.
        this.iconView.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.containerView.setTag(null);
        this.setRootTag(root);

        this.mCallback1 = new ClickListener(this, 1);

        // Setting the full-invalidation bit makes the first executeBindings fill every view and
        // attach the click listener.
        invalidateAll();
    }

    /**
     * Does nothing when no view model is bound. Otherwise it sets selected, which notifies the
     * slot 0 observer so the row is restyled on the next pass. It then posts an Event wrapping the
     * view model's item; postValue may be called off the main thread, and observers receive the
     * value on the main thread.
     */
    @Override
    public final void onClick(int type, View v) {
        // Listener Component
        ContentViewModel viewModel = this.viewModel;
        boolean hasViewModel = viewModel != null;

        if (hasViewModel) {
            viewModel.selected.set(true);
            MutableLiveData action = viewModel.clickEvent;
            ContentAction.Payload payload = new ContentAction.Payload(viewModel.item);
            Event<ContentAction.Payload> event = new Event<>(payload);
            action.postValue(event);
        }
    }

    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Returns true while any change bit is still waiting for executeBindings.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 23 is accepted; any other id changes nothing and returns false.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (23 == variableId) {
            ContentViewModel ViewModel = (ContentViewModel) variable;
            // Registers the new view model as slot 1 so its whole-object changes reach
            // onChangeViewModel, and replaces any earlier registration in that slot.
            updateRegistration(1, ViewModel);
            this.viewModel = ViewModel;
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(23);
            super.requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void executeBindings() {
        // The pending bits are taken and cleared atomically, so a change that arrives during this
        // pass sets fresh bits and triggers another rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        String viewModelSubtitle = null;
        String viewModelTitle = null;
        int titleColor = 0;
        int subtitleColor = 0;
        int viewModelIconResViewVISIBLEViewModelIconResViewGONE = 0;
        int viewModelSubtitleViewVISIBLEViewModelSubtitleViewGONE = 0;
        int viewModelSelectedViewVISIBLEViewModelSelectedViewGONE = 0;
        ContentViewModel viewModel = this.viewModel;
        int viewModelDataIconRes = 0;
        boolean viewModelSelectedGet = false;
        ObservableBoolean viewModelSelected = null;
        // Any bit in 0x7 refreshes the selection-dependent views, but only 0x2 or 0x4 re-reads the
        // icon, title and subtitle. Example: a selection toggle sets just 0x1, and 0x1 & 0x6 is 0,
        // so the texts stay as they are while colours, typeface and container update.
        boolean hasViewModel = (dirtyFlags & 0x7L) != 0;
        boolean hasViewModelSelected = (dirtyFlags & 0x7L) != 0;
        boolean hasViewModelAndSelected = (dirtyFlags & 0x6L) != 0;

        if (hasViewModel) {
            if (hasViewModelAndSelected) {
                // A null view model leaves iconRes at 0 and both texts null, which hides both the
                // icon and the subtitle.
                if (viewModel != null) {
                    viewModelDataIconRes = viewModel.iconRes;
                    viewModelTitle = viewModel.title;
                    viewModelSubtitle = viewModel.subtitle;
                }
                boolean viewModelIconRes = viewModelDataIconRes != 0;
                boolean viewModelSubtitleEmpty = TextUtils.isEmpty(viewModelSubtitle);
                if (hasViewModelAndSelected) {
                    if (viewModelIconRes) {
                        dirtyFlags |= 0x100L;
                    } else {
                        dirtyFlags |= 0x80L;
                    }
                }
                if ((dirtyFlags & 0x6L) != 0) {
                    if (viewModelSubtitleEmpty) {
                        dirtyFlags |= 0x400L;
                    } else {
                        dirtyFlags |= 0x200L;
                    }
                }

                // The icon shows only for a non-zero resource, and the subtitle is GONE when it is
                // null or empty.
                viewModelIconResViewVISIBLEViewModelIconResViewGONE = viewModelIconRes ? View.VISIBLE : View.GONE;
                viewModelSubtitleViewVISIBLEViewModelSubtitleViewGONE = viewModelSubtitleEmpty ? View.GONE : View.VISIBLE;
            }

            if (viewModel != null) {
                viewModelSelected = viewModel.selected;
            }
            // Points slot 0 at the current view model's selected flag, or at nothing when there is
            // none, so later toggles come back through onChangeViewModelSelected.
            updateRegistration(0, viewModelSelected);
            if (viewModelSelected != null) {
                viewModelSelectedGet = viewModelSelected.get();
            }
            if ((dirtyFlags & 0x7L) != 0) {
                if (viewModelSelectedGet) {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x1000L;
                } else {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x800L;
                }
            }

            viewModelSelectedViewVISIBLEViewModelSelectedViewGONE = viewModelSelectedGet ? View.VISIBLE : View.GONE;
            // Both colours come from the same dark_text resource whatever the selection; only the
            // typeface and container visibility depend on it.
            subtitleColor = getColorFromResource(this.mboundView4, R.color.dark_text);
            titleColor = getColorFromResource(this.mboundView3, R.color.dark_text);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            DataBindingAdapters.setImageViewResourceLegacy(this.iconView, viewModelDataIconRes);
            this.iconView.setVisibility(viewModelIconResViewVISIBLEViewModelIconResViewGONE);
            TextViewBindingAdapter.setText(this.mboundView3, viewModelTitle);
            TextViewBindingAdapter.setText(this.mboundView4, viewModelSubtitle);
            this.mboundView4.setVisibility(viewModelSubtitleViewVISIBLEViewModelSubtitleViewGONE);
        }
        // The listener is attached only on a full invalidation because mCallback1 never changes.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView0.setOnClickListener(this.mCallback1);
        }
        if (hasViewModelSelected) {
            this.mboundView3.setTextColor(titleColor);
            DataBindingAdapters.setTypeface(this.mboundView3, viewModelSelectedGet);
            this.mboundView4.setTextColor(subtitleColor);
            this.containerView.setVisibility(viewModelSelectedViewVISIBLEViewModelSelectedViewGONE);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelSelected((ObservableBoolean) object, fieldId);
            case 1:
                return onChangeViewModel((ContentViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelSelected(ObservableBoolean ViewModelSelected, int fieldId) {
        // Only field id 0 marks the binding dirty; any other field id is ignored.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModel(ContentViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_content, 5);
    }
}
