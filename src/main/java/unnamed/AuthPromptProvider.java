/*
 * Supplies one of two authentication UI objects for a BaseAuthActivity each time it is called.
 * Index 0 builds a fresh biometric prompt description whose negative button offers PIN entry.
 * Every other index returns the PIN dialog fragment: it reuses one already registered in the
 * activity's fragment manager under the class's JVM name, or creates a new one when none is found.
 */
package unnamed;

import androidx.biometric.BiometricPrompt;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.fenbenix.chevron.feature.security.auth.BaseAuthActivity;
import com.fenbenix.chevron.feature.security.auth.PinAuthDialogFragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.jvm.KClassesJvm;

public final class AuthPromptProvider implements Function0 {
    /**
     * Fixed at construction; 0 selects the biometric prompt and any other value selects the PIN
     * dialog.
     */
    public final int switchIndex;
    public final BaseAuthActivity activity;

    public AuthPromptProvider(BaseAuthActivity baseAuthActivity, int switchIndex) {
        this.switchIndex = switchIndex;
        this.activity = baseAuthActivity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int index = this.switchIndex;
        BaseAuthActivity baseAuthActivity = this.activity;
        switch (index) {
            case 0:
                int promptFlags = BaseAuthActivity.classFlags;
                return new BiometricPrompt.PromptInfo.Builder().setTitle(baseAuthActivity.getString(com.fenbenix.texaco.R.string.biometric_title)).setNegativeButtonText(baseAuthActivity.getString(com.fenbenix.texaco.R.string.use_pin)).build();
            default:
                int fragmentFlags = BaseAuthActivity.classFlags;
                FragmentManager supportFragmentManager = baseAuthActivity.getSupportFragmentManager();
                String jvmName = KClassesJvm.getJvmName(Reflection.getOrCreateKotlinClass(PinAuthDialogFragment.class));
                // A fragment is found here only if it was added under this exact tag. A fragment
                // of another type under the same tag counts as absent and yields a new dialog. A
                // newly created dialog is not added here, so whoever shows it must use the same
                // tag for a later call to find it.
                Fragment findFragmentByTag = supportFragmentManager.findFragmentByTag(jvmName);
                PinAuthDialogFragment pinAuthDialogFragment = findFragmentByTag instanceof PinAuthDialogFragment ? (PinAuthDialogFragment) findFragmentByTag : null;
                return pinAuthDialogFragment == null ? new PinAuthDialogFragment() : pinAuthDialogFragment;
        }
    }
}
