/*
 * Cleans a server certificate chain by passing it to the platform's trust manager extensions,
 * which verify it for the given host and return the chain they accept.
 */
package tls

import android.net.http.X509TrustManagerExtensions
import certs.CertificateChainCleaner
import java.security.cert.Certificate
import java.security.cert.CertificateException
import java.security.cert.X509Certificate
import javax.net.ssl.SSLPeerUnverifiedException
import javax.net.ssl.X509TrustManager

/**
 * A chain cleaner that uses
 * [X509TrustManagerExtensions][android.net.http.X509TrustManagerExtensions] to clean the
 * certificate chain.
 */
internal class AndroidCertificateChainCleaner(
    private val trustManager: X509TrustManager,
    private val trustManagerExtensions: X509TrustManagerExtensions,
) : CertificateChainCleaner() {

  override fun clean(
      hostname: String,
      chain: List<Certificate>
  ): List<Certificate> {
    // The chain is cast to X509 and checked with the RSA auth type; a CertificateException is
    // rethrown as SSLPeerUnverifiedException with the original as its cause.
    return try {
      @Suppress("UNCHECKED_CAST") // X509Certificate is a subclass of Certificate
      val certificates = (chain as List<X509Certificate>).toTypedArray()
      trustManagerExtensions.checkServerTrusted(
          certificates, "RSA", hostname)
    } catch (e: CertificateException) {
      val exception = SSLPeerUnverifiedException(e.message)
      exception.initCause(e)

      throw exception
    }
  }

  /**
   * Equality and hash both use the trust manager's identity, so two cleaners match only when they
   * share one trust manager instance.
   */
  override fun equals(other: Any?): Boolean =
      other is AndroidCertificateChainCleaner && other.trustManager === trustManager

  override fun hashCode(): Int = System.identityHashCode(trustManager)
}
