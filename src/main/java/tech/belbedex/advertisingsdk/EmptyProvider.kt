/*
 * Base content provider whose query, insert, update, delete and type lookup all throw, so
 * subclasses implement only onCreate, as AdvertisingSDKContextProvider does. The overrides are
 * final, so no subclass can make any of them serve data.
 */
package tech.belbedex.advertisingsdk

import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.net.Uri

abstract class EmptyProvider : ContentProvider() {

    final override fun delete(uri: Uri, selection: String?, selectionArgs: Array<String?>?): Int {
        throw Exception("unimplemented")
    }

    final override fun getType(uri: Uri): String? {
        throw Exception("unimplemented")
    }

    final override fun insert(uri: Uri, values: ContentValues?): Uri? {
        throw Exception("unimplemented")
    }

    final override fun query(
        uri: Uri,
        projection: Array<String?>?,
        selection: String?,
        selectionArgs: Array<String?>?,
        sortOrder: String?
    ): Cursor? {
        throw Exception("unimplemented")
    }

    final override fun update(uri: Uri, values: ContentValues?, selection: String?, selectionArgs: Array<String?>?): Int {
        throw Exception("unimplemented")
    }
}
