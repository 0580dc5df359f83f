/*
 * Function1 that passes its argument, with the stored Json and Logger, to an overload of d9_2.a
 * chosen by mode. Mode 0 expects an OkHttpConfig and any other mode an OkHttpClient.Builder. The
 * helper's result is returned unchanged.
 */
package net.torranor;

import com.adyen.ipp.core.logging.api.Logger;
import com.adyen.ipp.networking.d9_2;

import io.ktor.client.engine.okhttp.OkHttpConfig;

import kotlin.jvm.functions.Function1;

import kotlinx.serialization.json.Json;

import okhttp3.OkHttpClient;

public final class OkHttpConfigurator implements Function1 {
    public final int mode;
    public final Json json;
    public final Logger logger;

    public OkHttpConfigurator(Json json, Logger logger, int mode) {
        this.mode = mode;
        this.json = json;
        this.logger = logger;
    }

    @Override
    public final Object invoke(Object obj) {
        // An argument of the wrong type fails with ClassCastException at the cast, before any
        // helper runs.
        switch (mode) {
            case 0:
                {
                    Logger logger = this.logger;
                    OkHttpConfig okHttpConfig = (OkHttpConfig) obj;
                    return d9_2.a(this.json, logger, okHttpConfig);
                }
            default:
                {
                    Logger logger = this.logger;
                    OkHttpClient.Builder builder = (OkHttpClient.Builder) obj;
                    return d9_2.a(this.json, logger, builder);
                }
        }
    }
}
