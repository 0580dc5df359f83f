/*
 * Builds Ktor HttpClient instances on the OkHttp engine, using configuration blocks for the HTTP
 * timeout, user agent, content negotiation and secure-channel plugin configs. Client building and
 * each block run in native static methods. The private $ipp_n$C methods wrap those statics as
 * Function1 values, the form Ktor blocks with a receiver take on the JVM. Each wrapper casts its
 * argument to the expected config type and forwards its captured values, so a block applied to the
 * wrong config object fails with ClassCastException.
 */
package com.adyen.ipp.networking;

import com.adyen.ipp.core.logging.api.Logger;
import com.adyen.ipp.security.api.attestation.KtorAttestationCheckPlugin;
import com.adyen.ipp.security.api.channel.SecureChannelPlugin;

import io.ktor.client.HttpClient;
import io.ktor.client.HttpClientConfig;
import io.ktor.client.engine.okhttp.OkHttp;
import io.ktor.client.engine.okhttp.OkHttpConfig;
import io.ktor.client.plugins.HttpTimeoutConfig;
import io.ktor.client.plugins.UserAgentConfig;
import io.ktor.client.plugins.contentnegotiation.ContentNegotiationConfig;

import ipp_n.Loader;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonBuilder;

import okhttp3.OkHttpClient;

public abstract class HttpClientFactory {

    /**
     * No Java code in this class assigns the three timeouts or userAgent; they read 0 and null
     * unless $ipp_n$COI or outside code sets them.
     */
    public static long socketTimeout;
    public static long requestTimeout;
    public static long connectTimeout;

    public static String userAgent;

    static {
        // Loader.l runs before $ipp_n$COI, and both run once on first use of the class, before any
        // createHttpClient call can execute.
        Loader.l(-1831193446);
        $ipp_n$COI();
    }

    private static Function1 $ipp_n$C2e0d2bb8() {
        return config -> configureClient$lambda$2((UserAgentConfig) config);
    }

    /**
     * Captures enableLogging, so the secure-channel configuration block sees the flag that was
     * given to this factory.
     */
    private static Function1 $ipp_n$C5748fafe(boolean enableLogging) {
        return config -> configureClient$lambda$9(enableLogging, (SecureChannelPlugin.Configuration) config);
    }

    private static Function1 $ipp_n$C6aa2dddc() {
        return builder -> configureClient$lambda$8((JsonBuilder) builder);
    }

    private static Function1 $ipp_n$C7e43657a(Json json, Logger logger) {
        // Has the same arguments as $ipp_n$Cbf86f4ff: this one configures the engine, that one its
        // OkHttpClient.Builder.
        return config -> createHttpClientWithEngine$lambda$0(json, logger, (OkHttpConfig) config);
    }

    /**
     * Passes json into configureClient$lambda$5's customJson slot, so that block works with
     * whichever Json the caller of this factory chose.
     */
    private static Function1 $ipp_n$C81cf98fd(Json json) {
        return config -> configureClient$lambda$5(json, (ContentNegotiationConfig) config);
    }

    private static native void $ipp_n$COI();

    private static Function1 $ipp_n$Cbf86f4ff(Json json, Logger logger) {
        return builder -> createHttpClientWithEngine$lambda$0$lambda$16(json, logger, (OkHttpClient.Builder) builder);
    }

    /**
     * Bundles every argument of configureClient except the HttpClientConfig, which Ktor supplies
     * when it runs the block; json and customJson stay separate parameters all the way through.
     */
    private static Function1 $ipp_n$Cd38af4f9(SecureChannelPlugin secureChannelPlugin,
            KtorAttestationCheckPlugin attestationPlugin, ConnectivityHandler connectivityHandler, Json json,
            Logger logger, Json customJson, boolean enableLogging) {
        return config -> configureClient(secureChannelPlugin, attestationPlugin, connectivityHandler, json, logger,
                customJson, enableLogging, (HttpClientConfig) config);
    }

    private static Function1 $ipp_n$Cfedf023b() {
        return config -> configureClient$lambda$1((HttpTimeoutConfig) config);
    }

    public static native HttpClient createHttpClient(Logger logger,
                                                    SecureChannelPlugin securityFilter,
                                                    KtorAttestationCheckPlugin attestationFilter,
                                                    ConnectivityHandler connectivityObserver,
                                                    Json json,
                                                    boolean enableLogging);

    /**
     * Variant that takes an explicit OkHttp engine and a separate customJson alongside json.
     */
    public static final native HttpClient createHttpClientWithEngine(Logger logger,
                                                              SecureChannelPlugin secureChannelPlugin,
                                                              KtorAttestationCheckPlugin attestationPlugin,
                                                              ConnectivityHandler connectivityObserver,
                                                              Json json,
                                                              boolean enableLogging,
                                                              OkHttp engine,
                                                              Json customJson);

    public static final native Unit createHttpClientWithEngine$lambda$0(Json $json, Logger $logger, OkHttpConfig $this$OkHttp);

    public static final native Unit createHttpClientWithEngine$lambda$0$lambda$16(Json json, Logger logger, OkHttpClient.Builder builder);

    /**
     * The HttpClientConfig comes last, as the receiver of the block built by $ipp_n$Cd38af4f9.
     * Some parameter names differ from that factory's (authFilter, connectivityObserver), but the
     * order matches.
     */
    public static final native Unit configureClient(SecureChannelPlugin secureChannelPlugin, KtorAttestationCheckPlugin authFilter, ConnectivityHandler connectivityObserver, Json $json, Logger $logger, Json $customJson, boolean $enableLogging, HttpClientConfig $this$configureClient);

    public static final native Unit configureClient$lambda$1(HttpTimeoutConfig $this$install);

    public static final native Unit configureClient$lambda$2(UserAgentConfig $this$install);

    public static final native Unit configureClient$lambda$5(Json customJson, ContentNegotiationConfig $this$configureClient);

    public static final native Unit configureClient$lambda$8(JsonBuilder $this$json);

    public static final native Unit configureClient$lambda$9(boolean $enableLogging, SecureChannelPlugin.Configuration $this$install);
}
