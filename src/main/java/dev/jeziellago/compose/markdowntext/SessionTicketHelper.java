/*
 * Turns on TLS session tickets for a given socket through Android's SSLSockets helper.
 */
package dev.jeziellago.compose.markdowntext;

import android.net.ssl.SSLSockets;

import javax.net.ssl.SSLSocket;

public abstract class SessionTicketHelper {
    public static void WkLrebVKwgmM0A5lOcUqXpD1blSx(SSLSocket sSLSocket) {
        SSLSockets.setUseSessionTickets(sSLSocket, true);
    }
}
