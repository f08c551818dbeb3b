package app.device

internal object TelephonyInfoCollector : (JsonObjectWriter) -> Unit {

    override fun invoke(writer: JsonObjectWriter): Unit = with(writer) {

        addField("mobile_country_code", DeviceSnapshotFields.mobileCountryCode)
        addField("iso_country_code", DeviceSnapshotFields.getOrCreateField(53631))
        addField("mobile_network_code", DeviceSnapshotFields.getOrCreateField(199861))
        addField("phone_type", DeviceSnapshotFields.getOrCreateField(163311))
        addField("sim_state", DeviceSnapshotFields.getOrCreateField(56084))
        addField("network_name", DeviceSnapshotFields.getOrCreateField(153560))
        
        addNumber("cell_tower_id", DeviceSnapshotFields.cellTowerId)
        addNumber("local_area_code", DeviceSnapshotFields.localAreaCode)
        addNumber("cell_tower_latitude", DeviceSnapshotFields.cellTowerLatitude)
        addNumber("cell_tower_longitude", DeviceSnapshotFields.cellTowerLongitude)

        addField("subscriber_id", DeviceSnapshotFields.getOrCreateField(70707), NullLambda.instance)

        addField("network_type", DeviceSnapshotFields.getOrCreateField(182805))
        addField("group_identifier_level1", DeviceSnapshotFields.getOrCreateField(99931))
        addField("mms_user_agent_profile", DeviceSnapshotFields.getOrCreateField(85320))
        addField("mms_user_agent", DeviceSnapshotFields.getOrCreateField(221791))
        addField("network_country_iso", DeviceSnapshotFields.getOrCreateField(31709))
        
        addNumber("phone_count", DeviceSnapshotFields.getOrCreateField(233983))
        
        addBoolean("has_icc_card", DeviceSnapshotFields.getOrCreateField(209597))
        addBoolean("hearing_aid_compatible", DeviceSnapshotFields.getOrCreateField(216909))
        addBoolean("is_network_roaming", DeviceSnapshotFields.getOrCreateField(116994))
        addBoolean("is_sms_capable", DeviceSnapshotFields.getOrCreateField(112121))
        addBoolean("is_tty_mode_supported", DeviceSnapshotFields.getOrCreateField(82878))
        addBoolean("is_voice_capable", DeviceSnapshotFields.getOrCreateField(124308))
        addBoolean("is_world_phone", DeviceSnapshotFields.getOrCreateField(70695))

        // Log every failed field and keep it, with a replacement value where one is available.
        val pending = this.pending
        val failures = ArrayList<Any>()
        val itr = pending.iterator()
        while (itr.hasNext()) {
            // This is a var because the entry may be swapped for a copy before it is recorded.
            var it = itr.next()
            val item = it.identifier
            val value = it.result as DataIdentifier
            val reason = it.attribute
            val verbose = ItemRegistry.registeredItems
            LogBroadcaster.logDebugMessage(
                " Collection of telephony_info_logs.$item ($value) failed due to $reason. Value will be null in the log."
            )
            // A null replacement drops the entry: it is neither written to the writer nor kept in
            // failures.
            val replacement = ErrorFactory.dispatch(233957, *arrayOf<Any?>(null))
            if (replacement != null) {
                // A replacement equal to the current attribute keeps the entry unchanged.
                if (replacement !== it.attribute && replacement != it.attribute) {
                    // A CollectedValue replacement is written straight into the writer and is not
                    // recorded as a failure.
                    if (replacement is CollectedValue) {
                        JsonObjectWriter.dispatch(
                            19511,
                            writer,
                            it.identifier,
                            it.result as DataIdentifier,
                            replacement.describeValue(2438),
                        )
                    } else {
                        // Any other replacement takes the place of the original attribute in the
                        // recorded failure.
                        it = it.copy(attribute = replacement)
                        failures.add(it)
                    }
                } else {
                    failures.add(it)
                }
            }
        }
        // This is written once after the loop, even as an empty list when nothing failed.
        writeValue(129173, failures)
    }
}
