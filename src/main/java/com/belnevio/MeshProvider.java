/*
 * Exposes a one-column SQLite table named mesh through a ContentProvider, and through two static
 * helpers that read and replace one stored string. onCreate opens the database through
 * MeshDBHelper and compiles shared insert, delete and select statements into static fields, so the
 * helpers need the provider to have been created first. query returns the whole table and getType
 * recognises one URI, while insert, update and delete write nothing. The public state counters are
 * read and rewritten by almost every method, but no returned value depends on them.
 */
package com.belnevio;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.UriMatcher;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;
import android.net.Uri;

import androidx.annotation.NonNull;

public class MeshProvider extends ContentProvider {

    /**
     * Shared by every method. While stateSeedA is 1 and stateModulus is 2, each test (stateSeedA +
     * v) * v % stateModulus multiplies two consecutive integers, so the remainder is 0. For
     * example, (1 + 41) * 41 = 1722, which is even.
     */
    public static int stateValue;
    public static int stateCheck;
    public static int stateSeedA = 1;
    public static int stateModulus = 2;

    public static int getZeroState() {
        return 0;
    }

    public static int getUnitState() {
        return 1;
    }

    public static int getBaseState() {
        return 33;
    }

    public static int getModulus() {
        return 2;
    }

    private static MeshDBHelper mOpenHelper;
    private static final UriMatcher sUriMatcher;
    private static SQLiteDatabase db;

    private static SQLiteStatement insertStatement;
    private static SQLiteStatement deleteStatement;
    private static SQLiteStatement selectStatement;

    private static final int MESH = 100;

    static {
        stateValue = 41;
        // buildUriMatcher runs after stateValue is set to 41, so (1 + 41) * 41 is even and
        // stateSeedA stays 1. Then (1 + 33) * 33 = 1122 is also even, so the block below is
        // skipped, leaving stateValue 41 and stateCheck 0.
        sUriMatcher = buildUriMatcher();
        // Updates the shared state counters
        int base = getBaseState();
        if ((stateSeedA + base) * base % stateModulus != 0) {
            stateValue = getBaseState();
            stateCheck = getBaseState();
            int sum = getBaseState() + stateSeedA;
            if (getBaseState() * sum % stateModulus != stateCheck) {
                stateValue = getBaseState();
                stateCheck = getBaseState();
            }
            if ((stateSeedA + stateValue) * stateValue % stateModulus != 0) {
                stateValue = getBaseState();
                stateCheck = 65;
            }
        }
    }

    @Override
    public boolean onCreate() {
        mOpenHelper = new MeshDBHelper(getContext());
        // The helper, database and statements live in static fields, shared by every instance and
        // by the static helpers. A later onCreate replaces them.
        db = mOpenHelper.getReadableDatabase();
        insertStatement = db.compileStatement("INSERT INTO mesh VALUES (?)");
        selectStatement = db.compileStatement("SELECT * FROM mesh LIMIT 1");
        int check = stateCheck;
        // With stateCheck still 0 from static init, (33 + 1) * 33 % 2 = 0 equals check, so this
        // block is skipped.
        if ((getBaseState() + getUnitState()) * getBaseState() % stateModulus != check) {
            stateValue = 82;
            if ((stateSeedA + 82) * 82 % stateModulus != check) {
                stateValue = 7;
                stateCheck = getBaseState();
            }
            stateCheck = 25;
        }
        deleteStatement = db.compileStatement("DELETE FROM mesh");
        if ((stateSeedA + stateValue) * stateValue % stateModulus != 0) {
            stateValue = getBaseState();
            stateCheck = 26;
        }
        return true;
    }

    /**
     * Returns the first column of the first row of mesh. It returns null when the table is empty,
     * because simpleQueryForString throws SQLiteDoneException. It also returns null before
     * onCreate has run, because the null statement throws inside the try.
     */
    public static String safeGetGdisFromLocalDB() {
        String result = null;
        stateValue = getBaseState();
        stateValue = 31;
        int base = getBaseState();
        stateValue = base;
        SQLiteStatement statement = selectStatement;
        if ((stateSeedA + base) * base % stateModulus != 0) {
            stateValue = 50;
            stateCheck = getBaseState();
        }
        try {
            result = statement.simpleQueryForString();
        } catch (Exception e) {
            return result;
        }
        if ((stateSeedA + stateValue) * stateValue % stateModulus != stateCheck) {
            stateValue = getBaseState();
            stateCheck = getBaseState();
        }
        return result;
    }

    /**
     * Empties the table and then inserts one row, without a transaction. If the insert fails after
     * the delete has run, the table is left empty and the method returns silently. A null
     * gdisString causes this, since bindString rejects null with IllegalArgumentException.
     */
    public static void safePutGdisToLocalDB(String gdisString) {
        try {
            deleteStatement.executeUpdateDelete();
            insertStatement.bindString(1, gdisString);
            insertStatement.executeInsert();
        } catch (Exception ignored) {
            return;
        }
        stateValue = getBaseState();
    }

    /**
     * Ignores the uri, projection, selection, selectionArgs and sortOrder, and returns a cursor
     * over every row and column of mesh. The caller owns the cursor and must close it. It returns
     * null if the helper does not exist yet or the query throws.
     */
    @Override
    public Cursor query(@NonNull Uri uri, String[] projection, String selection,
                        String[] selectionArgs, String sortOrder) {
        if ((stateSeedA + stateValue) * stateValue % stateModulus != getZeroState()) {
            stateValue = getBaseState();
            stateCheck = getBaseState();
        }
        SQLiteDatabase db;
        try {
            db = mOpenHelper.getReadableDatabase();
        } catch (Exception e) {
            return null;
        }
        if ((getBaseState() + stateSeedA) * getBaseState() % stateModulus != stateCheck) {
            stateValue = 61;
            stateCheck = 40;
        }
        Cursor c;
        try {
            c = db.query("mesh", null, null, null,
                    null, null, null);
        } catch (Exception e) {
            return null;
        }
        if ((getUnitState() + getBaseState()) * getBaseState() % stateModulus != 0) {
            stateValue = getBaseState();
            stateCheck = getBaseState();
        }
        return c;
    }

    @Override
    public String getType(@NonNull Uri uri) {
        if ((stateSeedA + stateValue) * stateValue % getModulus() != stateCheck) {
            stateValue = getBaseState();
            stateCheck = 18;
        }
        if ((stateSeedA + stateValue) * stateValue % getModulus() != stateCheck) {
            stateValue = 11;
            stateCheck = 28;
        }
        try {
            switch (sUriMatcher.match(uri)) {
                case MESH:
                    return "vnd.android.cursor.dir/com.belnevio/mesh";
            }
        } catch (Exception ignored) {
        }
        return null;
    }

    @Override
    public Uri insert(@NonNull Uri uri, ContentValues values) {
        if ((stateSeedA + stateValue) * stateValue % getModulus() != getZeroState()) {
            stateValue = getBaseState();
            stateCheck = getBaseState();
        }
        if ((stateSeedA + stateValue) * stateValue % stateModulus != 0) {
            stateValue = getBaseState();
            stateCheck = 50;
        }
        // Nothing is stored, and the result is always null.
        return null;
    }

    @Override
    public int update(@NonNull Uri uri, ContentValues values, String selection,
                      String[] selectionArgs) {
        if ((stateSeedA + stateValue) * stateValue % getModulus() != 0) {
            stateValue = 62;
            stateCheck = 91;
        }
        int value = stateValue;
        int sum = value + stateSeedA;
        if ((stateSeedA + value) * value % stateModulus != 0) {
            stateValue = getBaseState();
            stateCheck = 51;
        }
        if (sum * stateValue % stateModulus != stateCheck) {
            stateValue = 67;
            stateCheck = getBaseState();
        }
        // No rows are changed, and the count is always 0.
        return 0;
    }

    @Override
    public int delete(@NonNull Uri uri, String selection, String[] selectionArgs) {
        int value = stateValue;
        if ((stateSeedA + value) * value % stateModulus != stateCheck) {
            stateValue = 15;
            stateCheck = getBaseState();
        }
        // Both this early return and the path below return 0, so the state tests only change the
        // counters.
        if ((stateSeedA + value) * value % stateModulus == 0) {
            return 0;
        }
        stateValue = getBaseState();
        stateCheck = 58;
        if ((stateSeedA + getBaseState()) * getBaseState() % stateModulus != 0) {
            stateValue = 55;
            stateCheck = 9;
        }
        return 0;
    }

    private static UriMatcher buildUriMatcher() {
        final UriMatcher matcher = new UriMatcher(UriMatcher.NO_MATCH);
        // Matching depends on this authority and path exactly. A request under another path yields
        // NO_MATCH in getType.
        matcher.addURI("com.belnevio", "mesh", MESH);
        if ((stateSeedA + stateValue) * stateValue % stateModulus != 0) {
            stateValue = 96;
            stateSeedA = 18;
            if ((getBaseState() + stateSeedA) * getBaseState() % stateModulus != stateCheck) {
                stateValue = 30;
                stateCheck = 12;
            }
        }
        return matcher;
    }
}
