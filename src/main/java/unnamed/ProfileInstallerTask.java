/*
 * Packages a diagnostics callback, an int code and a payload as a Runnable whose run hands all
 * three to one of two ProfileInstaller static methods.
 */
package unnamed;

import androidx.profileinstaller.ProfileInstaller;

public final class ProfileInstallerTask implements Runnable {
    public final ProfileInstaller.DiagnosticsCallback callback;
    public final int resultCode;
    public final Object payload;
    public final int variant;

    public ProfileInstallerTask(ProfileInstaller.DiagnosticsCallback diagnosticsCallback, int i, Object obj, int i2) {
        this.variant = i2;
        this.callback = diagnosticsCallback;
        this.resultCode = i;
        this.payload = obj;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Variant 0, set by the constructor's last argument, calls iIRKYiGq9jZXPfY; every other
        // value calls r6exLY2wCtswq with the same three fields.
        switch (this.variant) {
            case 0:
                ProfileInstaller.iIRKYiGq9jZXPfY(this.callback, this.resultCode, this.payload);
                return;
            default:
                ProfileInstaller.r6exLY2wCtswq(this.callback, this.resultCode, this.payload);
                return;
        }
    }
}
