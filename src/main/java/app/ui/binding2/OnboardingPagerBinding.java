/*
 * Concrete binding for an onboarding pager screen that keeps an OnboardingViewModel's inAuthHelper
 * index, the ViewPager position and three radio buttons in sync both ways. Changes to the view
 * model or its ObservableInt set bits in mDirtyFlags through onFieldChange, and executeBindings
 * later reads and clears those bits to refresh the views. The pager's position listener writes
 * user swipes back into inAuthHelper. A click on closeButton goes through onClick, which either
 * advances inAuthHelper by one or, on the last page, posts navigation to the tabs screen. An
 * included progress-bar binding shares the view model and lifecycle owner.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager.widget.ViewPager;

import ui.listener.ClickListener;
import app.ui.main.feature.onboarding.OnboardingViewModel;
import app.ui.model.view.spinner.ProgressBarBinding;
import com.fenbenix.chevron.view.onboarding.OnboardingPage;
import com.fenbenix.texaco.R;
import com.fenbenix.utils.DataBindingAdapters;
import kotlin.collections.ArraysKt;

public class OnboardingPagerBinding extends PagerLayoutBinding implements ClickListener.ClickHandler {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final SparseIntArray viewIds;

    @NonNull
    public final FrameLayout progressContainer;
    @Nullable
    public final ProgressBarBinding progressBar;
    @NonNull
    public final RadioButton quickFuelRadio;
    @NonNull
    public final RadioButton locateStationsRadio;
    @NonNull
    public final RadioButton techronRadio;
    @Nullable
    public final View.OnClickListener nextClickListener;

    static {
        // Eight binding slots in all; slot 0's layout includes v_common_progress_bar, whose
        // binding lands in slot 6.
        includedLayouts = new ViewDataBinding.IncludedLayouts(8);
        includedLayouts.setIncludes(0, new String[]{"v_common_progress_bar"}, new int[]{6}, new int[]{R.layout.v_common_progress_bar});
        viewIds = new SparseIntArray();
        // The radio group has no binding tag, so it is located by id and placed in slot 7.
        viewIds.put(R.id.act_onboarding__radio_group, 7);
    }

    /**
     * Reverse half of the two-way pager binding: each pager position change is copied into
     * viewModel.inAuthHelper, and is dropped when the view model or its inAuthHelper is null.
     */
    public InverseBindingListener pageChangeListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.inAuthHelper.get()
            int pagerVal = DataBindingAdapters.getViewPagerPosition(OnboardingPagerBinding.this.pager);
            OnboardingViewModel vm = OnboardingPagerBinding.this.viewModel;
            boolean viewModelDefined = vm != null;
            if (viewModelDefined) {
                ObservableInt inAuthHelper = vm.inAuthHelper;
                boolean inAuthHelperGet = inAuthHelper != null;
                if (inAuthHelperGet) {
                    // Set value of viewModel.inAuthHelper
                    inAuthHelper.set(pagerVal);
                }
            }
        }
    };

    /**
     * Bit 0x1 marks a new view model, 0x2 a changed inAuthHelper value, and 0x4 a full rebind that
     * also attaches the listeners; the starting value of -1 has every bit set, so
     * hasPendingBindings reports work before the first executeBindings.
     */
    public long mDirtyFlags = -1L;

    public OnboardingPagerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, includedLayouts, viewIds));
    }

    private OnboardingPagerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 5, 7 and 1 hold closeButton, the radio group and the pager; the 2 is the count of
        // observed local fields, ids 0 and 1 in onFieldChange.
        super(bindingComponent, root, 2, (Button) bindings[5], (RadioGroup) bindings[7], (ViewPager) bindings[1]);
        // Clears the layout tags that mapBindings used to locate these views.
        this.closeButton.setTag(null);
        this.pager.setTag(null);
        this.progressContainer = (FrameLayout) bindings[0];
        this.progressContainer.setTag(null);
        this.progressBar = (ProgressBarBinding) bindings[6];
        // Makes the included progress-bar binding part of this one, so its changes are handled
        // together with the parent's.
        setContainedBinding(this.progressBar);
        this.quickFuelRadio = (RadioButton) bindings[2];
        this.quickFuelRadio.setTag(null);
        this.locateStationsRadio = (RadioButton) bindings[3];
        this.locateStationsRadio.setTag(null);
        this.techronRadio = (RadioButton) bindings[4];
        this.techronRadio.setTag(null);

        setRootTag(root);
        // listeners
        nextClickListener = new ClickListener(this, 1);
        // Sets bit 0x4 so the first executeBindings attaches the listeners and fills every view.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        // A nested progress-bar binding with pending changes counts as pending here too.
        if (progressBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces any earlier bits; 0x4 alone is enough, because every block in
            // executeBindings tests a mask that includes 0x4.
            mDirtyFlags = 0x4L;
        }
        progressBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 0x17 (23) is handled, the same id passed to notifyPropertyChanged in
        // setViewModel; any other id returns false so the caller knows it was not applied.
        if (0x17 == variableId) {
            setViewModel((OnboardingViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable OnboardingViewModel ViewModel) {
        // Registers the new model as observed local field 0, which drops the observer on any
        // previous model, so its property changes arrive in onFieldChange with localFieldId 0.
        updateRegistration(0, ViewModel);
        this.viewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the included progress bar observes the same lifecycle.
        progressBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModel((OnboardingViewModel) object, fieldId);
            case 1:
                return onChangeViewModelInAuthHelper((ObservableInt) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModel(OnboardingViewModel ViewModel, int fieldId) {
        // fieldId 0 means the whole observable announced a change; other property ids are ignored
        // and return false.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelInAuthHelper(ObservableInt ViewModelInAuthHelper, int fieldId) {
        // Same rule for inAuthHelper, but bit 0x2 is set, which only the 0x7 blocks in
        // executeBindings react to.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared under the lock, so a change that arrives while the views
        // are being updated sets fresh bits and schedules another pass rather than being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OnboardingViewModel ViewModel = viewModel;
        int viewModelInAuthHelperGet = 0;
        boolean viewModelInAuthHelperGetQuickFuel = false;
        boolean viewModelInAuthHelperGetLocateStations = false;
        boolean viewModelInAuthHelperGetTECHRONInAuthHelperPageIndex = false;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelInAuthHelper = 0;

        // Any of the three bits recomputes the page state; for example, when inAuthHelper holds
        // LOCATE_STATIONS.ordinal(), only locateStationsRadio is checked and the pager moves to
        // that index.
        if ((dirtyFlags & 0x7L) != 0) {
            int inAuthHelperPageTECHRONGetIndex = OnboardingPage.TECHRON.ordinal();
            int inAuthHelperPageLOCATESTATIONSGetIndex = OnboardingPage.LOCATE_STATIONS.ordinal();
            int inAuthHelperPageQUICKFUELGetIndex = OnboardingPage.QUICK_FUEL.ordinal();

            updateRegistration(0, ViewModel);
            ObservableInt viewModelInAuthHelper = null;
            if (ViewModel != null) {
                // read viewModel.inAuthHelper
                viewModelInAuthHelper = ViewModel.inAuthHelper;
            }
            // Observing field 1 again picks up a replaced ObservableInt; with a null view model it
            // stays unregistered and the index stays 0.
            updateRegistration(1, viewModelInAuthHelper);
            if (viewModelInAuthHelper != null) {
                viewModelInAuthHelperGet = viewModelInAuthHelper.get();
            }

            viewModelInAuthHelperGetLocateStations = viewModelInAuthHelperGet == inAuthHelperPageLOCATESTATIONSGetIndex;
            viewModelInAuthHelperGetQuickFuel = viewModelInAuthHelperGet == inAuthHelperPageQUICKFUELGetIndex;
            viewModelInAuthHelperGetTECHRONInAuthHelperPageIndex = viewModelInAuthHelperGet == inAuthHelperPageTECHRONGetIndex;
            androidxDatabindingViewDataBindingSafeUnboxViewModelInAuthHelper = viewModelInAuthHelperGet;
        }
        // Only a full rebind (bit 0x4) attaches the listeners, so they are not re-added on every
        // value change.
        if ((dirtyFlags & 0x4L) != 0) {
            this.closeButton.setOnClickListener(nextClickListener);
            DataBindingAdapters.setViewPagerPositionListener(this.pager, pageChangeListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            DataBindingAdapters.bindCurrentPosition(this.pager, androidxDatabindingViewDataBindingSafeUnboxViewModelInAuthHelper, null);
            CompoundButtonBindingAdapter.setChecked(this.quickFuelRadio, viewModelInAuthHelperGetQuickFuel);
            CompoundButtonBindingAdapter.setChecked(this.locateStationsRadio, viewModelInAuthHelperGetLocateStations);
            CompoundButtonBindingAdapter.setChecked(this.techronRadio, viewModelInAuthHelperGetTECHRONInAuthHelperPageIndex);
        }
        // Mask 0x5 passes the view model on when it is replaced or on a full rebind, but not when
        // only inAuthHelper changes.
        if ((dirtyFlags & 0x5L) != 0) {
            this.progressBar.setViewModel(ViewModel);
        }
        // Runs the nested binding's pending updates in the same pass.
        ViewDataBinding.executeBindingsOn(progressBar);
    }

    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        OnboardingViewModel ViewModel = viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // A click with no view model does nothing.
        viewModelJavaLangObjectNull = (ViewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            // inAuthHelper.get() == lastInAuthHelperPage
            boolean inAuthHelperGetInAuthHelperPageLastInAuthHelperPage = false;
            // inAuthHelper.get()
            int inAuthHelperGet = 0;
            // index of the last onboarding page
            int lastInAuthHelperPage = 0;
            // inAuthHelper.get() + 1
            int inAuthHelperGetInAuthHelperPage = 0;
            // inAuthHelper.get() == inAuthHelper.get() + 1
            boolean inAuthHelperValue = false;

            inAuthHelperGet = ViewModel.inAuthHelper.get();
            // Last valid index of OnboardingPage, e.g. 2 if there are three pages.
            lastInAuthHelperPage = ArraysKt.getLastIndex(OnboardingPage.values());
            inAuthHelperGetInAuthHelperPageLastInAuthHelperPage = inAuthHelperGet == lastInAuthHelperPage;
            // Only on the last page does the click navigate instead of paging.
            if (inAuthHelperGetInAuthHelperPageLastInAuthHelperPage) {
                // on the last page the button leaves onboarding
                ViewModel.navigationEvent.postValue(new OnboardingViewModel.NavigateToTabs(ViewModel.dependencies.navigator.tabsDestination()));
            }
            else {
                // read viewModel.inAuthHelper
                ObservableInt inAuthHelper_1 = ViewModel.inAuthHelper;
                inAuthHelperGetInAuthHelperPage = inAuthHelper_1.get() + 1;

                int inAuthHelperGet_1 = inAuthHelper_1.get();
                inAuthHelperValue = inAuthHelperGet_1 == inAuthHelperGetInAuthHelperPage;
                if (inAuthHelperValue) {
                    // Trigger change listeners for viewModel.inAuthHelper
                    inAuthHelper_1.notifyChange();
                }
                else {
                    // Set value of viewModel.inAuthHelper
                    inAuthHelper_1.set(inAuthHelperGetInAuthHelperPage);
                }
            }
        }
    }
}
