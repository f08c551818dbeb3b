package com.fenbenix.chevron.feature.home.wallet

/** What the user does on the wallet tab; [payload] names the button (the CTA text or a deep link) for the logs. */
sealed class WalletInteractions {
    class FindNearestStation(@JvmField val payload: String) : WalletInteractions()
    class LinkGroceryOrOpenRewards(@JvmField val payload: String) : WalletInteractions()
    class ManageCards(@JvmField val payload: String) : WalletInteractions()
    class OpenHistory(@JvmField val payload: String) : WalletInteractions()
    class OpenPayMethods(@JvmField val payload: String) : WalletInteractions()
    data object OpenPromoCodes : WalletInteractions()
    class SignUpOrLogin(@JvmField val payload: String) : WalletInteractions()
}
