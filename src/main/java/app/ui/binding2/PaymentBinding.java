/*
 * Binds the payment-method screen to a PaymentViewModel: the constructor maps eight views,
 * including the included toolbar, progress-bar and error-sheet layouts, then invalidateAll
 * requests a first full bind. setViewModel and onFieldChange set bits in mDirtyFlags, and
 * executeBindings reads and clears them to choose which views to refresh, filling the method list
 * and passing the model to the included bindings. A tap on pay goes through mCallback41 to
 * onClick, which posts a success event on the model.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.fenbenix.texaco.R;
import com.fenbenix.utils.DataBindingAdapters;

import app.base.extensions.lifecycle.LiveDataExtensions;
import app.tracking.Event;
import app.ui.model.view.spinner.ProgressBarBinding;
import app.ui.model.view.spinner.ToolbarBinding;
import app.account.settings.MethodItem;
import app.account.settings.PaymentViewModel;
import ui.listener.ClickListener;

import kotlin.Unit;

public class PaymentBinding extends BindingBase implements ClickListener.ClickHandler {
    /**
     * Tells mapBindings which slots of the view array hold included layouts; it is filled in the
     * static block at the end.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;

    // Bit 0: view model, bit 1: payment method list, bit 2: initial bind.
    public long mDirtyFlags = -1L;

    @NonNull
    public final FrameLayout mboundView0;

    @Nullable
    public final ProgressBarBinding mboundView1;

    @Nullable
    public final ErrorSheetBinding mboundView2;

    @NonNull
    public final LinearLayout mboundView3;

    @Nullable
    public final ToolbarBinding toolbar;

    @NonNull
    public final LinearLayout mboundView4;

    @NonNull
    public final LinearLayout mboundView5;

    @NonNull
    public final TextView pay;

    /**
     * The single click callback, created with id 1 and attached to pay during the initial bind.
     */
    @Nullable
    public final View.OnClickListener mCallback41;

    public PaymentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 is the count of observed local fields: slot 0 for the view model and slot 1 for its
        // paymentMethods list, matching the ids used in updateRegistration and onFieldChange.
        super(bindingComponent, root, 2);
        // Size 8 covers slots 0 to 7; slots 5, 6 and 7 come back as included bindings as declared
        // in sIncludes, the rest as plain views.
        Object[] arrayOfObject = ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, null);
        mboundView0 = (FrameLayout) arrayOfObject[0];
        mboundView0.setTag(null);
        mboundView1 = (ProgressBarBinding) arrayOfObject[6];
        // Registering each included binding makes this binding its parent.
        setContainedBinding(mboundView1);
        mboundView2 = (ErrorSheetBinding) arrayOfObject[7];
        setContainedBinding(mboundView2);
        mboundView3 = (LinearLayout) arrayOfObject[1];
        mboundView3.setTag(null);
        toolbar = (ToolbarBinding) arrayOfObject[5];
        setContainedBinding(toolbar);
        mboundView4 = (LinearLayout) arrayOfObject[2];
        mboundView4.setTag(null);
        mboundView5 = (LinearLayout) arrayOfObject[3];
        mboundView5.setTag(null);
        this.pay = (TextView) arrayOfObject[4];
        this.pay.setTag(null);
        setRootTag(root);
        // Created before invalidateAll so the first bind has a listener to attach to pay.
        mCallback41 = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void onClick(int sourceId, View callbackArg) {
        // The model is read at click time, so a tap before any view model is set does nothing.
        PaymentViewModel paymentViewModel = this.mViewModel;
        if ((paymentViewModel != null ? 1 : 0) != 0) {
            MutableLiveData<Event<Unit>> successEvent = paymentViewModel.successEvent;
            LiveDataExtensions.postEvent(Unit.INSTANCE, successEvent);
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean handled;
        // Only variable id 23 goes to setViewModel; any other id returns false so the caller knows
        // it was not handled.
        if (23 == variableId) {
            setViewModel((PaymentViewModel) variable);
            handled = true;
        } else {
            handled = false;
        }
        return handled;
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are read under the same lock their writers use; pending work in any included
        // binding also counts as pending.
        synchronized (this) {
            if (mDirtyFlags != 0L)
                return true;
        }
        if (toolbar.hasPendingBindings())
            return true;
        if (mboundView1.hasPendingBindings())
            return true;
        if (mboundView2.hasPendingBindings())
            return true;
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This replaces rather than ORs the flags: bit 2 alone matches all three masks in
            // executeBindings (7, 5 and 4), so the first pass refreshes every view.
            mDirtyFlags = 4L;
        }
        toolbar.invalidateAll();
        mboundView1.invalidateAll();
        mboundView2.invalidateAll();
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long l;
        synchronized (this) {
            // Copying and clearing under the lock means a change that arrives during binding sets
            // fresh bits for the next pass instead of being lost.
            l = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        PaymentViewModel paymentViewModel = this.mViewModel;
        ObservableArrayList<MethodItem> paymentMethods = null;
        // Mask 7 fires on a new model, a list change or the initial bind. For example, after
        // setViewModel only bit 0 is set, so 7&1 and 5&1 are nonzero but 4&1 is zero: the list and
        // included bindings refresh, while fullscreen, padding and the click listener stay as
        // first bound.
        long l1 = 7L & l;
        if (l1 != 0L) {
            if (paymentViewModel != null)
                paymentMethods = paymentViewModel.paymentMethods;
            // Re-registers slot 1 on the current list; with a null model this passes null, so the
            // old list stops being observed.
            updateRegistration(1, paymentMethods);
        }
        // One-time view setup, done only on the initial bind.
        if ((4L & l) != 0L) {
            DataBindingAdapters.layoutFullscreen(this.mboundView0, true);
            DataBindingAdapters.setNavigationPaddingBottom(this.mboundView4, true);
            this.pay.setOnClickListener(this.mCallback41);
        }
        // Mask 5 skips list-only changes (bit 1), since the included bindings take only the model.
        if ((l & 5L) != 0L) {
            this.mboundView1.setViewModel(paymentViewModel);
            this.mboundView2.setViewModel(paymentViewModel);
        }
        if (l1 != 0L)
            DataBindingAdapters.setEntries(this.mboundView5, paymentMethods, R.layout.v_payment_method_item);
        // Runs on every pass so pending changes inside the included layouts are applied as well.
        ViewDataBinding.executeBindingsOn(this.toolbar);
        ViewDataBinding.executeBindingsOn(this.mboundView1);
        ViewDataBinding.executeBindingsOn(this.mboundView2);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        // Slot 1 is the method list, where fieldId 0 sets bit 1 and other field ids report no
        // change; unknown slots return false.
        if (localFieldId != 0) {
            if (localFieldId != 1)
                return false;
            ObservableArrayList paymentMethods = (ObservableArrayList) object;
            if (fieldId == 0) {
                synchronized (this) {
                    mDirtyFlags |= 2L;
                    changed = true;
                }
            }
            return changed;
        }
        PaymentViewModel paymentViewModel = (PaymentViewModel) object;
        // Slot 0 is the view model, and only fieldId 0 marks bit 0.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner paramLifecycleOwner) {
        super.setLifecycleOwner(paramLifecycleOwner);
        // Included bindings get the same owner so they observe under the same lifecycle.
        this.toolbar.setLifecycleOwner(paramLifecycleOwner);
        this.mboundView1.setLifecycleOwner(paramLifecycleOwner);
        this.mboundView2.setLifecycleOwner(paramLifecycleOwner);
    }

    @Override
    public void setViewModel(@Nullable PaymentViewModel paramPaymentViewModel) {
        // Registration comes first so the old model's listener is dropped and the new model is
        // observed; a null model just unregisters slot 0.
        updateRegistration(0, paramPaymentViewModel);
        this.mViewModel = paramPaymentViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id that setVariable accepts, so property listeners learn the model
        // changed.
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // Index 0 includes the progress bar and error sheet in slots 6 and 7, and index 1 includes
        // the toolbar in slot 5.
        sIncludes.setIncludes(0, new String[] { "v_common_progress_bar", "bs_error" }, new int[] { 6, 7 }, new int[] { R.layout.v_common_progress_bar, R.layout.bs_error });
        sIncludes.setIncludes(1, new String[] { "v_common_toolbar" }, new int[] { 5 }, new int[] { R.layout.v_common_toolbar });
    }
}
