/*
 * Binds the preferences screen to a SettingsViewModel. It maps the inflated layout into views and
 * seven included sub-bindings, observes the view model's pin, confirmPin, password, email and
 * title fields, and turns their values and emptiness into text, visibility and click wiring.
 * Setters and field-change callbacks only OR bits into mDirtyFlags and request a rebind.
 * executeBindings later snapshots and clears those bits, recomputes only the values whose mask
 * overlaps them, writes the affected views, then runs the included bindings. Row clicks go through
 * ClickListener instances carrying source ids 1 to 6, which land in handleClick and post events or
 * call onBack on the current view model.
 */
package app.ui.binding2;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import app.core.util.livedata.LiveDataUtils;
import app.ui.feature.account.settings.preferences.EmailRequest;
import app.ui.feature.account.settings.preferences.ItemViewModel;
import app.ui.feature.account.settings.preferences.PinRequest;
import app.ui.feature.account.settings.preferences.SettingsViewModel;
import ui.listener.ClickListener;
import app.tracking.Event;
import app.ui.model.view.spinner.ProgressBarBinding;
import app.ui.model.view.spinner.ToolbarBinding;
import app.ui.util.text.TextFormatter;

import com.fenbenix.texaco.R;
import com.fenbenix.utils.DataBindingAdapters;

import kotlin.Unit;
import kotlin.text.StringsKt;

/**
 * Implements ClickListener.ClickHandler so that the listeners it creates for itself call back into
 * handleClick with their source id.
 */
public class ActPreferencesBinding extends NestedHolder implements ClickListener.ClickHandler {

    /**
     * Sized for the 32 binding slots that mapBindings fills; the static block below records which
     * of those slots hold included layouts.
     */
    @Nullable
    public static final IncludedLayouts sIncludes = new IncludedLayouts(32);

    /**
     * Maps view ids that carry no binding expression to slots 28 to 31, which the private
     * constructor hands to the superclass.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The views in slots 0, 1 and 2 each host included layouts: the progress bar and error
        // sheet go to slots 26 and 27, the toolbar to 21, and the boolean preference rows to 22 to
        // 25.
        sIncludes.setIncludes(0, new String[]{"v_common_progress_bar", "bs_error"},
                new int[]{26, 27}, new int[]{R.layout.v_common_progress_bar, R.layout.bs_error});
        sIncludes.setIncludes(1, new String[]{"v_common_toolbar"},
                new int[]{21}, new int[]{R.layout.v_common_toolbar});
        // The same row layout is included four times, so each of slots 22 to 25 gets its own
        // PreferenceItemBinding instance.
        sIncludes.setIncludes(2, new String[]{"v_preferences_item_boolean", "v_preferences_item_boolean", "v_preferences_item_boolean", "v_preferences_item_boolean"},
                new int[]{22, 23, 24, 25}, new int[]{R.layout.v_preferences_item_boolean, R.layout.v_preferences_item_boolean, R.layout.v_preferences_item_boolean, R.layout.v_preferences_item_boolean});
        sViewsWithIds.put(R.id.act_preferences__email_verify_divider, 28);
        sViewsWithIds.put(R.id.act_preferences__verify_divider, 29);
        sViewsWithIds.put(R.id.tv_edit_pin, 30);
        sViewsWithIds.put(R.id.tv_delete_account, 31);
    }

    // bit set of the bindings that still have to be evaluated
    public long mDirtyFlags = -1L;

    // views
    @NonNull
    public final FrameLayout rootLayout;
    /**
     * Visibility follows a non-empty email, and its click listener is the one given to
     * setPinClickListener only while password is empty; otherwise it is null.
     */
    @NonNull
    public final LinearLayout deleteAccountRow;
    /**
     * Receives the password-is-empty flag through DataBindingAdapters.setVisibilityLegacy.
     */
    @NonNull
    public final TextView pinHint;
    /**
     * GONE while password is empty and VISIBLE otherwise.
     */
    @NonNull
    public final ConstraintLayout pinHintContainer;
    @NonNull
    public final TextView titleText;
    /**
     * Visibility follows a non-empty pin, and its click listener is the one given to
     * setEmailClickListener only while confirmPin is empty; otherwise it is null.
     */
    @NonNull
    public final LinearLayout emailRow;
    /**
     * Receives the confirmPin-is-empty flag through DataBindingAdapters.setVisibilityLegacy.
     */
    @NonNull
    public final TextView emailHint;
    /**
     * GONE while confirmPin is empty and VISIBLE otherwise.
     */
    @NonNull
    public final ConstraintLayout emailHintContainer;

    // included layouts
    @Nullable
    public final ProgressBarBinding progressBarBinding;
    @Nullable
    public final ErrorSheetBinding errorBinding;

    @NonNull
    public final LinearLayout toolbarContainer;
    @Nullable
    public final ToolbarBinding toolbarBinding;

    @NonNull
    public final LinearLayout contentContainer;
    /**
     * Sized by DataBindingAdapters.setNavigationHeight during the full-invalidation pass.
     */
    @NonNull
    public final View navigationSpacer;

    /**
     * Each of these four rows receives one of viewModel.item1 to item4, in that order, whenever
     * the view model or a full invalidation is dirty.
     */
    @Nullable
    public final PreferenceItemBinding preferenceItemBinding1;
    @Nullable
    public final PreferenceItemBinding preferenceItemBinding2;
    @Nullable
    public final PreferenceItemBinding preferenceItemBinding3;
    @Nullable
    public final PreferenceItemBinding preferenceItemBinding4;
    /**
     * Click listeners built once in the constructor, each calling handleClick with its own source
     * id. They are separate from mEmailClickListener and mPinClickListener, which callers supply
     * through setVariable.
     */
    @Nullable
    public final View.OnClickListener editPinClickListener;
    @Nullable
    public final View.OnClickListener verifyClickListener;
    /**
     * Source id 5; attached to emailRowButton.
     */
    @Nullable
    public final View.OnClickListener emailClickListener;
    @Nullable
    public final View.OnClickListener deleteClickListener;
    /**
     * Source id 6; attached to pinRow, so a pinRow click runs the deleteEvent branch of
     * handleClick.
     */
    @Nullable
    public final View.OnClickListener pinClickListener;
    @Nullable
    public final View.OnClickListener backClickListener;

    /**
     * Maps the inflated tree into 32 slots using the include and id tables, then delegates to the
     * private constructor, which casts each slot to its view or binding type.
     */
    public ActPreferencesBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }

    private ActPreferencesBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass receives fourteen of the slots; the inherited view fields used below,
        // such as confirmPinText, pinRow and emailRowButton, are not assigned in this class.
        super(bindingComponent, root, 6,
                (View) bindings[28], (TextView) bindings[8],
                (TextView) bindings[16], (TextView) bindings[5],
                (TextView) bindings[13], (View) bindings[29],
                (TextView) bindings[11], (TextView) bindings[19],
                (TextView) bindings[17], (TextView) bindings[31],
                (TextView) bindings[30], (TextView) bindings[9],
                (TextView) bindings[10], (TextView) bindings[18]
        );
        // Each view's tag is cleared once the view has been located, so none keeps the layout
        // marker it was found by.
        this.confirmPinText.setTag(null);
        this.passwordText.setTag(null);
        this.pinText.setTag(null);
        this.emailText.setTag(null);
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.progressBarBinding = (ProgressBarBinding) bindings[26];
        // setContainedBinding links the included binding to this one; this class also invalidates,
        // rebinds and passes the lifecycle owner to each included binding itself.
        setContainedBinding(this.progressBarBinding);
        this.errorBinding = (ErrorSheetBinding) bindings[27];
        setContainedBinding(this.errorBinding);
        this.toolbarContainer = (LinearLayout) bindings[1];
        this.toolbarContainer.setTag(null);
        this.toolbarBinding = (ToolbarBinding) bindings[21];
        setContainedBinding(this.toolbarBinding);
        this.deleteAccountRow = (LinearLayout) bindings[12];
        this.deleteAccountRow.setTag(null);
        this.pinHint = (TextView) bindings[14];
        this.pinHint.setTag(null);
        this.pinHintContainer = (ConstraintLayout) bindings[15];
        this.pinHintContainer.setTag(null);
        this.contentContainer = (LinearLayout) bindings[2];
        this.contentContainer.setTag(null);
        this.navigationSpacer = (View) bindings[20];
        this.navigationSpacer.setTag(null);
        this.preferenceItemBinding1 = (PreferenceItemBinding) bindings[22];
        setContainedBinding(this.preferenceItemBinding1);
        this.preferenceItemBinding2 = (PreferenceItemBinding) bindings[23];
        setContainedBinding(this.preferenceItemBinding2);
        this.preferenceItemBinding3 = (PreferenceItemBinding) bindings[24];
        setContainedBinding(this.preferenceItemBinding3);
        this.preferenceItemBinding4 = (PreferenceItemBinding) bindings[25];
        setContainedBinding(this.preferenceItemBinding4);
        this.titleText = (TextView) bindings[3];
        this.titleText.setTag(null);
        this.emailRow = (LinearLayout) bindings[4];
        this.emailRow.setTag(null);
        this.emailHint = (TextView) bindings[6];
        this.emailHint.setTag(null);
        this.emailHintContainer = (ConstraintLayout) bindings[7];
        this.emailHintContainer.setTag(null);
        this.editPinRow.setTag(null);
        this.pinRow.setTag(null);
        this.deleteRow.setTag(null);
        this.verifyRow.setTag(null);
        this.backRow.setTag(null);
        this.emailRowButton.setTag(null);
        setRootTag(root);
        // listeners
        this.editPinClickListener = new ClickListener(this, 0x3);
        this.verifyClickListener = new ClickListener(this, 0x1);
        this.emailClickListener = new ClickListener(this, 0x5);
        this.deleteClickListener = new ClickListener(this, 0x4);
        this.pinClickListener = new ClickListener(this, 0x6);
        this.backClickListener = new ClickListener(this, 0x2);
        // Must come last: it marks everything dirty only after every field above has been
        // assigned, so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 0x100L;
        }
        this.toolbarBinding.invalidateAll();
        this.preferenceItemBinding1.invalidateAll();
        this.preferenceItemBinding2.invalidateAll();
        this.preferenceItemBinding3.invalidateAll();
        this.preferenceItemBinding4.invalidateAll();
        this.progressBarBinding.invalidateAll();
        this.errorBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.toolbarBinding.hasPendingBindings()) {
            return true;
        }
        if (this.preferenceItemBinding1.hasPendingBindings()) {
            return true;
        }
        if (this.preferenceItemBinding2.hasPendingBindings()) {
            return true;
        }
        if (this.preferenceItemBinding3.hasPendingBindings()) {
            return true;
        }
        if (this.preferenceItemBinding4.hasPendingBindings()) {
            return true;
        }
        if (this.progressBarBinding.hasPendingBindings()) {
            return true;
        }
        if (this.errorBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (5 == variableId) {
            setEmailClickListener((View.OnClickListener) variable);
        } else if (6 == variableId) {
            setPinClickListener((View.OnClickListener) variable);
        } else if (23 == variableId) {
            setViewModel((SettingsViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbarBinding.setLifecycleOwner(lifecycleOwner);
        this.preferenceItemBinding1.setLifecycleOwner(lifecycleOwner);
        this.preferenceItemBinding2.setLifecycleOwner(lifecycleOwner);
        this.preferenceItemBinding3.setLifecycleOwner(lifecycleOwner);
        this.preferenceItemBinding4.setLifecycleOwner(lifecycleOwner);
        this.progressBarBinding.setLifecycleOwner(lifecycleOwner);
        this.errorBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelPin((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeViewModelTitle((ObservableField<String>) object, fieldId);
            case 2:
                return onChangeViewModelPassword((ObservableField<String>) object, fieldId);
            case 3:
                return onChangeViewModelEmail((ObservableField<String>) object, fieldId);
            case 4:
                return onChangeViewModelConfirmPin((ObservableField<String>) object, fieldId);
            case 5:
                return onChangeViewModel((SettingsViewModel) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Each handler below sets its dirty bit only when fieldId is 0 and returns false for any other
     * fieldId. The bits are pin 1, title 2, password 4, email 8, confirmPin 16 and view model 32.
     */
    private boolean onChangeViewModelPin(ObservableField<String> viewModelPin, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelTitle(ObservableField<String> viewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelPassword(ObservableField<String> viewModelPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelEmail(ObservableField<String> viewModelEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelConfirmPin(ObservableField<String> viewModelConfirmPin, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 16L;
            }
            return true;
        }
        return false;
    }

    /**
     * Shares bit 32 with setViewModel, so a change reported by the view model itself re-reads
     * every field that depends on it.
     */
    private boolean onChangeViewModel(SettingsViewModel viewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 32L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setEmailClickListener(@Nullable View.OnClickListener emailClickListener) {
        this.mEmailClickListener = emailClickListener;
        synchronized (this) {
            this.mDirtyFlags |= 64L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setPinClickListener(@Nullable View.OnClickListener pinClickListener) {
        this.mPinClickListener = pinClickListener;
        synchronized (this) {
            this.mDirtyFlags |= 128L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable SettingsViewModel viewModel) {
        updateRegistration(5, viewModel);
        this.mViewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 32L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // The two listeners and the view model are read once, so the whole pass works with one
        // consistent set even if a setter runs meanwhile.
        final View.OnClickListener emailClickListener = this.mEmailClickListener;
        final View.OnClickListener pinClickListener = this.mPinClickListener;
        final SettingsViewModel viewModel = this.mViewModel;

        String viewModelPinFormatted;
        boolean viewModelPinNotEmpty;
        boolean viewModelPinEmpty;
        String viewModelConfirmPinFormatted;
        String viewModelTitleGet;
        int viewModelConfirmPinVisibility;
        int viewModelPasswordVisibility;
        String viewModelConfirmPinGet;
        String viewModelEmailGet;
        boolean viewModelEmailNotEmpty;
        boolean viewModelEmailEmpty;
        ItemViewModel viewModelItem1;
        ItemViewModel viewModelItem2;
        ItemViewModel viewModelItem3;
        ItemViewModel viewModelItem4;
        ObservableField<String> viewModelPassword;
        String viewModelPasswordGet;
        boolean viewModelPasswordEmpty;
        ObservableField<String> viewModelConfirmPin;
        boolean viewModelConfirmPinEmpty;
        // 0x1ff covers every bit the field can hold, so this branch runs whenever anything is
        // dirty; in the else branch every value keeps its null, false or 0 default.
        if ((dirtyFlags & 0x1ffL) != 0L) {

            // 0x131 is pin 1, confirmPin 16, view model 32 and full invalidation 256: the inputs
            // of the pin text, the emailRow visibility and the editPinRow visibility.
            if ((dirtyFlags & 0x131L) != 0L) {
                ObservableField<String> viewModelPin;
                // read viewModel.pin
                if (viewModel != null) {
                    viewModelPin = viewModel.pin;
                } else {
                    viewModelPin = null;
                }

                // Registering the field under local id 0 makes a later pin change call
                // onChangeViewModelPin, which sets bit 1 for the next pass.
                updateRegistration(0, viewModelPin);

                String viewModelPinGet;
                if (viewModelPin != null) {
                    // read viewModel.pin.get()
                    viewModelPinGet = viewModelPin.get();
                } else {
                    viewModelPinGet = null;
                }
                // 0x121 leaves out confirmPin: the formatted pin only needs recomputing when pin,
                // view model or full invalidation is dirty.
                if ((dirtyFlags & 0x121L) != 0L) {
                    // read TextFormatter.format(viewModel.pin.get())
                    viewModelPinFormatted = TextFormatter.format(viewModelPinGet);
                } else {
                    viewModelPinFormatted = null;
                }

                // read TextUtils.isEmpty(viewModel.pin.get())
                viewModelPinEmpty = TextUtils.isEmpty(viewModelPinGet);
                if ((dirtyFlags & 0x131L) != 0L) {
                    if (viewModelPinEmpty) {
                        // Local bit 0x400 marks an empty pin, so the section after this branch
                        // reads confirmPin even when none of its bits are dirty. Bit 0x200 is set
                        // otherwise and is not tested later in this method.
                        dirtyFlags |= 0x400L;
                    } else {
                        dirtyFlags |= 0x200L;
                    }
                }

                // read !TextUtils.isEmpty(viewModel.pin.get())
                viewModelPinNotEmpty = ((dirtyFlags & 0x121L) != 0L) ? (!viewModelPinEmpty) : false;
            } else {
                viewModelPinNotEmpty = false;
                viewModelPinEmpty = false;
                viewModelPinFormatted = null;
            }

            // The item view models are read only when the view model or full invalidation is dirty
            // and a model is set; otherwise the rows receive null.
            if (((dirtyFlags & 0x120L) != 0L) && (viewModel != null)) {
                // read viewModel.item4
                viewModelItem4 = viewModel.item4;
                // read viewModel.item2
                viewModelItem2 = viewModel.item2;
                // read viewModel.item1
                viewModelItem1 = viewModel.item1;
                // read viewModel.item3
                viewModelItem3 = viewModel.item3;
            } else {
                viewModelItem2 = null;
                viewModelItem1 = null;
                viewModelItem3 = null;
                viewModelItem4 = null;
            }
            // 0x122 is title 2, view model 32 and full invalidation; title feeds nothing but
            // titleText.
            if ((dirtyFlags & 0x122L) != 0L) {
                ObservableField<String> viewModelTitle;
                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.title;
                } else {
                    viewModelTitle = null;
                }

                updateRegistration(1, viewModelTitle);

                if (viewModelTitle != null) {
                    // read viewModel.title.get()
                    viewModelTitleGet = viewModelTitle.get();
                } else {
                    viewModelTitleGet = null;
                }
            } else {
                viewModelTitleGet = null;
            }
            // 0x1a4 is password 4, view model 32, pin listener 128 and full invalidation. The pin
            // listener is included because the deleteAccountRow listener is chosen by password
            // emptiness.
            if ((dirtyFlags & 0x1a4L) != 0L) {
                if (viewModel != null) {
                    // read viewModel.password
                    viewModelPassword = viewModel.password;
                } else {
                    viewModelPassword = null;
                }

                updateRegistration(2, viewModelPassword);

                if (viewModelPassword != null) {
                    // read viewModel.password.get()
                    viewModelPasswordGet = viewModelPassword.get();
                } else {
                    viewModelPasswordGet = null;
                }

                // read TextUtils.isEmpty(viewModel.password.get())
                viewModelPasswordEmpty = TextUtils.isEmpty(viewModelPasswordGet);
                // 0x400000 and 0x200000 record the result for the hint group, 0x1000000 and
                // 0x800000 for the listener group; none of these four bits is tested later in this
                // method.
                if ((dirtyFlags & 0x124L) != 0L) {
                    if (viewModelPasswordEmpty) {
                        dirtyFlags |= 0x400000L;
                    } else {
                        dirtyFlags |= 0x200000L;
                    }
                }
                if ((dirtyFlags & 0x1a4L) != 0L) {
                    if (viewModelPasswordEmpty) {
                        dirtyFlags |= 0x1000000L;
                    } else {
                        dirtyFlags |= 0x800000L;
                    }
                }

                // read TextUtils.isEmpty(viewModel.password.get()) ? View.GONE : View.VISIBLE
                viewModelPasswordVisibility = (((dirtyFlags & 0x124L) != 0L) && viewModelPasswordEmpty) ? View.GONE : View.VISIBLE;
            } else {
                viewModelPassword = null;
                viewModelPasswordGet = null;
                viewModelPasswordEmpty = false;
                viewModelPasswordVisibility = 0;
            }
            // 0x12c is password 4, email 8, view model 32 and full invalidation. Password is
            // included because the pinRow visibility combines email and password emptiness.
            if ((dirtyFlags & 0x12cL) != 0L) {
                ObservableField<String> viewModelEmail;
                // read viewModel.email
                if (viewModel != null) {
                    viewModelEmail = viewModel.email;
                } else {
                    viewModelEmail = null;
                }

                updateRegistration(3, viewModelEmail);

                if (viewModelEmail != null) {
                    // read viewModel.email.get()
                    viewModelEmailGet = viewModelEmail.get();
                } else {
                    viewModelEmailGet = null;
                }

                // read TextUtils.isEmpty(viewModel.email.get())
                viewModelEmailEmpty = TextUtils.isEmpty(viewModelEmailGet);
                if ((dirtyFlags & 0x12cL) != 0L) {
                    if (viewModelEmailEmpty) {
                        // Local bit 0x100000 marks an empty email so that password is re-read
                        // after this branch even if no password bit is dirty. Bit 0x80000 is not
                        // tested later in this method.
                        dirtyFlags |= 0x100000L;
                    } else {
                        dirtyFlags |= 0x80000L;
                    }
                }

                // read !TextUtils.isEmpty(viewModel.email.get())
                viewModelEmailNotEmpty = ((dirtyFlags & 0x128L) != 0L) ? (!viewModelEmailEmpty) : false;
            } else {
                viewModelEmailGet = null;
                viewModelEmailEmpty = false;
                viewModelEmailNotEmpty = false;
            }
            // 0x170 is confirmPin 16, view model 32, email listener 64 and full invalidation. The
            // email listener is included because the emailRow click listener is chosen by
            // confirmPin emptiness.
            if ((dirtyFlags & 0x170L) != 0L) {
                // read viewModel.confirmPin
                if (viewModel != null) {
                    viewModelConfirmPin = viewModel.confirmPin;
                } else {
                    viewModelConfirmPin = null;
                }

                updateRegistration(4, viewModelConfirmPin);

                if (viewModelConfirmPin != null) {
                    // read viewModel.confirmPin.get()
                    viewModelConfirmPinGet = viewModelConfirmPin.get();
                } else {
                    viewModelConfirmPinGet = null;
                }
                // The formatted text is needed only by confirmPinText, so a change to the email
                // listener alone does not reformat it.
                if ((dirtyFlags & 0x130L) != 0L) {
                    // read TextFormatter.format(viewModel.confirmPin.get())
                    viewModelConfirmPinFormatted = TextFormatter.format(viewModelConfirmPinGet);
                } else {
                    viewModelConfirmPinFormatted = null;
                }

                // read TextUtils.isEmpty(viewModel.confirmPin.get())
                viewModelConfirmPinEmpty = TextUtils.isEmpty(viewModelConfirmPinGet);
                if ((dirtyFlags & 0x170L) != 0L) {
                    if (viewModelConfirmPinEmpty) {
                        // These four local bits (0x1000, 0x800, 0x40000, 0x20000) only record the
                        // result and are not tested later in this method.
                        dirtyFlags |= 0x1000L;
                    } else {
                        dirtyFlags |= 0x800L;
                    }
                }
                if ((dirtyFlags & 0x130L) != 0L) {
                    if (viewModelConfirmPinEmpty) {
                        dirtyFlags |= 0x40000L;
                    } else {
                        dirtyFlags |= 0x20000L;
                    }
                }

                // read TextUtils.isEmpty(viewModel.confirmPin.get()) ? View.GONE : View.VISIBLE
                viewModelConfirmPinVisibility = ((dirtyFlags & 0x130L) != 0L) ? (viewModelConfirmPinEmpty ? View.GONE : View.VISIBLE) : 0;
            } else {
                viewModelConfirmPin = null;
                viewModelConfirmPinEmpty = false;
                viewModelConfirmPinGet = null;
                viewModelConfirmPinFormatted = null;
                viewModelConfirmPinVisibility = 0;
            }
        } else {
            // Nothing is dirty, so every view write below is skipped and these defaults are only
            // placeholders.
            viewModelItem4 = null;
            viewModelEmailGet = null;
            viewModelConfirmPinFormatted = null;
            viewModelPinFormatted = null;
            viewModelItem2 = null;
            viewModelItem1 = null;
            viewModelItem3 = null;
            viewModelPasswordGet = null;
            viewModelConfirmPin = null;
            viewModelConfirmPinGet = null;
            viewModelPassword = null;
            viewModelTitleGet = null;
            viewModelPasswordVisibility = 0;
            viewModelEmailNotEmpty = false;
            viewModelConfirmPinVisibility = 0;
            viewModelPinNotEmpty = false;
            viewModelPinEmpty = false;
            viewModelPasswordEmpty = false;
            viewModelEmailEmpty = false;
            viewModelConfirmPinEmpty = false;
        }

        // Example: only email changes to "", so the snapshot is 0x8. The email section runs but
        // the password section (0x1a4) does not, and 546 sets 0x100000. This block then reads
        // password so that the pinRow visibility uses the real value instead of the false default.
        if ((dirtyFlags & 0x100000L) != 0L) {
            // read viewModel.password
            if (viewModel != null) {
                viewModelPassword = viewModel.password;
            }

            updateRegistration(2, viewModelPassword);

            if (viewModelPassword != null) {
                // read viewModel.password.get()
                viewModelPasswordGet = viewModelPassword.get();
            }

            // read TextUtils.isEmpty(viewModel.password.get())
            viewModelPasswordEmpty = TextUtils.isEmpty(viewModelPasswordGet);
            if ((dirtyFlags & 0x124L) != 0L) {
                if (viewModelPasswordEmpty) {
                    dirtyFlags |= 0x400000L;
                } else {
                    dirtyFlags |= 0x200000L;
                }
            }
            if ((dirtyFlags & 0x1a4L) != 0L) {
                if (viewModelPasswordEmpty) {
                    dirtyFlags |= 0x1000000L;
                } else {
                    dirtyFlags |= 0x800000L;
                }
            }
        }
        // Example: only pin changes to "", so the snapshot is 0x1. The pin section runs, the
        // confirmPin section (0x170) does not, and the pin branch sets 0x400. This block then
        // reads confirmPin so that the editPinRow visibility reflects both fields.
        if ((dirtyFlags & 0x400L) != 0L) {
            // read viewModel.confirmPin
            if (viewModel != null) {
                viewModelConfirmPin = viewModel.confirmPin;
            }

            updateRegistration(4, viewModelConfirmPin);

            if (viewModelConfirmPin != null) {
                // read viewModel.confirmPin.get()
                viewModelConfirmPinGet = viewModelConfirmPin.get();
            }

            // read TextUtils.isEmpty(viewModel.confirmPin.get())
            viewModelConfirmPinEmpty = TextUtils.isEmpty(viewModelConfirmPinGet);
            if ((dirtyFlags & 0x170L) != 0L) {
                if (viewModelConfirmPinEmpty) {
                    dirtyFlags |= 0x1000L;
                } else {
                    dirtyFlags |= 0x800L;
                }
            }
            if ((dirtyFlags & 0x130L) != 0L) {
                if (viewModelConfirmPinEmpty) {
                    dirtyFlags |= 0x40000L;
                } else {
                    dirtyFlags |= 0x20000L;
                }
            }
        }

        int editPinVisibility;
        // Example: pin "" and confirmPin "" give VISIBLE; pin "1234" gives GONE without using
        // confirmPin.
        if ((dirtyFlags & 0x131L) != 0L) {
            // read TextUtils.isEmpty(viewModel.pin.get()) ? TextUtils.isEmpty(viewModel.confirmPin.get()) : false
            boolean viewModelPinAndConfirmPinEmpty = viewModelPinEmpty ? viewModelConfirmPinEmpty : false;
            if (viewModelPinAndConfirmPinEmpty) {
                dirtyFlags |= 0x4000L;
            } else {
                dirtyFlags |= 0x2000L;
            }
            editPinVisibility = viewModelPinAndConfirmPinEmpty ? View.VISIBLE : View.GONE;
        } else {
            editPinVisibility = 0;
        }
        int pinRowVisibility;
        // Example: email "" and password "" give VISIBLE; a non-empty email gives GONE whatever
        // the password is.
        if ((dirtyFlags & 0x12cL) != 0L) {
            // read TextUtils.isEmpty(viewModel.email.get()) ? TextUtils.isEmpty(viewModel.password.get()) : false
            boolean viewModelEmailAndPasswordEmpty = viewModelEmailEmpty ? viewModelPasswordEmpty : false;
            if (viewModelEmailAndPasswordEmpty) {
                dirtyFlags |= 0x10000L;
            } else {
                dirtyFlags |= 0x8000L;
            }
            pinRowVisibility = viewModelEmailAndPasswordEmpty ? View.VISIBLE : View.GONE;
        } else {
            pinRowVisibility = 0;
        }

        // read TextUtils.isEmpty(viewModel.confirmPin.get()) ? emailClickListener : null
        View.OnClickListener viewModelConfirmPinEmptyEmailClickListener;
        // Example: confirmPin "" gives the caller-supplied email listener; "1234" gives null, so
        // emailRow stops responding to clicks.
        if ((dirtyFlags & 0x170L) != 0L) {
            viewModelConfirmPinEmptyEmailClickListener = viewModelConfirmPinEmpty ? emailClickListener : null;
        } else {
            viewModelConfirmPinEmptyEmailClickListener = null;
        }
        // read TextUtils.isEmpty(viewModel.password.get()) ? pinClickListener : null
        View.OnClickListener viewModelPasswordEmptyPinClickListener =
                (((dirtyFlags & 0x1a4L) != 0L) && viewModelPasswordEmpty) ? pinClickListener : null;

        // Each write below runs only when the mask of its inputs overlaps the snapshot, so views
        // whose inputs did not change are left untouched.
        if ((dirtyFlags & 0x130L) != 0L) {
            TextViewBindingAdapter.setText(this.confirmPinText, viewModelConfirmPinFormatted);
            DataBindingAdapters.setVisibilityLegacy(this.emailHint, viewModelConfirmPinEmpty);
            this.emailHintContainer.setVisibility(viewModelConfirmPinVisibility);
        }
        if ((dirtyFlags & 0x124L) != 0L) {
            TextViewBindingAdapter.setText(this.passwordText, viewModelPasswordGet);
            DataBindingAdapters.setVisibilityLegacy(this.pinHint, viewModelPasswordEmpty);
            this.pinHintContainer.setVisibility(viewModelPasswordVisibility);
        }
        if ((dirtyFlags & 0x121L) != 0L) {
            TextViewBindingAdapter.setText(this.pinText, viewModelPinFormatted);
            // emailRow receives the pin-not-empty flag, so its visibility follows pin rather than
            // email.
            DataBindingAdapters.setVisibilityLegacy(this.emailRow, viewModelPinNotEmpty);
        }
        if ((dirtyFlags & 0x128L) != 0L) {
            TextViewBindingAdapter.setText(this.emailText, viewModelEmailGet);
            // deleteAccountRow receives the email-not-empty flag.
            DataBindingAdapters.setVisibilityLegacy(this.deleteAccountRow, viewModelEmailNotEmpty);
        }
        // Only invalidateAll, or the initial all-ones value, sets 0x100, so the fullscreen layout,
        // the spacer height and the constructor's listeners are applied once per full
        // invalidation.
        if ((dirtyFlags & 0x100L) != 0L) {
            DataBindingAdapters.layoutFullscreen(this.rootLayout, true);
            DataBindingAdapters.setNavigationHeight(this.navigationSpacer, true);
            this.editPinRow.setOnClickListener(this.editPinClickListener);
            // pinRow gets the constructor's source-id-6 listener. The listener given to
            // setPinClickListener goes to deleteAccountRow instead, further below.
            this.pinRow.setOnClickListener(this.pinClickListener);
            this.deleteRow.setOnClickListener(this.deleteClickListener);
            this.verifyRow.setOnClickListener(this.verifyClickListener);
            this.backRow.setOnClickListener(this.backClickListener);
            this.emailRowButton.setOnClickListener(this.emailClickListener);
        }
        // The progress bar and error sheet bindings receive the whole view model, and each row
        // binding receives one item.
        if ((dirtyFlags & 0x120L) != 0L) {
            this.progressBarBinding.setViewModel(viewModel);
            this.errorBinding.setViewModel(viewModel);
            this.preferenceItemBinding1.setViewModel(viewModelItem1);
            this.preferenceItemBinding2.setViewModel(viewModelItem2);
            this.preferenceItemBinding3.setViewModel(viewModelItem3);
            this.preferenceItemBinding4.setViewModel(viewModelItem4);
        }
        if ((dirtyFlags & 0x1a4L) != 0) {
            // A null value removes the listener while password is non-empty.
            this.deleteAccountRow.setOnClickListener(viewModelPasswordEmptyPinClickListener);
        }
        if ((dirtyFlags & 0x122L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, viewModelTitleGet);
        }
        if ((dirtyFlags & 0x170L) != 0) {
            // A null value removes the listener while confirmPin is non-empty.
            this.emailRow.setOnClickListener(viewModelConfirmPinEmptyEmailClickListener);
        }
        if ((dirtyFlags & 0x131L) != 0) {
            this.editPinRow.setVisibility(editPinVisibility);
        }
        if ((dirtyFlags & 0x12cL) != 0) {
            this.pinRow.setVisibility(pinRowVisibility);
        }
        // The included bindings run after this one, so they see the view models just passed to
        // them in the same frame.
        executeBindingsOn(this.toolbarBinding);
        executeBindingsOn(this.preferenceItemBinding1);
        executeBindingsOn(this.preferenceItemBinding2);
        executeBindingsOn(this.preferenceItemBinding3);
        executeBindingsOn(this.preferenceItemBinding4);
        executeBindingsOn(this.progressBarBinding);
        executeBindingsOn(this.errorBinding);
    }

    @Override
    public final void handleClick(int sourceId, View view) {
        // viewModel
        SettingsViewModel viewModel = this.mViewModel;

        switch (sourceId) {
            // Email button: with a blank email, the current password string is posted as a
            // passwordEvent; otherwise an editEmailEvent is posted.
            case 5: {
                if (viewModel != null) {
                    // read viewModel.email.get()
                    CharSequence viewModelEmailGet = viewModel.email.get();
                    if (viewModelEmailGet == null || StringsKt.isBlank(viewModelEmailGet)) {
                        // read viewModel.password.get()
                        String viewModelPasswordGet = viewModel.password.get();
                        // With a null password, nothing is posted.
                        if (viewModelPasswordGet == null) {
                            break;
                        }
                        viewModel.passwordEvent.postValue(new Event<>(viewModelPasswordGet));
                        break;
                    }
                    MutableLiveData<Event<Unit>> viewModelEditEmailEvent = viewModel.editEmailEvent;
                    LiveDataUtils.postEvent(Unit.INSTANCE, viewModelEditEmailEvent);
                }
                break;
            }
            // pinRow: a deleteEvent is posted only when both email and password are blank; any
            // other combination posts nothing.
            case 6: {
                if (viewModel != null) {
                    // read viewModel.email.get()
                    CharSequence viewModelEmailGet = viewModel.email.get();
                    if (viewModelEmailGet == null || StringsKt.isBlank(viewModelEmailGet)) {
                        // read viewModel.password.get()
                        CharSequence viewModelPasswordGet = viewModel.password.get();
                        if (viewModelPasswordGet == null || StringsKt.isBlank(viewModelPasswordGet)) {
                            MutableLiveData<Event<Unit>> viewModelDeleteEvent = viewModel.deleteEvent;
                            LiveDataUtils.postEvent(Unit.INSTANCE, viewModelDeleteEvent);
                        }
                    }
                }
                break;
            }
            // editPinRow: a verifyEvent is posted only when both pin and confirmPin are blank.
            case 3: {
                if (viewModel != null) {
                    // read viewModel.pin.get()
                    CharSequence viewModelPinGet = viewModel.pin.get();
                    if (viewModelPinGet == null || StringsKt.isBlank(viewModelPinGet)) {
                        // read viewModel.confirmPin.get()
                        CharSequence viewModelConfirmPinGet = viewModel.confirmPin.get();
                        if (viewModelConfirmPinGet == null || StringsKt.isBlank(viewModelConfirmPinGet)) {
                            MutableLiveData<Event<Unit>> viewModelVerifyEvent = viewModel.verifyEvent;
                            LiveDataUtils.postEvent(Unit.INSTANCE, viewModelVerifyEvent);
                        }
                    }
                }
                break;
            }
            // Back row: delegates to onBack on the view model without reading any field.
            case 2: {
                if (viewModel != null) {
                    viewModel.onBack();
                }
                break;
            }
            // Verify row: a blank pin posts PinRequest(false, 1), and any other pin, such as
            // "1234", posts PinRequest(true); the break keeps the first event from being followed
            // by the second.
            case 1: {
                if (viewModel != null) {
                    // read viewModel.pin.get()
                    CharSequence viewModelPinGet = viewModel.pin.get();
                    if (viewModelPinGet == null || StringsKt.isBlank(viewModelPinGet)) {
                        viewModel.pinEvent.postValue(new Event<>(new PinRequest(false, 1)));
                        break;
                    }
                    viewModel.pinEvent.postValue(new Event<>(new PinRequest(true)));
                }
                break;
            }
            // Delete row: a blank email posts EmailRequest(false, 1), and a non-blank one posts
            // EmailRequest(true).
            case 4: {
                if (viewModel != null) {
                    // read viewModel.email.get()
                    CharSequence viewModelEmailGet = viewModel.email.get();
                    if (viewModelEmailGet == null || StringsKt.isBlank(viewModelEmailGet)) {
                        viewModel.emailEvent.postValue(new Event<>(new EmailRequest(false, 1)));
                        break;
                    }
                    viewModel.emailEvent.postValue(new Event<>(new EmailRequest(true)));
                }
                break;
            }
            default:
                break;
        }
    }
}
