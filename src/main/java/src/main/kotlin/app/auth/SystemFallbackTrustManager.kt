/*
 * X509TrustManager that wraps the platform default trust manager, built from the AndroidCAStore
 * keystore, and sends every client and server check to it first. Only when that delegate rejects a
 * chain on API 22 (LOLLIPOP_MR1) or lower does it run its own fallback checks; on newer devices
 * the delegate's exception is rethrown unchanged. The accepted issuers are read once at
 * construction and serve both getAcceptedIssuers and the server fallback's identity match.
 */
package app.auth

import android.os.Build
import java.security.KeyStore
import java.security.cert.CertificateException
import java.security.cert.X509Certificate
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager

class SystemFallbackTrustManager : X509TrustManager {

    private val defaultTrustManager: X509TrustManager
    private val acceptedIssuers: Array<X509Certificate>

    init {
        val trustManagerFactory = TrustManagerFactory.getInstance(
            TrustManagerFactory.getDefaultAlgorithm()
        )
        // The keystore must be loaded, here with a null parameter, before the factory can be
        // initialised from it.
        val androidCaStore = KeyStore.getInstance("AndroidCAStore")
        androidCaStore.load(null)
        trustManagerFactory.init(androidCaStore)
        // first throws NoSuchElementException if the factory yields no X509TrustManager, so
        // construction fails instead of producing a manager without a delegate.
        defaultTrustManager = trustManagerFactory.trustManagers.first { it is X509TrustManager } as X509TrustManager
        acceptedIssuers = defaultTrustManager.acceptedIssuers
    }

    override fun checkClientTrusted(chain: Array<out X509Certificate>, authType: String) {
        try {
            defaultTrustManager.checkClientTrusted(chain, authType)
        } catch (ce: CertificateException) {
            // SDK_INT above 22 means API 23 and later; there the delegate's verdict is final.
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP_MR1) {
                throw ce
            } else {
                // The client fallback only checks each certificate's validity period: if every
                // certificate is currently valid the method returns normally and the chain is
                // accepted.
                chain.forEach {
                    try {
                        it.checkValidity()
                    } catch (e: Exception) {
                        // The original exception is not attached as a cause, so only this generic
                        // message reaches the caller.
                        throw CertificateException("Certificate is not valid")
                    }
                }
            }
        }
    }

    override fun checkServerTrusted(chain: Array<out X509Certificate>, authType: String) {
        try {
            defaultTrustManager.checkServerTrusted(chain, authType)
        } catch (ce: CertificateException) {
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP_MR1) {
                throw ce
            } else {
                // Server fallback walks the chain in order. An invalid certificate, or one not
                // signed by the next certificate, before a match fails the check. The first
                // certificate equal to an accepted issuer accepts the whole chain, and later
                // certificates are not checked.
                chain.forEachIndexed { i, cert ->
                    try {
                        cert.checkValidity()
                        // For a chain [leaf, intermediate, root], i = 1 checks the leaf's
                        // signature against the intermediate's key and i = 2 checks the
                        // intermediate against the root; the leaf at i = 0 has no predecessor to
                        // check.
                        if (i > 0) chain[i - 1].verify(cert.publicKey)
                        for (ai in acceptedIssuers)
                            // forEachIndexed is inline, so this return exits checkServerTrusted
                            // itself, not just the lambda, and the chain is accepted. The
                            // comparison uses certificate equality, not subject names.
                            if (cert == ai) return
                    } catch (ex: Exception) {
                        // Errors from checkValidity and verify both end up here, and their
                        // original cause is dropped.
                        throw CertificateException("Certificate validation failed")
                    }
                }
                // No certificate of the chain is a trusted issuer
                throw ce
            }
        }
    }

    override fun getAcceptedIssuers(): Array<out X509Certificate> = acceptedIssuers

}
