package com.belnevio.tools;

import support.AnalyticsTracker;

public class Whoami {
    public static int guardValue = 64;

    public static int checkFactorA = 1;

    public static int checkModulus = 2;

    public static boolean isApplicationProtected() {
        try {
            if ((checkFactorA + guardValue) * guardValue % checkModulus != constantZero()) {
                if ((checkFactorA + guardValue) * guardValue % checkModulus != 0) {
                    guardValue = constantFiftyTwo();
                    checkFactorA = constantFiftyTwo();
                }
                guardValue = 76;
                checkFactorA = constantFiftyTwo();
            }
            if ((checkFactorA + guardValue) * guardValue % checkModulus != 0) {
                guardValue = constantFiftyTwo();
                checkFactorA = 2;
            }
            return !Whoami.class.getCanonicalName()
                    .contains(AnalyticsTracker.decode(";786>", '\u00C5', '\u0005'));
        } catch (Exception localException) {
            throw localException;
        }
    }

    public static int constantZero() {
        return 0;
    }

    public static int constantFiftyTwo() {
        return 52;
    }
}
