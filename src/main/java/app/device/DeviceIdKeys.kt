/*
 * Builds typed device ID keys and appends each to DeviceSnapshotFields.allIdentifiers as the
 * object initializes on first access, so none appear there beforehand and they arrive in
 * declaration order.
 */
package app.device

import kotlin.reflect.typeOf

/**
 * Keys for device identifiers. Each key is added to
 * [DeviceSnapshotFields.allIdentifiers] when it is created.
 */
object DeviceIdKeys {
  /**
   * typeOf keeps nullability, so this key reports String? at runtime, matching its type parameter.
   */
  val afaTokenKey = DataIdentifier<String?>(typeOf<String?>(), "id_afa_token")
    .also { (DeviceSnapshotFields.allIdentifiers as ArrayList<DataIdentifier<*>>).add(it) }
  val advertisingIdKey = DataIdentifier<String?>(typeOf<String?>(), "id_advertising")
    .also { (DeviceSnapshotFields.allIdentifiers as ArrayList<DataIdentifier<*>>).add(it) }
  val androidIdKey = DataIdentifier<String?>(typeOf<String?>(), "id_android_id")
    .also { (DeviceSnapshotFields.allIdentifiers as ArrayList<DataIdentifier<*>>).add(it) }
  /**
   * The anomaly and resilient keys are the only non-null String keys here.
   */
  val anomalyKey = DataIdentifier<String>(typeOf<String>(), "id_anomaly")
    .also { (DeviceSnapshotFields.allIdentifiers as ArrayList<DataIdentifier<*>>).add(it) }
  val drmKey = DataIdentifier<String?>(typeOf<String?>(), "id_drm")
    .also { (DeviceSnapshotFields.allIdentifiers as ArrayList<DataIdentifier<*>>).add(it) }
  val gsfKey = DataIdentifier<String?>(typeOf<String?>(), "id_gsf")
    .also { (DeviceSnapshotFields.allIdentifiers as ArrayList<DataIdentifier<*>>).add(it) }
  val resilientKey = DataIdentifier<String>(typeOf<String>(), "id_resilient")
    .also { (DeviceSnapshotFields.allIdentifiers as ArrayList<DataIdentifier<*>>).add(it) }
}
