// Stands in for the network path to the app's server: when the system property brilelia.server is set, the client's requests go to that stand-in.
package server

import okhttp3.ConnectionSpec
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.Interceptor

object StandInRedirect {
    /**
     * Adds the redirect to the client being built: while the property is set, each request goes to
     * the stand-in it names, keeping its path and query; its original host goes along in
     * X-Original-Host.
     */
    @JvmStatic
    fun apply(builder: o8.v_2) {
        if (ConnectionSpec.CLEARTEXT !in builder.r) {
            builder.r = builder.r + ConnectionSpec.CLEARTEXT
            builder.C = null
        }
        builder.a.addInterceptor(Interceptor { chain ->
            val request = chain.request()
            val base = System.getProperty(ServerStandIn.PROPERTY)?.takeIf { it.isNotBlank() }?.toHttpUrl()
                ?: return@Interceptor chain.proceed(request)
            val url = request.url.newBuilder().scheme(base.scheme).host(base.host).port(base.port).build()
            chain.proceed(request.newBuilder().url(url).header("X-Original-Host", request.url.host).build())
        })
    }
}
