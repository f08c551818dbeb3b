// Stand-in for the device-security SDK's MeshDBHelper (com.belnevio): the SQLite helper behind
// MeshProvider, holding the one-column "mesh" table.
package com.belnevio;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class MeshDBHelper extends SQLiteOpenHelper {
    private static final String DATABASE_NAME = "mesh.db";
    private static final int DATABASE_VERSION = 1;

    public MeshDBHelper(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE mesh (value TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        db.execSQL("DROP TABLE IF EXISTS mesh");
        onCreate(db);
    }
}
