/*
 * Supplies TLS pieces for an HTTP client: an X509TrustManager and a HostnameVerifier that both
 * hand their checks to the platform defaults, plus a factory for an SSLSocketFactory built on that
 * trust manager. Each TrustAllCerts instance looks up the default trust manager once, at
 * construction. It then reuses that manager for server checks and for accepted issuers.
 */
package com.mireria.ln.kilat.pro.mo.net

import java.security.KeyStore
import java.security.SecureRandom
import java.security.cert.X509Certificate
import javax.net.ssl.HostnameVerifier
import javax.net.ssl.HttpsURLConnection
import javax.net.ssl.SSLContext
import javax.net.ssl.SSLSession
import javax.net.ssl.SSLSocketFactory
import javax.net.ssl.TrustManager
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager

/**
 * 使用系统默认证书校验的处理
 */
class TrustAllCerts : X509TrustManager {
    private val defaultTrustManager: X509TrustManager = platformTrustManager()
    override fun checkClientTrusted(x509Certificates: Array<X509Certificate>?, s: String?) { //nothing to do...
    }

    override fun checkServerTrusted(x509Certificates: Array<X509Certificate>?, s: String?) {
        // A null chain fails with IllegalArgumentException before any delegation happens.
        requireNotNull(x509Certificates) { "  Check Server x509Certificates is null" }
        defaultTrustManager.checkServerTrusted(x509Certificates, s)
    }

    override fun getAcceptedIssuers(): Array<X509Certificate> {
        return defaultTrustManager.acceptedIssuers
    }

    class TrustAllHostnameVerifier : HostnameVerifier {
        override fun verify(hostname: String, session: SSLSession): Boolean {
            return HttpsURLConnection.getDefaultHostnameVerifier().verify(hostname, session)
        }
    }

    companion object {
        private fun platformTrustManager(): X509TrustManager {
            val factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
            factory.init(null as KeyStore?)
            // Takes the first X509TrustManager from the default-algorithm factory initialised with
            // the platform key store; first() throws if there is none.
            return factory.trustManagers.filterIsInstance<X509TrustManager>().first()
        }
        /**
         * 获取可用的SSLSocketFactory
         * @return SSLSocketFactory
         */
        fun createSSLSocketFactory(): SSLSocketFactory? {
            // Returns null when the TLS context cannot be obtained or initialised, so callers must
            // handle a null factory.
            var ssfFactory: SSLSocketFactory? = null
            try {
                val sc = SSLContext.getInstance("TLS")
                sc.init(null, arrayOf<TrustManager>(TrustAllCerts()), SecureRandom())
                ssfFactory = sc.socketFactory
            } catch (ignored: Exception) {
            }
            return ssfFactory
        }
    }
}
