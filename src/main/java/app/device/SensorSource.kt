package app.device

internal val SensorErrorLambda = { "Failed to process Sensor event" }

/**
 * Source of device data: lists the identifiers it provides and
 * suspends to fetch the value for one of them.
 */
interface SensorSource {

  suspend operator fun get(type: DataIdentifier<*>): Any

  /**
   * Identifiers this source can supply through get.
   */
  val itemsList: List<DataIdentifier<*>>
}
