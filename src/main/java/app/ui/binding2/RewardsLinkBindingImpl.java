/*
 * Ties a rewards card linking screen to one view model. executeBindings registers six of the view
 * model's observables as local fields 0 to 5. onFieldChange turns a change in any of them into a
 * dirty bit, and executeBindings redraws only the views whose bits are set. The card field watcher
 * and the submit click push input back the other way.
 */
package app.ui.binding2;

import android.text.Editable;
import android.text.TextWatcher;
import android.util.SparseIntArray;
import android.view.View;
import android.view.animation.Animation;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import app.core.feature.ui.rewards.AddGasRewardsViewModel;
import com.fenbenix.texaco.R;
import com.fenbenix.utils.StringFormatter;

/**
 * Binding of layout/act_rewards_link to an {@link AddGasRewardsViewModel} (viewState): the card field
 * edits viewState.cardNumber both ways; submit is enabled by viewState.isSubmitEnabled and links the
 * typed card; the inline error shows viewState.errorMessage while viewState.showError, playing
 * viewState.errorAnimation; the progress bar follows viewState.isLoading.
 */
public class RewardsLinkBindingImpl extends ToolbarBinding {

    /**
     * Four views are found by id into slots 1 to 4; slot 0 is the root layout.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rewards_link_card, 1);
        sViewsWithIds.put(R.id.rewards_link_error, 2);
        sViewsWithIds.put(R.id.rewards_link_submit, 3);
        sViewsWithIds.put(R.id.rewards_link_progress, 4);
    }

    private final EditText card;
    private final TextView error;
    private final Button submit;
    private final ProgressBar progress;

    public RewardsLinkBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private RewardsLinkBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observed local fields, matching the six updateRegistration calls
        // in executeBindings.
        super(bindingComponent, root, 6);
        ((LinearLayout) bindings[0]).setTag(null);
        card = (EditText) bindings[1];
        error = (TextView) bindings[2];
        submit = (Button) bindings[3];
        progress = (ProgressBar) bindings[4];
        setRootTag(root);
        card.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                AddGasRewardsViewModel viewState = mViewState;
                // Skipping an equal value avoids setting the observable again when the text was
                // just written from the view model, which would notify and rebind for no change.
                if (viewState != null && !s.toString().equals(viewState.getCardNumber().get())) {
                    viewState.getCardNumber().set(s.toString());
                }
            }
        });
        submit.setOnClickListener(v -> {
            AddGasRewardsViewModel viewState = mViewState;
            if (viewState != null) {
                // Links the card number held by the view model, which the watcher keeps equal to
                // the field's text.
                viewState.linkCard(viewState.getCardNumber().get());
            }
        });
        invalidateAll();
    }

    /**
     * flag 0 (0x1L): viewState.cardNumber; 1 (0x2L): viewState.showError; 2 (0x4L): viewState.errorAnimation;
     * 3 (0x8L): viewState.isSubmitEnabled; 4 (0x10L): viewState.isLoading; 5 (0x20L): viewState;
     * 6 (0x40L): viewState.errorMessage.
     */
    private long mDirtyFlags = -1L;

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x7F sets all seven flag bits, so every branch of executeBindings runs.
            mDirtyFlags = 0x7FL;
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
        if (variable instanceof AddGasRewardsViewModel) {
            setViewState((AddGasRewardsViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewState(@Nullable AddGasRewardsViewModel viewState) {
        mViewState = viewState;
        synchronized (this) {
            // Bit 0x20 is in every branch mask of executeBindings, so a new view state redraws
            // every view.
            mDirtyFlags |= 0x20L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId >= 0 && localFieldId <= 5) {
            synchronized (this) {
                // Ids 0 to 4 use their own bit, but id 5 (errorMessage) maps to 0x40 because 0x20
                // already stands for the view state. Example: errorMessage changes, so
                // onFieldChange(5, ...) sets 0x40 and only the 0x62 branch runs.
                mDirtyFlags |= localFieldId == 5 ? 0x40L : 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AddGasRewardsViewModel viewState = mViewState;
        ObservableField<String> cardNumber = viewState != null ? viewState.getCardNumber() : null;
        ObservableBoolean showError = viewState != null ? viewState.getShowError() : null;
        ObservableField<Animation> errorAnimation = viewState != null ? viewState.getErrorAnimation() : null;
        ObservableBoolean submitEnabled = viewState != null ? viewState.isSubmitEnabled() : null;
        ObservableBoolean loading = viewState != null ? viewState.isLoading() : null;
        ObservableField<StringFormatter> errorMessage = viewState != null ? viewState.getErrorMessage() : null;
        // Registering on each pass moves the listeners from a previous view state's observables to
        // the current ones; a null observable leaves its slot unobserved.
        updateRegistration(0, cardNumber);
        updateRegistration(1, showError);
        updateRegistration(2, errorAnimation);
        updateRegistration(3, submitEnabled);
        updateRegistration(4, loading);
        updateRegistration(5, errorMessage);
        // 0x21 covers a card number change or a new view state.
        if ((dirtyFlags & 0x21L) != 0) {
            String text = cardNumber != null ? cardNumber.get() : null;
            if (text != null && !text.equals(card.getText().toString())) {
                card.setText(text);
            }
        }
        // 0x62 covers showError, the view state or errorMessage. Hiding the error also clears its
        // text; for example, showError false with a message set gives null text and GONE.
        if ((dirtyFlags & 0x62L) != 0) {
            boolean shown = showError != null && showError.get();
            StringFormatter message = errorMessage != null ? errorMessage.get() : null;
            error.setText(shown && message != null ? message.toString(error.getContext()) : null);
            error.setVisibility(shown ? View.VISIBLE : View.GONE);
        }
        // 0x24 runs only when the animation or the view state changed, so the animation plays once
        // per change rather than on every rebind.
        if ((dirtyFlags & 0x24L) != 0) {
            Animation animation = errorAnimation != null ? errorAnimation.get() : null;
            if (animation != null) {
                error.startAnimation(animation);
            }
        }
        // 0x28: submit is enabled only while isSubmitEnabled is true, so with no view state it
        // stays disabled.
        if ((dirtyFlags & 0x28L) != 0) {
            submit.setEnabled(submitEnabled != null && submitEnabled.get());
        }
        // 0x30: the progress bar shows only while isLoading is true.
        if ((dirtyFlags & 0x30L) != 0) {
            progress.setVisibility(loading != null && loading.get() ? View.VISIBLE : View.GONE);
        }
    }
}
