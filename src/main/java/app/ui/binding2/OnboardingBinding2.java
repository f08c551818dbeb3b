/*
 * Abstract data-binding base for a code-verification screen that exposes its views as public final
 * fields and holds a bindable OtpViewModel. The constructor passes the binding setup to
 * ViewDataBinding and stores eleven of the views it receives, and concrete subclasses supply
 * setViewModel.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.account.email.OtpViewModel;

public abstract class OnboardingBinding2 extends ViewDataBinding {

    /**
     * Bindable view model; setViewModel is abstract here, so pushing a new value into the views is
     * left to the concrete subclass.
     */
    @Bindable public OtpViewModel viewModel;
    /**
     * The field names differ from the constructor parameters: inputField, secondaryInput and
     * thirdInput receive the first, second and third digit inputs, captionView and subtitleView
     * the two subtitle texts.
     */
    @NonNull public final TextView titleView;  @NonNull public final EditText inputField;  @NonNull public final EditText secondaryInput;  @NonNull public final EditText thirdInput;  @NonNull public final TextView captionView;  @NonNull public final TextView subtitleView;
    @NonNull public final EditText detailInput;
    @NonNull public final EditText notesInput;
    @NonNull public final TextView footerView;
    @NonNull public final TextView hintView;
    @NonNull public final EditText commentInput;

    /**
     * onboardingRoot, resendActionText and actOnboardingNext are accepted but not kept in any
     * field; detailInput, notesInput and commentInput get the fourth, fifth and sixth digit
     * inputs, footerView the resend help text and hintView the email address text.
     */
    public OnboardingBinding2(Object bindingComponent, View root, int localFieldCount, ConstraintLayout onboardingRoot, TextView verificationTitleText, EditText firstDigitInput, EditText secondDigitInput, EditText thirdDigitInput, TextView verificationSubtitle1Text, TextView verificationSubtitle2Text, EditText fourthDigitInput, EditText fifthDigitInput, TextView resendHelpText, TextView emailAddressText, EditText sixthDigitInput, TextView resendActionText, FrameLayout actOnboardingNext) {
        super(bindingComponent, root, localFieldCount);
        this.titleView = verificationTitleText;
        this.inputField = firstDigitInput;
        this.secondaryInput = secondDigitInput;
        this.thirdInput = thirdDigitInput;
        this.captionView = verificationSubtitle1Text;
        this.subtitleView = verificationSubtitle2Text;
        this.detailInput = fourthDigitInput;
        this.notesInput = fifthDigitInput;
        this.footerView = resendHelpText;
        this.hintView = emailAddressText;
        this.commentInput = sixthDigitInput;
    }

    public abstract void setViewModel(@Nullable OtpViewModel vm);

}
