package app.feature.core.game

import android.location.Location
import android.net.Uri
import com.fenbenix.chevron.utils.user.LocalUserHelper
import com.fenbenix.core.utils.LatLng
import com.fenbenix.core.utils.toLatLng

/** The deep-link screen's game helpers: the coordinates of a location, and the address the game opens at. */
object AnimationFactory {

    fun toLatLng(location: Location): LatLng = location.toLatLng()

    /**
     * [gameUrl] with the player added: the device ([androidId]), the signed-in user's backend id when there
     * is one, and the station nearby ([checkinLocationId]) when one is known.
     */
    suspend fun buildGameUrl(gameUrl: String, checkinLocationId: String?, androidId: String, localUserHelper: LocalUserHelper): String {
        val builder = Uri.parse(gameUrl).buildUpon().appendQueryParameter("deviceId", androidId)
        localUserHelper.getUser()?.backendUserId?.takeIf { it.isNotEmpty() }?.let { builder.appendQueryParameter("userId", it) }
        checkinLocationId?.let { builder.appendQueryParameter("locationId", it) }
        return builder.build().toString()
    }
}
