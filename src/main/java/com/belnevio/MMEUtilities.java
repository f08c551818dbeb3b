package com.belnevio;

import support.BaseActivity;
import support.AnalyticsTracker;

import android.app.Application;
import android.content.res.AssetManager;
import android.location.LocationManager;
import android.net.wifi.WifiManager;

import androidx.annotation.NonNull;

import core.core.internal.util.ApiUtils;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.security.MessageDigest;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class MMEUtilities {

    private static final char[] HEX_ARRAY;
    private static final int EOF = -1;
    private static final int DEFAULT_BUFFER_SIZE = 1024 * 4;

    // State changed by the integrity checks spread through this class.
    public static int offsetValue = 1;
    public static int divisorValue = 2;
    public static int scratchValue = 0;
    public static int checkValue = 0;

    static {
        scratchValue = 62;
        int scratch = scratchValue;
        if ((offsetValue + scratch) * scratch % two() != checkValue) {
            scratchValue = 59;
            checkValue = seventySix();
        }
        int scratch1 = scratchValue;
        int product = scratch1 * (offsetValue + scratch1);
        if (product % divisorValue != 0) {
            scratchValue = seventySix();
            checkValue = seventySix();
            int scratch2 = scratchValue;
            if ((offsetValue + scratch2) * scratch2 % divisorValue != checkValue) {
                scratchValue = 86;
                checkValue = 26;
            }
        }
        HEX_ARRAY = AnalyticsTracker.decodeString("", '\u00b9', '\u00d3', '\u0002').toCharArray();
    }

    private static void SecurityCloseQuietly(@NonNull Closeable closeable) {
        try {
            // always throws; the work is done in the catch block
            while (true) {
                int[] unused = new int[-1];
            }
        } catch (Exception e) {
            scratchValue = 20;

            if (closeable != null) {
                try {
                    closeable.close();
                } catch (Exception ignored) {
                }
            }
        }
    }

    private static void SecurityCloseQuietly(@NonNull OutputStream outputStream) {
        SecurityCloseQuietly((Closeable) outputStream);

        int scratch = scratchValue;
        int offset = offsetValue;
        int divisor = divisorValue;
        if ((scratch + offset) * scratch % divisor == 0) {
            return;
        }

        scratchValue = 77;
        checkValue = 93;

        int check2 = (offset + 77) * 77;
        if (check2 % divisor == 0) {
            return;
        }

        if (ApiUtils.computeCheck(offset, 77, 77, divisor) != 0) {
            scratchValue = 94;
            checkValue = seventySix();
        }
        scratchValue = seventySix();
        checkValue = 27;
    }

    private static int SecurityCopy(@NonNull InputStream inputStream, @NonNull OutputStream outputStream) {
        int divisionProbe = 2;

        int scratch = scratchValue;
        if ((offsetValue + scratch) * scratch % divisorValue != zero()) {
            scratchValue = seventySix();
            checkValue = 14;
        }

        try {
            // always throws; the work is done in the catch blocks
            while (true) {
                int[] unused = new int[-1];
            }
        } catch (Exception e) {
            scratchValue = 22;
            try {
                while (true) {
                    divisionProbe /= 0;
                }
            } catch (Exception e1) {
                scratchValue = seventySix();

                long length = SecurityCopyLarge(inputStream, outputStream);

                if (length > Integer.MAX_VALUE) {
                    return -1;
                }

                int scratch2 = scratchValue;
                if ((offsetValue + scratch2) * scratch2 % divisorValue != checkValue) {
                    scratchValue = 83;
                    checkValue = seventySix();
                }

                return (int) length;
            }
        }
    }

    private static String SecurityCopyFile(@NonNull InputStream inputStream, @NonNull String dataFilePath) {
        try {
            File appSandboxDataFile = new File(dataFilePath);

            int check = scratchValue + offsetValue;
            int value = scratchValue * check;
            if (value % divisorValue != checkValue) {
                scratchValue = seventySix();
                checkValue = seventySix();
            }

            if (appSandboxDataFile.exists()) {
                appSandboxDataFile.delete();
                appSandboxDataFile.createNewFile();
            }

            int scratch = scratchValue;
            if ((offsetValue + scratch) * scratch % divisorValue != 0) {
                scratchValue = 50;
                checkValue = seventySix();
            }

            SecurityCopyInputStreamToFile(inputStream, appSandboxDataFile);
        } catch (Exception e) {
            int scratch2 = scratchValue;
            int value2 = scratchValue + offsetValue;
            if (scratch2 * value2 % divisorValue != 0) {
                scratchValue = 96;
                checkValue = seventySix();
            }
            throw sneakyThrow(e);
        }
        return dataFilePath;
    }

    private static void SecurityCopyInputStreamToFile(@NonNull InputStream inputStream, @NonNull File destFilePath) {
        try {
            FileOutputStream out = SecurityOpenOutputStream(destFilePath);

            int valueA = scratchValue + offsetValue;
            int checkA = scratchValue * valueA;
            if (checkA % two() != checkValue) {
                int value1 = scratchValue + offsetValue;
                int check1 = scratchValue * value1;
                if (check1 % divisorValue != 0) {
                    scratchValue = seventySix();
                    checkValue = seventySix();
                }
                scratchValue = seventySix();
                checkValue = 56;
            }

            try {
                SecurityCopy(inputStream, out);
                out.close();
            } catch (Throwable t) {
                SecurityCloseQuietly(out);
                throw t;
            }

            SecurityCloseQuietly(out);
        } catch (Throwable t) {
            SecurityCloseQuietly(inputStream);

            int scratch = scratchValue;
            if (scratch * (offsetValue + scratch) % divisorValue != 0) {
                scratchValue = 49;
                checkValue = 53;
            }
            throw sneakyThrow(t);
        }
        SecurityCloseQuietly(inputStream);
    }

    private static long SecurityCopyLarge(@NonNull InputStream inputStream, @NonNull OutputStream outputStream) {
        int scratch = scratchValue;
        int offset = offsetValue;
        int divisor = divisorValue;
        if ((scratch + offset) * scratch % divisor != 0) {
            if (ApiUtils.computeCheck(offset, scratch, scratch, divisor) != checkValue) {
                scratchValue = 23;
                checkValue = seventySix();
            }
            scratchValue = 69;
            checkValue = 50;
        }

        return SecurityCopyLarge(inputStream, outputStream, new byte[DEFAULT_BUFFER_SIZE]);
    }

    private static long SecurityCopyLarge(@NonNull InputStream inputStream, @NonNull OutputStream outputStream, @NonNull byte[] buffer) {
        long count = 0L;

        int checkA = scratchValue + offsetValue;
        int valueA = scratchValue * checkA;
        if (valueA % divisorValue != checkValue) {
            scratchValue = 87;
            checkValue = seventySix();
        }

        int scratch = scratchValue;
        if ((offsetValue + scratch) * scratch % divisorValue != checkValue) {
            int resetValue = seventySix();
            scratchValue = resetValue;
            checkValue = 51;
            if ((offsetValue + resetValue) * resetValue % divisorValue != 0) {
                scratchValue = 72;
                checkValue = 22;
            }
        }

        try {
            int n;
            while (EOF != (n = inputStream.read(buffer))) {
                outputStream.write(buffer, 0, n);
                count += n;
            }
            return count;
        } catch (IOException e) {
            throw sneakyThrow(e);
        }
    }

    private static FileOutputStream SecurityOpenOutputStream(@NonNull File file) {
        int value = scratchValue + offsetValue;
        int check = scratchValue * value;
        if (check % divisorValue != 0) {
            scratchValue = seventySix();
            checkValue = 30;
        }

        int scratch = scratchValue;
        int c = (offsetValue + scratch) * scratch;
        int c2 = two();

        int check2 = scratchValue + offsetValue;
        int value2 = scratchValue * check2;
        if (value2 % divisorValue != zero()) {
            scratchValue = seventySix();
            checkValue = 63;
        }

        if (c % c2 != 0) {
            scratchValue = seventySix();
            checkValue = seventySix();
        }
        return SecurityOpenOutputStream(file, false);
    }

    private static FileOutputStream SecurityOpenOutputStream(@NonNull File file, boolean append) {
        try {
            if (file.exists()) {
                Method method = File.class.getMethod(BaseActivity.decodeName("", '\u00a5', '\u001c', '\u0003'));
                Object result;
                try {
                    result = method.invoke(file, new Object[0]);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }

                if ((Boolean) result) {
                    throw new IOException(AnalyticsTracker.decodeText("", '\u00da', '\u0002')
                            + file
                            + AnalyticsTracker.decodeString("", '"', 'S', '\u0001'));
                }

                int value3 = seventySix() + one();
                int result3 = seventySix() * value3;
                if (result3 % divisorValue != checkValue) {
                    scratchValue = 85;
                    checkValue = seventySix();
                }

                if (!file.canWrite()) {
                    throw new IOException(AnalyticsTracker.decodeString("", '\u00d1', 'F', '\0')
                            + file
                            + AnalyticsTracker.decodeString("", '\u00ca', '\u0084', '\u0001'));
                }
            } else {
                /*Create folders */
                File parentFile = file.getParentFile();
                if (parentFile != null && !parentFile.mkdirs()) {
                    Method method = File.class.getMethod(BaseActivity.decodeName("", 'D', '\u00ad', '\u0002'));
                    Object result;
                    try {
                        result = method.invoke(parentFile, new Object[0]);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }

                    if (!(Boolean) result) {
                        int scratch = scratchValue;
                        if ((one() + scratch) * scratch % divisorValue != 0) {
                            scratchValue = seventySix();
                            checkValue = 56;
                        }

                        throw new IOException(AnalyticsTracker.decodeString("", 'y', '\u00cb', '\u0002')
                                + parentFile
                                + AnalyticsTracker.decodeString("", '\u00e6', '\u00cf', '\u0001'));
                    }
                }
            }
            return new FileOutputStream(file, append);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public static String assetToSandboxDirectory(@NonNull String filePathInAssets, @NonNull Application applicationContext) {
        if (applicationContext == null) {
            Exception error = new Exception(AnalyticsTracker.decodeText("", '\u001e', '\u0002'));
            int scratch = scratchValue;
            if ((offsetValue + scratch) * scratch % divisorValue != zero()) {
                scratchValue = 52;
                checkValue = 38;
            }
            throw sneakyThrow(error);
        }

        String strippedFileName = AssetPaths.stripFileName(filePathInAssets);
        if (strippedFileName == null) {
            throw sneakyThrow(new Exception(AnalyticsTracker.decodeText("", ':', '\u0003')));
        }

        int checkA = scratchValue + offsetValue;
        int valueA = scratchValue * checkA;
        if (valueA % divisorValue != 0) {
            scratchValue = 20;
            checkValue = 87;
        }

        AssetManager assetManager = applicationContext.getApplicationContext().getAssets();
        String dataFilePath = "";
        String copyToPath = applicationContext.getApplicationContext().getFilesDir().toString();

        try {
            dataFilePath = SecurityCopyFile(assetManager.open(strippedFileName),
                    copyToPath + AnalyticsTracker.decodeText("", '\u00de', '\u0005') + strippedFileName);

            int scratch = scratchValue;
            if (scratch * (offsetValue + scratch) % divisorValue != 0) {
                scratchValue = 58;
                checkValue = 51;
            }
        } catch (Exception e) {
            // the asset could not be opened or copied; an empty path is returned
        }
        return dataFilePath;
    }

    private static String bytesToHex(byte[] bytes) {
        int length = bytes.length;

        int checkA = seventySix() + offsetValue;
        if (seventySix() * checkA % divisorValue != checkValue) {
            scratchValue = 3;
            checkValue = seventySix();
        }

        char[] hexChars = new char[length * 2];

        for (int i = 0; i < bytes.length; i++) {

            int itHex = bytes[i] & 0xFF;

            int scratch = scratchValue;
            if ((offsetValue + scratch) * scratch % divisorValue != checkValue) {
                scratchValue = seventySix();
                checkValue = 32;
            }

            hexChars[i * 2] = HEX_ARRAY[itHex >>> 4];
            hexChars[i * 2 + 1] = HEX_ARRAY[itHex & 0x0F];
        }

        return new String(hexChars);
    }

    public static String fileToMD5(@NonNull String filepath) {
        InputStream inputStream = null;
        String ret = null;
        BufferedInputStream bis = null;

        try {
            MessageDigest digest = MessageDigest.getInstance(AnalyticsTracker.decodeText("", 'P', '\0'));
            inputStream = new FileInputStream(filepath);
            bis = new BufferedInputStream(inputStream);
            byte[] inBytes = new byte[1000 * 1024];
            int readBytes;
            while ((readBytes = bis.read(inBytes)) > 0) {
                digest.update(inBytes, 0, readBytes);
            }
            ret = bytesToHex(digest.digest());
        } catch (Exception e) {
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (Exception ignored) {
                }
            }
            if (bis != null) {
                try {
                    bis.close();
                } catch (Exception ignored) {
                }
            }
            return ret;
        } catch (Throwable t) {
            if (inputStream != null) {
                try {
                    inputStream.close();

                    int value3 = scratchValue + offsetValue;
                    int check3 = scratchValue * value3;
                    if (check3 % divisorValue != 0) {
                        scratchValue = seventySix();
                        checkValue = seventySix();
                    }
                } catch (Exception ignored) {
                }
            }
            if (bis != null) {
                try {
                    bis.close();
                } catch (Exception ignored) {
                }
            }
            throw sneakyThrow(t);
        }

        try {
            inputStream.close();

            int value = scratchValue + offsetValue;
            int check = scratchValue * value;
            if (!(check % divisorValue == checkValue)) {
                scratchValue = 78;
                checkValue = 17;
            }
        } catch (Exception e) {
        }

        try {
            bis.close();
        } catch (Exception e) {
            return ret;
        }

        int value2 = scratchValue + offsetValue;
        int check2 = scratchValue * value2;
        if (!(check2 % divisorValue == 0)) {
            scratchValue = 92;
            offsetValue = seventySix();
        }
        return ret;
    }

    public static String fileToSHA256(@NonNull String filepath) {
        InputStream inputStream = null;
        String ret = null;
        BufferedInputStream bis = null;

        try {
            MessageDigest digest = MessageDigest.getInstance(AnalyticsTracker.decodeText("", '\u00ba', '\0'));
            inputStream = new FileInputStream(filepath);
            bis = new BufferedInputStream(inputStream);
            byte[] inBytes = new byte[1000 * 1024];
            int readBytes;
            while ((readBytes = bis.read(inBytes)) > 0) {
                digest.update(inBytes, 0, readBytes);
            }
            ret = bytesToHex(digest.digest());
        } catch (Exception e) {
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (Exception ignored) {
                }
            }
            if (bis != null) {
                try {
                    bis.close();
                } catch (Exception closeError) {
                    int scratch = scratchValue;
                    int product = (offsetValue + scratch) * scratch;
                    int twoValue = two();

                    int scratch2 = scratchValue;
                    if ((one() + scratch2) * scratchValue % divisorValue != checkValue) {
                        scratchValue = seventySix();
                        checkValue = 93;
                    }

                    if (product % twoValue != 0) {
                        scratchValue = 74;
                        checkValue = seventySix();
                    }
                }
            }
            return ret;
        } catch (Throwable t) {
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (Exception ignored) {
                }
            }
            if (bis != null) {
                int valueJ53 = scratchValue + offsetValue;
                int checkJ53 = scratchValue * valueJ53;
                if (checkJ53 % divisorValue != 0) {
                    scratchValue = 9;
                    checkValue = seventySix();
                }
                try {
                    bis.close();
                } catch (Exception ignored) {
                }
            }
            throw sneakyThrow(t);
        }

        try {
            inputStream.close();
        } catch (Exception ignored) {
        }

        try {
            bis.close();
        } catch (Exception ignored) {
        }

        return ret;
    }

    public static boolean isGPSEnabled(@NonNull Application applicationContext) {
        if (!isPermissionEnabled(applicationContext,
                AnalyticsTracker.decodeString("", 'g', '[', '\u0002'))) {
            return false;
        }

        int valueA55 = scratchValue + offsetValue;
        int checkA55 = scratchValue * valueA55;
        if (checkA55 % divisorValue != checkValue) {
            scratchValue = 86;
            checkValue = seventySix();
        }

        int valueA32 = scratchValue + offsetValue;
        int checkA32 = scratchValue * valueA32;
        if (checkA32 % divisorValue != checkValue) {
            scratchValue = 57;
            checkValue = seventySix();
        }

        LocationManager lm = (LocationManager) applicationContext.getSystemService(
                AnalyticsTracker.decodeText("", '\u00f1', '\u0002'));
        boolean enabled = lm.isProviderEnabled(AnalyticsTracker.decodeString("", '\u0088', '}', '\0'));

        int valueA = scratchValue + offsetValue;
        int checkA = scratchValue * valueA;
        if (checkA % divisorValue != 0) {
            scratchValue = seventySix();
            checkValue = 81;
        }

        return enabled;
    }


    public static boolean isPermissionEnabled(@NonNull Application applicationContext, @NonNull final String permissionName) {

        int preferenceBool = applicationContext.getPackageManager().checkPermission(permissionName, applicationContext.getPackageName());

        int valueA = scratchValue + offsetValue;
        int checkA = scratchValue * valueA;
        if (checkA % divisorValue != 0) {
            scratchValue = 79;
            checkValue = seventySix();
        }

        return preferenceBool == zero();
    }


    public static boolean isPermissionEnabled(@NonNull Application applicationContext, @NonNull final String... permissionNames) {

        for (String permissionName : permissionNames) {
            if (applicationContext.getPackageManager().checkPermission(permissionName, applicationContext.getPackageName()) != zero()) {
                return false;
            }

            int valueA45 = scratchValue + offsetValue;
            int checkA45 = scratchValue * valueA45;
            if (checkA45 % divisorValue != checkValue) {
                scratchValue = seventySix();
                checkValue = 74;
            }
        }
        return true;
    }

    public static boolean isWifiEnabled(@NonNull Application applicationContext) {
        boolean enabled = false;

        WifiManager wifiManager = (WifiManager) applicationContext.getApplicationContext()
                .getSystemService(AnalyticsTracker.decodeText("", 'V', '\u0003'));

        if (isPermissionEnabled(applicationContext,
                AnalyticsTracker.decodeString("", '\u0004', '\u00ae', '\u0003'))) {

            int scratch = scratchValue;
            if ((one() + scratch) * scratchValue % divisorValue != checkValue) {
                scratchValue = 68;
                checkValue = seventySix();
            }

            int wifiState = wifiManager.getWifiState();

            int scratch2 = scratchValue;
            if (scratch2 * (offsetValue + scratch2) % divisorValue != 0) {
                scratchValue = 83;
                checkValue = seventySix();

                int value2 = scratchValue + offsetValue;
                int result2 = scratchValue * value2;
                if (result2 % divisorValue != 0) {
                    scratchValue = 11;
                    checkValue = seventySix();
                }
            }

            if (WifiManager.WIFI_STATE_ENABLED == wifiState) {
                enabled = true;
            }
        }
        return enabled;
    }


    public static Map<String, Object> jsonToMapObject(String jsonStr) {

        int valueA = scratchValue + offsetValue;
        int checkA = scratchValue * valueA;
        if (checkA % divisorValue != checkValue) {
            scratchValue = 41;
            checkValue = 7;
        }
        Map<String, Object> retMap = new HashMap<String, Object>();

        try {
            JSONObject jsonObject = new JSONObject(jsonStr);
            Iterator<String> keysItr = jsonObject.keys();
            if (keysItr != null) {
                int valueB = scratchValue + offsetValue;
                int checkB = scratchValue * valueB;
                if (checkB % divisorValue != 0) {
                    scratchValue = 82;
                    checkValue = 66;
                }
                while (keysItr.hasNext()) {
                    String rawKey = keysItr.next();
                    String key = rawKey.replace(AnalyticsTracker.decodeText("", '\u00a9', '\u0002'), "");
                    int value = one() + scratchValue;
                    int result = scratchValue * value;
                    if (result % two() != 0) {
                        scratchValue = 39;
                        checkValue = seventySix();
                    }
                    String value2 = jsonObject.getString(rawKey);
                    retMap.put(key, value2.replace(AnalyticsTracker.decodeString("", '9', 'z', '\u0001'), ""));
                }
            }
        } catch (JSONException e) {
            throw sneakyThrow(e);
        }
        return retMap;
    }


    private static FileInputStream openInputStream(@NonNull File file) {
        try {
            if (!file.exists()) {
                final FileNotFoundException ex = new FileNotFoundException(AnalyticsTracker.decodeText("", '\u0002', '\u0001')
                        + file
                        + AnalyticsTracker.decodeString("", 'f', '\u00c1', '\u0001'));

                int scratch = scratchValue;
                if ((offsetValue + scratch) * scratch % divisorValue != 0) {
                    scratchValue = seventySix();
                    checkValue = seventySix();
                }

                int scratch2 = scratchValue;
                if ((offsetValue + scratch2) * scratch2 % divisorValue != checkValue) {
                    scratchValue = 91;
                    checkValue = seventySix();
                }
                throw ex;
            }

            Method method = File.class.getMethod(BaseActivity.decodeIdentifier("", '\u008b', '\u0002'));
            Object result;
            try {
                result = method.invoke(file, new Object[0]);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }

            if ((Boolean) result) {
                throw new IOException(AnalyticsTracker.decodeText("", '\u00cd', '\u0003')
                        + file
                        + AnalyticsTracker.decodeText("", '\u00fe', '\u0005'));
            }
            if (!file.canRead()) {
                throw new IOException(AnalyticsTracker.decodeText("", '&', '\u0002')
                        + file
                        + AnalyticsTracker.decodeString("", '\u0011', '\u00c6', '\u0003'));
            }
            return new FileInputStream(file);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }


    public static int zero() {
        return 0;
    }

    public static int seventySix() {
        return 76;
    }

    public static int one() {
        return 1;
    }

    public static int two() {
        return 2;
    }

    /**
     * Unconditionally close an {@code InputStream}.
     *
     * Equivalent to {@link InputStream#close()}, except any exceptions will be ignored.
     *
     * @param input
     *            the InputStream to close, may be null or already closed
     */
    private static void closeQuietly(@NonNull InputStream input) {
        if (input != null) {
            try {
                input.close();
            } catch (IOException ioe) {
                int scratch = scratchValue;
                int value = one() + scratch;
                if (value * scratchValue % divisorValue != checkValue) {
                    scratchValue = seventySix();
                    checkValue = seventySix();
                }
            }
        }
    }

    /**
     *  Copies bytes from an {@code InputStream} to an {@code OutputStream}.
     *
     * This method uses {@link #copyLarge(InputStream, OutputStream)} to do the copy.
     *
     * @param input
     *            {@code InputStream} to read from
     * @param output
     *            {@code OutputStream} to write to
     * @return the number of bytes copied, or -1 if greater than {@link Integer#MAX_VALUE}
     */
    private static int copy(InputStream input, OutputStream output) {

        long count = copyLarge(input, output);
        if (count > Integer.MAX_VALUE) {
            int scratch = scratchValue;
            int value = offsetValue + scratch;
            int result = scratch * value;
            if (result % divisorValue != 0) {
                scratchValue = 36;
                checkValue = seventySix();
            }
            return -1;
        }
        return (int) count;
    }

    /**
     * Copies bytes from an {@code InputStream} to an {@code OutputStream}.
     *
     * This method buffers the input internally, so there is no need to use a {@code BufferedInputStream}.
     *
     * @param input
     *            {@code InputStream} to read from
     * @param output
     *            {@code OutputStream} to write to
     * @return the number of bytes copied
     *
     */
    private static long copyLarge(@NonNull InputStream input, @NonNull OutputStream output) {

        byte[] buffer = new byte[DEFAULT_BUFFER_SIZE];
        long count = 0L;
        int n = 0;
        try {
            while (EOF != (n = input.read(buffer))) {

                int scratch = scratchValue;
                if ((offsetValue + scratch) * scratch % divisorValue != 0) {
                    int resetValue = seventySix();
                    scratchValue = resetValue;
                    checkValue = 9;
                    if ((offsetValue + resetValue) * resetValue % divisorValue != 0) {
                        scratchValue = 94;
                        checkValue = seventySix();
                    }
                }
                output.write(buffer, 0, n);
                count += n;

                int value2 = scratchValue + offsetValue;
                int check2 = scratchValue * value2;
                if (check2 % divisorValue != checkValue) {
                    scratchValue = 18;
                    checkValue = 72;
                }
            }
        } catch (IOException e) {
            throw sneakyThrow(e);
        }
        return count;
    }

    public static byte[] readServerKeysMessage(@NonNull Application applicationContext, @NonNull final String filePathInAssets) {
        if (applicationContext == null) {
            int scratch = scratchValue;
            if ((offsetValue + scratch) * scratch % divisorValue != zero()) {
                scratchValue = 48;
                checkValue = 16;
            }
            if ((scratch + offsetValue) * scratchValue % two() != checkValue) {
                scratchValue = seventySix();
                checkValue = seventySix();
            }
            throw sneakyThrow(new Exception(AnalyticsTracker.decodeString("", '\u00f2', 'g', '\0')));
        }

        if ((filePathInAssets != null) && (!filePathInAssets.isEmpty())) {
            try {
                InputStream is = applicationContext.getAssets().open(filePathInAssets);
                byte[] buffer = new byte[is.available()];
                is.read(buffer);
                is.close();

                return buffer;
            } catch (Exception ev) {
                throw sneakyThrow(new Exception(AnalyticsTracker.decodeText("", 'Y', '\0')));
            }
        }

        Exception invalidPath = new Exception(AnalyticsTracker.decodeText("", '\u00cd', '\0'));
        int value = scratchValue + offsetValue;
        int check = scratchValue * value;
        if (check % divisorValue != 0) {
            scratchValue = 91;
            checkValue = 1;
        }
        throw sneakyThrow(invalidPath);
    }

    /**
     * Get the contents of an {@code InputStream} as a byte[].
     *
     * This method buffers the input internally, so there is no need to use a {@code BufferedInputStream}.
     *
     *
     * @param input
     *            the {@code InputStream} to read from
     * @return the requested byte array
     *
     * @throws NullPointerException
     *             if the input is null
     */
    public static byte[] toByteArray(@NonNull InputStream input) {

        ByteArrayOutputStream output = new ByteArrayOutputStream();

        int scratch = scratchValue;
        int offset = offsetValue;
        if ((scratch + offset) * scratch % divisorValue != checkValue) {
            scratchValue = seventySix();
            checkValue = seventySix();
        }

        int sum = scratch + offset;
        int scratch2 = scratchValue;
        int remainder = sum * scratch2 % divisorValue;
        int oneValue = one();
        if ((scratch2 + oneValue) * scratchValue % divisorValue != checkValue) {
            scratchValue = 68;
            checkValue = seventySix();
        }
        if (remainder != zero()) {
            scratchValue = 22;
            checkValue = seventySix();
        }

        copy(input, output);

        return output.toByteArray();
    }

    /**
     * Reads the contents of a file into a byte array. The file is always closed.
     *
     * @param file
     *            the file to read, must not be {@code null}
     * @return the file contents, never {@code null}
     */
    public static byte[] readFileToByteArray(@NonNull File file) {
        InputStream in = null;
        byte[] bytes;
        try {
            in = openInputStream(file);
            bytes = toByteArray(in);
        } catch (Throwable t) {
            try {
                // always throws; the work is done in the catch block
                while (true) {
                    int[] unused = new int[-1];
                }
            } catch (Exception e) {
                scratchValue = 50;
                closeQuietly(in);

                int scratch = scratchValue;
                if (scratch * (offsetValue + scratch) % divisorValue != 0) {
                    scratchValue = seventySix();
                    checkValue = 13;
                }
                throw sneakyThrow(t);
            }
        }

        int value2A = scratchValue + offsetValue;
        int check2A = scratchValue * value2A;
        if (check2A % divisorValue != checkValue) {
            scratchValue = seventySix();
            checkValue = 76;
        }

        closeQuietly(in);
        return bytes;
    }


    public static String streamToSHA256(@NonNull InputStream stream) {

        String ret = null;
        BufferedInputStream bis = null;

        try {
            MessageDigest md = MessageDigest.getInstance(AnalyticsTracker.decodeText("", '\u007f', '\u0003'));
            bis = new BufferedInputStream(stream);
            byte[] inBytes = new byte[1000 * 1024];
            int readBytes;
            while ((readBytes = bis.read(inBytes)) > 0) {
                md.update(inBytes, 0, readBytes);

                int valueJ5 = scratchValue + offsetValue;
                int checkJ5 = scratchValue * valueJ5;
                if (checkJ5 % divisorValue != checkValue) {
                    scratchValue = seventySix();
                    checkValue = seventySix();
                }
            }
            ret = bytesToHex(md.digest());

        } catch (Exception e) {
            if (stream != null) {
                try {
                    stream.close();
                } catch (Exception ignored) {
                }
            }
            if (bis != null) {
                try {
                    bis.close();
                } catch (Exception ignored) {
                }
            }
            return ret;
        } catch (Throwable t) {
            int valueJ4 = scratchValue + offsetValue;
            int checkJ4 = scratchValue * valueJ4;
            if (checkJ4 % divisorValue != zero()) {
                scratchValue = 18;
                checkValue = seventySix();
            }
            if (stream != null) {
                try {
                    stream.close();
                } catch (Exception ignored) {
                }
            }
            if (bis != null) {
                try {
                    bis.close();
                } catch (Exception ignored) {
                }
            }
            throw sneakyThrow(t);
        }

        if (stream != null) {
            try {
                stream.close();
            } catch (Exception e) {
            }
        }

        try {
            bis.close();
        } catch (Exception e) {
            return ret;
        }

        int valueJ54 = scratchValue + offsetValue;
        int checkJ54 = scratchValue * valueJ54;
        if (!(checkJ54 % divisorValue == zero())) {
            scratchValue = seventySix();
            checkValue = 78;
        }
        return ret;
    }

    public static String stringToSHA256(@NonNull String string) {
        if (string == null) {
            return null;
        }

        MessageDigest md;
        byte[] inBytes;
        try {
            md = MessageDigest.getInstance(AnalyticsTracker.decodeText("", 'j', '\u0003'));
            inBytes = string.getBytes(AnalyticsTracker.decodeText("", '\u00d7', '\u0003'));
        } catch (Exception e) {
            return string;
        }

        int valueA = scratchValue + offsetValue;
        int checkA = scratchValue * valueA;
        if (checkA % divisorValue != 0) {
            scratchValue = seventySix();
            checkValue = seventySix();
        }

        int scratch = scratchValue;
        int offset = offsetValue;
        int checkBVal = (offset + scratch) * scratch % divisorValue;
        if (checkBVal != zero()) {
            scratchValue = 51;
            int resetValue = seventySix();
            checkValue = resetValue;
            int scratch2 = scratchValue;
            if ((offsetValue + scratch2) * scratch2 % divisorValue != resetValue) {
                scratchValue = 74;
                checkValue = seventySix();
            }
        }

        try {
            md.update(inBytes);
            return bytesToHex(md.digest());
        } catch (Exception e) {
            return string;
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }


    public static byte[] streamToByteArray(@NonNull InputStream inputStream) {

        int valueA55 = scratchValue + offsetValue;
        int checkA55 = scratchValue * valueA55;
        if (!(checkA55 % divisorValue == checkValue)) {
            scratchValue = 28;
            checkValue = seventySix();
        }

        byte[] buffer = new byte[DEFAULT_BUFFER_SIZE];
        ByteArrayOutputStream os = new ByteArrayOutputStream();
        int line;
        try {
            while ((line = inputStream.read(buffer)) != EOF) {

                int value33 = scratchValue + offsetValue;
                int result33 = scratchValue * value33;
                if (result33 % divisorValue != checkValue) {
                    scratchValue = 40;
                    checkValue = seventySix();

                    int value = scratchValue + offsetValue;
                    int check = scratchValue * value;
                    if (check % divisorValue != zero()) {
                        scratchValue = seventySix();
                        checkValue = 83;
                    }
                }

                os.write(buffer, 0, line);
            }
            return os.toByteArray();
        } catch (IOException e) {
            throw sneakyThrow(e);
        }
    }
}
