/*
 * Push error naming a required field that the parsed input lacks.
 */
package com.salesforce.marketingcloud.pushmodels.exceptions

class MissingFieldException internal constructor(
    fieldName: String,
) : PushException(ErrorCode.MISSING_FIELD, "Missing required field: $fieldName")
