/*
 * Acts as a no-argument callable whose result depends on which constructor built it, recorded in
 * caseId. The first constructor stores a cluster manager, a renderer and four click callbacks.
 * Calling invoke makes that renderer the manager's current one if it is not already, then wraps
 * each callback, stores it on the manager and hands it to the renderer. The second constructor
 * stores six callbacks, and invoke returns a new InputHandlerNode built from them.
 */
package unnamed

import androidx.compose.runtime.ProvidableCompositionLocal

import com.google.maps.android.clustering.ClusterItem
import com.google.maps.android.clustering.ClusterManager
import com.google.maps.android.clustering.view.ClusterRenderer
import com.google.maps.android.compose.InputHandlerNode
import com.google.maps.android.compose.clustering.ClusteringKt

class ClusterManagerBinder : () -> Any? {

    // 0 binds the callbacks to a cluster manager; any other value builds an InputHandlerNode.
    val caseId: Int

    /**
     * Typed Any? because the first constructor stores a ClusterManager and ClusterRenderer here
     * while the second stores plain callbacks; invoke casts them back according to caseId.
     */
    val manager: Any?
    val renderer: Any?
    val onClusterClick: ((Any?) -> Unit)?
    val onClusterItemClick: ((Any?) -> Unit)?
    val onClusterItemInfoWindowClick: ((Any?) -> Unit)?
    val onClusterInfoWindowClick: ((Any?) -> Unit)?

    constructor(
        manager: ClusterManager<*>?,
        renderer: ClusterRenderer<*>?,
        onClusterClick: ((Any?) -> Unit)?,
        onClusterItemClick: ((Any?) -> Unit)?,
        onClusterItemInfoWindowClick: ((Any?) -> Unit)?,
        onClusterInfoWindowClick: ((Any?) -> Unit)?,
    ) {
        this.caseId = 0
        this.manager = manager
        this.renderer = renderer
        this.onClusterClick = onClusterClick
        this.onClusterItemClick = onClusterItemClick
        this.onClusterItemInfoWindowClick = onClusterItemInfoWindowClick
        this.onClusterInfoWindowClick = onClusterInfoWindowClick
    }

    /**
     * The four click callbacks come first, and manager and renderer, also callbacks here, come
     * last; invoke passes all six to InputHandlerNode in this same order.
     */
    constructor(
        onClusterClick: ((Any?) -> Unit)?,
        onClusterItemClick: ((Any?) -> Unit)?,
        onClusterItemInfoWindowClick: ((Any?) -> Unit)?,
        onClusterInfoWindowClick: ((Any?) -> Unit)?,
        manager: ((Any?) -> Unit)?,
        renderer: ((Any?) -> Unit)?,
    ) {
        this.caseId = 1
        this.onClusterClick = onClusterClick
        this.onClusterItemClick = onClusterItemClick
        this.onClusterItemInfoWindowClick = onClusterItemInfoWindowClick
        this.onClusterInfoWindowClick = onClusterInfoWindowClick
        this.manager = manager
        this.renderer = renderer
    }

    override fun invoke(): Any? {
        when (caseId) {
            0 -> {
                // Unchecked casts that hold because only the first constructor, which takes
                // ClusterManager and ClusterRenderer, sets caseId to 0.
                val clusterManager = manager as ClusterManager<ClusterItem>?
                val clusterRenderer = renderer as ClusterRenderer<ClusterItem>?
                val compositionLocal: ProvidableCompositionLocal<*> = ClusteringKt.iIRKYiGq9jZXPfY

                // With either one null, invoke returns Unit without registering any callback.
                clusterManager ?: return Unit
                clusterRenderer ?: return Unit
                // Swap in the given renderer when the manager still uses another one.
                if (clusterManager.gZIOakjv67Aw != clusterRenderer) {
                    // Passing null clears what the outgoing renderer received through these two
                    // setters in the binding block below, before it is replaced.
                    with(clusterManager.gZIOakjv67Aw) {
                        tFL2KMmJuhY7y(null)
                        vkKoJ7bNYAWHSos(null)
                    }
                    // These calls and the one on the next line must come before the assignment,
                    // because afterwards gZIOakjv67Aw refers to the new renderer instead of the
                    // old one.
                    clusterManager.wiIy44tN7advYZCYWXVuuNvZdl.iIRKYiGq9jZXPfY()
                    clusterManager.CyRddJ5e6FIpwPiV59uPS.iIRKYiGq9jZXPfY()
                    clusterManager.gZIOakjv67Aw.rAXddC37OA9oxnxiPWXkyPd8()
                    clusterManager.gZIOakjv67Aw = clusterRenderer
                    clusterManager.gZIOakjv67Aw.r6exLY2wCtswq()
                    with(clusterManager.gZIOakjv67Aw) {
                        // Carries the manager's four stored values over to the new renderer; the
                        // block below then overwrites them with fresh adapters.
                        clusterManager.k46pskfx3Sn3Pm2y.let(this::tFL2KMmJuhY7y)
                        O5PDlkrPs1cOIv()
                        Ay3ZKqY3Q6VnpbZgMlA()
                        clusterManager.KbQ15Loqjs5zIQG.let(this::vkKoJ7bNYAWHSos)
                        clusterManager.ZRIhlLAxTs9.let(this::LTn0x5XG6TbS3jMJVEIb)
                        clusterManager.xGng9sbrJgzA57e7Mk2HY8itf.let(this::bLQKgLjmFlcknELkhAhNC)
                    }
                    clusterManager.iIRKYiGq9jZXPfY()
                }

                // Runs on every invoke, swap or not: each callback is wrapped with its own tag (2
                // cluster click, 3 item click, 4 item info window, 5 cluster info window), stored
                // on the manager and passed to the current renderer. A null callback is still
                // wrapped, not skipped.
                with(clusterManager) {
                    k46pskfx3Sn3Pm2y = MultiTargetCallbackAdapter(onClusterClick, 2)
                    gZIOakjv67Aw.tFL2KMmJuhY7y(k46pskfx3Sn3Pm2y)
                    KbQ15Loqjs5zIQG = MultiTargetCallbackAdapter(onClusterItemClick, 3)
                    gZIOakjv67Aw.vkKoJ7bNYAWHSos(KbQ15Loqjs5zIQG)
                    ZRIhlLAxTs9 = MultiTargetCallbackAdapter(onClusterItemInfoWindowClick, 4)
                    gZIOakjv67Aw.LTn0x5XG6TbS3jMJVEIb(ZRIhlLAxTs9)
                    xGng9sbrJgzA57e7Mk2HY8itf = MultiTargetCallbackAdapter(onClusterInfoWindowClick, 5)
                    gZIOakjv67Aw.bLQKgLjmFlcknELkhAhNC(xGng9sbrJgzA57e7Mk2HY8itf)
                }
                return Unit
            }
            else -> {
                // Any caseId other than 0 lands here; only the second constructor sets it, to 1,
                // and these casts match the function types that constructor took.
                val manager = manager as ((Any?) -> Unit)?
                val renderer = renderer as ((Any?) -> Unit)?

                return InputHandlerNode(
                    onClusterClick,
                    onClusterItemClick,
                    onClusterItemInfoWindowClick,
                    onClusterInfoWindowClick,
                    manager,
                    renderer,
                )
            }
        }
    }
}
