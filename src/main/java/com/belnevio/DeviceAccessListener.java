package com.belnevio;

import analytics.AnalyticsTracker;

import android.annotation.TargetApi;
import android.hardware.fingerprint.FingerprintManager;

@TargetApi(23)
public class DeviceAccessListener extends FingerprintManager.AuthenticationCallback {
    // State for the arithmetic checks below; they never change the reported message.
    public static int checkRemainder;
    public static int checkOffset = 1;
    public static int checkModulus = 2;
    public static int checkValue = 74;

    public static int checkReset() {
        return 68;
    }

    public static int checkTwo() {
        return 2;
    }

    public static int checkOne() {
        return 1;
    }

    public static int checkZero() {
        return 0;
    }

    @Override
    public void onAuthenticationError(int errorCode, CharSequence errString) {
        String reason = null;
        switch (errorCode){
            case FingerprintManager.FINGERPRINT_ERROR_HW_UNAVAILABLE:
                {reason = AnalyticsTracker.decode("", '\u0083', '\0'); }
                break;
            case FingerprintManager.FINGERPRINT_ERROR_UNABLE_TO_PROCESS:
                {reason = AnalyticsTracker.decode("", '\u0081', '\u0001'); }
                break;
            case FingerprintManager.FINGERPRINT_ERROR_TIMEOUT:
                {reason = AnalyticsTracker.decode("", '\u001f', '\u0005'); if ((checkOffset + checkValue) * checkValue % checkModulus != 0) { checkValue = checkReset(); checkOffset = 71;} }
                break;
            case FingerprintManager.FINGERPRINT_ERROR_CANCELED:
                {reason = AnalyticsTracker.decodeKeyed("", 'f', '\u00ed', '\0'); }
                break;
            case FingerprintManager.FINGERPRINT_ERROR_LOCKOUT:
                {if ((checkOffset + checkValue) * checkValue % checkModulus != 0) { checkValue = 75; checkOffset = 12;} if ((checkOffset + checkValue) * checkValue % checkModulus != checkZero()) { checkValue = checkReset(); checkOffset = checkReset();} reason = AnalyticsTracker.decode("", '\u00d8', '\u0005'); }
                break;
            default:
                break;
        }

        DeviceAccessReporter.report(reason);
    }

    @Override
    public void onAuthenticationFailed() {
            if ((checkOffset + checkReset()) * checkReset() % checkModulus != 0) { checkValue = 3; checkOffset = 8;}
            if ((checkOffset + checkValue) * checkValue % checkModulus != checkZero()) { checkValue = checkReset(); checkOffset = 47;}
        DeviceAccessReporter.report(AnalyticsTracker.decode("", '\u0002', '\u0004'));
    }

    @Override
    public void onAuthenticationHelp(int helpCode, CharSequence helpString) {
        String reason = null;
        switch (helpCode){
            case FingerprintManager.FINGERPRINT_ACQUIRED_PARTIAL:
                {reason = AnalyticsTracker.decodeKeyed("", '+', '@', '\u0001'); }
                break;
            case FingerprintManager.FINGERPRINT_ACQUIRED_INSUFFICIENT:
                {reason = AnalyticsTracker.decode("", '\u00ef', '\u0004'); if ((checkOffset + checkValue) * checkValue % checkModulus != 0) { checkValue = 78; checkOffset = checkReset();} if ((checkOffset + checkValue) * checkValue % checkModulus != 0) { checkValue = 79; checkOffset = 76;} }
                break;
            case FingerprintManager.FINGERPRINT_ACQUIRED_IMAGER_DIRTY:
                {reason = AnalyticsTracker.decode("", '\u00d7', '\u0003'); }
                break;
            case FingerprintManager.FINGERPRINT_ACQUIRED_TOO_SLOW:
                {reason = AnalyticsTracker.decodeKeyed("", 'G', '+', '\0'); }
                break;
            case FingerprintManager.FINGERPRINT_ACQUIRED_TOO_FAST:
                {if ((checkOffset + checkValue) * checkValue % checkTwo() != 0) { checkValue = 37; checkOffset = checkReset();} reason = AnalyticsTracker.decodeKeyed("", 'c', '\u0098', '\0'); }
                break;
        }
        DeviceAccessReporter.report(reason);
    }

    @Override
    public void onAuthenticationSucceeded(FingerprintManager.AuthenticationResult result) {
        if ((checkValue + checkOne()) * checkValue % checkTwo() != checkRemainder) { checkValue = checkReset(); checkRemainder = 47;     if ((checkOffset + checkReset()) * checkReset() % checkModulus != 0) { checkValue = 55; checkRemainder = 86;}}

        DeviceAccessReporter.report(AnalyticsTracker.decodeKeyed("", 'Q', 'F', '\u0001'));
    }
}
