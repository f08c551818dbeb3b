/*
 * Binds a school row to the SchoolItem held in the inherited header field. One TextView shows the
 * school title and mirrors the item's selected flag, and a tap selects the item and reports its
 * school through selectAction. In dirtyFlags, 0x1 marks a selected-flag change, 0x2 a new item and
 * 0x4 a full invalidation, and executeBindings consumes them. Only the selected ObservableBoolean
 * is observed.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.account.settings.SchoolItem;
import ui.listener.ClickListener;

import com.fenbenix.chevron.model.School;

public class SchoolItemBinding
        extends HeaderBinding
        implements ClickListener.ClickHandler {

    public long dirtyFlags = -1L;

    @NonNull
    public final TextView mboundView1;

    @Nullable
    public final View.OnClickListener mCallback1;

    public SchoolItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 1);
        // Maps the single bound view into slot 0; no extra id table is passed.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null);
        this.mboundView1 = (TextView) bindings[0];
        this.mboundView1.setTag(null);
        this.setRootTag(root);

        this.mCallback1 = new ClickListener(this, 1);

        invalidateAll();
    }

    /**
     * Tapping a row that is already selected does nothing, so selectAction runs only on a change
     * to selected. Setting the flag notifies the slot 0 observer, which later marks the view
     * selected.
     */
    @Override
    public final void onClick(int type, View v) {
        // Listener Component
        SchoolItem item = this.header;
        boolean hasItem = item != null;

        if (hasItem && !item.selected.get()) {
            item.selected.set(true);
            item.selectAction.invoke(item.school);
        }
    }

    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Unlike its selected flag, the item itself is not registered, so other changes inside it
        // show only after setVariable or invalidateAll.
        if (23 == variableId) {
            this.header = (SchoolItem) variable;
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
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        SchoolItem header = this.header;
        boolean headerSchoolSelectedGet = false;
        School headerSchool = null;
        String schoolTitle = null;
        ObservableBoolean schoolSelected = null;
        // The title is refreshed only for 0x2 or 0x4, while the selected state is refreshed for
        // any pending bit. A null item or school leaves the title null and the view unselected.
        boolean hasSchool = (dirtyFlags & 0x7L) != 0;
        boolean hasSchoolAndTitle = (dirtyFlags & 0x6L) != 0;
        boolean hasSelected = (dirtyFlags & 0x7L) != 0;

        if (hasSchool) {
            if (hasSchoolAndTitle) {
                if (header != null) {
                    headerSchool = header.school;
                }
                if (headerSchool != null) {
                    schoolTitle = headerSchool.getTitle();
                }
            }

            if (header != null) {
                schoolSelected = header.selected;
            }
            // Moves the slot 0 listener to the current item's flag, or drops it when the item is
            // null.
            updateRegistration(0, schoolSelected);
            if (schoolSelected != null) {
                headerSchoolSelectedGet = schoolSelected.get();
            }
        }
        // The click listener is set only on a full invalidation.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView1.setOnClickListener(this.mCallback1);
        }
        if (hasSchoolAndTitle) {
            TextViewBindingAdapter.setText(this.mboundView1, schoolTitle);
        }
        if (hasSelected) {
            this.mboundView1.setSelected(headerSchoolSelectedGet);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeHeaderSchoolSelected((ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeHeaderSchoolSelected(ObservableBoolean HeaderSchoolSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
}
