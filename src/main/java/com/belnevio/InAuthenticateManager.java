package com.belnevio;

import decoding.NameDecoder;
import decoding.TextDecoder;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import guard.runtime.checks.arithmetic.OpaqueMath;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class InAuthenticateManager {
    // Integrity counters rewritten by the opaque checks below.
    public static int seedValue = 6;
    public static int modulus = 2;
    public static int offsetValue = 1;
    public static int checkValue;

    private InAuthenticateManager() {
    }

    public static int getOne() {
        return 1;
    }

    public static int getZero() {
        return 0;
    }

    public static int getSeedConstant() {
        return 83;
    }

    public static int getTwo() {
        return 2;
    }

    public static byte[] generateCustomLogPayload(@NonNull Map<String, String> customLogInfo) throws Throwable {
        try {
            Method instanceGetter = InAuthenticateCore.class.getMethod(NameDecoder.decode("", 'm', '\0'));
            InAuthenticateCore coreInstance;
            try {
                coreInstance = (InAuthenticateCore) instanceGetter.invoke(null, new Object[0]);
            } catch (InvocationTargetException ex) {
                throw ex.getCause();
            }

            String marker = TextDecoder.decode("", '\u0098', '\u0001');
            int seed = seedValue;
            if ((getOne() + seed) * seedValue % modulus != checkValue) {
                seedValue = 21;
                checkValue = 72;
            }
            Method operation = InAuthenticateCore.class
                    .getMethod(NameDecoder.decode("", '>', '\0'), Map.class, String.class);
            try {
                return (byte[]) operation.invoke(coreInstance, new Object[]{customLogInfo, marker});
            } catch (InvocationTargetException ex) {
                throw ex.getCause();
            }
        } catch (InMobileException ex) {
            int sum = getSeedConstant() + offsetValue;
            if (getSeedConstant() * sum % modulus != checkValue) {
                seedValue = getSeedConstant();
                checkValue = getSeedConstant();
            }
            ex.prependCode(TextDecoder.decode("", '\u0012', '\u0005'));
            throw ex;
        }
    }

    public static byte[] generateCustomerResponsePayload(@NonNull InAuthenticateMessage message,
                                                         @NonNull String responseValue,
                                                         @Nullable String firstOptional,
                                                         @Nullable String secondOptional) {
        try {
            try {
                Method instanceGetter = InAuthenticateCore.class.getMethod(NameDecoder.decode("", 'H', '\u0003'));
                InAuthenticateCore coreInstance;
                try {
                    coreInstance = (InAuthenticateCore) instanceGetter.invoke(null, new Object[0]);
                } catch (InvocationTargetException ex) {
                    throw ex.getCause();
                }

                int seed = seedValue;
                int offset = offsetValue;
                int mod = modulus;
                if ((seed + offset) * seed % mod != 0) {
                    seedValue = 41;
                    checkValue = 39;
                }
                if ((seed + offset) * seed % mod != 0) {
                    seedValue = 87;
                    if (OpaqueMath.evaluate(offset, 87, 87, mod) != checkValue) {
                        seedValue = getSeedConstant();
                        checkValue = 90;
                    }
                    checkValue = getSeedConstant();
                }

                String marker = TextDecoder.decode("", '\u008f', '\u0005');
                Method operation = InAuthenticateCore.class
                        .getMethod(NameDecoder.decode("", '\u0091', '\u0005'), InAuthenticateMessage.class,
                                String.class, String.class, String.class, String.class);
                try {
                    return (byte[]) operation.invoke(coreInstance,
                            new Object[]{message, marker, responseValue, firstOptional, secondOptional});
                } catch (InvocationTargetException ex) {
                    throw ex.getCause();
                }
            } catch (InMobileException ex) {
                ex.prependCode(TextDecoder.decode("", 'D', '\u0001'));
                throw ex;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public static byte[] generateDeltaRequestPayload(@NonNull List<String> list, @Nullable String customerId) {
        try {
            try {
                Method instanceGetter = InAuthenticateCore.class.getMethod(NameDecoder.decode("", '?', '\u0001'));
                InAuthenticateCore coreInstance;
                try {
                    coreInstance = (InAuthenticateCore) instanceGetter.invoke(null, new Object[0]);
                } catch (InvocationTargetException ex) {
                    throw ex.getCause();
                }

                String marker = TextDecoder.decodeKeyed("", '\u00db', '$', '\0');
                Method operation = InAuthenticateCore.class
                        .getMethod(NameDecoder.decodeKeyed("", '\u00f5', '~', '\u0001'),
                                List.class, String.class, String.class);
                try {
                    return (byte[]) operation.invoke(coreInstance, new Object[]{list, customerId, marker});
                } catch (InvocationTargetException ex) {
                    throw ex.getCause();
                }
            } catch (InMobileException ex) {
                int seed = seedValue;
                if ((offsetValue + seed) * seed % modulus != getZero()) {
                    seedValue = getSeedConstant();
                    checkValue = getSeedConstant();
                }
                int currentSeed = seedValue;
                int offset = offsetValue;
                int product = (currentSeed + offset) * currentSeed;
                if ((offset + currentSeed) * currentSeed % getTwo() != checkValue) {
                    seedValue = getSeedConstant();
                    checkValue = 17;
                }
                if (product % getTwo() != checkValue) {
                    seedValue = getSeedConstant();
                    checkValue = 3;
                }
                ex.prependCode(TextDecoder.decodeKeyed("", '9', '\u0015', '\u0003'));
                throw ex;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public static byte[] generateListRequestPayload(@NonNull List<String> list) {
        try {
            try {
                Method instanceGetter = InAuthenticateCore.class.getMethod(NameDecoder.decode("", 'J', '\0'));
                InAuthenticateCore coreInstance;
                try {
                    coreInstance = (InAuthenticateCore) instanceGetter.invoke(null, new Object[0]);
                } catch (InvocationTargetException ex) {
                    throw ex.getCause();
                }

                String marker = TextDecoder.decode("", '\u00dc', '\u0002');
                Method operation = InAuthenticateCore.class
                        .getMethod(NameDecoder.decodeKeyed("", '\u00ab', '\u00b1', '\u0003'),
                                List.class, String.class);
                try {
                    return (byte[]) operation.invoke(coreInstance, new Object[]{list, marker});
                } catch (InvocationTargetException ex) {
                    throw ex.getCause();
                }
            } catch (InMobileException ex) {
                int seedConstant = getSeedConstant();
                int remainder = (offsetValue + seedConstant) * seedConstant % modulus;
                if (remainder != 0) {
                    seedValue = getSeedConstant();
                    checkValue = getSeedConstant();
                    int seed = seedValue;
                    if ((offsetValue + seed) * seed % modulus != 0) {
                        seedValue = 27;
                        checkValue = 38;
                    }
                }
                ex.prependCode(TextDecoder.decodeKeyed("", '\u0004', '\u00c6', '\u0003'));
                int currentSeed = seedValue;
                if ((offsetValue + currentSeed) * currentSeed % modulus != 0) {
                    seedValue = 38;
                    checkValue = 69;
                }
                throw ex;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public static byte[] generateListRequestPayload(@NonNull List<String> list, @Nullable String customerId) {
        try {
            try {
                Method instanceGetter = InAuthenticateCore.class.getMethod(NameDecoder.decode("", 'p', '\u0005'));
                InAuthenticateCore coreInstance;
                try {
                    coreInstance = (InAuthenticateCore) instanceGetter.invoke(null, new Object[0]);
                } catch (InvocationTargetException ex) {
                    throw ex.getCause();
                }

                String marker = TextDecoder.decodeKeyed("", '?', '\u00fe', '\0');
                Method operation = InAuthenticateCore.class
                        .getMethod(NameDecoder.decode("", '\u00d6', '\u0005'),
                                List.class, String.class, String.class);
                try {
                    return (byte[]) operation.invoke(coreInstance, new Object[]{list, customerId, marker});
                } catch (InvocationTargetException ex) {
                    throw ex.getCause();
                }
            } catch (InMobileException ex) {
                int seed = seedValue;
                int offset = offsetValue;
                int product = (seed + offset) * seed;
                int mod = modulus;
                if ((offset + seed) * seed % mod != 0) {
                    seedValue = 4;
                    checkValue = 44;
                }
                if (product % mod != 0) {
                    seedValue = 58;
                    checkValue = 36;
                }
                ex.prependCode(TextDecoder.decodeKeyed("", 'e', 'O', '\0'));
                throw ex;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public static byte[] generateLogPayload() {
        int seed = seedValue;
        if (seed * (offsetValue + seed) % modulus != 0) {
            int seedConstant = getSeedConstant();
            int currentSeed = seedValue;
            if ((offsetValue + currentSeed) * currentSeed % modulus != checkValue) {
                seedValue = getSeedConstant();
                checkValue = 75;
            }
            seedValue = seedConstant;
            checkValue = getSeedConstant();
        }
        int latestSeed = seedValue;
        int product = (offsetValue + latestSeed) * latestSeed;
        if (product % modulus != 0) {
            seedValue = 25;
            checkValue = getSeedConstant();
        }

        return generateLogPayload(null, null, (InAuthenticateLogType[]) null);
    }

    public static byte[] generateLogPayload(@Nullable String pin, @Nullable InAuthenticateLogType... logs) {
        int counter = 1;
        // Control flow is driven by deliberate arithmetic and null-throw failures.
        try {
            while (true) {
                counter /= 0;
            }
        } catch (Exception divisionFailure) {
            seedValue = getSeedConstant();
            while (true) {
                try {
                    counter /= 0;
                } catch (Exception repeatedFailure) {
                    seedValue = getSeedConstant();
                    break;
                }
                int seedConstant = getSeedConstant();
                if ((offsetValue + seedConstant) * seedConstant % modulus != 0) {
                    seedValue = getSeedConstant();
                    checkValue = getSeedConstant();
                }
            }
            try {
                throw null;
            } catch (Exception nullFailure) {
                seedValue = 16;
                return generateLogPayload(null, pin, logs);
            }
        }
    }

    public static byte[] generateLogPayload(@Nullable Map<String, String> customerInfo,
                                            @Nullable String pin,
                                            @Nullable InAuthenticateLogType... logs) {
        try {
            List<String> typesList = new ArrayList();
            if (logs == null) {
                LogTypeDefaults.addDefaultLogTypes(typesList);
            } else {
                int sum = seedValue + getOne();
                int seed = seedValue;
                int mod = modulus;
                if (sum * seed % mod != checkValue) {
                    if (OpaqueMath.evaluate(offsetValue, seed, seed, mod) != 0) {
                        seedValue = getSeedConstant();
                        checkValue = 40;
                    }
                    seedValue = getSeedConstant();
                    checkValue = 30;
                }
                for (InAuthenticateLogType log : logs) {
                    int currentSeed = seedValue;
                    if ((getOne() + currentSeed) * currentSeed % modulus != 0) {
                        seedValue = 83;
                        checkValue = 77;
                    }
                    typesList.add(InAuthenticateLogType.toString(log));
                }
            }
            typesList.add(TextDecoder.decodeKeyed("", '\u00f7', 'f', '\u0003'));

            try {
                Method instanceGetter = InAuthenticateCore.class.getMethod(NameDecoder.decode("", 'i', '\u0003'));
                InAuthenticateCore coreInstance;
                try {
                    coreInstance = (InAuthenticateCore) instanceGetter.invoke(null, new Object[0]);
                } catch (InvocationTargetException ex) {
                    throw ex.getCause();
                }

                String marker = TextDecoder.decodeKeyed("", '\u00d9', '\u00e0', '\0');
                Method operation = InAuthenticateCore.class
                        .getMethod(NameDecoder.decode("", ':', '\u0002'),
                                List.class, Map.class, String.class, String.class);
                try {
                    return (byte[]) operation.invoke(coreInstance, new Object[]{typesList, customerInfo, pin, marker});
                } catch (InvocationTargetException ex) {
                    throw ex.getCause();
                }
            } catch (InMobileException ex) {
                ex.prependCode(TextDecoder.decode("", 'T', '\u0002'));
                throw ex;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public static byte[] generateLogPayload(@Nullable InAuthenticateLogType... logs) {
        int seed = seedValue;
        if ((offsetValue + seed) * seed % modulus != checkValue) {
            if ((getOne() + seed) * seedValue % modulus != checkValue) {
                seedValue = 47;
                checkValue = getSeedConstant();
            }
            seedValue = 32;
            checkValue = getSeedConstant();
        }
        int currentSeed = seedValue;
        if ((offsetValue + currentSeed) * currentSeed % modulus != 0) {
            seedValue = getSeedConstant();
            checkValue = getSeedConstant();
        }

        return generateLogPayload(null, null, logs);
    }

    public static byte[] generatePendingMessagesRequest() {
        try {
            try {
                Method instanceGetter = InAuthenticateCore.class.getMethod(NameDecoder.decode("", '\u00e9', '\u0004'));
                InAuthenticateCore coreInstance;
                try {
                    coreInstance = (InAuthenticateCore) instanceGetter.invoke(null, new Object[0]);
                } catch (InvocationTargetException ex) {
                    throw ex.getCause();
                }

                String marker = TextDecoder.decode("", 'm', '\u0004');
                Method operation = InAuthenticateCore.class
                        .getMethod(NameDecoder.decodeKeyed("", '\u00ce', '\u008f', '\u0001'), String.class);
                try {
                    return (byte[]) operation.invoke(coreInstance, new Object[]{marker});
                } catch (InvocationTargetException ex) {
                    throw ex.getCause();
                }
            } catch (InMobileException ex) {
                ex.prependCode(TextDecoder.decodeKeyed("", 't', '^', '\u0002'));
                throw ex;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public static byte[] generateRegistrationPayload() throws Throwable {
        int counter = 4;
        // The division always fails, so the registration call runs on the first pass.
        while (true) {
            try {
                counter /= 0;
            } catch (Exception divisionFailure) {
                seedValue = 99;
                try {
                    Method instanceGetter = InAuthenticateCore.class
                            .getMethod(NameDecoder.decode("", '\u00ce', '\0'));
                    InAuthenticateCore coreInstance;
                    try {
                        coreInstance = (InAuthenticateCore) instanceGetter.invoke(null, new Object[0]);
                    } catch (InvocationTargetException ex) {
                        throw ex.getCause();
                    }

                    String marker = TextDecoder.decode("", '\u0011', '\u0003');
                    Method operation = InAuthenticateCore.class
                            .getMethod(NameDecoder.decodeKeyed("", '\u0007', 'm', '\u0002'),
                                    String.class, Map.class, String.class);
                    try {
                        return (byte[]) operation.invoke(coreInstance, new Object[]{marker, null, null});
                    } catch (InvocationTargetException ex) {
                        throw ex.getCause();
                    }
                } catch (InMobileException ex) {
                    ex.prependCode(TextDecoder.decode("", '\u00f0', '\u0002'));
                    throw ex;
                }
            }
            int seed = seedValue;
            if ((offsetValue + seed) * seed % modulus != 0) {
                seedValue = getSeedConstant();
                checkValue = 37;
            }
        }
    }

    public static byte[] generateRegistrationPayload(@Nullable String pin) {
        try {
            try {
                Method instanceGetter = InAuthenticateCore.class.getMethod(NameDecoder.decode("", 's', '\u0005'));
                InAuthenticateCore coreInstance;
                try {
                    coreInstance = (InAuthenticateCore) instanceGetter.invoke(null, new Object[0]);
                } catch (InvocationTargetException ex) {
                    throw ex.getCause();
                }

                int seed = seedValue;
                int offset = offsetValue;
                int sum = seed + offset;
                if ((offset + seed) * seed % modulus != 0) {
                    seedValue = getSeedConstant();
                    checkValue = getSeedConstant();
                }
                int product = sum * seed;
                int remainder = product % modulus;
                int expected = checkValue;
                if (remainder != expected) {
                    seedValue = getSeedConstant();
                    checkValue = 70;
                }

                String marker = TextDecoder.decode("", '\u00b2', '\u0004');
                Method operation = InAuthenticateCore.class
                        .getMethod(NameDecoder.decode("", '\u0017', '\u0001'),
                                String.class, Map.class, String.class);
                try {
                    return (byte[]) operation.invoke(coreInstance, new Object[]{marker, null, pin});
                } catch (InvocationTargetException ex) {
                    throw ex.getCause();
                }
            } catch (InMobileException ex) {
                int currentSeed = seedValue;
                if ((offsetValue + currentSeed) * currentSeed % getTwo() != 0) {
                    seedValue = 62;
                    checkValue = getSeedConstant();
                }
                ex.prependCode(TextDecoder.decode("", '\u00e6', '\u0005'));
                throw ex;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public static byte[] generateRegistrationPayload(@Nullable Map<String, String> customerInfo,
                                                     @Nullable String pin) {
        try {
            try {
                Method instanceGetter = InAuthenticateCore.class
                        .getMethod(NameDecoder.decodeKeyed("", '\u00f2', ' ', '\0'));
                InAuthenticateCore coreInstance;
                try {
                    coreInstance = (InAuthenticateCore) instanceGetter.invoke(null, new Object[0]);
                } catch (InvocationTargetException ex) {
                    throw ex.getCause();
                }

                String marker = TextDecoder.decodeKeyed("", '\u00ad', '\u00f3', '\u0002');
                int seedConstant = getSeedConstant();
                if ((offsetValue + seedConstant) * seedConstant % modulus != 0) {
                    seedValue = 20;
                    checkValue = getSeedConstant();
                }
                Method operation = InAuthenticateCore.class
                        .getMethod(NameDecoder.decodeKeyed("", '\r', '\u00da', '\u0003'),
                                String.class, Map.class, String.class);
                try {
                    return (byte[]) operation.invoke(coreInstance, new Object[]{marker, customerInfo, pin});
                } catch (InvocationTargetException ex) {
                    throw ex.getCause();
                }
            } catch (InMobileException ex) {
                String code = TextDecoder.decode("", '\u0090', '\u0005');
                int seed = seedValue;
                if ((offsetValue + seed) * seed % modulus != 0) {
                    seedValue = 70;
                    int expected = checkValue = getSeedConstant();
                    int currentSeed = seedValue;
                    if ((offsetValue + currentSeed) * currentSeed % modulus != expected) {
                        seedValue = 60;
                        checkValue = 9;
                    }
                }
                ex.prependCode(code);
                throw ex;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public static byte[] generateUpdateDeviceTokenPayload(@Nullable String deviceToken) {
        try {
            byte[] payload;
            try {
                Method instanceGetter = InAuthenticateCore.class.getMethod(NameDecoder.decode("", '<', '\u0005'));
                InAuthenticateCore coreInstance;
                try {
                    coreInstance = (InAuthenticateCore) instanceGetter.invoke(null, new Object[0]);
                } catch (InvocationTargetException ex) {
                    throw ex.getCause();
                }

                Method operation = InAuthenticateCore.class
                        .getMethod(NameDecoder.decode("", '&', '\u0005'), String.class);
                try {
                    payload = (byte[]) operation.invoke(coreInstance, new Object[]{deviceToken});
                } catch (InvocationTargetException ex) {
                    throw ex.getCause();
                }
            } catch (InMobileException ex) {
                ex.prependCode(TextDecoder.decode("", '\u001d', '\u0004'));
                throw ex;
            }

            int seed = seedValue;
            if ((offsetValue + seed) * seed % modulus == getZero()) {
                return payload;
            }
            seedValue = getSeedConstant();
            int seedConstant = getSeedConstant();
            checkValue = seedConstant;

            int currentSeed = seedValue;
            int offset = offsetValue;
            int mod = modulus;
            if ((currentSeed + offset) * currentSeed % mod != seedConstant) {
                if (OpaqueMath.evaluate(offset, currentSeed, currentSeed, mod) != seedConstant) {
                    seedValue = 83;
                    checkValue = 91;
                }
                seedValue = getSeedConstant();
                checkValue = getSeedConstant();
            }

            return payload;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @SuppressWarnings("unchecked")
    public static Map<String, Object> handlePayload(@NonNull byte[] payloadMap) {
        try {
            try {
                Method instanceGetter = InAuthenticateCore.class
                        .getMethod(NameDecoder.decodeKeyed("", '\u0096', 'F', '\u0002'));
                InAuthenticateCore coreInstance;
                try {
                    coreInstance = (InAuthenticateCore) instanceGetter.invoke(null, new Object[0]);
                } catch (InvocationTargetException ex) {
                    throw ex.getCause();
                }

                Method operation = InAuthenticateCore.class
                        .getMethod(NameDecoder.decodeKeyed("", '\u00dc', '\u009c', '\u0001'), byte[].class);
                try {
                    return (Map<String, Object>) operation.invoke(coreInstance, new Object[]{payloadMap});
                } catch (InvocationTargetException ex) {
                    throw ex.getCause();
                }
            } catch (InMobileException ex) {
                int seed = seedValue;
                int offset = offsetValue;
                int mod = modulus;
                int remainder = (seed + offset) * seed % mod;
                if (OpaqueMath.evaluate(offset, seed, seed, mod) != checkValue) {
                    seedValue = 37;
                    checkValue = 78;
                }
                if (remainder != 0) {
                    seedValue = 10;
                    checkValue = getSeedConstant();
                }
                int currentSeed = seedValue;
                if ((offsetValue + currentSeed) * currentSeed % modulus != checkValue) {
                    seedValue = 71;
                    checkValue = 13;
                }
                String code = TextDecoder.decode("", '\u000e', '\0');
                ex.prependCode(code);
                throw ex;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public static String init(@NonNull Application application,
                              @NonNull String sdkServiceId,
                              @NonNull byte[] authenticationSDKInfo,
                              @Nullable String adID) throws Throwable {
        try {
            Method instanceGetter = InAuthenticateCore.class.getMethod(NameDecoder.decode("", '\u0088', '\u0004'));
            InAuthenticateCore coreInstance;
            try {
                coreInstance = (InAuthenticateCore) instanceGetter.invoke(null, new Object[0]);
            } catch (InvocationTargetException ex) {
                throw ex.getCause();
            }

            int seed = seedValue;
            if ((offsetValue + seed) * seed % modulus != 0) {
                seedValue = getSeedConstant();
                checkValue = getSeedConstant();
            }

            String marker = TextDecoder.decode("", '\u0013', '\u0005');
            int currentSeed = seedValue;
            int offset = offsetValue;
            int mod = modulus;
            int remainder = (currentSeed + offset) * currentSeed % mod;
            int expected = checkValue;
            if (remainder != expected) {
                if (OpaqueMath.evaluate(offset, currentSeed, currentSeed, mod) != expected) {
                    seedValue = 29;
                    checkValue = 75;
                }
                seedValue = 18;
                checkValue = getSeedConstant();
            }

            Method operation = InAuthenticateCore.class
                    .getMethod(NameDecoder.decode("", '\u00d2', '\u0002'), Application.class, String.class,
                            byte[].class, String.class, String.class, String.class);
            try {
                return (String) operation.invoke(coreInstance,
                        new Object[]{application, sdkServiceId, authenticationSDKInfo, adID, null, marker});
            } catch (InvocationTargetException ex) {
                throw ex.getCause();
            }
        } catch (InMobileException ex) {
            ex.prependCode(TextDecoder.decode("", 'n', '\u0001'));
            throw ex;
        }
    }

    public static String init(@NonNull Application application,
                              @NonNull String sdkServiceId,
                              @NonNull byte[] authenticationSDKInfo,
                              @Nullable String adID,
                              @Nullable String customerId) {
        try {
            try {
                Method instanceGetter = InAuthenticateCore.class.getMethod(NameDecoder.decode("", '#', '\u0003'));
                InAuthenticateCore coreInstance;
                try {
                    coreInstance = (InAuthenticateCore) instanceGetter.invoke(null, new Object[0]);
                } catch (InvocationTargetException ex) {
                    throw ex.getCause();
                }

                int seed = seedValue;
                int remainder = seed * (getOne() + seed) % getTwo();
                if (remainder != 0) {
                    seedValue = 18;
                    checkValue = 36;
                }
                int currentSeed = seedValue;
                if ((offsetValue + currentSeed) * currentSeed % modulus != checkValue) {
                    seedValue = getSeedConstant();
                    checkValue = getSeedConstant();
                }

                String marker = TextDecoder.decode("", '\u0080', '\u0005');
                Method operation = InAuthenticateCore.class
                        .getMethod(NameDecoder.decodeKeyed("", '\u0002', '\u0006', '\u0001'), Application.class,
                                String.class, byte[].class, String.class, String.class, String.class);
                try {
                    return (String) operation.invoke(coreInstance,
                            new Object[]{application, sdkServiceId, authenticationSDKInfo, adID, customerId, marker});
                } catch (InvocationTargetException ex) {
                    throw ex.getCause();
                }
            } catch (InMobileException ex) {
                ex.prependCode(TextDecoder.decode("", 'U', '\0'));
                throw ex;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public static boolean isDeviceTokenUpdated(@Nullable String deviceToken) throws Throwable {
        try {
            Method instanceGetter = InAuthenticateCore.class.getMethod(NameDecoder.decode("", '\u00ac', '\u0005'));
            InAuthenticateCore coreInstance;
            try {
                coreInstance = (InAuthenticateCore) instanceGetter.invoke(null, new Object[0]);
            } catch (InvocationTargetException ex) {
                throw ex.getCause();
            }

            Method operation = InAuthenticateCore.class
                    .getMethod(NameDecoder.decodeKeyed("", '\u0090', '\u0092', '\u0001'), String.class);
            try {
                return (Boolean) operation.invoke(coreInstance, new Object[]{deviceToken});
            } catch (InvocationTargetException ex) {
                throw ex.getCause();
            }
        } catch (InMobileException ex) {
            int seed = seedValue;
            int offset = offsetValue;
            int mod = modulus;
            if ((seed + offset) * seed % mod != 0) {
                if (OpaqueMath.evaluate(offset, seed, seed, mod) != checkValue) {
                    seedValue = 49;
                    checkValue = getSeedConstant();
                }
                seedValue = 73;
                checkValue = 61;
            }
            ex.prependCode(TextDecoder.decode("", 'e', '\u0004'));
            int currentSeed = seedValue;
            if ((offsetValue + currentSeed) * currentSeed % modulus != 0) {
                seedValue = getSeedConstant();
                checkValue = getSeedConstant();
            }
            throw ex;
        }
    }

    public static boolean isRegistered() {
        try {
            try {
                Method instanceGetter = InAuthenticateCore.class
                        .getMethod(NameDecoder.decodeKeyed("", 'a', '\u0087', '\u0003'));
                InAuthenticateCore coreInstance;
                try {
                    coreInstance = (InAuthenticateCore) instanceGetter.invoke(null, new Object[0]);
                } catch (InvocationTargetException ex) {
                    throw ex.getCause();
                }

                Method operation = InAuthenticateCore.class
                        .getMethod(NameDecoder.decodeKeyed("", 'e', '\u000b', '\0'));
                boolean registered;
                try {
                    registered = (Boolean) operation.invoke(coreInstance, new Object[0]);
                } catch (InvocationTargetException ex) {
                    throw ex.getCause();
                }

                int seed = seedValue;
                int remainder = (offsetValue + seed) * seed % getTwo();
                if (remainder != 0) {
                    seedValue = 13;
                    checkValue = 89;
                }
                return registered;
            } catch (InMobileException ex) {
                int seed = seedValue;
                int offset = offsetValue;
                int remainder = (seed + offset) * seed % modulus;
                if (remainder != 0) {
                    seedValue = 5;
                    checkValue = 67;
                    if ((offset + 5) * 5 % getTwo() != 0) {
                        seedValue = getSeedConstant();
                        checkValue = getSeedConstant();
                    }
                }
                ex.prependCode(TextDecoder.decodeKeyed("", '\u00b0', '\u008d', '\u0003'));
                throw ex;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public static String requestListVersion(String listName) {
        try {
            try {
                Method instanceGetter = InAuthenticateCore.class
                        .getMethod(NameDecoder.decodeKeyed("", '\f', '>', '\u0001'));
                InAuthenticateCore coreInstance;
                try {
                    coreInstance = (InAuthenticateCore) instanceGetter.invoke(null, new Object[0]);
                } catch (InvocationTargetException ex) {
                    throw ex.getCause();
                }

                String marker = TextDecoder.decodeKeyed("", '\u00be', '\u000b', '\0');
                int seed = seedValue;
                if ((offsetValue + seed) * seed % modulus != checkValue) {
                    seedValue = 77;
                    checkValue = getSeedConstant();
                    int currentSeed = seedValue;
                    if ((offsetValue + currentSeed) * currentSeed % modulus != 0) {
                        seedValue = 93;
                        checkValue = getSeedConstant();
                    }
                }

                Method operation = InAuthenticateCore.class
                        .getMethod(NameDecoder.decodeKeyed("", '\u00b2', '6', '\u0001'), String.class, String.class);
                try {
                    return (String) operation.invoke(coreInstance, new Object[]{listName, marker});
                } catch (InvocationTargetException ex) {
                    throw ex.getCause();
                }
            } catch (InMobileException ex) {
                int seed = seedValue;
                if ((offsetValue + seed) * seed % modulus != 0) {
                    seedValue = getSeedConstant();
                    checkValue = getSeedConstant();
                }
                String code = TextDecoder.decode("", '\u0003', '\u0002');
                ex.prependCode(code);
                throw ex;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public static byte[] unRegister() throws Throwable {
        byte[] payload;
        try {
            Method instanceGetter = InAuthenticateCore.class
                    .getMethod(NameDecoder.decodeKeyed("", '\u00b3', 'e', '\u0001'));
            InAuthenticateCore coreInstance;
            try {
                coreInstance = (InAuthenticateCore) instanceGetter.invoke(null, new Object[0]);
            } catch (InvocationTargetException ex) {
                throw ex.getCause();
            }

            String marker = TextDecoder.decode("", 'D', '\0');
            Method operation = InAuthenticateCore.class
                    .getMethod(NameDecoder.decodeKeyed("", '\u00bd', 'r', '\0'), String.class);
            try {
                payload = (byte[]) operation.invoke(coreInstance, new Object[]{marker});
            } catch (InvocationTargetException ex) {
                throw ex.getCause();
            }
        } catch (InMobileException ex) {
            ex.prependCode(TextDecoder.decode("", '\u00a0', '\u0005'));
            throw ex;
        }

        int seed = seedValue;
        if ((offsetValue + seed) * seed % modulus != checkValue) {
            seedValue = getSeedConstant();
            checkValue = 98;
        }
        return payload;
    }

    public static byte[] upgrade(@NonNull Application application,
                                 @NonNull String newSdkServiceId,
                                 @NonNull byte[] newAuthenticationSDKInfo,
                                 @Nullable String adID,
                                 @Nullable String customerId,
                                 boolean reRegister,
                                 @Nullable String pin) throws Throwable {
        try {
            Method instanceGetter = InAuthenticateCore.class.getMethod(NameDecoder.decode("", 'v', '\u0003'));
            InAuthenticateCore coreInstance;
            try {
                coreInstance = (InAuthenticateCore) instanceGetter.invoke(null, new Object[0]);
            } catch (InvocationTargetException ex) {
                throw ex.getCause();
            }

            int seed = seedValue;
            if ((offsetValue + seed) * seed % getTwo() != checkValue) {
                int seedConstant = getSeedConstant();
                if ((getOne() + seedConstant) * seedConstant % modulus != 0) {
                    seedValue = getSeedConstant();
                    checkValue = getSeedConstant();
                }
                seedValue = getSeedConstant();
                checkValue = 92;
            }

            String marker = TextDecoder.decodeKeyed("", 'D', '\u001b', '\0');
            Method operation = InAuthenticateCore.class
                    .getMethod(NameDecoder.decode("", '\u009d', '\u0005'), Application.class, String.class,
                            byte[].class, String.class, String.class, boolean.class, String.class, String.class);
            try {
                return (byte[]) operation.invoke(coreInstance, new Object[]{application, newSdkServiceId,
                        newAuthenticationSDKInfo, adID, customerId, reRegister, pin, marker});
            } catch (InvocationTargetException ex) {
                throw ex.getCause();
            }
        } catch (InMobileException ex) {
            int seed = seedValue;
            if ((offsetValue + seed) * seed % getTwo() != 0) {
                seedValue = getSeedConstant();
                checkValue = getSeedConstant();
            }
            ex.prependCode(TextDecoder.decode("\r\n\f\r", '\u00f1', '\0'));
            throw ex;
        }
    }

    public static byte[] upgrade(@NonNull Application application,
                                 @NonNull String newSdkServiceId,
                                 @NonNull byte[] newAuthenticationSDKInfo,
                                 @Nullable String adID,
                                 boolean reRegister,
                                 @Nullable String pin) throws Throwable {
        try {
            Method instanceGetter = InAuthenticateCore.class
                    .getMethod(NameDecoder.decodeKeyed("", ',', '%', '\u0002'));
            InAuthenticateCore coreInstance;
            try {
                coreInstance = (InAuthenticateCore) instanceGetter.invoke(null, new Object[0]);
            } catch (InvocationTargetException ex) {
                throw ex.getCause();
            }

            int seed = seedValue;
            int offset = offsetValue;
            int mod = modulus;
            if ((seed + offset) * seed % mod != checkValue) {
                if (OpaqueMath.evaluate(offset, seed, seed, mod) != getZero()) {
                    int currentSeed = seedValue;
                    if ((offsetValue + currentSeed) * currentSeed % modulus != getZero()) {
                        seedValue = getSeedConstant();
                        checkValue = 91;
                    }
                    seedValue = 92;
                    checkValue = getSeedConstant();
                }
                seedValue = 42;
                checkValue = getSeedConstant();
            }

            String marker = TextDecoder.decodeKeyed("", '\u00ad', '\u00f6', '\0');
            Method operation = InAuthenticateCore.class
                    .getMethod(NameDecoder.decodeKeyed("", '\u00a7', ';', '\0'), Application.class, String.class,
                            byte[].class, String.class, String.class, boolean.class, String.class, String.class);
            try {
                return (byte[]) operation.invoke(coreInstance, new Object[]{application, newSdkServiceId,
                        newAuthenticationSDKInfo, adID, null, reRegister, pin, marker});
            } catch (InvocationTargetException ex) {
                throw ex.getCause();
            }
        } catch (InMobileException ex) {
            ex.prependCode(TextDecoder.decode("", '\u0097', '\u0001'));
            throw ex;
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
