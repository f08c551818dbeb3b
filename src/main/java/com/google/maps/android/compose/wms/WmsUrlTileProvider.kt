package com.google.maps.android.compose.wms

import com.google.android.gms.maps.model.UrlTileProvider
import java.net.URL

/**
 * URL tile provider for WMS (Web Map Service) endpoints.
 */
class WmsUrlTileProvider protected constructor() : UrlTileProvider(0, 0) {
    /**
     * A null URL tells the map no tile exists here.
     */
    override fun getTileUrl(x: Int, y: Int, zoom: Int): URL? {
        return null
    }

    companion object
}
