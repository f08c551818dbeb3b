/*
 * Holds a rewards account as an ObjectBox entity with a Long id, a loyalty ID string, and a fixed
 * sample instance.
 */
package com.fenbenix.chevron.model

import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id
import java.io.Serializable

@Entity
data class RewardsAccount(
    @Id var id: Long = 0,
    var loyaltyId: String,
): Serializable {
    companion object {
        val STUB = RewardsAccount(id = 2, loyaltyId = "1")
    }
}
