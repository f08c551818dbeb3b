/*
 * Wraps one of eleven static calls as a no-argument function, so it can go wherever a () -> Any?
 * is expected, and returns whatever the chosen call returns. It passes counterRef itself, so any
 * change the callee makes to its element is seen by every holder of that ref.
 */
package unnamed

import com.salesforce.marketingcloud.push.carousel.CarouselRenderer
import com.salesforce.marketingcloud.sfmcsdk.components.messenger.EventMessenger
import kotlin.jvm.internal.Ref

class RendererCallable(
    val counterRef: Ref.IntRef, val branch: Int) : () -> Any? {

    override fun invoke(): Any? {
        // Branches 0 to 9 pick a method on one of the two CarouselRenderer classes, the imported
        // one or the pushfeature one. Every other value, negatives included, falls to
        // EventMessenger.
        return when (branch) {
            0 -> CarouselRenderer.Gk1Wc1uvhhr4pgTAYGVZdNYAwaTS(counterRef)
            1 -> CarouselRenderer.nz6kyWUHAfVsME(counterRef)
            2 -> CarouselRenderer.jR0ekB16mQZjGIu7Sr6O2x(counterRef)
            3 -> CarouselRenderer.FORnCqIL8muRlnwFYAtZ(counterRef)
            4 -> com.salesforce.marketingcloud.pushfeature.push.carousel.CarouselRenderer.Ay3ZKqY3Q6VnpbZgMlA(counterRef)
            5 -> CarouselRenderer.V0gLRySZQzDsWJzurm(counterRef)
            6 -> com.salesforce.marketingcloud.pushfeature.push.carousel.CarouselRenderer.O5PDlkrPs1cOIv(counterRef)
            7 -> CarouselRenderer.ODFfTMtaPDLzpAEXxXFbejWZuf09v(counterRef)
            8 -> com.salesforce.marketingcloud.pushfeature.push.carousel.CarouselRenderer.iIRKYiGq9jZXPfY(counterRef)
            9 -> com.salesforce.marketingcloud.pushfeature.push.carousel.CarouselRenderer.r6exLY2wCtswq(counterRef)
            else -> EventMessenger.qcxYNUTlUVmb(counterRef)
        }
    }
}
