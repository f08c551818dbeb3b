/*
 * Lists chat connection states, three of them errors.
 */
package com.fenbenix.chevron.chat.model

enum class ChatConnectionStatus {
    Disconnected,
    Connected,
    Connecting,
    Reconnecting,
    ErrorUnknown,
    ErrorTokenExpired,
    ErrorNoConnection;

    /**
     * Errors and Disconnected count as inactive.
     */
    fun isActive(): Boolean = when (this) {
        Connected, Connecting, Reconnecting -> true
        else -> false
    }
}
