/*
 * Fills in an HTTP request builder for one of four configuration-service calls. The selector fixed
 * at construction picks the HTTP method and path. Each call sets those on the given builder, then
 * lets the captured api add its headers.
 */
package app.request

import com.adyen.ipp.common.kc_2
import com.adyen.ipp.networking.api.SecureChannelWebapp
import com.adyen.ipp.networking.api.setEndpoint
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.http.HttpMethod

/** Sets up a SoftPOS configuration request; [kind] picks the method and endpoint. */
class ConfigRequestInit(val api: kc_2, val kind: Int) :
    (HttpRequestBuilder) -> Unit {
    override fun invoke(builder: HttpRequestBuilder) {
        // Kind 0 maps to resources (GET), 1 to seed (POST) and 2 to SDK expiry diagnosis (POST).
        // Any other value falls back to a GET of the base configuration path.
        when (kind) {
            0 -> {
                builder.method = HttpMethod.Get
                builder.setEndpoint(SecureChannelWebapp.SoftPOSConfig, "v4/configuration/resources")
                // Every branch applies headers only after method and endpoint are set.
                api.applyHeaders(builder)
            }
            1 -> {
                builder.method = HttpMethod.Post
                builder.setEndpoint(SecureChannelWebapp.SoftPOSConfig, "v4/configuration/seed")
                api.applyHeaders(builder)
            }
            2 -> {
                builder.method = HttpMethod.Post
                builder.setEndpoint(SecureChannelWebapp.SoftPOSConfig, "v1/diagnosis/sdkExpiry")
                api.applyHeaders(builder)
            }
            else -> {
                builder.method = HttpMethod.Get
                builder.setEndpoint(SecureChannelWebapp.SoftPOSConfig, "v4/configuration")
                api.applyHeaders(builder)
            }
        }
    }
}
