/*
 * Keeps a screen of eight single-digit PIN boxes in step with a FormModel through Android data
 * binding, in both directions. Each change in a registered model observable sets one bit in
 * dirtyFlags. executeBindings takes and clears those bits under a lock, reads only the affected
 * values and writes text, focus, digit or underline images, error and hint text, the
 * step-indicator background and switcher events to the views. Going the other way, text watchers
 * copy each box back into its pinDigit field, and numbered editor-action, key and click callbacks
 * reach FormModel methods by source id. Until setViewModel (or setVariable with id 23) supplies a
 * model, every read falls back to null or false.
 */
package app.ui.binding2;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.util.SparseIntArray;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import app.tracking.Event;
import app.ui.model.view.spinner.ProgressBarBinding;
import app.ui.model.base.viewmodel.BaseViewModel;
import app.ui.binding.LocalizedText;
import app.ui.binding.pin.enter.FormModel;
import ui.listener.ClickListener;
import ui.listener.EditorActionListener;
import app.core.ui.generated.callback.KeyListener;
import app.core.ui.widget.SwitcherBindings;
import app.core.ui.widget.switcher.TextWidgetState;

import com.fenbenix.texaco.R;
import com.fenbenix.utils.DataBindingAdapters;

import kotlin.Unit;

public class PinCodeBinding extends FormBinding implements EditorActionListener.EditorActionHandler, ClickListener.ClickHandler, KeyListener.KeyHandler {

    /**
     * Tells mapBindings that the view in slot 0 includes one layout, whose binding is stored in
     * slot 23 of the same 32-slot array the public constructor asks for.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    /**
     * Views located by resource id rather than by binding tag, with the slots 24 to 31 they fill;
     * the private constructor hands all eight of these slots to the FormBinding super constructor.
     */
    @Nullable
    public static final SparseIntArray VIEW_IDS;

    static {
        // The size 32 must cover the highest slot used, 31, from VIEW_IDS.
        INCLUDES = new ViewDataBinding.IncludedLayouts(32);
        INCLUDES.setIncludes(0, new String[]{"v_common_progress_bar"}, new int[]{23}, new int[]{R.layout.v_common_progress_bar});
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.act_pin_code__top_bar, 24);
        VIEW_IDS.put(R.id.act_pin_code_register_step__login_pregress_bar, 25);
        VIEW_IDS.put(R.id.act_pin_code__title_text, 26);
        VIEW_IDS.put(R.id.act_pin_code__subtitle_text, 27);
        VIEW_IDS.put(R.id.act_pin_code__digit_container, 28);
        VIEW_IDS.put(R.id.act_pin_code__verify_title_text, 29);
        VIEW_IDS.put(R.id.act_pin_code__verify_subtitle_text, 30);
        VIEW_IDS.put(R.id.act_pin_code__verify_digit_container, 31);
    }

    /**
     * Reverse half of the two-way text binding for box one, installed as a text watcher during a
     * full refresh: it copies the box's current text into formModel.pinDigit1. That set notifies
     * observers, so the change returns through onFieldChange id 9 (bit 0x200) and box one's image
     * is refreshed on the next pass. With no view model, or a null field, the typed text is not
     * stored anywhere.
     */
    public InverseBindingListener pinInput1TextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(pinInput1);
            FormModel formModel = viewModel;
            if (formModel != null) {
                ObservableField<String> field = formModel.pinDigit1;
                if (field != null) {
                    field.set(text);
                }
            }
        }
    };
    /**
     * Same copy-back for box four into pinDigit4, which comes back as local id 6, dirty bit 0x40.
     */
    public InverseBindingListener pinInput4TextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(pinInput4);
            FormModel formModel = viewModel;
            if (formModel != null) {
                ObservableField<String> field = formModel.pinDigit4;
                if (field != null) {
                    field.set(text);
                }
            }
        }
    };
    /**
     * Same copy-back for box two into pinDigit2, which comes back as local id 11, dirty bit 0x800.
     */
    public InverseBindingListener pinInput2TextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(pinInput2);
            FormModel formModel = viewModel;
            if (formModel != null) {
                ObservableField<String> field = formModel.pinDigit2;
                if (field != null) {
                    field.set(text);
                }
            }
        }
    };
    /**
     * Same copy-back for box three into pinDigit3, which comes back as local id 12, dirty bit
     * 0x1000.
     */
    public InverseBindingListener pinInput3TextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(pinInput3);
            FormModel formModel = viewModel;
            if (formModel != null) {
                ObservableField<String> field = formModel.pinDigit3;
                if (field != null) {
                    field.set(text);
                }
            }
        }
    };
    /**
     * Same copy-back for box five into pinDigit5, which comes back as local id 19, dirty bit
     * 0x80000.
     */
    public InverseBindingListener pinInput5TextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(pinInput5);
            FormModel formModel = viewModel;
            if (formModel != null) {
                ObservableField<String> field = formModel.pinDigit5;
                if (field != null) {
                    field.set(text);
                }
            }
        }
    };
    /**
     * Same copy-back for box eight into pinDigit8, which comes back as local id 2, dirty bit 0x4.
     */
    public InverseBindingListener pinInput8TextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(pinInput8);
            FormModel formModel = viewModel;
            if (formModel != null) {
                ObservableField<String> field = formModel.pinDigit8;
                if (field != null) {
                    field.set(text);
                }
            }
        }
    };
    /**
     * Same copy-back for box six into pinDigit6, which comes back as local id 1, dirty bit 0x2.
     */
    public InverseBindingListener pinInput6TextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(pinInput6);
            FormModel formModel = viewModel;
            if (formModel != null) {
                ObservableField<String> field = formModel.pinDigit6;
                if (field != null) {
                    field.set(text);
                }
            }
        }
    };
    /**
     * Same copy-back for box seven into pinDigit7, which comes back as local id 8, dirty bit
     * 0x100.
     */
    public InverseBindingListener pinInput7TextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(pinInput7);
            FormModel formModel = viewModel;
            if (formModel != null) {
                ObservableField<String> field = formModel.pinDigit7;
                if (field != null) {
                    field.set(text);
                }
            }
        }
    };

    /**
     * Pending-change bits. Bits 0 to 19 match the local ids used with updateRegistration (bit n
     * for id n), bit 20 marks a new or changed view model, and bit 21 is the full-refresh bit set
     * by invalidateAll. The start value -1 marks everything dirty until the constructor's
     * invalidateAll replaces it with bit 21 alone. The higher bits seen in executeBindings are set
     * only on its local copy and never stored here.
     */
    public long dirtyFlags = -1L;

    /**
     * Root view from slot 0, which also holds the included progress-bar layout.
     */
    @NonNull
    public final FrameLayout rootLayout;
    /**
     * Binding of the included layout from slot 23; rebinding, invalidation, pending checks,
     * lifecycle owner and the view model are all forwarded to it.
     */
    @Nullable
    public final ProgressBarBinding progressBarBinding;
    /**
     * Back button from slot 1; its click listener uses source id 1, which onClick sends to
     * onBackButtonClick.
     */
    @NonNull
    public final ImageView backButton;
    /**
     * Image for box four (slot 11): the filled-digit drawable when pinDigit4 has text, otherwise
     * an underline whose colour depends on the error message.
     */
    @NonNull
    public final ImageView pinImage4;
    /**
     * Image for box five (slot 15), chosen the same way from pinDigit5.
     */
    @NonNull
    public final ImageView pinImage5;
    /**
     * Image for box six (slot 17), chosen the same way from pinDigit6.
     */
    @NonNull
    public final ImageView pinImage6;
    /**
     * Image for box seven (slot 19), chosen the same way from pinDigit7.
     */
    @NonNull
    public final ImageView pinImage7;
    /**
     * Step indicator from slot 2; its background is the blue drawable when stepText has text and
     * the gray one otherwise.
     */
    @NonNull
    public final View stepIndicator;
    /**
     * Image for box eight (slot 21), chosen the same way from pinDigit8.
     */
    @NonNull
    public final ImageView pinImage8;
    /**
     * Switcher from slot 3; it receives the reset and transition events held by
     * formModel.widgetState.
     */
    @NonNull
    public final ViewSwitcher pinSwitcher;
    /**
     * Image for box one (slot 5), chosen the same way from pinDigit1.
     */
    @NonNull
    public final ImageView pinImage1;
    /**
     * Image for box two (slot 7), chosen the same way from pinDigit2.
     */
    @NonNull
    public final ImageView pinImage2;
    /**
     * Image for box three (slot 9), chosen the same way from pinDigit3.
     */
    @NonNull
    public final ImageView pinImage3;
    /**
     * Editor-action listener for box six, source id 12, which handleEditorAction sends to
     * onVerifyPinEditorAction.
     */
    @Nullable
    public final TextView.OnEditorActionListener pinInput6EditorActionListener;
    /**
     * Editor-action listener for box two, source id 4, which handleEditorAction sends to
     * onPinEditorAction.
     */
    @Nullable
    public final TextView.OnEditorActionListener pinInput2EditorActionListener;
    /**
     * Editor-action listener for box eight, source id 16, which handleEditorAction sends to
     * onVerifyPinEditorAction.
     */
    @Nullable
    public final TextView.OnEditorActionListener pinInput8EditorActionListener;
    /**
     * Click listener for the back button, source id 1.
     */
    @Nullable
    public final View.OnClickListener backButtonClickListener;
    /**
     * Key listener for box six, source id 13, which onKey sends to onVerifyPinKey.
     */
    @Nullable
    public final View.OnKeyListener pinInput6KeyListener;
    /**
     * Key listener for box eight, source id 17, which onKey sends to onVerifyPinKey.
     */
    @Nullable
    public final View.OnKeyListener pinInput8KeyListener;
    /**
     * Key listener for box two, source id 5, which onKey sends to onPinKey.
     */
    @Nullable
    public final View.OnKeyListener pinInput2KeyListener;
    /**
     * Editor-action listener for box five, source id 10, the first id routed to
     * onVerifyPinEditorAction.
     */
    @Nullable
    public final TextView.OnEditorActionListener pinInput5EditorActionListener;
    /**
     * Editor-action listener for box seven, source id 14, which handleEditorAction sends to
     * onVerifyPinEditorAction.
     */
    @Nullable
    public final TextView.OnEditorActionListener pinInput7EditorActionListener;
    /**
     * Key listener for box five, source id 11, the first id routed to onVerifyPinKey.
     */
    @Nullable
    public final View.OnKeyListener pinInput5KeyListener;
    /**
     * Key listener for box seven, source id 15, which onKey sends to onVerifyPinKey.
     */
    @Nullable
    public final View.OnKeyListener pinInput7KeyListener;
    /**
     * Editor-action listener for box four, source id 8, the last id routed to onPinEditorAction.
     */
    @Nullable
    public final TextView.OnEditorActionListener pinInput4EditorActionListener;
    /**
     * Key listener for box four, source id 9, the last id routed to onPinKey.
     */
    @Nullable
    public final View.OnKeyListener pinInput4KeyListener;
    /**
     * Editor-action listener for box one, source id 2, which handleEditorAction sends to
     * onPinEditorAction.
     */
    @Nullable
    public final TextView.OnEditorActionListener pinInput1EditorActionListener;
    /**
     * Editor-action listener for box three, source id 6, which handleEditorAction sends to
     * onPinEditorAction.
     */
    @Nullable
    public final TextView.OnEditorActionListener pinInput3EditorActionListener;
    /**
     * Key listener for box one, source id 3, which onKey sends to onPinKey.
     */
    @Nullable
    public final View.OnKeyListener pinInput1KeyListener;
    /**
     * Key listener for box three, source id 7, which onKey sends to onPinKey.
     */
    @Nullable
    public final View.OnKeyListener pinInput3KeyListener;

    /**
     * Maps the inflated hierarchy into 32 slots using INCLUDES and VIEW_IDS, then lets the private
     * constructor pick each view out by its slot.
     */
    public PinCodeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, INCLUDES, VIEW_IDS));
    }

    /**
     * Casts each slot to its view type. The 21 passed to the superclass is the number of local
     * observable ids this binding uses, 0 to 20, which matches the cases in onFieldChange.
     */
    private PinCodeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 21
                , (ConstraintLayout) bindings[28], (TextView) bindings[12], (EditText) bindings[4], (EditText) bindings[10], (TextView) bindings[13]
                , (LinearLayout) bindings[25]
                , (EditText) bindings[6], (TextView) bindings[27], (EditText) bindings[8], (TextView) bindings[26], (ConstraintLayout) bindings[24]
                , (ConstraintLayout) bindings[31], (TextView) bindings[22], (EditText) bindings[14], (EditText) bindings[20]
                , (EditText) bindings[16], (TextView) bindings[30], (EditText) bindings[18], (TextView) bindings[29]);
        // Each view that mapBindings found by tag has that tag cleared once it is mapped.
        this.errorText.setTag(null);
        this.pinInput1.setTag(null);
        this.pinInput4.setTag(null);
        this.hintText.setTag(null);
        this.pinInput2.setTag(null);
        this.pinInput3.setTag(null);
        this.verifyErrorText.setTag(null);
        this.pinInput5.setTag(null);
        this.pinInput8.setTag(null);
        this.pinInput6.setTag(null);
        this.pinInput7.setTag(null);
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.progressBarBinding = (ProgressBarBinding) bindings[23];
        // Registers the included binding as a child of this one, so its rebinds go through this
        // binding.
        setContainedBinding(this.progressBarBinding);
        this.backButton = (ImageView) bindings[1];
        this.backButton.setTag(null);
        this.pinImage4 = (ImageView) bindings[11];
        this.pinImage4.setTag(null);
        this.pinImage5 = (ImageView) bindings[15];
        this.pinImage5.setTag(null);
        this.pinImage6 = (ImageView) bindings[17];
        this.pinImage6.setTag(null);
        this.pinImage7 = (ImageView) bindings[19];
        this.pinImage7.setTag(null);
        this.stepIndicator = (View) bindings[2];
        this.stepIndicator.setTag(null);
        this.pinImage8 = (ImageView) bindings[21];
        this.pinImage8.setTag(null);
        this.pinSwitcher = (ViewSwitcher) bindings[3];
        this.pinSwitcher.setTag(null);
        this.pinImage1 = (ImageView) bindings[5];
        this.pinImage1.setTag(null);
        this.pinImage2 = (ImageView) bindings[7];
        this.pinImage2.setTag(null);
        this.pinImage3 = (ImageView) bindings[9];
        this.pinImage3.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);

        // Every listener carries a source id that comes back into handleEditorAction, onKey or
        // onClick. The ids are unique across all three kinds: 1 is the back button, and for box n
        // the editor listener has 2n and the key listener 2n+1 (box three uses 6 and 7).
        this.pinInput6EditorActionListener = new EditorActionListener(this, 12);
        this.pinInput2EditorActionListener = new EditorActionListener(this, 4);
        this.pinInput8EditorActionListener = new EditorActionListener(this, 16);
        this.backButtonClickListener = new ClickListener(this, 1);
        this.pinInput6KeyListener = new KeyListener(this, 13);
        this.pinInput8KeyListener = new KeyListener(this, 17);
        this.pinInput2KeyListener = new KeyListener(this, 5);
        this.pinInput5EditorActionListener = new EditorActionListener(this, 10);
        this.pinInput7EditorActionListener = new EditorActionListener(this, 14);
        this.pinInput5KeyListener = new KeyListener(this, 11);
        this.pinInput7KeyListener = new KeyListener(this, 15);
        this.pinInput4EditorActionListener = new EditorActionListener(this, 8);
        this.pinInput4KeyListener = new KeyListener(this, 9);
        this.pinInput1EditorActionListener = new EditorActionListener(this, 2);
        this.pinInput3EditorActionListener = new EditorActionListener(this, 6);
        this.pinInput1KeyListener = new KeyListener(this, 3);
        this.pinInput3KeyListener = new KeyListener(this, 7);
        // Sets the full-refresh bit and schedules the first pass, which installs every listener
        // and text watcher.
        invalidateAll();
    }

    /**
     * Runs in three stages: it reads the model values whose dirty bits are set and re-registers
     * each observable under its local id, then derives the drawables, then writes only the views
     * whose bits are set. Branch bits above 21 are added to the local copy as values are read, so
     * later stages know which boxes came out filled or empty.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags;

        // Takes and clears the pending bits in one locked step, so a change that arrives during
        // this pass sets a fresh bit and is handled by the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        // Read once into a local; when it is null, every read below yields null or false.
        FormModel formModel = this.viewModel;

        boolean pinDigit1NotEmpty;
        boolean pinDigit2NotEmpty;
        boolean pinDigit5NotEmpty;
        String pinDigit6Text;
        boolean pinDigit7Focused;
        String pinDigit2Text;
        String pinDigit3Text;
        boolean pinDigit2Focused;
        boolean pinDigit8Focused;
        boolean pinDigit6Focused;
        String pinDigit8Text;
        String pinDigit4Text;
        int hintVisibility;
        Drawable stepIndicatorDrawable;
        String pinDigit1Text;
        boolean pinDigit8NotEmpty;
        boolean pinDigit7NotEmpty;
        boolean pinDigit4NotEmpty;
        boolean pinDigit3NotEmpty;
        boolean errorMessageNotEmpty;
        boolean pinDigit3Focused;
        boolean pinDigit4Focused;
        Event<Unit> transitionEvent;
        String pinDigit7Text;
        boolean pinDigit1Focused;
        boolean pinDigit6NotEmpty;
        Event<Unit> resetEvent;
        boolean pinDigit5Focused;
        ObservableField<LocalizedText> errorMessageField;
        String pinDigit5Text;
        LocalizedText errorMessage;

        // 0x3fffff covers bits 0 to 21, every bit that onFieldChange, setViewModel or
        // invalidateAll can set; when none of them is set, the else branch only gives the locals
        // their defaults.
        if ((dirtyFlags & 0x3fffffL) != 0L) {
            // Each read block tests its own field bit together with 0x300000 (model changed or
            // full refresh). The digit-text blocks also test 0x10, the error-message bit, because
            // an empty box's underline colour depends on the message, so an error change
            // re-evaluates all eight images.
            if ((dirtyFlags & 0x300012L) != 0L) {
                ObservableField<String> pinDigit6Field = formModel != null ? formModel.pinDigit6 : null;
                // updateRegistration starts observing the field under this id and drops whatever
                // was registered there before, so after a model swap the new model's fields are
                // the ones observed.
                updateRegistration(1, pinDigit6Field);
                pinDigit6Text = pinDigit6Field != null ? pinDigit6Field.get() : null;
                pinDigit6NotEmpty = !TextUtils.isEmpty(pinDigit6Text);

                if ((dirtyFlags & 0x300012L) != 0L) {
                    // Records the branch for box six: bit 47 when it has text, bit 46 when it is
                    // empty; bit 46 later asks for an underline drawable for pinImage6.
                    dirtyFlags |= pinDigit6NotEmpty ? 0x800000000000L : 0x400000000000L;
                }
            } else {
                pinDigit6Text = null;
                pinDigit6NotEmpty = false;
            }

            if ((dirtyFlags & 0x300014L) != 0L) {
                ObservableField<String> pinDigit8Field = formModel != null ? formModel.pinDigit8 : null;
                updateRegistration(2, pinDigit8Field);
                pinDigit8Text = pinDigit8Field != null ? pinDigit8Field.get() : null;
                pinDigit8NotEmpty = !TextUtils.isEmpty(pinDigit8Text);

                if ((dirtyFlags & 0x300014L) != 0L) {
                    // Box eight: bit 37 when filled, bit 36 when empty.
                    dirtyFlags |= pinDigit8NotEmpty ? 0x2000000000L : 0x1000000000L;
                }
            } else {
                pinDigit8Text = null;
                pinDigit8NotEmpty = false;
            }

            if ((dirtyFlags & 0x300008L) != 0L) {
                // Focus flags feed nothing else, so their masks carry no extra bits; a missing
                // model or field reads as not focused.
                ObservableBoolean pinDigit1FocusedField = formModel != null ? formModel.pinDigit1Focused : null;
                updateRegistration(3, pinDigit1FocusedField);
                pinDigit1Focused = pinDigit1FocusedField != null ? pinDigit1FocusedField.get() : false;
            } else {
                pinDigit1Focused = false;
            }

            if ((dirtyFlags & 0x300010L) != 0L) {
                // Error message, local id 4, bit 0x10.
                errorMessageField = formModel != null ? formModel.errorMessage : null;
                updateRegistration(4, errorMessageField);
                errorMessage = errorMessageField != null ? errorMessageField.get() : null;
                boolean errorMessageEmpty = LocalizedText.isEmpty(errorMessage);

                if ((dirtyFlags & 0x400000000000L) != 0L) {
                    dirtyFlags |= errorMessageEmpty ? 536870912L : 268435456L;
                }
                if ((dirtyFlags & 0x4000000000000L) != 0L) {
                    dirtyFlags |= errorMessageEmpty ? 2147483648L : 1073741824L;
                }
                if ((dirtyFlags & 0x100000000000L) != 0L) {
                    dirtyFlags |= errorMessageEmpty ? 8589934592L : 4294967296L;
                }
                if ((dirtyFlags & 0x4000000L) != 0L) {
                    dirtyFlags |= errorMessageEmpty ? 34359738368L : 17179869184L;
                }
                if ((dirtyFlags & 0x10000000000L) != 0L) {
                    dirtyFlags |= errorMessageEmpty ? 8796093022208L : 4398046511104L;
                }
                if ((dirtyFlags & 0x1000000000L) != 0L) {
                    dirtyFlags |= errorMessageEmpty ? 562949953421312L : 281474976710656L;
                }
                if ((dirtyFlags & 0x1000000L) != 0L) {
                    dirtyFlags |= errorMessageEmpty ? 9007199254740992L : 4503599627370496L;
                }
                if ((dirtyFlags & 0x300010L) != 0L) {
                    dirtyFlags |= errorMessageEmpty ? 36028797018963968L : 18014398509481984L;
                }
                if ((dirtyFlags & 0x4000000000L) != 0L) {
                    dirtyFlags |= errorMessageEmpty ? 144115188075855872L : 72057594037927936L;
                }
                errorMessageNotEmpty = !errorMessageEmpty;
                // The hint and the error texts exclude each other: with an empty message the hint
                // is VISIBLE and errorMessageNotEmpty is false; with any message the hint is GONE
                // and both error texts are shown.
                hintVisibility = errorMessageEmpty ? View.VISIBLE : View.GONE;
            } else {
                errorMessageField = null;
                errorMessage = null;
                // 0 equals View.VISIBLE, but the hint is written only under mask 0x300010, which
                // is never set when this branch runs.
                hintVisibility = 0;
                errorMessageNotEmpty = false;
            }

            if ((dirtyFlags & 0x300020L) != 0L) {
                ObservableBoolean pinDigit7FocusedField = formModel != null ? formModel.pinDigit7Focused : null;
                updateRegistration(5, pinDigit7FocusedField);
                pinDigit7Focused = pinDigit7FocusedField != null ? pinDigit7FocusedField.get() : false;
            } else {
                pinDigit7Focused = false;
            }

            if ((dirtyFlags & 0x300050L) != 0L) {
                ObservableField<String> pinDigit4Field = formModel != null ? formModel.pinDigit4 : null;
                updateRegistration(6, pinDigit4Field);
                pinDigit4Text = pinDigit4Field != null ? pinDigit4Field.get() : null;
                pinDigit4NotEmpty = !TextUtils.isEmpty(pinDigit4Text);

                if ((dirtyFlags & 0x300050L) != 0L) {
                    // Box four: bit 51 when filled, bit 50 when empty.
                    dirtyFlags |= pinDigit4NotEmpty ? 0x8000000000000L : 0x4000000000000L;
                }
            } else {
                pinDigit4Text = null;
                pinDigit4NotEmpty = false;
            }

            if ((dirtyFlags & 0x300080L) != 0L) {
                ObservableField<String> stepTextField = formModel != null ? formModel.stepText : null;
                updateRegistration(7, stepTextField);
                // Step text, local id 7, bit 0x80; a null field reads as empty.
                boolean stepTextEmpty = TextUtils.isEmpty(stepTextField != null ? stepTextField.get() : null);

                if ((dirtyFlags & 0x300080L) != 0L) {
                    dirtyFlags |= stepTextEmpty ? 0x800000L : 0x400000L;
                }
                // Text in stepText picks the blue indicator, and empty or missing text picks the
                // gray one; the drawable is loaded with the indicator's own context.
                stepIndicatorDrawable = AppCompatResources.getDrawable(stepIndicator.getContext(),
                        stepTextEmpty ? R.drawable.register_step_indicator_gray : R.drawable.register_step_indicator_blue);
            } else {
                stepIndicatorDrawable = null;
            }

            if ((dirtyFlags & 0x300110L) != 0L) {
                ObservableField<String> pinDigit7Field = formModel != null ? formModel.pinDigit7 : null;
                updateRegistration(8, pinDigit7Field);
                pinDigit7Text = pinDigit7Field != null ? pinDigit7Field.get() : null;
                pinDigit7NotEmpty = !TextUtils.isEmpty(pinDigit7Text);

                if ((dirtyFlags & 0x300110L) != 0L) {
                    // Box seven: bit 27 when filled, bit 26 when empty.
                    dirtyFlags |= pinDigit7NotEmpty ? 0x8000000L : 0x4000000L;
                }
            } else {
                pinDigit7Text = null;
                pinDigit7NotEmpty = false;
            }

            if ((dirtyFlags & 0x300210L) != 0L) {
                ObservableField<String> pinDigit1Field = formModel != null ? formModel.pinDigit1 : null;
                updateRegistration(9, pinDigit1Field);
                pinDigit1Text = pinDigit1Field != null ? pinDigit1Field.get() : null;
                pinDigit1NotEmpty = !TextUtils.isEmpty(pinDigit1Text);

                if ((dirtyFlags & 0x300210L) != 0L) {
                    // Box one: bit 41 when filled, bit 40 when empty.
                    dirtyFlags |= pinDigit1NotEmpty ? 0x20000000000L : 0x10000000000L;
                }
            } else {
                pinDigit1Text = null;
                pinDigit1NotEmpty = false;
            }

            if ((dirtyFlags & 0x300400L) != 0L) {
                ObservableBoolean pinDigit5FocusedField = formModel != null ? formModel.pinDigit5Focused : null;
                updateRegistration(10, pinDigit5FocusedField);
                pinDigit5Focused = pinDigit5FocusedField != null ? pinDigit5FocusedField.get() : false;
            } else {
                pinDigit5Focused = false;
            }

            if ((dirtyFlags & 0x300810L) != 0L) {
                ObservableField<String> pinDigit2Field = formModel != null ? formModel.pinDigit2 : null;
                updateRegistration(11, pinDigit2Field);
                pinDigit2Text = pinDigit2Field != null ? pinDigit2Field.get() : null;
                pinDigit2NotEmpty = !TextUtils.isEmpty(pinDigit2Text);

                if ((dirtyFlags & 0x300810L) != 0L) {
                    // Box two: bit 39 when filled, bit 38 when empty.
                    dirtyFlags |= pinDigit2NotEmpty ? 0x8000000000L : 0x4000000000L;
                }
            } else {
                pinDigit2Text = null;
                pinDigit2NotEmpty = false;
            }

            if ((dirtyFlags & 0x301010L) != 0L) {
                ObservableField<String> pinDigit3Field = formModel != null ? formModel.pinDigit3 : null;
                updateRegistration(12, pinDigit3Field);
                pinDigit3Text = pinDigit3Field != null ? pinDigit3Field.get() : null;
                pinDigit3NotEmpty = !TextUtils.isEmpty(pinDigit3Text);

                if ((dirtyFlags & 0x301010L) != 0L) {
                    // Box three: bit 45 when filled, bit 44 when empty.
                    dirtyFlags |= pinDigit3NotEmpty ? 0x200000000000L : 0x100000000000L;
                }
            } else {
                pinDigit3Text = null;
                pinDigit3NotEmpty = false;
            }

            if ((dirtyFlags & 0x302000L) != 0L) {
                ObservableBoolean pinDigit2FocusedField = formModel != null ? formModel.pinDigit2Focused : null;
                updateRegistration(13, pinDigit2FocusedField);
                pinDigit2Focused = pinDigit2FocusedField != null ? pinDigit2FocusedField.get() : false;
            } else {
                pinDigit2Focused = false;
            }

            if ((dirtyFlags & 0x304000L) != 0L) {
                ObservableBoolean pinDigit3FocusedField = formModel != null ? formModel.pinDigit3Focused : null;
                updateRegistration(14, pinDigit3FocusedField);
                pinDigit3Focused = pinDigit3FocusedField != null ? pinDigit3FocusedField.get() : false;
            } else {
                pinDigit3Focused = false;
            }

            if ((dirtyFlags & 0x308000L) != 0L) {
                ObservableBoolean pinDigit4FocusedField = formModel != null ? formModel.pinDigit4Focused : null;
                updateRegistration(15, pinDigit4FocusedField);
                pinDigit4Focused = pinDigit4FocusedField != null ? pinDigit4FocusedField.get() : false;
            } else {
                pinDigit4Focused = false;
            }

            if ((dirtyFlags & 0x320000L) != 0L) {
                ObservableBoolean pinDigit8FocusedField = formModel != null ? formModel.pinDigit8Focused : null;
                updateRegistration(17, pinDigit8FocusedField);
                pinDigit8Focused = pinDigit8FocusedField != null ? pinDigit8FocusedField.get() : false;
            } else {
                pinDigit8Focused = false;
            }

            if ((dirtyFlags & 0x310001L) != 0L) {
                // widgetState is not registered itself. It is re-read only when one of its two
                // event fields (ids 0 and 16) or the model signals, or on a full refresh, and a
                // null widgetState yields null events.
                TextWidgetState widgetState = formModel != null ? formModel.widgetState : null;

                if ((dirtyFlags & 0x300001L) != 0L) {
                    ObservableField<Event<Unit>> resetEventField = widgetState != null ? widgetState.resetEvent : null;
                    updateRegistration(0, resetEventField);
                    resetEvent = resetEventField != null ? resetEventField.get() : null;
                } else {
                    resetEvent = null;
                }

                if ((dirtyFlags & 0x310000L) != 0L) {
                    ObservableField<Event<Unit>> transitionEventField = widgetState != null ? widgetState.transitionEvent : null;
                    updateRegistration(16, transitionEventField);
                    transitionEvent = transitionEventField != null ? transitionEventField.get() : null;
                } else {
                    transitionEvent = null;
                }
            } else {
                resetEvent = null;
                transitionEvent = null;
            }

            if ((dirtyFlags & 0x340000L) != 0L) {
                ObservableBoolean pinDigit6FocusedField = formModel != null ? formModel.pinDigit6Focused : null;
                updateRegistration(18, pinDigit6FocusedField);
                pinDigit6Focused = pinDigit6FocusedField != null ? pinDigit6FocusedField.get() : false;
            } else {
                pinDigit6Focused = false;
            }

            if ((dirtyFlags & 0x380010L) != 0L) {
                ObservableField<String> pinDigit5Field = formModel != null ? formModel.pinDigit5 : null;
                updateRegistration(19, pinDigit5Field);
                pinDigit5Text = pinDigit5Field != null ? pinDigit5Field.get() : null;
                pinDigit5NotEmpty = !TextUtils.isEmpty(pinDigit5Text);

                if ((dirtyFlags & 0x380010L) != 0L) {
                    // Box five, whose mask 0x380010 is bit 19 plus 0x300000 and 0x10: bit 25 when
                    // filled, bit 24 when empty.
                    dirtyFlags |= pinDigit5NotEmpty ? 0x2000000L : 0x1000000L;
                }
            } else {
                pinDigit5Text = null;
                pinDigit5NotEmpty = false;
            }
        } else {
            // Nothing is dirty, so every value takes its default, and the writes below are skipped
            // because their masks test bits that are all clear.
            pinDigit5Text = null;
            pinDigit3Text = null;
            pinDigit2Text = null;
            pinDigit1Text = null;
            errorMessageNotEmpty = false;
            hintVisibility = 0;
            pinDigit1Focused = false;
            pinDigit5Focused = false;
            pinDigit4Text = null;
            pinDigit2Focused = false;
            pinDigit3Focused = false;
            pinDigit4Focused = false;
            resetEvent = null;
            transitionEvent = null;
            stepIndicatorDrawable = null;
            pinDigit8NotEmpty = false;
            pinDigit7Text = null;
            pinDigit3NotEmpty = false;
            pinDigit6NotEmpty = false;
            pinDigit7NotEmpty = false;
            pinDigit4NotEmpty = false;
            pinDigit1NotEmpty = false;
            pinDigit8Text = null;
            pinDigit2NotEmpty = false;
            errorMessage = null;
            errorMessageField = null;
            pinDigit5NotEmpty = false;
            pinDigit8Focused = false;
            pinDigit6Focused = false;
            pinDigit7Focused = false;
            pinDigit6Text = null;
        }

        Drawable pinLine1Drawable;
        Drawable pinLine2Drawable;
        Drawable pinLine3Drawable;
        Drawable pinLine4Drawable;
        Drawable pinLine5Drawable;
        Drawable pinLine6Drawable;
        Drawable pinLine7Drawable;
        Drawable pinLine8Drawable;

        // Underline of an empty digit: grey without an error, red with one
        if ((dirtyFlags & 0x4515005000000L) != 0L) {
            // Runs only when some box came out empty in this pass (bits 24, 26, 36, 38, 40, 44, 46
            // or 50). The message is read again because the first-stage error block may have been
            // skipped. For example, when the user clears box two only 0x800 is dirty, errorMessage
            // is still null from the else branch, and bit 38 brings control here to fetch the
            // current message for that box's underline.
            if (formModel != null) {
                errorMessageField = formModel.errorMessage;
            }
            updateRegistration(4, errorMessageField);
            if (errorMessageField != null) {
                errorMessage = errorMessageField.get();
            }
            boolean errorMessageEmpty = LocalizedText.isEmpty(errorMessage);

            if ((dirtyFlags & 0x400000000000L) != 0L) {
                dirtyFlags |= errorMessageEmpty ? 536870912L : 268435456L;
            }
            if ((dirtyFlags & 0x4000000000000L) != 0L) {
                dirtyFlags |= errorMessageEmpty ? 2147483648L : 1073741824L;
            }
            if ((dirtyFlags & 0x100000000000L) != 0L) {
                dirtyFlags |= errorMessageEmpty ? 8589934592L : 4294967296L;
            }
            if ((dirtyFlags & 0x4000000L) != 0L) {
                dirtyFlags |= errorMessageEmpty ? 34359738368L : 17179869184L;
            }
            if ((dirtyFlags & 0x10000000000L) != 0L) {
                dirtyFlags |= errorMessageEmpty ? 8796093022208L : 4398046511104L;
            }
            if ((dirtyFlags & 0x1000000000L) != 0L) {
                dirtyFlags |= errorMessageEmpty ? 562949953421312L : 281474976710656L;
            }
            if ((dirtyFlags & 0x1000000L) != 0L) {
                dirtyFlags |= errorMessageEmpty ? 9007199254740992L : 4503599627370496L;
            }
            if ((dirtyFlags & 0x300010L) != 0L) {
                dirtyFlags |= errorMessageEmpty ? 36028797018963968L : 18014398509481984L;
            }
            if ((dirtyFlags & 0x4000000000L) != 0L) {
                dirtyFlags |= errorMessageEmpty ? 144115188075855872L : 72057594037927936L;
            }

            // One drawable id serves every box. A pinLine drawable is loaded only for a box whose
            // empty bit is set and stays null otherwise, so when only box two was cleared, only
            // pinLine2Drawable is loaded.
            int lineDrawableId = errorMessageEmpty ? R.drawable.pin_line_grey : R.drawable.red_line_password;
            pinLine6Drawable = (dirtyFlags & 0x400000000000L) != 0L
                    ? AppCompatResources.getDrawable(pinImage6.getContext(), lineDrawableId) : null;
            pinLine4Drawable = (dirtyFlags & 0x4000000000000L) != 0L
                    ? AppCompatResources.getDrawable(pinImage4.getContext(), lineDrawableId) : null;
            pinLine3Drawable = (dirtyFlags & 0x100000000000L) != 0L
                    ? AppCompatResources.getDrawable(pinImage3.getContext(), lineDrawableId) : null;
            pinLine7Drawable = (dirtyFlags & 0x4000000L) != 0L
                    ? AppCompatResources.getDrawable(pinImage7.getContext(), lineDrawableId) : null;
            pinLine1Drawable = (dirtyFlags & 0x10000000000L) != 0L
                    ? AppCompatResources.getDrawable(pinImage1.getContext(), lineDrawableId) : null;
            pinLine8Drawable = (dirtyFlags & 0x1000000000L) != 0L
                    ? AppCompatResources.getDrawable(pinImage8.getContext(), lineDrawableId) : null;
            pinLine5Drawable = (dirtyFlags & 0x1000000L) != 0L
                    ? AppCompatResources.getDrawable(pinImage5.getContext(), lineDrawableId) : null;
            pinLine2Drawable = (dirtyFlags & 0x4000000000L) != 0L
                    ? AppCompatResources.getDrawable(pinImage2.getContext(), lineDrawableId) : null;
        } else {
            pinLine2Drawable = null;
            pinLine5Drawable = null;
            pinLine3Drawable = null;
            pinLine7Drawable = null;
            pinLine4Drawable = null;
            pinLine1Drawable = null;
            pinLine6Drawable = null;
            pinLine8Drawable = null;
        }

        // Each image mask equals the mask of its digit-text read block, so an image is written
        // exactly when its NotEmpty value was freshly computed. For example, when an error appears
        // while box five is empty, bit 0x10 runs box five's block, bit 24 gets set, and the
        // underline stage gives pinImage5 the red line.
        long pinImage5Flags = dirtyFlags & 0x380010L;
        Drawable pinImage5Drawable;
        if (pinImage5Flags != 0L) {
            pinImage5Drawable = pinDigit5NotEmpty
                    ? AppCompatResources.getDrawable(pinImage5.getContext(), R.drawable.pin_digit) : pinLine5Drawable;
        } else {
            pinImage5Drawable = null;
        }
        // Box seven's image, from pinDigit7NotEmpty or pinLine7Drawable.
        long pinImage7Flags = dirtyFlags & 0x300110L;
        Drawable pinImage7Drawable;
        if (pinImage7Flags != 0L) {
            pinImage7Drawable = pinDigit7NotEmpty
                    ? AppCompatResources.getDrawable(pinImage7.getContext(), R.drawable.pin_digit) : pinLine7Drawable;
        } else {
            pinImage7Drawable = null;
        }
        // Box eight's image, from pinDigit8NotEmpty or pinLine8Drawable.
        long pinImage8Flags = dirtyFlags & 0x300014L;
        Drawable pinImage8Drawable;
        if (pinImage8Flags != 0L) {
            pinImage8Drawable = pinDigit8NotEmpty
                    ? AppCompatResources.getDrawable(pinImage8.getContext(), R.drawable.pin_digit) : pinLine8Drawable;
        } else {
            pinImage8Drawable = null;
        }
        // Box two's image, from pinDigit2NotEmpty or pinLine2Drawable.
        long pinImage2Flags = dirtyFlags & 0x300810L;
        Drawable pinImage2Drawable;
        if (pinImage2Flags != 0L) {
            pinImage2Drawable = pinDigit2NotEmpty
                    ? AppCompatResources.getDrawable(pinImage2.getContext(), R.drawable.pin_digit) : pinLine2Drawable;
        } else {
            pinImage2Drawable = null;
        }
        // Box one's image, from pinDigit1NotEmpty or pinLine1Drawable.
        long pinImage1Flags = dirtyFlags & 0x300210L;
        Drawable pinImage1Drawable;
        if (pinImage1Flags != 0L) {
            pinImage1Drawable = pinDigit1NotEmpty
                    ? AppCompatResources.getDrawable(pinImage1.getContext(), R.drawable.pin_digit) : pinLine1Drawable;
        } else {
            pinImage1Drawable = null;
        }
        // Box three's image, from pinDigit3NotEmpty or pinLine3Drawable.
        long pinImage3Flags = dirtyFlags & 0x301010L;
        Drawable pinImage3Drawable;
        if (pinImage3Flags != 0L) {
            pinImage3Drawable = pinDigit3NotEmpty
                    ? AppCompatResources.getDrawable(pinImage3.getContext(), R.drawable.pin_digit) : pinLine3Drawable;
        } else {
            pinImage3Drawable = null;
        }
        // Box six's image, from pinDigit6NotEmpty or pinLine6Drawable.
        long pinImage6Flags = dirtyFlags & 0x300012L;
        Drawable pinImage6Drawable;
        if (pinImage6Flags != 0L) {
            pinImage6Drawable = pinDigit6NotEmpty
                    ? AppCompatResources.getDrawable(pinImage6.getContext(), R.drawable.pin_digit) : pinLine6Drawable;
        } else {
            pinImage6Drawable = null;
        }
        // Box four's image, from pinDigit4NotEmpty or pinLine4Drawable.
        long pinImage4Flags = dirtyFlags & 0x300050L;
        Drawable pinImage4Drawable;
        if (pinImage4Flags != 0L) {
            pinImage4Drawable = pinDigit4NotEmpty
                    ? AppCompatResources.getDrawable(pinImage4.getContext(), R.drawable.pin_digit) : pinLine4Drawable;
        } else {
            pinImage4Drawable = null;
        }

        // errorText and verifyErrorText always get the same message and the same visibility, and
        // the hint is switched in the same step, so all three stay consistent.
        if ((dirtyFlags & 0x300010L) != 0L) {
            DataBindingAdapters.setVisibilityLegacy(errorText, errorMessageNotEmpty);
            DataBindingAdapters.setFormattedTextHtml(errorText, errorMessage);
            hintText.setVisibility(hintVisibility);
            DataBindingAdapters.setVisibilityLegacy(verifyErrorText, errorMessageNotEmpty);
            DataBindingAdapters.setFormattedTextHtml(verifyErrorText, errorMessage);
        }
        // Runs only on the full-refresh bit, so listeners and watchers are installed after each
        // invalidateAll rather than on every data change. Each box gets the clearOnFocus and
        // showKeyboardOnTouch adapters, its editor and key listeners, and a watcher that reports
        // each text change to its InverseBindingListener.
        if ((dirtyFlags & 0x200000L) != 0L) {
            // LinkMovementMethod makes links inside the HTML-formatted error text respond to taps;
            // verifyErrorText gets the same treatment below.
            errorText.setMovementMethod(LinkMovementMethod.getInstance());
            DataBindingAdapters.clearOnFocus(pinInput1, true);
            DataBindingAdapters.showKeyboardOnTouch(pinInput1, true);
            pinInput1.setOnEditorActionListener(pinInput1EditorActionListener);
            pinInput1.setOnKeyListener(pinInput1KeyListener);
            TextViewBindingAdapter.setTextWatcher(pinInput1, null, null, null, pinInput1TextAttrChanged);
            DataBindingAdapters.clearOnFocus(pinInput4, true);
            DataBindingAdapters.showKeyboardOnTouch(pinInput4, true);
            pinInput4.setOnEditorActionListener(pinInput4EditorActionListener);
            pinInput4.setOnKeyListener(pinInput4KeyListener);
            TextViewBindingAdapter.setTextWatcher(pinInput4, null, null, null, pinInput4TextAttrChanged);
            DataBindingAdapters.clearOnFocus(pinInput2, true);
            DataBindingAdapters.showKeyboardOnTouch(pinInput2, true);
            pinInput2.setOnEditorActionListener(pinInput2EditorActionListener);
            pinInput2.setOnKeyListener(pinInput2KeyListener);
            TextViewBindingAdapter.setTextWatcher(pinInput2, null, null, null, pinInput2TextAttrChanged);
            DataBindingAdapters.clearOnFocus(pinInput3, true);
            DataBindingAdapters.showKeyboardOnTouch(pinInput3, true);
            pinInput3.setOnEditorActionListener(pinInput3EditorActionListener);
            pinInput3.setOnKeyListener(pinInput3KeyListener);
            TextViewBindingAdapter.setTextWatcher(pinInput3, null, null, null, pinInput3TextAttrChanged);
            verifyErrorText.setMovementMethod(LinkMovementMethod.getInstance());
            DataBindingAdapters.clearOnFocus(pinInput5, true);
            DataBindingAdapters.showKeyboardOnTouch(pinInput5, true);
            pinInput5.setOnEditorActionListener(pinInput5EditorActionListener);
            pinInput5.setOnKeyListener(pinInput5KeyListener);
            TextViewBindingAdapter.setTextWatcher(pinInput5, null, null, null, pinInput5TextAttrChanged);
            DataBindingAdapters.clearOnFocus(pinInput8, true);
            DataBindingAdapters.showKeyboardOnTouch(pinInput8, true);
            pinInput8.setOnEditorActionListener(pinInput8EditorActionListener);
            pinInput8.setOnKeyListener(pinInput8KeyListener);
            TextViewBindingAdapter.setTextWatcher(pinInput8, null, null, null, pinInput8TextAttrChanged);
            DataBindingAdapters.clearOnFocus(pinInput6, true);
            DataBindingAdapters.showKeyboardOnTouch(pinInput6, true);
            pinInput6.setOnEditorActionListener(pinInput6EditorActionListener);
            pinInput6.setOnKeyListener(pinInput6KeyListener);
            TextViewBindingAdapter.setTextWatcher(pinInput6, null, null, null, pinInput6TextAttrChanged);
            DataBindingAdapters.clearOnFocus(pinInput7, true);
            DataBindingAdapters.showKeyboardOnTouch(pinInput7, true);
            pinInput7.setOnEditorActionListener(pinInput7EditorActionListener);
            pinInput7.setOnKeyListener(pinInput7KeyListener);
            TextViewBindingAdapter.setTextWatcher(pinInput7, null, null, null, pinInput7TextAttrChanged);
            backButton.setOnClickListener(backButtonClickListener);
        }
        // Text writes test only the field bit plus 0x300000 and leave out 0x10, because the error
        // message never changes a box's text. Feeding the model value back into the box does not
        // loop, since TextViewBindingAdapter.setText leaves a view alone when its text already
        // matches.
        if ((dirtyFlags & 0x300200L) != 0L) {
            TextViewBindingAdapter.setText(pinInput1, pinDigit1Text);
        }
        // Focus for each box follows its own ObservableBoolean bit and is applied through
        // DataBindingAdapters.requestFocus.
        if ((dirtyFlags & 0x300008L) != 0L) {
            DataBindingAdapters.requestFocus(pinInput1, pinDigit1Focused);
        }
        if ((dirtyFlags & 0x300040L) != 0L) {
            TextViewBindingAdapter.setText(pinInput4, pinDigit4Text);
        }
        if ((dirtyFlags & 0x308000L) != 0L) {
            DataBindingAdapters.requestFocus(pinInput4, pinDigit4Focused);
        }
        if ((dirtyFlags & 0x300800L) != 0L) {
            TextViewBindingAdapter.setText(pinInput2, pinDigit2Text);
        }
        if ((dirtyFlags & 0x302000L) != 0L) {
            DataBindingAdapters.requestFocus(pinInput2, pinDigit2Focused);
        }
        if ((dirtyFlags & 0x301000L) != 0L) {
            TextViewBindingAdapter.setText(pinInput3, pinDigit3Text);
        }
        if ((dirtyFlags & 0x304000L) != 0L) {
            DataBindingAdapters.requestFocus(pinInput3, pinDigit3Focused);
        }
        if ((dirtyFlags & 0x380000L) != 0L) {
            TextViewBindingAdapter.setText(pinInput5, pinDigit5Text);
        }
        if ((dirtyFlags & 0x300400L) != 0L) {
            DataBindingAdapters.requestFocus(pinInput5, pinDigit5Focused);
        }
        if ((dirtyFlags & 0x300004L) != 0L) {
            TextViewBindingAdapter.setText(pinInput8, pinDigit8Text);
        }
        if ((dirtyFlags & 0x320000L) != 0L) {
            DataBindingAdapters.requestFocus(pinInput8, pinDigit8Focused);
        }
        if ((dirtyFlags & 0x300002L) != 0L) {
            TextViewBindingAdapter.setText(pinInput6, pinDigit6Text);
        }
        if ((dirtyFlags & 0x340000L) != 0L) {
            DataBindingAdapters.requestFocus(pinInput6, pinDigit6Focused);
        }
        if ((dirtyFlags & 0x300100L) != 0L) {
            TextViewBindingAdapter.setText(pinInput7, pinDigit7Text);
        }
        if ((dirtyFlags & 0x300020L) != 0L) {
            DataBindingAdapters.requestFocus(pinInput7, pinDigit7Focused);
        }
        // The included progress bar gets the same FormModel whenever the model is set or on a full
        // refresh.
        if ((dirtyFlags & 0x300000L) != 0L) {
            progressBarBinding.setViewModel(formModel);
        }
        if (pinImage4Flags != 0L) {
            ImageViewBindingAdapter.setImageDrawable(pinImage4, pinImage4Drawable);
        }
        if (pinImage5Flags != 0L) {
            ImageViewBindingAdapter.setImageDrawable(pinImage5, pinImage5Drawable);
        }
        if (pinImage6Flags != 0L) {
            ImageViewBindingAdapter.setImageDrawable(pinImage6, pinImage6Drawable);
        }
        if (pinImage7Flags != 0L) {
            ImageViewBindingAdapter.setImageDrawable(pinImage7, pinImage7Drawable);
        }
        // The step indicator's background follows the stepText bit or 0x300000.
        if ((dirtyFlags & 0x300080L) != 0L) {
            ViewBindingAdapter.setBackground(stepIndicator, stepIndicatorDrawable);
        }
        if (pinImage8Flags != 0L) {
            ImageViewBindingAdapter.setImageDrawable(pinImage8, pinImage8Drawable);
        }
        // The switcher gets the transition and reset events only when their own field, the model
        // or a full refresh marks them; a null event is passed on as null.
        if ((dirtyFlags & 0x310000L) != 0L) {
            SwitcherBindings.setTransitionEvent(pinSwitcher, transitionEvent);
        }
        if ((dirtyFlags & 0x300001L) != 0L) {
            SwitcherBindings.setResetEvent(pinSwitcher, resetEvent);
        }
        if (pinImage1Flags != 0L) {
            ImageViewBindingAdapter.setImageDrawable(pinImage1, pinImage1Drawable);
        }
        if (pinImage2Flags != 0L) {
            ImageViewBindingAdapter.setImageDrawable(pinImage2, pinImage2Drawable);
        }
        if (pinImage3Flags != 0L) {
            ImageViewBindingAdapter.setImageDrawable(pinImage3, pinImage3Drawable);
        }
        // Lets the included binding run its own pending work after this binding's views are
        // written.
        executeBindingsOn(progressBarBinding);
    }

    /**
     * True while this binding has any unprocessed bit or the included binding has pending work;
     * the lock guards only the read of dirtyFlags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }

        if (this.progressBarBinding.hasPendingBindings()) {
            return true;
        }

        return false;
    }

    /**
     * Replaces the pending bits with bit 21 rather than adding it. Every mask in executeBindings
     * includes that bit, so the next pass refreshes every view and reinstalls the listeners. The
     * included binding is invalidated too before a rebind is requested.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 0x200000L;
        }
        this.progressBarBinding.invalidateAll();
        requestRebind();
    }

    /**
     * Called when a registered observable reports a change, with localFieldId being the id given
     * to updateRegistration. Returning true tells the base binding the change counts, so it
     * schedules a rebind; an unknown id returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeResetEvent((ObservableField<Event<Unit>>) object, fieldId);
            case 1:
                return onChangeViewModelPinDigit6((ObservableField<String>) object, fieldId);
            case 2:
                return onChangeViewModelPinDigit8((ObservableField<String>) object, fieldId);
            case 3:
                return onChangeViewModelPinDigit1Focused((ObservableBoolean) object, fieldId);
            case 4:
                return onChangeViewModelErrorMessage((ObservableField<LocalizedText>) object, fieldId);
            case 5:
                return onChangeViewModelPinDigit7Focused((ObservableBoolean) object, fieldId);
            case 6:
                return onChangeViewModelPinDigit4((ObservableField<String>) object, fieldId);
            case 7:
                return onChangeViewModelStepText((ObservableField<String>) object, fieldId);
            case 8:
                return onChangeViewModelPinDigit7((ObservableField<String>) object, fieldId);
            case 9:
                return onChangeViewModelPinDigit1((ObservableField<String>) object, fieldId);
            case 10:
                return onChangeViewModelPinDigit5Focused((ObservableBoolean) object, fieldId);
            case 11:
                return onChangeViewModelPinDigit2((ObservableField<String>) object, fieldId);
            case 12:
                return onChangeViewModelPinDigit3((ObservableField<String>) object, fieldId);
            case 13:
                return onChangeViewModelPinDigit2Focused((ObservableBoolean) object, fieldId);
            case 14:
                return onChangeViewModelPinDigit3Focused((ObservableBoolean) object, fieldId);
            case 15:
                return onChangeViewModelPinDigit4Focused((ObservableBoolean) object, fieldId);
            case 16:
                return onChangeTransitionEvent((ObservableField<Event<Unit>>) object, fieldId);
            case 17:
                return onChangeViewModelPinDigit8Focused((ObservableBoolean) object, fieldId);
            case 18:
                return onChangeViewModelPinDigit6Focused((ObservableBoolean) object, fieldId);
            case 19:
                return onChangeViewModelPinDigit5((ObservableField<String>) object, fieldId);
            case 20:
                return onChangeViewModel((FormModel) object, fieldId);
        }
        return false;
    }

    /**
     * Accepts only field id 0, the whole-object notification that ObservableField.set sends. Any
     * other id returns false and leaves the bits unchanged; every handler below uses the same
     * filter.
     */
    private boolean onChangeResetEvent(ObservableField<Event<Unit>> objects, int flag) {
        if (flag != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 0x1L;
        }
        return true;
    }

    /**
     * Bit 0x2 drives box six's text, image and underline.
     */
    private boolean onChangeViewModelPinDigit6(ObservableField<String> objects, int flag) {
        if (flag != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 0x2L;
        }
        return true;
    }

    /**
     * Bit 0x4 drives box eight's text, image and underline.
     */
    private boolean onChangeViewModelPinDigit8(ObservableField<String> objects, int flag) {
        if (flag != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 0x4L;
        }
        return true;
    }

    /**
     * Bit 0x8 triggers only box one's focus write.
     */
    private boolean onChangeViewModelPinDigit1Focused(ObservableBoolean objects, int flag) {
        if (flag != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 0x8L;
        }
        return true;
    }

    /**
     * Bit 0x10 re-runs the error, hint and all eight digit-image blocks.
     */
    private boolean onChangeViewModelErrorMessage(ObservableField<LocalizedText> objects, int flag) {
        if (flag != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 0x10L;
        }
        return true;
    }

    /**
     * Bit 0x20 triggers only box seven's focus write.
     */
    private boolean onChangeViewModelPinDigit7Focused(ObservableBoolean objects, int flag) {
        if (flag != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 0x20L;
        }
        return true;
    }

    /**
     * Bit 0x40 drives box four's text, image and underline.
     */
    private boolean onChangeViewModelPinDigit4(ObservableField<String> objects, int flag) {
        if (flag != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 0x40L;
        }
        return true;
    }

    /**
     * Bit 0x80 drives only the step indicator background.
     */
    private boolean onChangeViewModelStepText(ObservableField<String> objects, int flag) {
        if (flag != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 0x80L;
        }
        return true;
    }

    /**
     * Bit 0x100 drives box seven's text, image and underline.
     */
    private boolean onChangeViewModelPinDigit7(ObservableField<String> objects, int flag) {
        if (flag != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 0x100L;
        }
        return true;
    }

    /**
     * Bit 0x200 drives box one's text, image and underline.
     */
    private boolean onChangeViewModelPinDigit1(ObservableField<String> objects, int flag) {
        if (flag != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 0x200L;
        }
        return true;
    }

    /**
     * Bit 0x400 triggers only box five's focus write.
     */
    private boolean onChangeViewModelPinDigit5Focused(ObservableBoolean objects, int flag) {
        if (flag != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 0x400L;
        }
        return true;
    }

    /**
     * Bit 0x800 drives box two's text, image and underline.
     */
    private boolean onChangeViewModelPinDigit2(ObservableField<String> objects, int flag) {
        if (flag != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 0x800L;
        }
        return true;
    }

    /**
     * Bit 0x1000 drives box three's text, image and underline.
     */
    private boolean onChangeViewModelPinDigit3(ObservableField<String> objects, int flag) {
        if (flag != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 0x1000L;
        }
        return true;
    }

    /**
     * Bit 0x2000 triggers only box two's focus write.
     */
    private boolean onChangeViewModelPinDigit2Focused(ObservableBoolean objects, int flag) {
        if (flag != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 0x2000L;
        }
        return true;
    }

    /**
     * Bit 0x4000 triggers only box three's focus write.
     */
    private boolean onChangeViewModelPinDigit3Focused(ObservableBoolean objects, int flag) {
        if (flag != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 0x4000L;
        }
        return true;
    }

    /**
     * Bit 0x8000 triggers only box four's focus write.
     */
    private boolean onChangeViewModelPinDigit4Focused(ObservableBoolean objects, int flag) {
        if (flag != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 0x8000L;
        }
        return true;
    }

    /**
     * Bit 0x10000 re-reads the transition event and passes it to the switcher.
     */
    private boolean onChangeTransitionEvent(ObservableField<Event<Unit>> objects, int flag) {
        if (flag != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 0x10000L;
        }
        return true;
    }

    /**
     * Bit 0x20000 triggers only box eight's focus write.
     */
    private boolean onChangeViewModelPinDigit8Focused(ObservableBoolean objects, int flag) {
        if (flag != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 0x20000L;
        }
        return true;
    }

    /**
     * Bit 0x40000 triggers only box six's focus write.
     */
    private boolean onChangeViewModelPinDigit6Focused(ObservableBoolean objects, int flag) {
        if (flag != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 0x40000L;
        }
        return true;
    }

    /**
     * Bit 0x80000 drives box five's text, image and underline.
     */
    private boolean onChangeViewModelPinDigit5(ObservableField<String> objects, int flag) {
        if (flag != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 0x80000L;
        }
        return true;
    }

    /**
     * Bit 0x100000 is part of every read mask, so a whole-model notification from FormModel
     * re-reads every value.
     */
    private boolean onChangeViewModel(FormModel objects, int flag) {
        if (flag != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 0x100000L;
        }
        return true;
    }

    /**
     * Registers the model under id 20 before storing it, then marks bit 20 so the next pass reads
     * all of the model's fields and re-registers them. It also notifies listeners of variable 23
     * and requests a rebind. Passing null clears the model, after which the next pass gives the
     * boxes null text and false focus flags.
     */
    @Override
    public void setViewModel(@Nullable FormModel viewModel) {
        updateRegistration(20, viewModel);
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x100000L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    /**
     * Forwards the owner so the included binding uses the same lifecycle as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        progressBarBinding.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Accepts only variable id 23 and casts the value to FormModel for setViewModel, so a value of
     * another type throws ClassCastException; any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        boolean variableSet = true;
        if (23 == variableId) {
            setViewModel((FormModel) value);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Editor actions from boxes one to four (ids 2, 4, 6, 8) call onPinEditorAction, and those
     * from boxes five to eight (10, 12, 14, 16) call onVerifyPinEditorAction. The action counts as
     * consumed only when a model was present to handle it, and actionId and keyEvent are not
     * passed on.
     */
    @Override
    public final boolean handleEditorAction(int sourceId, TextView textView, int actionId, KeyEvent keyEvent) {
        boolean eventConsumed = false;
        FormModel formModel;
        switch (sourceId) {
            case 2:
            case 4:
            case 6:
            case 8:
                formModel = this.viewModel;
                if (formModel != null) {
                    formModel.onPinEditorAction();
                    eventConsumed = true;
                }
                break;
            case 10:
            case 12:
            case 14:
            case 16:
                formModel = this.viewModel;
                if (formModel != null) {
                    formModel.onVerifyPinEditorAction();
                    eventConsumed = true;
                }
                break;
        }
        return eventConsumed;
    }

    /**
     * Key ids 3, 5, 7 and 9 (boxes one to four) go to onPinKey, and 11 to 17 (boxes five to eight)
     * go to onVerifyPinKey, with the key code and event. It always returns false, so the box still
     * processes the key itself after the model has seen it.
     */
    @Override
    public final boolean onKey(int sourceId, View view, int keyCode, KeyEvent keyEvent) {
        FormModel formModel;
        switch (sourceId) {
            case 3:
            case 5:
            case 7:
            case 9:
                formModel = this.viewModel;
                if (formModel != null) {
                    formModel.onPinKey(keyCode, keyEvent);
                }
                break;
            case 11:
            case 13:
            case 15:
            case 17:
                formModel = this.viewModel;
                if (formModel != null) {
                    formModel.onVerifyPinKey(keyCode, keyEvent);
                }
                break;
        }
        return false;
    }

    /**
     * sourceId is ignored because the back button, id 1, is the only click source; with no model
     * the click does nothing.
     */
    @Override
    public final void onClick(int sourceId, View view) {
        BaseViewModel baseViewModel = this.viewModel;
        if (baseViewModel != null) {
            baseViewModel.onBackButtonClick();
        }
    }
}
