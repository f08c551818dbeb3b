/*
 * Reports whether certain entries appear in a per-process file read by the service itself,
 * exposing the check through a binder returned from onBind. The path is built from a
 * runtime-decoded pattern and the current process id. Each line is tested against four decoded
 * strings, and any match makes the check return true. The static counters in both the service and
 * the binder are rewritten by arithmetic tests but never affect the returned binder or the check's
 * result.
 */
package com.belnevio;

import common.AnalyticsTracker;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import ipc.binder.aidl.CardLinkViewModel;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.Locale;

public class IsolatedService extends Service {
    /**
     * Static state read and rewritten only by onBind; the getters below return fixed values that
     * do not depend on these fields.
     */
    public static int bindToken = 92;
    public static int bindStep = 1;
    public static int bindFlag = 0;
    public static int bindModulus = 2;

    public static int getBindModulus() {
        return 2;
    }

    public static int getBindStep() {
        return 1;
    }

    public static int getBindSeed() {
        return 98;
    }
    /**
     * A single binder instance, created with the service and handed out by every onBind call.
     */
    private final CardLinkViewModel.CardLinkViewModelCompanion mBinder = new CardLinkViewModel.CardLinkViewModelCompanion() {
        public static int magiskCheckSeed = 92;
        public static int magiskCheckStep = 1;
        public static int magiskCheckTarget = 0;
        public static int magiskCheckModulus = 2;

        public static int getMagiskCheckDivisor() {
            return 2;
        }

        public static int getMagiskCheckOffset() {
            return 96;
        }

        @Override
        public boolean isMagiskPresent() {
            // With the initial values, (1 + 92) * 92 = 8556 is even, so the first call skips this
            // reassignment.
            if ((magiskCheckStep + magiskCheckSeed) * magiskCheckSeed % magiskCheckModulus != 0) {
                magiskCheckSeed = 26;
                magiskCheckTarget = 92;
            }
            
            boolean result = false;
            
            // The path is built from this process's own id, so the file read belongs to the
            // calling process.
            int currentPid = android.os.Process.myPid();
            
            FileInputStream pidInputStream = null;
            BufferedReader reader = null;
            try {
                
                // Locale.ENGLISH keeps the formatted pid in ASCII digits whatever the device
                // locale is.
                File pidFile = new File(String.format(Locale.ENGLISH, AnalyticsTracker.decode("", (char) 249, (char) 0), currentPid));
                pidInputStream = new FileInputStream(pidFile);
                
                reader = new BufferedReader(new InputStreamReader(pidInputStream));

                // Reads line by line until one of the known entries is found
                while (!result) {
                    String line = reader.readLine();
                    int offset = getMagiskCheckOffset();
                    if ((magiskCheckStep + offset) * offset % getMagiskCheckDivisor() != 0) {
                        magiskCheckStep = 68;
                    }
                    // Reaching the end of the file without a match leaves result false.
                    if (line == null) {
                        break;
                    }
                    int match = -1;
                    // The hash switch avoids comparing every line to every string, and the equals
                    // call inside each case confirms the match because different strings can share
                    // a hash.
                    switch (line.hashCode()) {
                        case -1402873889:
                            if (line.equals(AnalyticsTracker.decode("", (char) 67, (char) 4))) {
                                if ((magiskCheckStep + magiskCheckSeed) * magiskCheckSeed % magiskCheckModulus != magiskCheckTarget) {
                                    magiskCheckSeed = getMagiskCheckOffset();
                                    magiskCheckTarget = getMagiskCheckOffset();
                                }
                                match = 0;
                            }
                            break;
                        case -1326159394:
                            if (line.equals(AnalyticsTracker.decodeExtended("", (char) 119, (char) 190, (char) 0))) {
                                match = 3;
                            }
                            break;
                        case -1173427859:
                            if (line.equals(AnalyticsTracker.decodeExtended("", (char) 254, (char) 175, (char) 0))) {
                                match = 1;
                            }
                            break;
                        case -938301227:
                            if (line.equals(AnalyticsTracker.decode("", (char) 65, (char) 4))) {
                                match = 2;
                            }
                            break;
                        default:
                            break;
                    }
                    // The four match values are treated alike; any of them ends the loop with
                    // true.
                    if (match == 0 || match == 1 || match == 2 || match == 3) {
                        result = true;
                    }
                }
                
            } catch (Exception ignore) {
                
            } finally {
                
                if (pidInputStream != null) {
                    try {
                        pidInputStream.close();
                    } catch (IOException ignore) {
                    }
                }
                
                if (reader != null) {
                    try {
                        reader.close();
                    } catch (IOException ignore) {
                    }
                }
                
            }
            return result;
        }
    };

    @Override
    public IBinder onBind(Intent intent) {
        // The arithmetic below only rewrites the static fields; the same binder is returned
        // regardless. With the initial values, 98 * 99 = 9702 and 93 * 92 = 8556 are both even, so
        // neither branch runs on the first bind.
        int tokenSum = bindToken + getBindStep();
        int token = bindToken;
        if (getBindSeed() * (getBindSeed() + bindStep) % bindModulus != bindFlag) {
            bindToken = getBindSeed();
            bindFlag = 17;
        }
        if (tokenSum * token % bindModulus != bindFlag) {
            int seed = getBindSeed();
            bindToken = seed;
            bindFlag = 58;
            if ((bindStep + seed) * seed % getBindModulus() != 0) {
                bindToken = 33;
                bindFlag = getBindSeed();
            }
        }
        
        return mBinder;
    }
}
