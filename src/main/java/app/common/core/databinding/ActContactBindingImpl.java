/*
 * Binds a ContactActivityViewModel's three observable fields (station name, request type and
 * message) to the act_contact views, and copies typed text back into the message field. Each
 * change is recorded as a bit in mDirtyFlags: setFooter sets the view-model bit and onFieldChange
 * sets one bit per field. executeBindings then takes and clears the mask under the lock and
 * refreshes only the views whose bits are set, registering each field as it reads it so that later
 * changes come back through onFieldChange. With no footer bound, the station row shows the "no
 * station" text and send stays disabled.
 */
package app.common.core.databinding;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.common.core.viewmodel.home.account.help.contact.ContactActivityViewModel;
import com.fenbenix.chevron.type.CustomerRequestType;
import com.fenbenix.texaco.R;

/**
 * The station name (or "no station" while none is chosen), the request type and the two-way message field
 * of act_contact; the send button is enabled while the message has text.
 */
public class ActContactBindingImpl extends ActContactBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(21);
    private static final SparseIntArray sViewsWithIds;
    static {
        // Include index 0 places the progress bar and error sheet at binding slots 12 and 13;
        // index 1 places the toolbar at slot 11.
        sIncludes.setIncludes(0, new String[] {"v_common_progress_bar", "bs_error"}, new int[] {12, 13},
                new int[] {R.layout.v_common_progress_bar, R.layout.bs_error});
        sIncludes.setIncludes(1, new String[] {"v_common_toolbar"}, new int[] {11},
                new int[] {R.layout.v_common_toolbar});
        // Views found by id land in fixed slots of the bindings array, which the constructor then
        // casts by slot number.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cont_select_station, 14);
        sViewsWithIds.put(R.id.tv_phone_click, 19);
        sViewsWithIds.put(R.id.tv_email_click, 20);
    }

    /** flag 0 (0x1L): stationName; 1 (0x2L): selectedItem; 2 (0x4L): message; 3 (0x8L): the view model. */
    private long mDirtyFlags = -1L;

    public ActContactBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }

    private ActContactBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed fields (registrations 0 to 2); slot 14 becomes
        // footerContainer, 20 footerTitle and 19 footerSubtitle.
        super(bindingComponent, root, 3, (ConstraintLayout) bindings[14], (TextView) bindings[20],
                (TextView) bindings[19], (TextView) bindings[3], (TextView) bindings[5], (EditText) bindings[6],
                (Button) bindings[7]);
        ((View) bindings[0]).setTag(null);
        for (int i = 1; i <= 10; i++) {
            ((View) bindings[i]).setTag(null);
        }
        setRootTag(root);
        // Reverse half of the two-way message binding: setting message raises onFieldChange for
        // field 2, and the equality check in executeBindings then leaves the EditText alone; with
        // no footer bound the text stays only in the view.
        input.addTextChangedListener(new TextWatcher() {
            @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
            @Override public void onTextChanged(CharSequence s, int start, int before, int count) {}
            @Override public void afterTextChanged(Editable s) {
                ContactActivityViewModel viewModel = mFooter;
                if (viewModel != null) {
                    viewModel.getMessage().set(s.toString());
                }
            }
        });
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0xF sets all four bits, so the next pass refreshes every view.
            mDirtyFlags = 0xFL;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // variableId is not checked: any ContactActivityViewModel becomes the footer and anything
        // else is refused.
        if (variable instanceof ContactActivityViewModel) {
            setFooter((ContactActivityViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setFooter(ContactActivityViewModel footer) {
        mFooter = footer;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field ids 0 to 2 become bits by shifting, e.g. message (id 2) gives 1 << 2 = 0x4.
        if (localFieldId >= 0 && localFieldId <= 2) {
            synchronized (this) {
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and clearing under the lock means a change made during binding sets a fresh
            // bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        ContactActivityViewModel viewModel = mFooter;
        // 0x9 is the station bit or the view-model bit, so a new footer also refreshes the station
        // row.
        if ((dirtyFlags & 0x9L) != 0) {
            updateRegistration(0, viewModel != null ? viewModel.getStationName() : null);
            String name = viewModel != null ? viewModel.getStationName().get() : null;
            stationName.setText(TextUtils.isEmpty(name)
                    ? stationName.getResources().getString(R.string.act_send_msg__select_station_no_station) : name);
        }
        if ((dirtyFlags & 0xAL) != 0) {
            updateRegistration(1, viewModel != null ? viewModel.getSelectedItem() : null);
            CustomerRequestType type = viewModel != null ? viewModel.getSelectedItem().get() : null;
            selectedQuestion.setText(type != null ? type.getRawValue() : null);
        }
        if ((dirtyFlags & 0xCL) != 0) {
            updateRegistration(2, viewModel != null ? viewModel.getMessage() : null);
            String message = viewModel != null ? viewModel.getMessage().get() : null;
            // Skipping an equal value keeps the cursor in place after typing and stops the watcher
            // and the binding from feeding each other.
            if (!TextUtils.equals(input.getText(), message)) {
                input.setText(message);
            }
            // A message of spaces only, e.g. "  ", trims to empty and keeps send disabled.
            send.setEnabled(message != null && !message.trim().isEmpty());
        }
    }
}
