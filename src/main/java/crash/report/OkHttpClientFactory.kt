/*
 * Builds a new HTTP client on every call, limited to TLS 1.2 and 1.3 with the feature's cipher
 * suites and network timeout, and wraps the configured builder in HttpClient2.
 */
package crash.report

import kotlin.jvm.internal.Lambda

import okhttp3.ConnectionSpec
import okhttp3.OkHttpClient
import okhttp3.TlsVersion

import http.HttpClient2
import http.HttpProtocol

import util.StreamUtils

import network.DnsResolver

/**
 * Builds the HTTP client restricted to TLS 1.2/1.3 and the feature's cipher suites.
 */
class OkHttpClientFactory(arity: Int) : Lambda<Any?>(arity), Function0<Any?> {
    override fun invoke(): Any? {
        val builder = ConnectionSpec.Builder(ConnectionSpec.g)
            .tlsVersions(TlsVersion.TLS_1_2, TlsVersion.TLS_1_3)
        val suites = CrashReportFeature.CIPHER_SUITES
        val tlsSpec = builder.cipherSuites(*suites).build()
        val builder1 = OkHttpClient.Builder()
        val timeout = CrashReportFeature.NETWORK_TIMEOUT_MS
        builder1.x = StreamUtils.checkTimeout(timeout)
        builder1.A = StreamUtils.checkTimeout(timeout)
        builder1.a(listOf(HttpProtocol.HTTP_2, HttpProtocol.HTTP_1_1))
        val builder2 = builder1.connectionSpecs(listOf(tlsSpec))
        val dns = DnsResolver()
        // The comparison needs the old value of l, so D is cleared before l is overwritten, and
        // only when the resolver differs.
        if (dns != builder2.l) {
            builder2.D = null
        }
        builder2.l = dns
        return HttpClient2(builder2)
    }

    companion object {
        /**
         * This instance is shared, but it does not cache a client, because each invoke builds a
         * new one.
         */
        @JvmField
        val INSTANCE = OkHttpClientFactory(0)
    }
}
