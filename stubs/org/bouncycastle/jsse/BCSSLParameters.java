// Stands in for org.bouncycastle.jsse.BCSSLParameters (not served here).
package org.bouncycastle.jsse;

/**
 * Holds only the ALPN protocol list, which the real BouncyCastle class carries among many other
 * settings.
 */
public class BCSSLParameters {
    private String[] applicationProtocols = new String[0];

    public String[] getApplicationProtocols() {
        return applicationProtocols.clone();
    }

    public void setApplicationProtocols(String[] applicationProtocols) {
        this.applicationProtocols = applicationProtocols.clone();
    }
}
