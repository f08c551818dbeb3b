/*
 * Wraps two shared integer references and a `kind`. Calling it forwards both references to one of
 * four static carousel renderer entry points spread across two CarouselRenderer classes. Any
 * unmatched kind uses the last entry point.
 */
package unnamed

import com.salesforce.marketingcloud.push.carousel.CarouselRenderer
import kotlin.jvm.internal.Ref

public class CarouselRenderLambda(
	@JvmField public val first: Ref.IntRef,
	@JvmField public val second: Ref.IntRef,
	@JvmField public val kind: Int,
) : () -> Any? {
	override fun invoke(): Any? =
		when (kind) {
			0 -> CarouselRenderer.smqNUpEGUQf51C4OiEINdm(first, second)
			1 -> com.salesforce.marketingcloud.pushfeature.push.carousel.CarouselRenderer.nz6kyWUHAfVsME(
				first,
				second,
			)
			2 -> com.salesforce.marketingcloud.pushfeature.push.carousel.CarouselRenderer.tFL2KMmJuhY7y(
				first,
				second,
			)
			else -> CarouselRenderer.LyxR9KKBAREKUcof(first, second)
		}
}
