/*
 * Connects a biometric preferences screen to a BiometricViewModel and to three included bindings:
 * a progress bar, an error sheet and a boolean preference item. Setting the view model registers
 * it as observed field 0, marks dirty bit 0x1 and schedules a rebind. executeBindings then hides
 * the title when biometrics are unavailable, passes the view model's setting to the preference
 * item, and passes the view model itself to the progress bar and error sheet. The save button
 * routes through ClickListener to _internalCallbackOnClick, which either saves preferences at once
 * or asks for PIN confirmation first. Each method that invalidates, checks or runs bindings also
 * forwards the call to the three included bindings.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.fenbenix.chevron.model.UserPreferences;
import com.fenbenix.texaco.R;

import kotlin.Unit;

import app.tracking.Event;
import app.ui.model.view.spinner.ProgressBarBinding;
import app.main.ui.feature.account.settings.BiometricSetting;
import app.ui.binding.pin.BiometricViewModel;
import app.ui.binding.pin.UiState;
import app.main.ui.feature.biometric.pin.enter.ConfirmPinEvent;
import ui.listener.ClickListener;

public class BiometricPreferencesBinding extends BaseBiometricPreferencesBinding
        implements ClickListener.ClickHandler {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(7);
    /**
     * All bits set until the constructor's invalidateAll replaces them with 0x2.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final FrameLayout rootLayout;
    @Nullable
    public final ProgressBarBinding progressBar;
    @Nullable
    public final BsErrorBinding errorSheet;
    @NonNull
    public final LinearLayout contentLayout;
    @Nullable
    public final PreferencesItemBinding preferencesItem;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final Button saveButton;
    @Nullable
    public final View.OnClickListener callback;

    static {
        // Includes inside the root layout (slot 0) fill slots 5 and 6, and the one inside the
        // content layout (slot 1) fills slot 4; the constructor casts exactly those slots.
        sIncludes.setIncludes(0, new String[]{"v_common_progress_bar", "bs_error"}, new int[]{5, 6},
                new int[]{R.layout.v_common_progress_bar, R.layout.bs_error});
        sIncludes.setIncludes(1, new String[]{"v_preferences_item_boolean"}, new int[]{4},
                new int[]{R.layout.v_preferences_item_boolean});
    }

    public BiometricPreferencesBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, null));
    }
    private BiometricPreferencesBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; only the view model, registered as field
        // 0, is observed.
        super(bindingComponent, root, 1);
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.progressBar = (ProgressBarBinding) bindings[5];
        setContainedBinding(this.progressBar);
        this.errorSheet = (BsErrorBinding) bindings[6];
        setContainedBinding(this.errorSheet);
        this.contentLayout = (LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        this.preferencesItem = (PreferencesItemBinding) bindings[4];
        setContainedBinding(this.preferencesItem);
        this.saveButton = (Button) bindings[3];
        this.saveButton.setTag(null);
        this.titleText = (TextView) bindings[2];
        this.titleText.setTag(null);
        this.setRootTag(root);
        // listeners
        callback = new ClickListener(this, 1);
        // Forces the first executeBindings to apply every value, including the save button
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit: it passes both the 0x3 mask and the 0x2 mask in
                // executeBindings, so view-model values and the click listener are all applied.
                mDirtyFlags = 0x2L;
        }
        preferencesItem.invalidateAll();
        progressBar.invalidateAll();
        errorSheet.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own dirty bits are checked first; the included bindings are asked only when none are
            // set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (preferencesItem.hasPendingBindings()) {
            return true;
        }
        if (progressBar.hasPendingBindings()) {
            return true;
        }
        if (errorSheet.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 23 is the binding id of the view model variable
        if (23 == variableId) {
            setViewModel((BiometricViewModel) variable);
        }
        else {
            // Unknown variable ids return false so the caller can tell the variable was not
            // accepted.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable BiometricViewModel ViewModel) {
        // Observes the new view model under local field 0, so its change notifications come back
        // through onFieldChange.
        updateRegistration(0, ViewModel);
        this.viewModel = ViewModel;
        synchronized(this) {
            // Only 0x1 is set, so the next pass reapplies view-model values but leaves the
            // unchanging click listener alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Included bindings get the same owner so any LiveData they bind follows this screen's
        // lifecycle.
        this.preferencesItem.setLifecycleOwner(lifecycleOwner);
        this.progressBar.setLifecycleOwner(lifecycleOwner);
        this.errorSheet.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((BiometricViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(BiometricViewModel ViewModel, int fieldId) {
        // Field id 0 is the data binding id for a change to the whole object; changes to any
        // single property are ignored and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a change arriving while views are
            // updated sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int titleVisibility = 0;
        BiometricSetting viewModelSetting = null;
        BiometricViewModel viewModel = this.viewModel;

        // For example, after setViewModel the flags are 0x1 and after invalidateAll they are 0x2;
        // either passes the 0x3 mask and the values below are recomputed.
        if ((dirtyFlags & 0x3L) != 0) {
            boolean viewModelBiometricAvailable;
            if (viewModel != null) {
                viewModelBiometricAvailable = viewModel.biometricAvailable;
                viewModelSetting = viewModel.setting;
            } else {
                // With no view model the item gets a null setting and the title is hidden, as if
                // biometrics were unavailable.
                viewModelSetting = null;
                viewModelBiometricAvailable = false;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= viewModelBiometricAvailable ? 0x8L : 0x4L;
            }
            if (!viewModelBiometricAvailable) {
                // INVISIBLE keeps the title's space in the layout, unlike GONE.
                titleVisibility = View.INVISIBLE;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.progressBar.setViewModel(viewModel);
            this.errorSheet.setViewModel(viewModel);
            this.preferencesItem.setItem(viewModelSetting);
            this.titleText.setVisibility(titleVisibility);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // The listener never changes, so it is set only on a full refresh.
            this.saveButton.setOnClickListener(callback);
        }
        // Runs after the new values are handed over, so the included views show them in this same
        // pass.
        executeBindingsOn(preferencesItem);
        executeBindingsOn(progressBar);
        executeBindingsOn(errorSheet);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {

        BiometricViewModel viewModel = this.viewModel;
        if (viewModel != null) {
            UiState uiState = viewModel.uiState;
            // Without a PIN the current switch value is saved at once.
            if (uiState instanceof UiState.NoPinRequired) {
                UserPreferences preferences = new UserPreferences(null, null, null, null, 15, null);
                preferences.setUseBiometric(viewModel.setting.enabled.get());
                Unit unit = Unit.INSTANCE;
                viewModel.savePreferences(preferences);
            } else if (uiState instanceof UiState.PinRequired) {
                // Only turning biometrics on needs the PIN; turning them off saves directly. A
                // state that is neither NoPinRequired nor PinRequired does nothing.
                if (viewModel.setting.enabled.get()) {
                    // turning biometrics on asks for the PIN before saving
                    viewModel.awaitingPinConfirmation = true;
                    MutableLiveData events = viewModel.events;
                    ConfirmPinEvent confirmPinEvent = new ConfirmPinEvent(R.string.confirm_pin_to_enable_biometric);
                    // postValue hands the wrapped event to observers on the main thread; the flag
                    // set above tells the view model that a confirmation is pending.
                    events.postValue(new Event<>(confirmPinEvent));
                } else {
                    UserPreferences preferences = new UserPreferences(null, null, null, null, 15, null);
                    preferences.setUseBiometric(viewModel.setting.enabled.get());
                    Unit unit = Unit.INSTANCE;
                    viewModel.savePreferences(preferences);
                }
            }
        }
    }
}
