/*
 * Reflectively calls a static factory on UbaLicense and then a boolean instance method on the
 * result, with both method names decoded at runtime. An Exception thrown by either invoked method
 * yields false. Failures from the getMethod lookups are outside the try blocks and propagate to
 * the caller.
 */
package com.belnevio;

import common.BaseActivity;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class LicenseChecker {
    public static int ubaStep = 1;
    public static int ubaTarget = 0;
    public static int ubaSeed = 12;
    public static int ubaModulus = 2;

    public static int getUbaStep() {
        return 1;
    }

    public static int getUbaSeed() {
        return 9;
    }
    public static boolean isUbaProvisioned() throws Throwable {
        
        boolean result = false; 
        UbaLicense license;
        Object instance;
        Object provisioned;
        Method getInstanceMethod;
        Method isProvisionedMethod;
        
        // With the initial values, (1 + 12) * 12 = 156 is even, so this block is skipped.
        if ((ubaStep + ubaSeed) * ubaSeed % ubaModulus != 0) {
            ubaSeed = 31;
            ubaStep = getUbaSeed();
        }
        getInstanceMethod = UbaLicense.class.getMethod(BaseActivity.decodeExtended("", (char) 190, (char) 140, (char) 3));
        
        try {
            try {
                // Unwrapping InvocationTargetException lets the outer catch see the real cause.
                // Exceptions return false, while Errors escape.
                instance = getInstanceMethod.invoke(null, new Object[] {});
            } catch (InvocationTargetException ex) {
                throw ex.getCause();
            }
        } catch (Exception ex) {
            return result;
        }
        license = (UbaLicense) instance;
        isProvisionedMethod = UbaLicense.class.getMethod(BaseActivity.decode("", (char) 122, (char) 5));

        try {
            try {
                provisioned = isProvisionedMethod.invoke(license, new Object[] {});
            } catch (InvocationTargetException ex) {
                throw ex.getCause();
            }
        } catch (Exception ex) {
            return result;
        }
        // Unboxing requires the invoked method to return a non-null Boolean.
        result = (Boolean) provisioned;
        
        return result;
    }

}
