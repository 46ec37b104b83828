// Stands in for org.bouncycastle.jsse.BCSSLSocket (not served here), with the members OkHttp's adapter uses.
package org.bouncycastle.jsse;

public interface BCSSLSocket {
    String getApplicationProtocol();

    BCSSLParameters getParameters();

    void setParameters(BCSSLParameters parameters);
}
