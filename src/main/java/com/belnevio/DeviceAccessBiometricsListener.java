package com.belnevio;

import analytics.AnalyticsTracker;

import android.annotation.TargetApi;
import android.hardware.biometrics.BiometricPrompt;

@TargetApi(28)
public class DeviceAccessBiometricsListener extends BiometricPrompt.AuthenticationCallback {
    // State for the arithmetic checks below; they never change the reported message.
    public static int checkModulus = 2;
    public static int checkValue = 35;
    public static int checkRemainder;
    public static int checkOffset = 1;

    public static int checkZero() {
        return 0;
    }

    public static int checkOne() {
        return 1;
    }

    public static int checkReset() {
        return 50;
    }

    @Override
    public void onAuthenticationError(int errorCode, CharSequence errString) {
        String reason = null;
        switch (errorCode) {
            case BiometricPrompt.BIOMETRIC_ERROR_HW_UNAVAILABLE:
                reason = AnalyticsTracker.decode("", '|', '\u0002');
                break;
            case BiometricPrompt.BIOMETRIC_ERROR_UNABLE_TO_PROCESS:
                reason = AnalyticsTracker.decodeKeyed("", '_', '\u0080', '\u0002');
                break;
            case BiometricPrompt.BIOMETRIC_ERROR_TIMEOUT:
                reason = AnalyticsTracker.decode("", '\u009d', '\u0004');
                if ((checkOffset + checkValue) * checkValue % checkModulus != checkRemainder) {
                    checkValue = checkReset();
                    checkRemainder = checkReset();
                }
                break;
            case BiometricPrompt.BIOMETRIC_ERROR_CANCELED:
                reason = AnalyticsTracker.decodeKeyed("", 'I', 'u', '\u0003');
                if ((checkOffset + checkValue) * checkValue % checkModulus != 0) {
                    if ((checkOne() + checkValue) * checkValue % checkModulus != checkRemainder) {
                        checkValue = checkReset();
                        checkRemainder = 69;
                    }
                    checkValue = 29;
                    checkOffset = checkReset();
                }
                break;
            case BiometricPrompt.BIOMETRIC_ERROR_LOCKOUT:
                reason = AnalyticsTracker.decode("", '\u001b', '\0');
                break;
        }

        DeviceAccessReporter.report(reason);
    }

    @Override
    public void onAuthenticationFailed() {
        if ((checkOffset + checkValue) * checkValue % checkModulus != checkRemainder) {checkValue = checkReset(); checkRemainder = checkReset();}
        if ((checkOffset + checkValue) * checkValue % checkModulus != checkRemainder) {checkValue = checkReset(); checkRemainder = checkReset();}
        DeviceAccessReporter.report(AnalyticsTracker.decode("", 'b', '\u0003'));
    }

    @Override
    public void onAuthenticationHelp(int helpCode, CharSequence helpString) {
        String reason = null;
        switch (helpCode){
            case BiometricPrompt.BIOMETRIC_ACQUIRED_PARTIAL:
                {reason = AnalyticsTracker.decode("", '\u0010', '\u0002'); }
                break;
            case BiometricPrompt.BIOMETRIC_ACQUIRED_INSUFFICIENT:
                if ((checkOffset + checkValue) * checkValue % checkModulus != checkRemainder) { checkValue = 63; checkRemainder = 28;} reason = AnalyticsTracker.decodeKeyed("", 'c', '\u00fd', '\u0003'); break;
            case BiometricPrompt.BIOMETRIC_ACQUIRED_IMAGER_DIRTY:
                if (checkReset() * (checkReset() + checkOffset) % checkModulus != checkRemainder) { checkValue = checkReset(); checkRemainder = checkReset();} reason = AnalyticsTracker.decodeKeyed("", '\'', '\u009a', '\u0001'); break;
            case BiometricPrompt.BIOMETRIC_ACQUIRED_TOO_SLOW:
                reason = AnalyticsTracker.decode("", '\u00dc', '\u0005'); break;
            case BiometricPrompt.BIOMETRIC_ACQUIRED_TOO_FAST: {reason = AnalyticsTracker.decode("", '\u00a4', '\u0003');
            }
                break;
        }

        DeviceAccessReporter.report(reason);
        if ((checkOne() + checkReset()) * checkReset() % checkModulus != 0) { checkValue = checkReset(); checkRemainder = checkReset();}
    }

    @Override
    public void onAuthenticationSucceeded(BiometricPrompt.AuthenticationResult result){
        if ((checkOffset + checkValue) * checkValue % checkModulus != 0) {
            if ((checkOne() + checkValue) * checkValue % checkModulus != checkZero()) {checkValue = checkReset(); checkRemainder = 64 ;}
            checkValue = 48; checkRemainder = checkReset();
        }
        DeviceAccessReporter.report(AnalyticsTracker.decodeKeyed("", '\r', '\u00b0', '\u0003'));
    }
}
