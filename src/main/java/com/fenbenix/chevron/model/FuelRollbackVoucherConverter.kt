/*
 * Stores a nullable voucher in an ObjectBox string column as JSON, using the shared json instance
 * in both directions.
 */
package com.fenbenix.chevron.model

import com.fenbenix.core.utils.json

import io.objectbox.converter.PropertyConverter

import kotlinx.serialization.builtins.nullable

class FuelRollbackVoucherConverter : PropertyConverter<FuelRollbackVoucher?, String?> {
    override fun convertToDatabaseValue(voucher: FuelRollbackVoucher?): String? =
        voucher?.let { json.encodeToString(FuelRollbackVoucher.serializer(), it) }

    override fun convertToEntityProperty(databaseValue: String?): FuelRollbackVoucher? =
        databaseValue?.let { json.decodeFromString(FuelRollbackVoucher.serializer().nullable, it) }
}
