/*
 * Holds two fixed empty default collections and exposes them to Java callers as plain fields.
 */
package util

import android.content.Context

import com.fenbenix.chevron.utils.NotificationsChannelHelper
import com.fenbenix.chevron.utils.PreferencesHelper
import com.fenbenix.chevron.utils.user.LocalUserHelper

class DebugHelper(
    localUserHelper: LocalUserHelper,
    preferencesHelper: PreferencesHelper,
    notificationsChannelHelper: NotificationsChannelHelper,
    context: Context
) {

    @JvmField
    val defaultItems: List<Any> = emptyList<Any>()

    /**
     * Also always empty, and a Set, so it can hold no duplicate entries.
     */
    @JvmField
    val defaultTags: Set<Any> = emptySet<Any>()

}
