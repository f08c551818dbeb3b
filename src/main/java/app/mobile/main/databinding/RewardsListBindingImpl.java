/*
 * Maps the layout's views by id, then on each rebind reads the view model's accounts and loading
 * flag, watches both, and redraws only what the dirty bits call for. Three bits (accounts,
 * loading, view model) are set under the instance lock by invalidateAll, setViewModel and the
 * field-change callback. executeBindings takes and clears them in one step. The rows are rebuilt
 * from scratch each time the accounts or the model change.
 */
package app.mobile.main.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import java.util.List;

import app.mobile.main.viewmodel.rewards.RewardsListViewModel;
import com.fenbenix.chevron.model.RewardsAccount;
import com.fenbenix.texaco.R;

/**
 * One row (layout/v_rewards_list_item) per account of viewModel.accounts: its card number, a tap picks
 * it, and its remove button (on the top-level list) unlinks it. Without accounts the empty note and the
 * link button show. The progress bar follows viewModel.isLoading.
 */
public class RewardsListBindingImpl extends RewardsListBinding {

    /**
     * Gives each id the slot its view gets in the array that mapBindings returns. Slot 0 is the
     * root.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.rewards_list_items, 2);
        sViewsWithIds.put(R.id.rewards_list_empty, 3);
        sViewsWithIds.put(R.id.rewards_list_link, 4);
        sViewsWithIds.put(R.id.rewards_list_progress, 5);
    }

    public RewardsListBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 6 is the slot count: the root at 0 plus the five ids in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private RewardsListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 2 matches the two observables registered in executeBindings: slot 0 is
        // accounts, slot 1 is isLoading.
        super(bindingComponent, root, 2, (LinearLayout) bindings[2], (TextView) bindings[3], (Button) bindings[4],
                (ProgressBar) bindings[5]);
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Reads mViewModel at click time, so a model set later still gets the click. A click with
        // no model does nothing.
        link.setOnClickListener(v -> {
            RewardsListViewModel viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.onLinkClick();
            }
        });
        invalidateAll();
    }

    /** flag 0 (0x1L): viewModel.accounts; 1 (0x2L): viewModel.isLoading; 2 (0x4L): viewModel. */
    private long mDirtyFlags = -1L;

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x7 sets all three bits (accounts, loading and view model), so the first pass binds
            // everything.
            mDirtyFlags = 0x7L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (variable instanceof RewardsListViewModel) {
            setViewModel((RewardsListViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable RewardsListViewModel viewModel) {
        mViewModel = viewModel;
        synchronized (this) {
            // Sets only the view-model bit. That is enough to redraw both parts, because 0x5 and
            // 0x6 each contain 0x4.
            mDirtyFlags |= 0x4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 and 1 are the registrations made in executeBindings. For example, a change to
        // accounts (id 0) sets 1L << 0 = 0x1, so only the rows are redrawn and the progress bar is
        // left as it is.
        if (localFieldId >= 0 && localFieldId <= 1) {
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
            // Takes and clears the bits under the lock, so a change that arrives during the bind
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RewardsListViewModel viewModel = mViewModel;
        ObservableField<List<RewardsAccount>> accounts = viewModel != null ? viewModel.getAccounts() : null;
        ObservableBoolean loading = viewModel != null ? viewModel.isLoading() : null;
        // Registering again on each pass moves the watch to the current model's observables. With
        // a null model it drops them.
        updateRegistration(0, accounts);
        updateRegistration(1, loading);
        // 0x5 means the accounts changed or a new view model was set.
        if ((dirtyFlags & 0x5L) != 0) {
            showRows(viewModel, accounts != null ? accounts.get() : null);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            progress.setVisibility(loading != null && loading.get() ? View.VISIBLE : View.GONE);
        }
    }

    private void showRows(@Nullable RewardsListViewModel viewModel, @Nullable List<RewardsAccount> accounts) {
        // Rows are rebuilt, not updated in place, so each call drops the old rows together with
        // their click listeners.
        items.removeAllViews();
        boolean none = accounts == null || accounts.isEmpty();
        empty.setVisibility(none ? View.VISIBLE : View.GONE);
        link.setVisibility(none ? View.VISIBLE : View.GONE);
        // With no model, the note and the button still follow the list, but no rows are built
        // because their clicks need a model.
        if (viewModel == null || none) {
            return;
        }
        LayoutInflater inflater = LayoutInflater.from(items.getContext());
        for (RewardsAccount account : accounts) {
            View row = inflater.inflate(R.layout.v_rewards_list_item, items, false);
            TextView card = row.findViewById(R.id.rewards_list_item_card);
            card.setText(card.getContext().getString(R.string.rewards_list_card, account.getLoyaltyId()));
            Button remove = row.findViewById(R.id.rewards_list_item_remove);
            // Remove shows only on the top-level list. There onAccountClick returns at once, so a
            // row tap picks nothing.
            remove.setVisibility(viewModel.isTopLevel() ? View.VISIBLE : View.GONE);
            // These lambdas capture this pass's viewModel and account rather than mViewModel, so a
            // row's clicks go to the model that built the row.
            remove.setOnClickListener(v -> viewModel.removeAccount(account));
            row.setOnClickListener(v -> viewModel.onAccountClick(account));
            items.addView(row);
        }
    }
}
