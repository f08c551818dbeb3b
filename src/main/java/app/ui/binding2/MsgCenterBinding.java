/*
 * Implements the binding for a message-center screen whose root LinearLayout includes a common
 * toolbar binding. The static tables tell mapBindings where to place the root, the included
 * toolbar and a container view in a three-slot array, which the private constructor then reads. A
 * long of dirty bits, guarded by synchronizing on this, records pending work. invalidateAll sets
 * it, onFieldChange adds to it, and executeBindings takes and clears it, then applies fullscreen
 * layout and navigation padding to the root. Invalidation, pending checks and the lifecycle owner
 * are passed on to the toolbar.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.fenbenix.texaco.R;
import com.fenbenix.utils.DataBindingAdapters;

import app.ui.binding.localuser.MessageCenterViewModel;
import app.ui.model.view.spinner.ToolbarBinding;

public class MsgCenterBinding extends BaseLayoutBinding {

    // Start Static Area

    @Nullable
    public final static ViewDataBinding.IncludedLayouts INCLUDED_LAYOUTS;
    @Nullable
    public final static SparseIntArray VIEW_IDS;

    // End Static Area

    public long dirtyFlags;

    // UI Objects

    @Nullable
    public final ToolbarBinding toolbarBinding;
    @NonNull
    public final LinearLayout container;

    static {
        // Three slots: 0 for the root, 1 for the included toolbar, 2 for the container.
        INCLUDED_LAYOUTS = new IncludedLayouts(3);
        // The include table for the view at slot 0 puts the v_common_toolbar binding into slot 1.
        INCLUDED_LAYOUTS.setIncludes(
                0,
                new String[]{"v_common_toolbar"},
                new int[]{1},
                new int[]{R.layout.v_common_toolbar});
        VIEW_IDS = new SparseIntArray();
        // The view with id msg_center_container goes to slot 2.
        VIEW_IDS.put(R.id.msg_center_container, 2);
    }

    public MsgCenterBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills an Object array of size 3 by the tables above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(
                bindingComponent, root, 3, INCLUDED_LAYOUTS, VIEW_IDS));
    }

    // Takes the views that mapBindings found in the layout, indexed as set up in the static block.
    private MsgCenterBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is cast to FrameLayout, and one local observable field is declared, matching the
        // single case in onFieldChange.
        super(bindingComponent, root, 1, (FrameLayout) bindings[2]);

        // All bits are set first; invalidateAll below then overwrites this with 2.
        this.dirtyFlags = -1L;

        this.toolbarBinding = ((ToolbarBinding) bindings[1]);
        // Registers the toolbar as a child binding so it follows this binding's rebinds.
        this.setContainedBinding(this.toolbarBinding);
        this.container = ((LinearLayout) bindings[0]);
        // Clears the tag that mapBindings used to find the root view.
        this.container.setTag(null);

        this.setRootTag(root);

        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        long pendingFlags;

        synchronized (this) {
            // The flags are copied and cleared under the lock so that changes arriving during
            // execution set fresh bits for the next pass.
            pendingFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        // Bit 2 is set only by invalidateAll. For example, if onFieldChange leaves dirtyFlags at
        // 1, then 1 & 2 is 0, and only the toolbar bindings run.
        if ((pendingFlags & 2L) != 0L) {
            DataBindingAdapters.layoutFullscreen(this.container, true);
            DataBindingAdapters.setNavigationPaddingBottom(this.container, true);
        }

        // The toolbar's own pending bindings run on every pass, whichever bits were set.
        ViewDataBinding.executeBindingsOn(this.toolbarBinding);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }

        // Also reports pending work when only the toolbar has some.
        return this.toolbarBinding.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        this.toolbarBinding.invalidateAll();
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object value, int fieldId) {
        // Only local field 0 with fieldId 0 marks bit 1 and returns true; every other combination
        // returns false.
        switch (localFieldId) {
            case 0:
                MessageCenterViewModel localViewModel = (MessageCenterViewModel) value;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 1L;
                    }
                    return true;
                }

                return false;
            default:
                return false;
        }
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included toolbar gets the same owner so its LiveData observers share this lifecycle.
        this.toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }


    @Override
    public boolean setVariable(int fieldId, @Nullable Object value) {
        switch (fieldId) {
            // Only variable id 23 is accepted; any other id returns false to tell the caller this
            // layout has no such variable.
            case 23:
                this.setViewModel((MessageCenterViewModel) value);
                return true;
            default:
                return false;
        }
    }

    @Override
    public void setViewModel(@Nullable MessageCenterViewModel customViewModel) {
    }

}
