// Stands in for org.conscrypt.Conscrypt (not served here): no socket is a Conscrypt socket.
package org.conscrypt;

import javax.net.ssl.SSLSocket;

public final class Conscrypt {
    private Conscrypt() {
    }

    public static boolean isConscrypt(SSLSocket socket) {
        return false;
    }

    public static String getApplicationProtocol(SSLSocket socket) {
        throw new IllegalArgumentException("Not a Conscrypt socket");
    }

    public static void setUseSessionTickets(SSLSocket socket, boolean useSessionTickets) {
        throw new IllegalArgumentException("Not a Conscrypt socket");
    }

    public static void setApplicationProtocols(SSLSocket socket, String[] protocols) {
        throw new IllegalArgumentException("Not a Conscrypt socket");
    }
}
