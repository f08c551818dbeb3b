/*
 * Holds one contact request's input as read-only properties, with comment and customerRequestType
 * required and the other nine fields each wrapped in Optional.
 */
package app.graphql.mapper.input

import app.util.optional.ApiInput
import app.util.optional.Optional
import com.fenbenix.chevron.type.CustomerRequestType

/**
 * As a data class it gets equals, hashCode, copy and toString built from all eleven constructor
 * properties.
 */
data class ContactInput(
    val comment : String,
    val email: Optional<String>,
    val phone: Optional<String>,
    val city: Optional<String>,
    val state: Optional<String>,
    val country: Optional<String>,
    val address: Optional<String>,
    val stationId: Optional<String>,
    val osVersionName: Optional<String>,
    val deviceName: Optional<String>,
    val customerRequestType: CustomerRequestType
) : ApiInput
