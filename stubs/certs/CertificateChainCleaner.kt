// Stands in for okhttp3.internal.tls.CertificateChainCleaner with the parameter order the app's copy uses.
package certs

import java.security.cert.Certificate

abstract class CertificateChainCleaner : okhttp3.internal.tls.CertificateChainCleaner() {
    abstract fun clean(hostname: String, chain: List<Certificate>): List<Certificate>

    override fun clean(chain: List<Certificate>, hostname: String): List<Certificate> = clean(hostname, chain)
}
