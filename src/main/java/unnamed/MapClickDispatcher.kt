/*
 * Routes Google Maps click, long-click and info-window events into the compose node collection
 * held by the applier. It walks that collection in iteration order, so earlier nodes get the first
 * chance at each event. Marker and info-window events first go to a MarkerNode whose r6exLY2wCtswq
 * equals the event's marker, which gets its own callback; the other event types only consult
 * InputHandlerNode entries, reading a nullable handler out of a state holder on each. A callback
 * or handler stops the walk only when it returns exactly true. Only onMarkerClick reports the
 * outcome back to the map.
 */
package unnamed

import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.Circle
import com.google.android.gms.maps.model.GroundOverlay
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.Polygon
import com.google.android.gms.maps.model.Polyline
import com.google.maps.android.compose.CircleNode
import com.google.maps.android.compose.GroundOverlayNode
import com.google.maps.android.compose.InputHandlerNode
import com.google.maps.android.compose.MapApplier
import com.google.maps.android.compose.MarkerNode
import com.google.maps.android.compose.PolygonNode
import com.google.maps.android.compose.PolylineNode

/**
 * Forwards map click events to the nodes held by [applier]: a matching marker node's own
 * callback first, otherwise the callbacks of input handler nodes, until one reports the
 * event as handled.
 */
public class MapClickDispatcher(val applier: MapApplier) : GoogleMap.OnCircleClickListener, GoogleMap.OnGroundOverlayClickListener, GoogleMap.OnPolygonClickListener, GoogleMap.OnPolylineClickListener, GoogleMap.OnMarkerClickListener, GoogleMap.OnInfoWindowClickListener, GoogleMap.OnInfoWindowCloseListener, GoogleMap.OnInfoWindowLongClickListener {

    override fun onCircleClick(circle: Circle) {
        for (node in applier.rAXddC37OA9oxnxiPWXkyPd8) {
            // In effect only InputHandlerNode entries get past this guard, which is what makes the
            // cast on the next line hold.
            if (node is CircleNode && null == circle || node !is InputHandlerNode) {
                continue
            }
            // A null value means this node has no circle handler, and the walk moves on.
            val value = (node as InputHandlerNode).iIRKYiGq9jZXPfY.value as ((Circle) -> Any?)?
            if (value != null && value(circle) == true) {
                break
            }
        }
    }

    /**
     * Same walk as onCircleClick, but the handler comes from each input node's r6exLY2wCtswq state
     * and receives the overlay.
     */
    override fun onGroundOverlayClick(overlay: GroundOverlay) {
        for (node in applier.rAXddC37OA9oxnxiPWXkyPd8) {
            if (node is GroundOverlayNode && null == overlay || node !is InputHandlerNode) {
                continue
            }
            val value = (node as InputHandlerNode).r6exLY2wCtswq.value as ((GroundOverlay) -> Any?)?
            if (value != null && value(overlay) == true) {
                break
            }
        }
    }

    /**
     * For example, take nodes [MarkerNode for m, InputHandlerNode H] where m's callback returns
     * false: the loop moves past the marker node and H's handler then gets m. Had the callback
     * returned true, H would never see the event.
     */
    override fun onInfoWindowClick(marker: Marker) {
        for (node in applier.rAXddC37OA9oxnxiPWXkyPd8) {
            if (node is MarkerNode && node.r6exLY2wCtswq == marker) {
                val callback = node.vkKoJ7bNYAWHSos
                if (callback != null && callback.invoke(marker) == true) {
                    return
                }
                // A matching marker node is never also consulted as an input handler, even if it
                // is one; control goes straight to the next node.
                continue
            }
            // Marker nodes for other markers land here and are skipped unless they are also input
            // handlers.
            if (node !is InputHandlerNode) {
                continue
            }
            val value = node.O5PDlkrPs1cOIv.value as ((Marker) -> Any?)?
            if (value != null && value(marker) == true) {
                break
            }
        }
    }

    /**
     * Mirrors onInfoWindowClick with a different callback pair: the marker node's O5PDlkrPs1cOIv
     * and the input handler's nz6kyWUHAfVsME.
     */
    override fun onInfoWindowClose(marker: Marker) {
        for (node in applier.rAXddC37OA9oxnxiPWXkyPd8) {
            if (node is MarkerNode && node.r6exLY2wCtswq == marker) {
                val callback = node.O5PDlkrPs1cOIv
                if (callback != null && callback.invoke(marker) == true) {
                    return
                }
                continue
            }
            if (node !is InputHandlerNode) {
                continue
            }
            val value = node.nz6kyWUHAfVsME.value as ((Marker) -> Any?)?
            if (value != null && value(marker) == true) {
                break
            }
        }
    }

    /**
     * Same pattern again, using the marker node's nz6kyWUHAfVsME and the input handler's
     * LTn0x5XG6TbS3jMJVEIb.
     */
    override fun onInfoWindowLongClick(marker: Marker) {
        for (node in applier.rAXddC37OA9oxnxiPWXkyPd8) {
            if (node is MarkerNode && node.r6exLY2wCtswq == marker) {
                val callback = node.nz6kyWUHAfVsME
                if (callback != null && callback.invoke(marker) == true) {
                    return
                }
                continue
            }
            if (node !is InputHandlerNode) {
                continue
            }
            val value = node.LTn0x5XG6TbS3jMJVEIb.value as ((Marker) -> Any?)?
            if (value != null && value(marker) == true) {
                break
            }
        }
    }

    /**
     * Returning true tells GoogleMap the click was consumed, so the map skips its default reaction
     * to a marker click. The method returns false when nothing returns true, including when the
     * node collection is empty, and the map then keeps that default.
     */
    override fun onMarkerClick(marker: Marker): Boolean {
        for (node in applier.rAXddC37OA9oxnxiPWXkyPd8) {
            if (node is MarkerNode && node.r6exLY2wCtswq == marker) {
                val callback = node.rAXddC37OA9oxnxiPWXkyPd8
                if (callback != null && callback.invoke(marker) == true) {
                    return true
                }
                continue
            }
            if (node !is InputHandlerNode) {
                continue
            }
            val value = node.vkKoJ7bNYAWHSos.value as ((Marker) -> Any?)?
            if (value != null && value(marker) == true) {
                return true
            }
        }
        return false
    }

    /**
     * Polygon and polyline clicks follow the circle pattern, reading tFL2KMmJuhY7y and
     * rAXddC37OA9oxnxiPWXkyPd8 respectively from each input handler.
     */
    override fun onPolygonClick(polygon: Polygon) {
        for (node in applier.rAXddC37OA9oxnxiPWXkyPd8) {
            if (node is PolygonNode && null == polygon || node !is InputHandlerNode) {
                continue
            }
            val value = (node as InputHandlerNode).tFL2KMmJuhY7y.value as ((Polygon) -> Any?)?
            if (value != null && value(polygon) == true) {
                break
            }
        }
    }

    override fun onPolylineClick(polyline: Polyline) {
        for (node in applier.rAXddC37OA9oxnxiPWXkyPd8) {
            if (node is PolylineNode && null == polyline || node !is InputHandlerNode) {
                continue
            }
            val value = (node as InputHandlerNode).rAXddC37OA9oxnxiPWXkyPd8.value as ((Polyline) -> Any?)?
            if (value != null && value(polyline) == true) {
                break
            }
        }
    }
}
