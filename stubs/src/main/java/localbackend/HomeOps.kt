// Stub: the signed-in home screen's data for the local backend replacement (see LocalBackend.kt):
// the user, rewards, payment methods and configuration as for sign-in, the last receipts and the
// open surveys, and no referral program.
package localbackend

object HomeOps {
    val ops: Map<String, (Call) -> Map<String, Any?>> = mapOf(
        "GetUserHomeInfo" to { c ->
            AuthOps.ops.getValue("GetLoginInfo")(c) + StationOps.ops.getValue("GetReceiptSummaries")(c) +
                mapOf("surveys" to RewardOps.surveys(c.state, c.user()), "openApp" to true, "referralProgramConfiguration" to null)
        },
    )
}
