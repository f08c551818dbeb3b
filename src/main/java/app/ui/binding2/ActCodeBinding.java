/*
 * Binds an OtpViewModel to a one-time-code screen: six single-character EditText boxes, an
 * underline image under each box, a countdown, resend and call actions, and an included progress
 * bar and error sheet. Each observable in the view model is registered under a slot from 0 to 16,
 * with the view model itself in slot 15. onFieldChange turns a change in slot n into bit 1<<n of
 * mDirtyFlags1, and the scheduled rebind runs executeBindings, which recomputes only the values
 * behind those bits and writes them to the views. Typed text flows back through the
 * InverseBindingListener fields, and clicks and touches arrive as integer ids that onClick and
 * onTouch hand to the view model. The constructor ends with invalidateAll, whose bit 0x20000
 * forces a full first pass that also installs every listener.
 */
package app.ui.binding2;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.util.SparseIntArray;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import app.ui.binding.LocalizedText;
import app.ui.binding.format.TextFormatter;
import app.tracking.Event;
import app.ui.model.view.spinner.ProgressBarBinding;
import app.ui.model.base.viewmodel.BaseViewModel;
import ui.listener.ClickListener;
import ui.listener.ViewTouchListener;
import app.account.email.OtpViewModel;

import com.fenbenix.texaco.R;
import com.fenbenix.utils.DataBindingAdapters;

import kotlin.Unit;

/**
 * Implements ClickHandler and TouchTarget so that the ClickListener and ViewTouchListener objects
 * built in the constructor can call back into onClick and onTouch with the integer id each was
 * given. The digit boxes, text views and mViewModel used throughout are inherited fields, not
 * declared here.
 */
public class ActCodeBinding extends OnboardingBinding2 implements ClickListener.ClickHandler, ViewTouchListener.TouchTarget {

    /**
     * Describes the two layouts included under the root view in slot 0. The progress bar is mapped
     * into binding slot 22 and the error sheet into slot 23.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludedLayouts;

    /**
     * Views that have an id but no binding expression. mapBindings puts them in slots 24 to 26 so
     * that the constructor can pass them to the superclass.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // 27 must match the slot count given to mapBindings. Slots 0 to 21 hold views with
        // bindings, 22 and 23 hold the included layouts, and 24 to 26 hold the id-only views
        // listed below.
        sIncludedLayouts = new ViewDataBinding.IncludedLayouts(27);
        sIncludedLayouts.setIncludes(0, new String[]{"v_common_progress_bar", "bs_error"}, new int[]{22, 23}, new int[]{R.layout.v_common_progress_bar, R.layout.bs_error});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.act_code__top_bar, 24);
        sViewsWithIds.put(R.id.act_code__title_text, 25);
        sViewsWithIds.put(R.id.act_code__digit_container, 26);
    }

    // Each watcher pushes the text typed into its box back to the view model
    public InverseBindingListener mDigit4Watcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Copies the text of detailInput into digit2. executeBindings writes digit2 back into
            // this same box and moves focus to it for focusDigit2, so the box and the field stay
            // paired. The null checks turn typing before setViewModel into a no-op.
            String digit2Value = TextViewBindingAdapter.getTextString(detailInput);
            OtpViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelDigit2 = viewModel.digit2;
                if (viewModelDigit2 != null) {
                    viewModelDigit2.set(digit2Value);
                }
            }
        }
    };
    /**
     * Pairs inputField with digit5, the field executeBindings shows in inputField. Whatever the
     * box holds, including an empty string after a deletion, is stored as is.
     */
    public InverseBindingListener mDigit1Watcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String digit5Value = TextViewBindingAdapter.getTextString(inputField);
            OtpViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelDigit5 = viewModel.digit5;
                if (viewModelDigit5 != null) {
                    viewModelDigit5.set(digit5Value);
                }
            }
        }
    };
    /**
     * Pairs fourthInput with digit3. A change here marks slot 3 dirty, which also refreshes the
     * underline on mDigit3Line.
     */
    public InverseBindingListener mDigit6Watcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String digit3Value = TextViewBindingAdapter.getTextString(fourthInput);
            OtpViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelDigit3 = viewModel.digit3;
                if (viewModelDigit3 != null) {
                    viewModelDigit3.set(digit3Value);
                }
            }
        }
    };
    /**
     * Pairs secondaryInput with digit1. The digit1 empty bit later decides whether mDigit1Line
     * shows an underline.
     */
    public InverseBindingListener mDigit2Watcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String digit1Value = TextViewBindingAdapter.getTextString(secondaryInput);
            OtpViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelDigit1 = viewModel.digit1;
                if (viewModelDigit1 != null) {
                    viewModelDigit1.set(digit1Value);
                }
            }
        }
    };
    /**
     * Pairs notesInput with digit6. The digit6 empty bit decides whether mDigit5Line shows an
     * underline.
     */
    public InverseBindingListener mDigit5Watcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String digit6Value = TextViewBindingAdapter.getTextString(notesInput);
            OtpViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelDigit6 = viewModel.digit6;
                if (viewModelDigit6 != null) {
                    viewModelDigit6.set(digit6Value);
                }
            }
        }
    };
    /**
     * Pairs thirdInput with digit4. The digit4 empty bit decides whether mDigit2Line shows an
     * underline.
     */
    public InverseBindingListener mDigit3Watcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String digit4Value = TextViewBindingAdapter.getTextString(thirdInput);
            OtpViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelDigit4 = viewModel.digit4;
                if (viewModelDigit4 != null) {
                    viewModelDigit4.set(digit4Value);
                }
            }
        }
    };

    // dirty flags
    public long mDirtyFlags1 = -1L;
    /**
     * Both words are cleared together by executeBindings and invalidateAll. In mDirtyFlags1, bits
     * 0x1 to 0x4000 and 0x10000 follow observable slots 0 to 14 and 16, 0x8000 follows the view
     * model, and 0x20000 means a full rebind.
     */
    public long mDirtyFlags2 = -1L;

    /**
     * Root FrameLayout taken from slot 0. It also hosts the two included layouts.
     */
    @NonNull
    public final FrameLayout mContainer;

    /**
     * Progress bar binding from slot 22. It gets the same view model, lifecycle owner,
     * invalidation and execution as this binding.
     */
    @Nullable
    public final ProgressBarBinding mIncludedProgressBar;

    /**
     * Error sheet binding from slot 23. It is handled in the same way as the progress bar.
     */
    @Nullable
    public final BsErrorBinding mIncludedErrorSheet;

    /**
     * Shows the string resource whose id sits in countdownTextRes.
     */
    @NonNull
    public final TextView mCountdownText;

    /**
     * mDigit1Line to mDigit5Line and mHelpIcon act as the six box underlines. Each one is cleared
     * once its paired box holds text, and shows a grey or red line while the box is empty.
     */
    @NonNull
    public final ImageView mDigit1Line;

    @NonNull
    public final ImageView mDigit2Line;

    @NonNull
    public final ImageView mDigit3Line;

    @NonNull
    public final ImageView mDigit4Line;

    @NonNull
    public final ImageView mDigit5Line;

    /**
     * Click id 1, which makes onClick call goBack.
     */
    @NonNull
    public final ImageView mBackIcon;

    /**
     * Visible only while the view model's showTimer is true.
     */
    @NonNull
    public final LinearLayout mTimerContainer;

    /**
     * Click id 2. Visible when showTimer is true, or otherwise when isUpdate is true.
     */
    @NonNull
    public final TextView mCallButton;

    /**
     * executeBindings uses this image as the underline of the digit5 box, inputField.
     */
    @NonNull
    public final ImageView mHelpIcon;

    /**
     * Attached to footerView. Id 10 makes onClick post on closeEvent.
     */
    @Nullable
    public final View.OnClickListener mResendRegisterListener;

    /**
     * Attached to notesInput, the digit6 box, with touch id 8.
     */
    @Nullable
    public final View.OnTouchListener codeFiveTouchListener;

    /**
     * Attached to hintView. Id 9 makes onClick log the event and request a new code.
     */
    @Nullable
    public final View.OnClickListener mResendCodeListener;

    /**
     * Attached to mCallButton with click id 2.
     */
    @Nullable
    public final View.OnClickListener mCallListener;

    /**
     * Attached to fourthInput, the digit3 box, with touch id 6.
     */
    @Nullable
    public final View.OnTouchListener codeThreeTouchListener;

    /**
     * Attached to inputField, the digit5 box, with touch id 3.
     */
    @Nullable
    public final View.OnTouchListener codeTwoTouchListener;

    /**
     * Attached to detailInput, the digit2 box, with touch id 7.
     */
    @Nullable
    public final View.OnTouchListener codeOneTouchListener;

    /**
     * Attached to secondaryInput, the digit1 box, with touch id 4.
     */
    @Nullable
    public final View.OnTouchListener codeFourTouchListener;

    /**
     * Attached to mBackIcon with click id 1.
     */
    @Nullable
    public final View.OnClickListener mBackListener;

    /**
     * Attached to thirdInput, the digit4 box, with touch id 5.
     */
    @Nullable
    public final View.OnTouchListener codeSixTouchListener;

    /**
     * mapBindings walks the inflated tree once, using sIncludedLayouts and sViewsWithIds, and
     * fills an array of 27 slots. The private constructor then casts each slot to its view type.
     */
    public ActCodeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludedLayouts, sViewsWithIds));
    }

    private ActCodeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 17 tells the base class how many observable slots to reserve. It matches ids 0 to 16,
        // the ids used with updateRegistration and onFieldChange.
        super(bindingComponent, root, 17
                , (ConstraintLayout) bindings[26]
                , (TextView) bindings[19]
                , (EditText) bindings[15]
                , (EditText) bindings[7]
                , (EditText) bindings[13]
                , (TextView) bindings[21]
                , (TextView) bindings[20]
                , (EditText) bindings[9]
                , (EditText) bindings[17]
                , (TextView) bindings[3]
                , (TextView) bindings[5]
                , (EditText) bindings[11]
                , (TextView) bindings[25]
                , (FrameLayout) bindings[24]
        );
        // mapBindings found these views through their tags. Once each view has been mapped its tag
        // is cleared and left free.
        this.commentInput.setTag(null);
        this.detailInput.setTag(null);
        this.inputField.setTag(null);
        this.fourthInput.setTag(null);
        this.footerView.setTag(null);
        this.hintView.setTag(null);
        this.secondaryInput.setTag(null);
        this.notesInput.setTag(null);
        this.captionView.setTag(null);
        this.subtitleView.setTag(null);
        this.thirdInput.setTag(null);
        this.mContainer = (FrameLayout) bindings[0];
        this.mContainer.setTag(null);
        this.mIncludedProgressBar = (ProgressBarBinding) bindings[22];
        // Registers each include as a child binding of this one.
        setContainedBinding(this.mIncludedProgressBar);
        this.mIncludedErrorSheet = (BsErrorBinding) bindings[23];
        setContainedBinding(this.mIncludedErrorSheet);
        this.mCountdownText = (TextView) bindings[1];
        this.mCountdownText.setTag(null);
        this.mDigit1Line = (ImageView) bindings[10];
        this.mDigit1Line.setTag(null);
        this.mDigit2Line = (ImageView) bindings[12];
        this.mDigit2Line.setTag(null);
        this.mDigit3Line = (ImageView) bindings[14];
        this.mDigit3Line.setTag(null);
        this.mDigit4Line = (ImageView) bindings[16];
        this.mDigit4Line.setTag(null);
        this.mDigit5Line = (ImageView) bindings[18];
        this.mDigit5Line.setTag(null);
        this.mBackIcon = (ImageView) bindings[2];
        this.mBackIcon.setTag(null);
        this.mTimerContainer = (LinearLayout) bindings[4];
        this.mTimerContainer.setTag(null);
        this.mCallButton = (TextView) bindings[6];
        this.mCallButton.setTag(null);
        this.mHelpIcon = (ImageView) bindings[8];
        this.mHelpIcon.setTag(null);
        // Links the root view to this binding so that the binding can later be looked up from the
        // view.
        setRootTag(root);
        // listeners
        mResendRegisterListener = new ClickListener(this, 10);
        codeFiveTouchListener = new ViewTouchListener(this, 8);
        mResendCodeListener = new ClickListener(this, 9);
        mCallListener = new ClickListener(this, 2);
        codeThreeTouchListener = new ViewTouchListener(this, 6);
        codeTwoTouchListener = new ViewTouchListener(this, 3);
        codeOneTouchListener = new ViewTouchListener(this, 7);
        codeFourTouchListener = new ViewTouchListener(this, 4);
        mBackListener = new ClickListener(this, 1);
        codeSixTouchListener = new ViewTouchListener(this, 5);
        // Must run last. It sets the full-rebind bit and schedules a rebind, and that pass reads
        // every field assigned above, the listeners included.
        invalidateAll();
    }

    /**
     * Dispatches the ids of the four ClickListener instances. Each case does nothing when no view
     * model is set, and any other id leaves the switch without effect.
     */
    @Override
    public final void onClick(int requestCode, View viewSelf) {
        switch (requestCode) {
            case 1: {
                // Typed as BaseViewModel because goBack is reached through that type. The
                // reference is still this binding's view model.
                BaseViewModel vm = this.mViewModel;
                boolean vmJavaLangObjectNull = false;
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.goBack();
                }
                break;
            }
            case 10: {
                OtpViewModel vm = this.mViewModel;
                boolean vmJavaLangObjectNull = false;
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    // The footerView link wraps Unit in an Event, because only the notification
                    // matters, not a payload.
                    vm.closeEvent.postValue(new Event<>(Unit.INSTANCE));
                }
                break;
            }
            case 9: {
                // resendCode
                OtpViewModel vm = this.mViewModel;
                boolean vmJavaLangObjectNull = false;
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    // The analytics event is logged before requestOtp runs, so it is recorded
                    // whatever the request does afterwards.
                    vm.tracker.analytics.logEvent("ResendCode", null);
                    vm.requestOtp();
                }
                break;
            }
            case 2: {
                OtpViewModel vm = this.mViewModel;
                boolean vmJavaLangObjectNull = false;
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    // The call button posts the view model's flowType, wrapped in an Event, on
                    // toastMessage.
                    vm.toastMessage.postValue(new Event<>(vm.flowType));
                }
                break;
            }
        }
    }

    /**
     * Routes touch ids 3 to 8 from the ViewTouchListener instances built in the constructor, one
     * per digit box, to the view model, which consumes them. A touch that arrives before a view
     * model is set is left to the view.
     */
    public final boolean onTouch(int sourceId, View view, MotionEvent event) {
        // Ids 3 to 8 all lead to the same call.
        switch (sourceId) {
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8: {
                OtpViewModel vm = this.mViewModel;
                if (vm != null) {
                    // Only the MotionEvent is passed on, not the view, so the view model cannot
                    // tell which of the six boxes was touched. Its return value decides whether
                    // the box's own touch handling still runs.
                    return vm.onTouch(event);
                }
                return false;
            }
        }
        return false;
    }

    /**
     * Recomputes only the values whose inputs changed, then writes only the views those values
     * feed. Resources are loaded only for the branch actually taken.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Takes a snapshot of the bits and clears them under the lock. A change that arrives while
        // views are being updated then sets fresh bits and leads to another pass, instead of being
        // lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags1;
            mDirtyFlags1 = 0L;
            mDirtyFlags2 = 0L;
        }
        // Read once and used by every section. Each section falls back to null, false or 0 when no
        // view model is set.
        OtpViewModel viewModel = mViewModel;
        boolean digit5NotEmpty;
        int countdownTextRes;
        String digit4;
        View.OnKeyListener keyListener;
        boolean digit2NotEmpty;
        boolean errorTextNotEmpty;
        boolean focusDigit6;
        int digit6Color;
        String formattedOtpText;
        boolean digit6NotEmpty;
        boolean digit3NotEmpty;
        String digit6;
        int resendRegisterVisibility;
        int resendCodeVisibility;
        int digit4Color;
        int digit3Color;
        boolean focusDigit1;
        boolean focusDigit4;
        boolean focusDigit5;
        String digit2;
        boolean captionEnabled;
        String digit3;
        boolean digit1NotEmpty;
        int digit1Color;
        boolean isUpdate;
        View.OnFocusChangeListener focusListener;
        TextView.OnEditorActionListener editorActionListener;
        int digit2Color;
        boolean focusDigit2;
        boolean digit4NotEmpty;
        boolean showTimer;
        boolean focusDigit3;
        String digit1;
        int digit5Color;
        String digit5;
        ObservableField<LocalizedText> localizedTextField;
        int timerVisibility;
        LocalizedText errorText;
        // 0x3ffff covers the 17 observable slots plus 0x20000. Every section tests 0x28000 (view
        // model replaced, or full rebind) together with its own bits. For example, digit3 uses
        // 0x2800c, which is 0x28000 plus slot bit 0x8 plus 0x4, the error text that also colours
        // its underline.
        if ((0x3ffffL & dirtyFlags) != 0L) {
            // These six values are plain fields of the view model, not observables. They are
            // refreshed only when the view model is replaced or everything is invalidated.
            long viewModelDirty = dirtyFlags & 0x28000L;
            if (viewModelDirty != 0L) {
                boolean isRegistration;
                if (viewModel != null) {
                    focusListener = viewModel.focusListener;
                    keyListener = viewModel.keyListener;
                    showTimer = viewModel.showTimer;
                    editorActionListener = viewModel.editorActionListener;
                    isRegistration = viewModel.isRegistration;
                    isUpdate = viewModel.isUpdate;
                } else {
                    showTimer = false;
                    isRegistration = false;
                    isUpdate = false;
                    keyListener = null;
                    focusListener = null;
                    editorActionListener = null;
                }
                if (viewModelDirty != 0L) {
                    long timerFlags;
                    long callButtonFlags;
                    // Bits above 0x20000 are never set by onFieldChange. They record, for this
                    // pass only, which branch each value took, and later blocks test them to
                    // decide what to compute or load.
                    if (showTimer) {
                        timerFlags = dirtyFlags | 0x80000L;
                        callButtonFlags = 562949953421312L;
                    } else {
                        timerFlags = dirtyFlags | 0x40000L;
                        callButtonFlags = 281474976710656L;
                    }
                    dirtyFlags = timerFlags | callButtonFlags;
                }
                if ((dirtyFlags & 0x28000L) != 0L) {
                    dirtyFlags |= isRegistration ? 8589934592L : 4294967296L;
                }
                if ((dirtyFlags & 0x28000L) != 0L) {
                    // Recording which branch isUpdate took lets the caption step further down read
                    // isEnrollment only when isUpdate is false, which is bit 0x40000000.
                    dirtyFlags |= isUpdate ? 2147483648L : 1073741824L;
                }
                // Visibility values are the platform's View constants: 0 means visible and 8 means
                // gone.
                if (showTimer) {
                    timerVisibility = 0;
                } else {
                    timerVisibility = 8;
                }
                // isRegistration chooses between the two resend links. When true, footerView (id
                // 10) shows and hintView (id 9) is hidden; when false it is the reverse.
                resendCodeVisibility = isRegistration ? 8 : 0;
                resendRegisterVisibility = isRegistration ? 0 : 8;
            } else {
                // These defaults never reach a view, because every write that uses them is guarded
                // by the same 0x28000 test.
                timerVisibility = 0;
                showTimer = false;
                resendRegisterVisibility = 0;
                isUpdate = false;
                resendCodeVisibility = 0;
                keyListener = null;
                focusListener = null;
                editorActionListener = null;
            }
            if ((dirtyFlags & 0x28001L) != 0L) {
                ObservableInt viewModelCountdownTextRes;
                if (viewModel != null) {
                    viewModelCountdownTextRes = viewModel.countdownTextRes;
                } else {
                    viewModelCountdownTextRes = null;
                }
                // Registering null for slot 0 drops the listener from a previous view model's
                // observable. Registering a new observable starts listening to it, so later
                // changes arrive through onFieldChange as bit 0x1.
                updateRegistration(0, viewModelCountdownTextRes);
                if (viewModelCountdownTextRes != null) {
                    countdownTextRes = viewModelCountdownTextRes.get();
                } else {
                    countdownTextRes = 0;
                }
            } else {
                countdownTextRes = 0;
            }
            if ((dirtyFlags & 0x28002L) != 0L) {
                ObservableBoolean viewModelFocusDigit5;
                if (viewModel != null) {
                    viewModelFocusDigit5 = viewModel.focusDigit5;
                } else {
                    viewModelFocusDigit5 = null;
                }
                updateRegistration(1, viewModelFocusDigit5);
                if (viewModelFocusDigit5 != null) {
                    focusDigit5 = viewModelFocusDigit5.get();
                } else {
                    focusDigit5 = false;
                }
            } else {
                focusDigit5 = false;
            }
            // Runs when the error text or the view model changes. A null field and an empty
            // LocalizedText both count as no error, which leaves errorTextNotEmpty false and hides
            // commentInput.
            if ((dirtyFlags & 0x28004L) != 0L) {
                if (viewModel != null) {
                    localizedTextField = viewModel.localizedText;
                } else {
                    localizedTextField = null;
                }
                updateRegistration(2, localizedTextField);
                if (localizedTextField != null) {
                    errorText = localizedTextField.get();
                } else {
                    errorText = null;
                }
                // The bit tests that follow mark the grey or red underline branch only for boxes
                // whose empty bit is already in dirtyFlags. The drawable block repeats these tests
                // after the digit sections have set their empty bits.
                boolean errorTextEmpty = LocalizedText.isEmpty(errorText);
                if ((dirtyFlags & 0x100000000000000L) != 0L) {
                    dirtyFlags |= errorTextEmpty ? 33554432L : 16777216L;
                }
                if ((dirtyFlags & 0x400000000000L) != 0L) {
                    dirtyFlags |= errorTextEmpty ? 134217728L : 67108864L;
                }
                if ((dirtyFlags & 0x100000L) != 0L) {
                    dirtyFlags |= errorTextEmpty ? 34359738368L : 17179869184L;
                }
                if ((dirtyFlags & 0x40000000000L) != 0L) {
                    dirtyFlags |= errorTextEmpty ? 549755813888L : 274877906944L;
                }
                if ((dirtyFlags & 0x10000000000000L) != 0L) {
                    dirtyFlags |= errorTextEmpty ? 36028797018963968L : 18014398509481984L;
                }
                if ((dirtyFlags & 0x4000000000000000L) != 0L) {
                    dirtyFlags |= errorTextEmpty ? 576460752303423488L : 288230376151711744L;
                }
                errorTextNotEmpty = !errorTextEmpty;
            } else {
                errorText = null;
                errorTextNotEmpty = false;
                localizedTextField = null;
            }
            // Worked example: digit3 = "" gives the transparent text colour and sets bit
            // 0x4000000000000000, so an underline is loaded for mDigit3Line. digit3 = "4" gives
            // dark_text and sets 0x8000000000000000 instead, so no underline drawable is loaded.
            if ((dirtyFlags & 0x2800cL) != 0L) {
                ObservableField<String> viewModelDigit3;
                if (viewModel != null) {
                    viewModelDigit3 = viewModel.digit3;
                } else {
                    viewModelDigit3 = null;
                }
                updateRegistration(3, viewModelDigit3);
                if (viewModelDigit3 != null) {
                    digit3 = viewModelDigit3.get();
                } else {
                    digit3 = null;
                }
                // TextUtils.isEmpty treats null and "" alike, so a field that was never set and a
                // box that was cleared look the same here.
                boolean digit3Empty = TextUtils.isEmpty(digit3);
                if ((dirtyFlags & 0x28008L) != 0L) {
                    dirtyFlags |= digit3Empty ? 2305843009213693952L : 1152921504606846976L;
                }
                digit3NotEmpty = !digit3Empty;
                if ((dirtyFlags & 0x2800cL) != 0L) {
                    if (digit3NotEmpty) {
                        dirtyFlags |= 0x8000000000000000L;
                    } else {
                        dirtyFlags |= 0x4000000000000000L;
                    }
                }
                // The colour depends only on the digit itself. It is recomputed under 0x28008,
                // without the error-text bit, which changes the underline only.
                if ((dirtyFlags & 0x28008L) != 0L) {
                    if (digit3Empty) {
                        digit3Color = ViewDataBinding.getColorFromResource(fourthInput, R.color.transparent);
                    } else {
                        digit3Color = ViewDataBinding.getColorFromResource(fourthInput, R.color.dark_text);
                    }
                } else {
                    digit3Color = 0;
                }
            } else {
                digit3Color = 0;
                digit3 = null;
                digit3NotEmpty = false;
            }
            // digit5 feeds the text and colour of inputField. Its empty bit, 0x100000000000000,
            // selects the underline for mHelpIcon.
            if ((dirtyFlags & 0x28014L) != 0L) {
                ObservableField<String> viewModelDigit5;
                if (viewModel != null) {
                    viewModelDigit5 = viewModel.digit5;
                } else {
                    viewModelDigit5 = null;
                }
                updateRegistration(4, viewModelDigit5);
                if (viewModelDigit5 != null) {
                    digit5 = viewModelDigit5.get();
                } else {
                    digit5 = null;
                }
                boolean digit5Empty = TextUtils.isEmpty(digit5);
                if ((dirtyFlags & 0x28010L) != 0L) {
                    dirtyFlags |= digit5Empty ? 8388608L : 4194304L;
                }
                if ((dirtyFlags & 0x28010L) != 0L) {
                    digit5Color = ViewDataBinding.getColorFromResource(inputField,
                            digit5Empty ? R.color.transparent : R.color.dark_text);
                } else {
                    digit5Color = 0;
                }
                digit5NotEmpty = !digit5Empty;
                if ((dirtyFlags & 0x28014L) != 0L) {
                    if (digit5NotEmpty) {
                        dirtyFlags |= 0x200000000000000L;
                    } else {
                        dirtyFlags |= 0x100000000000000L;
                    }
                }
            } else {
                digit5Color = 0;
                digit5NotEmpty = false;
                digit5 = null;
            }
            // digit1 feeds secondaryInput. Its empty bit, 0x100000, selects the underline for
            // mDigit1Line.
            if ((dirtyFlags & 0x28024L) != 0L) {
                ObservableField<String> viewModelDigit1;
                if (viewModel != null) {
                    viewModelDigit1 = viewModel.digit1;
                } else {
                    viewModelDigit1 = null;
                }
                updateRegistration(5, viewModelDigit1);
                if (viewModelDigit1 != null) {
                    digit1 = viewModelDigit1.get();
                } else {
                    digit1 = null;
                }
                boolean digit1Empty = TextUtils.isEmpty(digit1);
                if ((dirtyFlags & 0x28020L) != 0L) {
                    dirtyFlags |= digit1Empty ? 2199023255552L : 1099511627776L;
                }
                digit1NotEmpty = !digit1Empty;
                if ((dirtyFlags & 0x28024L) != 0L) {
                    if (digit1NotEmpty) {
                        dirtyFlags |= 0x200000L;
                    } else {
                        dirtyFlags |= 0x100000L;
                    }
                }
                if ((dirtyFlags & 0x28020L) != 0L) {
                    if (digit1Empty) {
                        digit1Color = ViewDataBinding.getColorFromResource(secondaryInput, R.color.transparent);
                    } else {
                        digit1Color = ViewDataBinding.getColorFromResource(secondaryInput, R.color.dark_text);
                    }
                } else {
                    digit1Color = 0;
                }
            } else {
                digit1Color = 0;
                digit1 = null;
                digit1NotEmpty = false;
            }
            // digit4 feeds thirdInput. Its empty bit, 0x400000000000, selects the underline for
            // mDigit2Line.
            if ((dirtyFlags & 0x28044L) != 0L) {
                ObservableField<String> viewModelDigit4;
                if (viewModel != null) {
                    viewModelDigit4 = viewModel.digit4;
                } else {
                    viewModelDigit4 = null;
                }
                updateRegistration(6, viewModelDigit4);
                if (viewModelDigit4 != null) {
                    digit4 = viewModelDigit4.get();
                } else {
                    digit4 = null;
                }
                boolean digit4Empty = TextUtils.isEmpty(digit4);
                if ((dirtyFlags & 0x28040L) != 0L) {
                    dirtyFlags |= digit4Empty ? 2251799813685248L : 1125899906842624L;
                }
                digit4NotEmpty = !digit4Empty;
                if ((dirtyFlags & 0x28044L) != 0L) {
                    if (digit4NotEmpty) {
                        dirtyFlags |= 0x800000000000L;
                    } else {
                        dirtyFlags |= 0x400000000000L;
                    }
                }
                if ((dirtyFlags & 0x28040L) != 0L) {
                    if (digit4Empty) {
                        digit4Color = ViewDataBinding.getColorFromResource(thirdInput, R.color.transparent);
                    } else {
                        digit4Color = ViewDataBinding.getColorFromResource(thirdInput, R.color.dark_text);
                    }
                } else {
                    digit4Color = 0;
                }
            } else {
                digit4Color = 0;
                digit4 = null;
                digit4NotEmpty = false;
            }
            // focusDigit1 moves focus to secondaryInput, the box that shows digit1. A missing
            // observable counts as false.
            if ((dirtyFlags & 0x28080L) != 0L) {
                ObservableBoolean viewModelFocusDigit1;
                if (viewModel != null) {
                    viewModelFocusDigit1 = viewModel.focusDigit1;
                } else {
                    viewModelFocusDigit1 = null;
                }
                updateRegistration(7, viewModelFocusDigit1);
                if (viewModelFocusDigit1 != null) {
                    focusDigit1 = viewModelFocusDigit1.get();
                } else {
                    focusDigit1 = false;
                }
            } else {
                focusDigit1 = false;
            }
            // digit6 feeds notesInput. Its empty bit, 0x40000000000, selects the underline for
            // mDigit5Line. The mask 0x28104 adds the error-text bit because that underline also
            // depends on it.
            if ((dirtyFlags & 0x28104L) != 0L) {
                ObservableField<String> viewModelDigit6;
                if (viewModel != null) {
                    viewModelDigit6 = viewModel.digit6;
                } else {
                    viewModelDigit6 = null;
                }
                updateRegistration(8, viewModelDigit6);
                if (viewModelDigit6 != null) {
                    digit6 = viewModelDigit6.get();
                } else {
                    digit6 = null;
                }
                boolean digit6Empty = TextUtils.isEmpty(digit6);
                if ((dirtyFlags & 0x28100L) != 0L) {
                    dirtyFlags |= digit6Empty ? 536870912L : 268435456L;
                }
                digit6NotEmpty = !digit6Empty;
                if ((dirtyFlags & 0x28104L) != 0L) {
                    if (digit6NotEmpty) {
                        dirtyFlags |= 0x80000000000L;
                    } else {
                        dirtyFlags |= 0x40000000000L;
                    }
                }
                if ((dirtyFlags & 0x28100L) != 0L) {
                    if (digit6Empty) {
                        digit6Color = ViewDataBinding.getColorFromResource(notesInput, R.color.transparent);
                    } else {
                        digit6Color = ViewDataBinding.getColorFromResource(notesInput, R.color.dark_text);
                    }
                } else {
                    digit6Color = 0;
                }
            } else {
                digit6Color = 0;
                digit6 = null;
                digit6NotEmpty = false;
            }
            // focusDigit2 drives focus on detailInput.
            if ((dirtyFlags & 0x28200L) != 0L) {
                ObservableBoolean viewModelFocusDigit2;
                if (viewModel != null) {
                    viewModelFocusDigit2 = viewModel.focusDigit2;
                } else {
                    viewModelFocusDigit2 = null;
                }
                updateRegistration(9, viewModelFocusDigit2);
                if (viewModelFocusDigit2 != null) {
                    focusDigit2 = viewModelFocusDigit2.get();
                } else {
                    focusDigit2 = false;
                }
            } else {
                focusDigit2 = false;
            }
            // The raw otpText, which may be null, goes through TextFormatter.format, and the
            // result is shown in subtitleView.
            if ((dirtyFlags & 0x28400L) != 0L) {
                ObservableField<String> viewModelOtpText;
                if (viewModel != null) {
                    viewModelOtpText = viewModel.otpText;
                } else {
                    viewModelOtpText = null;
                }
                updateRegistration(10, viewModelOtpText);
                formattedOtpText = TextFormatter.format(viewModelOtpText != null ? viewModelOtpText.get() : null);
            } else {
                formattedOtpText = null;
            }
            // focusDigit4 drives focus on thirdInput.
            if ((dirtyFlags & 0x28800L) != 0L) {
                ObservableBoolean viewModelFocusDigit4;
                if (viewModel != null) {
                    viewModelFocusDigit4 = viewModel.focusDigit4;
                } else {
                    viewModelFocusDigit4 = null;
                }
                updateRegistration(11, viewModelFocusDigit4);
                if (viewModelFocusDigit4 != null) {
                    focusDigit4 = viewModelFocusDigit4.get();
                } else {
                    focusDigit4 = false;
                }
            } else {
                focusDigit4 = false;
            }
            // focusDigit3 drives focus on fourthInput.
            if ((dirtyFlags & 0x29000L) != 0L) {
                ObservableBoolean viewModelFocusDigit3;
                if (viewModel != null) {
                    viewModelFocusDigit3 = viewModel.focusDigit3;
                } else {
                    viewModelFocusDigit3 = null;
                }
                updateRegistration(12, viewModelFocusDigit3);
                if (viewModelFocusDigit3 != null) {
                    focusDigit3 = viewModelFocusDigit3.get();
                } else {
                    focusDigit3 = false;
                }
            } else {
                focusDigit3 = false;
            }
            // focusDigit6 drives focus on notesInput.
            if ((dirtyFlags & 0x2a000L) != 0L) {
                ObservableBoolean viewModelFocusDigit6;
                if (viewModel != null) {
                    viewModelFocusDigit6 = viewModel.focusDigit6;
                } else {
                    viewModelFocusDigit6 = null;
                }
                updateRegistration(13, viewModelFocusDigit6);
                if (viewModelFocusDigit6 != null) {
                    focusDigit6 = viewModelFocusDigit6.get();
                } else {
                    focusDigit6 = false;
                }
            } else {
                focusDigit6 = false;
            }
            // digit2 feeds detailInput. Its empty bit, 0x10000000000000, selects the underline for
            // mDigit4Line. The mask 0x2c004 is 0x28000 plus slot bit 0x4000 plus the error-text
            // bit.
            if ((dirtyFlags & 0x2c004L) != 0L) {
                ObservableField<String> viewModelDigit2;
                if (viewModel != null) {
                    viewModelDigit2 = viewModel.digit2;
                } else {
                    viewModelDigit2 = null;
                }
                updateRegistration(14, viewModelDigit2);
                if (viewModelDigit2 != null) {
                    digit2 = viewModelDigit2.get();
                } else {
                    digit2 = null;
                }
                boolean digit2Empty = TextUtils.isEmpty(digit2);
                if ((dirtyFlags & 0x2c000L) != 0L) {
                    dirtyFlags |= digit2Empty ? 137438953472L : 68719476736L;
                }
                if ((dirtyFlags & 0x2c000L) != 0L) {
                    EditText digit2Input;
                    int colorRes;
                    if (digit2Empty) {
                        digit2Input = this.detailInput;
                        colorRes = R.color.transparent;
                    } else {
                        digit2Input = this.detailInput;
                        colorRes = R.color.dark_text;
                    }
                    digit2Color = ViewDataBinding.getColorFromResource(digit2Input, colorRes);
                } else {
                    digit2Color = 0;
                }
                digit2NotEmpty = !digit2Empty;
                if ((dirtyFlags & 0x2c004L) != 0L) {
                    if (digit2NotEmpty) {
                        dirtyFlags |= 0x20000000000000L;
                    } else {
                        dirtyFlags |= 0x10000000000000L;
                    }
                }
            } else {
                digit2Color = 0;
                digit2NotEmpty = false;
                digit2 = null;
            }
            // captionView is enabled only while isBusy is false, and a missing isBusy counts as
            // not busy. The mask 0x38000 is 0x28000 plus slot bit 0x10000.
            if ((dirtyFlags & 0x38000L) != 0L) {
                ObservableBoolean viewModelIsBusy;
                if (viewModel != null) {
                    viewModelIsBusy = viewModel.isBusy;
                } else {
                    viewModelIsBusy = null;
                }
                updateRegistration(16, viewModelIsBusy);
                captionEnabled = !(viewModelIsBusy != null ? viewModelIsBusy.get() : false);
            } else {
                captionEnabled = false;
            }
        } else {
            // None of the first 18 bits is set, so every value gets a placeholder. The writes
            // below are guarded by the same masks, so none of these reach a view.
            focusDigit2 = false;
            resendRegisterVisibility = 0;
            timerVisibility = 0;
            digit2 = null;
            digit5 = null;
            errorTextNotEmpty = false;
            editorActionListener = null;
            digit5Color = 0;
            digit2Color = 0;
            resendCodeVisibility = 0;
            focusListener = null;
            keyListener = null;
            focusDigit4 = false;
            digit4Color = 0;
            formattedOtpText = null;
            captionEnabled = false;
            focusDigit6 = false;
            digit6Color = 0;
            digit6 = null;
            focusDigit1 = false;
            digit1Color = 0;
            showTimer = false;
            digit1 = null;
            focusDigit3 = false;
            isUpdate = false;
            errorText = null;
            digit5NotEmpty = false;
            localizedTextField = null;
            digit3Color = 0;
            digit2NotEmpty = false;
            digit3NotEmpty = false;
            digit3 = null;
            digit1NotEmpty = false;
            digit4NotEmpty = false;
            digit6NotEmpty = false;
            focusDigit5 = false;
            digit4 = null;
            countdownTextRes = 0;
        }
        // The call button shows when showTimer is true, and otherwise follows isUpdate. For
        // example, showTimer false with isUpdate true gives 0 (visible), and both false give 8
        // (gone).
        long callButtonDirty = dirtyFlags & 0x28000L;
        int callButtonVisibility;
        if (callButtonDirty != 0L) {
            boolean callButtonVisible;
            if (showTimer) {
                callButtonVisible = true;
            } else {
                callButtonVisible = isUpdate;
            }
            if (callButtonDirty != 0L) {
                dirtyFlags |= callButtonVisible ? 35184372088832L : 17592186044416L;
            }
            callButtonVisibility = callButtonVisible ? 0 : 8;
        } else {
            callButtonVisibility = 0;
        }
        // Underline drawables: grey while there is no error, red otherwise
        Drawable helpIconState;
        Drawable digit2LineState;
        Drawable digit1LineState;
        Drawable digit5LineState;
        Drawable digit3LineState;
        Drawable digit4LineState;
        // 0x4110440000100000 is the union of the six box-empty bits set above, so nothing is
        // loaded when every box holds text. The error text is read again here because those bits
        // are known only now. Registering the same observable for slot 2 again leaves the existing
        // registration as it is.
        if ((dirtyFlags & 0x4110440000100000L) != 0L) {
            if (viewModel != null) {
                localizedTextField = viewModel.localizedText;
            }
            updateRegistration(2, localizedTextField);
            if (localizedTextField != null) {
                errorText = localizedTextField.get();
            }
            boolean errorTextEmpty = LocalizedText.isEmpty(errorText);
            if ((dirtyFlags & 0x100000000000000L) != 0L) {
                dirtyFlags |= errorTextEmpty ? 33554432L : 16777216L;
            }
            if ((dirtyFlags & 0x400000000000L) != 0L) {
                dirtyFlags |= errorTextEmpty ? 134217728L : 67108864L;
            }
            if ((dirtyFlags & 0x100000L) != 0L) {
                dirtyFlags |= errorTextEmpty ? 34359738368L : 17179869184L;
            }
            if ((dirtyFlags & 0x40000000000L) != 0L) {
                dirtyFlags |= errorTextEmpty ? 549755813888L : 274877906944L;
            }
            if ((dirtyFlags & 0x10000000000000L) != 0L) {
                dirtyFlags |= errorTextEmpty ? 36028797018963968L : 18014398509481984L;
            }
            if ((dirtyFlags & 0x4000000000000000L) != 0L) {
                dirtyFlags |= errorTextEmpty ? 576460752303423488L : 288230376151711744L;
            }
            // Example: with digit5 empty and no error text, mHelpIcon gets pin_line_grey. Once the
            // error text is non-empty, it gets red_line_password.
            if ((dirtyFlags & 0x100000000000000L) != 0L) {
                helpIconState = AppCompatResources.getDrawable(mHelpIcon.getContext(),
                        errorTextEmpty ? R.drawable.pin_line_grey : R.drawable.red_line_password);
            } else {
                helpIconState = null;
            }
            if ((dirtyFlags & 0x400000000000L) != 0L) {
                if (errorTextEmpty) {
                    digit2LineState = AppCompatResources.getDrawable(mDigit2Line.getContext(), R.drawable.pin_line_grey);
                } else {
                    digit2LineState = AppCompatResources.getDrawable(mDigit2Line.getContext(), R.drawable.red_line_password);
                }
            } else {
                digit2LineState = null;
            }
            if ((dirtyFlags & 0x100000L) != 0L) {
                if (errorTextEmpty) {
                    digit1LineState = AppCompatResources.getDrawable(mDigit1Line.getContext(), R.drawable.pin_line_grey);
                } else {
                    digit1LineState = AppCompatResources.getDrawable(mDigit1Line.getContext(), R.drawable.red_line_password);
                }
            } else {
                digit1LineState = null;
            }
            if ((dirtyFlags & 0x40000000000L) != 0L) {
                if (errorTextEmpty) {
                    digit5LineState = AppCompatResources.getDrawable(mDigit5Line.getContext(), R.drawable.pin_line_grey);
                } else {
                    digit5LineState = AppCompatResources.getDrawable(mDigit5Line.getContext(), R.drawable.red_line_password);
                }
            } else {
                digit5LineState = null;
            }
            if ((dirtyFlags & 0x10000000000000L) != 0L) {
                if (errorTextEmpty) {
                    digit4LineState = AppCompatResources.getDrawable(mDigit4Line.getContext(), R.drawable.pin_line_grey);
                } else {
                    digit4LineState = AppCompatResources.getDrawable(mDigit4Line.getContext(), R.drawable.red_line_password);
                }
            } else {
                digit4LineState = null;
            }
            if ((dirtyFlags & 0x4000000000000000L) != 0L) {
                Context context;
                int drawableRes;
                if (errorTextEmpty) {
                    context = mDigit3Line.getContext();
                    drawableRes = R.drawable.pin_line_grey;
                } else {
                    context = mDigit3Line.getContext();
                    drawableRes = R.drawable.red_line_password;
                }
                digit3LineState = AppCompatResources.getDrawable(context, drawableRes);
            } else {
                digit3LineState = null;
            }
        } else {
            digit3LineState = null;
            digit4LineState = null;
            helpIconState = null;
            digit2LineState = null;
            digit5LineState = null;
            digit1LineState = null;
        }
        boolean isEnrollment;
        // isEnrollment matters only when isUpdate is false, since isUpdate true already shows the
        // caption. It is read only under that branch's bit.
        if ((dirtyFlags & 0x40000000L) != 0L && viewModel != null) {
            isEnrollment = viewModel.isEnrollment;
        } else {
            isEnrollment = false;
        }
        // A box with text gets a null drawable, which clears its underline. An empty box gets the
        // grey or red line chosen above. For example, digit1 empty with an error present puts
        // red_line_password on mDigit1Line.
        long digit1Dirty = dirtyFlags & 0x28024L;
        Drawable digit1LineDrawable;
        if (digit1Dirty != 0L) {
            digit1LineDrawable = digit1NotEmpty ? null : digit1LineState;
        } else {
            digit1LineDrawable = null;
        }
        long viewModelBindDirty = dirtyFlags & 0x28000L;
        boolean captionVisible;
        if (viewModelBindDirty != 0L) {
            // captionView shows when isUpdate is true, and otherwise when isEnrollment is true.
            captionVisible = isUpdate ? true : isEnrollment;
        } else {
            captionVisible = false;
        }
        long digit6Dirty = dirtyFlags & 0x28104L;
        // Box-to-underline pairs: digit6 to mDigit5Line, digit4 to mDigit2Line, digit2 to
        // mDigit4Line, digit5 to mHelpIcon and digit3 to mDigit3Line. Each uses the mask of its
        // digit section, so an error-text change refreshes all of them.
        Drawable digit5LineDrawable = digit6Dirty != 0L ? digit6NotEmpty ? null : digit5LineState : null;
        long digit4Dirty = dirtyFlags & 0x28044L;
        Drawable digit2LineDrawable = digit4Dirty != 0L ? digit4NotEmpty ? null : digit2LineState : null;
        long digit2Dirty = dirtyFlags & 0x2c004L;
        Drawable digit4LineDrawable = digit2Dirty != 0L ? digit2NotEmpty ? null : digit4LineState : null;
        long digit5Dirty = dirtyFlags & 0x28014L;
        Drawable helpIconDrawable = digit5Dirty != 0L ? digit5NotEmpty ? null : helpIconState : null;
        long digit3Dirty = dirtyFlags & 0x2800cL;
        Drawable digit3LineDrawable = digit3Dirty != 0L ? digit3NotEmpty ? null : digit3LineState : null;
        // commentInput shows the error text as HTML and is visible only while that text is
        // non-empty.
        if ((dirtyFlags & 0x28004L) != 0L) {
            DataBindingAdapters.setVisibilityLegacy(commentInput, errorTextNotEmpty);
            DataBindingAdapters.setFormattedTextHtml(commentInput, errorText);
        }
        // Runs only on a full rebind (0x20000), which only invalidateAll sets, so touch listeners,
        // watchers and click listeners are installed once and survive view model swaps.
        // LinkMovementMethod makes links in the HTML error text respond to taps.
        if ((0x20000L & dirtyFlags) != 0L) {
            commentInput.setMovementMethod(LinkMovementMethod.getInstance());
            this.detailInput.setOnTouchListener(codeOneTouchListener);
            // Each box gets only an after-change watcher, the InverseBindingListener that copies
            // its text into the paired digit field.
            TextViewBindingAdapter.setTextWatcher(this.detailInput, null, null, null, mDigit4Watcher);
            inputField.setOnTouchListener(codeTwoTouchListener);
            TextViewBindingAdapter.setTextWatcher(inputField, null, null, null, mDigit1Watcher);
            fourthInput.setOnTouchListener(codeThreeTouchListener);
            TextViewBindingAdapter.setTextWatcher(fourthInput, null, null, null, mDigit6Watcher);
            this.footerView.setOnClickListener(mResendRegisterListener);
            TextView footerView = this.footerView;
            // Both resend texts come from string resources and are rendered as HTML.
            DataBindingAdapters.setTextHtml(footerView,
                    footerView.getResources().getString(R.string.act_code__resend_register_code));
            hintView.setOnClickListener(mResendCodeListener);
            TextView view = hintView;
            DataBindingAdapters.setTextHtml(view, view.getResources().getString(R.string.act_code__resend_code));
            secondaryInput.setOnTouchListener(codeFourTouchListener);
            TextViewBindingAdapter.setTextWatcher(secondaryInput, null, null, null, mDigit2Watcher);
            notesInput.setOnTouchListener(codeFiveTouchListener);
            TextViewBindingAdapter.setTextWatcher(notesInput, null, null, null, mDigit5Watcher);
            thirdInput.setOnTouchListener(codeSixTouchListener);
            TextViewBindingAdapter.setTextWatcher(thirdInput, null, null, null, mDigit3Watcher);
            mBackIcon.setOnClickListener(mBackListener);
            mCallButton.setOnClickListener(mCallListener);
        }
        if ((dirtyFlags & 0x2c000L) != 0L) {
            // TextViewBindingAdapter.setText leaves the box alone when its text already matches.
            // The round trip from a watcher through the digit field back to the box therefore does
            // not rewrite what was just typed.
            TextViewBindingAdapter.setText(this.detailInput, digit2);
            this.detailInput.setTextColor(digit2Color);
        }
        if ((0x28200L & dirtyFlags) != 0L) {
            DataBindingAdapters.requestFocus(this.detailInput, focusDigit2);
        }
        if (viewModelBindDirty != 0L) {
            // Key, editor-action and focus listeners come from the view model, and all six boxes
            // share them. When no view model is set they are replaced with null, which removes any
            // previous ones.
            this.detailInput.setOnEditorActionListener(editorActionListener);
            this.detailInput.setOnKeyListener(keyListener);
            this.detailInput.setOnFocusChangeListener(focusListener);
            inputField.setOnEditorActionListener(editorActionListener);
            inputField.setOnKeyListener(keyListener);
            inputField.setOnFocusChangeListener(focusListener);
            fourthInput.setOnEditorActionListener(editorActionListener);
            fourthInput.setOnKeyListener(keyListener);
            fourthInput.setOnFocusChangeListener(focusListener);
            this.footerView.setVisibility(resendRegisterVisibility);
            hintView.setVisibility(resendCodeVisibility);
            secondaryInput.setOnEditorActionListener(editorActionListener);
            secondaryInput.setOnKeyListener(keyListener);
            secondaryInput.setOnFocusChangeListener(focusListener);
            notesInput.setOnEditorActionListener(editorActionListener);
            notesInput.setOnKeyListener(keyListener);
            notesInput.setOnFocusChangeListener(focusListener);
            DataBindingAdapters.setVisibilityLegacy(captionView, captionVisible);
            thirdInput.setOnEditorActionListener(editorActionListener);
            thirdInput.setOnKeyListener(keyListener);
            thirdInput.setOnFocusChangeListener(focusListener);
            // The includes receive the same view model reference whenever this binding's view
            // model changes.
            mIncludedProgressBar.setViewModel(viewModel);
            mIncludedErrorSheet.setViewModel(viewModel);
            mTimerContainer.setVisibility(timerVisibility);
            mCallButton.setVisibility(callButtonVisibility);
        }
        // Text and focus pairs by box: inputField takes digit5 and focusDigit5, fourthInput digit3
        // and focusDigit3, secondaryInput digit1 and focusDigit1, notesInput digit6 and
        // focusDigit6, and thirdInput digit4 and focusDigit4.
        if ((dirtyFlags & 0x28010L) != 0L) {
            TextViewBindingAdapter.setText(inputField, digit5);
            inputField.setTextColor(digit5Color);
        }
        if ((dirtyFlags & 0x28002L) != 0L) {
            DataBindingAdapters.requestFocus(inputField, focusDigit5);
        }
        if ((dirtyFlags & 0x28008L) != 0L) {
            TextViewBindingAdapter.setText(fourthInput, digit3);
            fourthInput.setTextColor(digit3Color);
        }
        if ((0x29000L & dirtyFlags) != 0L) {
            DataBindingAdapters.requestFocus(fourthInput, focusDigit3);
        }
        if ((dirtyFlags & 0x28020L) != 0L) {
            TextViewBindingAdapter.setText(secondaryInput, digit1);
            secondaryInput.setTextColor(digit1Color);
        }
        if ((0x28080L & dirtyFlags) != 0L) {
            DataBindingAdapters.requestFocus(secondaryInput, focusDigit1);
        }
        if ((dirtyFlags & 0x28100L) != 0L) {
            TextViewBindingAdapter.setText(notesInput, digit6);
            notesInput.setTextColor(digit6Color);
        }
        if ((0x2a000L & dirtyFlags) != 0L) {
            DataBindingAdapters.requestFocus(notesInput, focusDigit6);
        }
        // Uses the enabled state worked out from isBusy.
        if ((0x38000L & dirtyFlags) != 0L) {
            captionView.setEnabled(captionEnabled);
        }
        if ((0x28400L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(subtitleView, formattedOtpText);
        }
        if ((dirtyFlags & 0x28040L) != 0L) {
            TextViewBindingAdapter.setText(thirdInput, digit4);
            thirdInput.setTextColor(digit4Color);
        }
        if ((0x28800L & dirtyFlags) != 0L) {
            DataBindingAdapters.requestFocus(thirdInput, focusDigit4);
        }
        if ((dirtyFlags & 0x28001L) != 0L) {
            // countdownTextRes is a string resource id, so the TextView resolves it through its
            // resources.
            mCountdownText.setText(countdownTextRes);
        }
        // Each underline is written only when its own box's mask was hit. A null drawable clears
        // the image.
        if (digit1Dirty != 0L) {
            ImageViewBindingAdapter.setImageDrawable(mDigit1Line, digit1LineDrawable);
        }
        if (digit4Dirty != 0L) {
            ImageViewBindingAdapter.setImageDrawable(mDigit2Line, digit2LineDrawable);
        }
        if (digit3Dirty != 0L) {
            ImageViewBindingAdapter.setImageDrawable(mDigit3Line, digit3LineDrawable);
        }
        if (digit2Dirty != 0L) {
            ImageViewBindingAdapter.setImageDrawable(mDigit4Line, digit4LineDrawable);
        }
        if (digit6Dirty != 0L) {
            ImageViewBindingAdapter.setImageDrawable(mDigit5Line, digit5LineDrawable);
        }
        if (digit5Dirty != 0L) {
            ImageViewBindingAdapter.setImageDrawable(mHelpIcon, helpIconDrawable);
        }
        // The included bindings run their own pending work after this binding's views are written,
        // so they see the view model passed to them above.
        ViewDataBinding.executeBindingsOn(mIncludedProgressBar);
        ViewDataBinding.executeBindingsOn(mIncludedErrorSheet);
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if either dirty word is non-zero, or if either include has work of
        // its own. The includes are checked outside this binding's lock.
        synchronized (this) {
            if (mDirtyFlags1 != 0L || mDirtyFlags2 != 0L) {
                return true;
            }
        }
        if (mIncludedProgressBar.hasPendingBindings()) {
            return true;
        }
        if (mIncludedErrorSheet.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        // Only 0x20000 is set, and every section mask contains it, so the next pass recomputes
        // everything and also runs the one-time listener wiring. Both includes are invalidated as
        // well before a rebind is scheduled.
        synchronized (this) {
            mDirtyFlags1 = 0x20000L;
            mDirtyFlags2 = 0L;
        }
        mIncludedProgressBar.invalidateAll();
        mIncludedErrorSheet.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot n sets bit 1<<n; for example, slot 15 (the view model) sets 0x8000. It returns
        // true, which asks for a rebind, only when fieldId is 0. Any other property id on the
        // observable, and any unknown slot, returns false.
        boolean changed = true;
        switch (localFieldId) {
            // Slot map: 0 countdownTextRes, 1 focusDigit5, 2 localizedText, 3 digit3, 4 digit5, 5
            // digit1, 6 digit4, 7 focusDigit1, 8 digit6, 9 focusDigit2, 10 otpText, 11
            // focusDigit4, 12 focusDigit3, 13 focusDigit6, 14 digit2, 15 the view model, 16
            // isBusy.
            case 0: {
                ObservableInt observable = (ObservableInt) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags1 |= 1L;
                    }
                } else {
                    changed = false;
                }
                return changed;
            }
            case 1: {
                ObservableBoolean observable = (ObservableBoolean) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags1 |= 2L;
                    }
                } else {
                    changed = false;
                }
                return changed;
            }
            case 2: {
                ObservableField observable = (ObservableField) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags1 |= 4L;
                    }
                } else {
                    changed = false;
                }
                return changed;
            }
            case 3: {
                ObservableField observable = (ObservableField) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags1 |= 8L;
                    }
                } else {
                    changed = false;
                }
                return changed;
            }
            case 4: {
                ObservableField observable = (ObservableField) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags1 |= 0x10L;
                    }
                } else {
                    changed = false;
                }
                return changed;
            }
            case 5: {
                ObservableField observable = (ObservableField) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags1 |= 0x20L;
                    }
                } else {
                    changed = false;
                }
                return changed;
            }
            case 6: {
                ObservableField observable = (ObservableField) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags1 |= 0x40L;
                    }
                } else {
                    changed = false;
                }
                return changed;
            }
            case 7: {
                ObservableBoolean observable = (ObservableBoolean) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags1 |= 0x80L;
                    }
                } else {
                    changed = false;
                }
                return changed;
            }
            case 8: {
                ObservableField observable = (ObservableField) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags1 |= 0x100L;
                    }
                } else {
                    changed = false;
                }
                return changed;
            }
            case 9: {
                ObservableBoolean observable = (ObservableBoolean) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags1 |= 0x200L;
                    }
                } else {
                    changed = false;
                }
                return changed;
            }
            case 10: {
                ObservableField observable = (ObservableField) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags1 |= 0x400L;
                    }
                } else {
                    changed = false;
                }
                return changed;
            }
            case 11: {
                ObservableBoolean observable = (ObservableBoolean) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags1 |= 0x800L;
                    }
                } else {
                    changed = false;
                }
                return changed;
            }
            case 12: {
                ObservableBoolean observable = (ObservableBoolean) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags1 |= 0x1000L;
                    }
                } else {
                    changed = false;
                }
                return changed;
            }
            case 13: {
                ObservableBoolean observable = (ObservableBoolean) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags1 |= 0x2000L;
                    }
                } else {
                    changed = false;
                }
                return changed;
            }
            case 14: {
                ObservableField observable = (ObservableField) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags1 |= 0x4000L;
                    }
                } else {
                    changed = false;
                }
                return changed;
            }
            case 15: {
                // A fieldId 0 notification from the view model itself refreshes every section,
                // because every mask includes 0x8000.
                OtpViewModel observable = (OtpViewModel) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags1 |= 0x8000L;
                    }
                } else {
                    changed = false;
                }
                return changed;
            }
            case 16: {
                ObservableBoolean observable = (ObservableBoolean) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags1 |= 0x10000L;
                    }
                } else {
                    changed = false;
                }
                return changed;
            }
            default:
                return false;
        }
    }

    @Override
    public void setViewModel(@Nullable OtpViewModel viewModel) {
        // Registering first means the new instance's own notifications reach onFieldChange.
        // Marking 0x8000 then makes every section re-read and re-register its observables against
        // the new instance, and null unregisters them all.
        updateRegistration(15, viewModel);
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags1 |= 0x8000L;
        }
        // 23 is the same variable id that setVariable accepts.
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Forwards the owner to both includes so that they observe with the same lifecycle as this
        // binding.
        super.setLifecycleOwner(lifecycleOwner);
        mIncludedProgressBar.setLifecycleOwner(lifecycleOwner);
        mIncludedErrorSheet.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any id other than 23 returns false, which tells the caller the variable does not belong
        // to this binding. A value of another type fails the cast to OtpViewModel.
        if (23 == variableId) {
            setViewModel((OtpViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
