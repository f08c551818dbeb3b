/*
 * Groups one log run's results: arrays by name, disabled names, timestamp and elapsed
 * milliseconds.
 */
package app.device

import org.json.JSONArray

data class LogGenerationResults(
  val logsByName: Map<String, JSONArray>,
  val disabledLogs: Collection<String>,
  val timestamp: String,
  val timeTakenMs: Long
)
