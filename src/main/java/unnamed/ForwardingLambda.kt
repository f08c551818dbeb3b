/*
 * Holds a target, a number and a payload. When invoked with one argument, it casts all four values
 * to the types the chosen `kind` expects and forwards them to one static helper in a Room or
 * Compose class. Kinds above 4 all go to the last helper. A stored value of the wrong type makes
 * its cast throw at invocation.
 */
package unnamed

import android.content.ContentValues
import androidx.collection.MutableObjectIntMap
import androidx.compose.foundation.ScrollNode
import androidx.compose.foundation.lazy.LazyListMeasureResult
import androidx.compose.foundation.lazy.`LazyListState$prefetchScope$1`
import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState
import androidx.compose.foundation.text.input.TextFieldBuffer
import androidx.compose.foundation.text.input.internal.ImeEditCommand_androidKt
import androidx.compose.foundation.text.modifiers.TextStyleProviderNodeKt
import androidx.compose.runtime.Composition
import androidx.compose.runtime.RecomposeScopeImpl
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.node.TraversableNode
import androidx.compose.ui.text.TextStyle
import androidx.room.support.AutoClosingRoomOpenHelper
import androidx.sqlite.db.SupportSQLiteDatabase
import kotlin.jvm.internal.Ref

public class ForwardingLambda(
	@JvmField public val target: Any?,
	@JvmField public val number: Int,
	@JvmField public val payload: Any?,
	@JvmField public val kind: Int,
) : (Any?) -> Any? {
	/**
	 * This constructor fixes kind 1, the text field buffer case: the string becomes `target` and
	 * the list becomes `payload`. Its argument order differs from the primary constructor's.
	 */
	public constructor(text: String, items: List<*>, number: Int) : this(text, number, items, 1)

	override fun invoke(p1: Any?): Any? =
		when (kind) {
			// Kind 0 receives the SQLite database at invocation, while the string, number and
			// content values come from construction.
			0 -> AutoClosingRoomOpenHelper.AutoClosingSupportSQLiteDatabase.r6exLY2wCtswq(
				target as String,
				number,
				payload as ContentValues,
				p1 as SupportSQLiteDatabase,
			)
			1 -> ImeEditCommand_androidKt.tFL2KMmJuhY7y(
				target as String,
				payload as List<*>,
				number,
				p1 as TextFieldBuffer,
			)
			2 -> `LazyListState$prefetchScope$1`.iIRKYiGq9jZXPfY(
				target as Function1<*, *>,
				number,
				payload as LazyListMeasureResult,
				p1 as LazyLayoutPrefetchState.PrefetchResultScope,
			)
			3 -> RecomposeScopeImpl.iIRKYiGq9jZXPfY(
				target as RecomposeScopeImpl,
				number,
				payload as MutableObjectIntMap<*>,
				p1 as Composition,
			)
			4 -> ScrollNode.iIRKYiGq9jZXPfY(
				target as ScrollNode,
				number,
				payload as Placeable,
				p1 as Placeable.PlacementScope,
			)
			else -> TextStyleProviderNodeKt.iIRKYiGq9jZXPfY(
				target as Ref.ObjectRef<*>,
				number,
				payload as TextStyle,
				p1 as TraversableNode,
			)
		}
}
