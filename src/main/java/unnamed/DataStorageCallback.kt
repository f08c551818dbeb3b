/*
 * Serves a JavaDataStorage as one of two one-argument callbacks chosen by type: a corruption
 * handler that logs and returns empty preferences, or a producer of a shared-preferences migration
 * list.
 */
package unnamed

import android.content.Context
import android.os.Process
import android.util.Log
import androidx.datastore.core.CorruptionException
import androidx.datastore.preferences.SharedPreferencesMigration
import androidx.datastore.preferences.core.PreferencesFactory
import com.google.firebase.datastorage.JavaDataStorage

/**
 * Callbacks for a JavaDataStorage: corruption handler (type 0) and
 * shared preferences migration producer (otherwise).
 */
class DataStorageCallback(
    @JvmField val obj: JavaDataStorage,
    @JvmField val type: Int
) : (Any?) -> Any? {

    override fun invoke(p1: Any?): Any? {
        // Any type other than 0 casts p1 to a Context and returns a one-element list migrating the
        // shared preferences file named by obj.iIRKYiGq9jZXPfY.
        return when (type) {
            0 -> {
                Log.w(
                    JavaDataStorage::class.simpleName,
                    "CorruptionException in ${obj.iIRKYiGq9jZXPfY} DataStore running in process ${Process.myPid()}",
                    p1 as CorruptionException
                )
                // The empty Preferences is the value handed back in place of the corrupt data.
                PreferencesFactory.createEmpty()
            }
            else -> listOf(SharedPreferencesMigration(p1 as Context, obj.iIRKYiGq9jZXPfY))
        }
    }
}
