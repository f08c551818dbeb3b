/*
 * Yields a JSONObject's key names as a sequence by passing names() to the owner's toSequence.
 */
package app.device

import org.json.JSONObject

class JsonKeysLambda(val owner: AnalyticsTracker): (JSONObject) -> Sequence<String> {

  override fun invoke(object_: JSONObject): Sequence<String> {
    return owner.toSequence(object_.names())
  }
}
